package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.network.request.UserReq;
import com.yk.twodogstoy.R;

/**
 * Base for the nickname form layout. The concrete subclass implements setUserReq and binds userReq
 * into the views.
 */
public abstract class SettingNicknameBinding extends ViewDataBinding {
  @c.e0_2
  public final AppCompatImageButton ibBack;

  @c.e0_2
  public final AppCompatButton btnSubmit;

  @c.e0_2
  public final AppCompatEditText etNickname;

  @c.e0_2
  public final TextView tvTitle;

  /**
   * Holds whatever setUserReq last stored. It is null until set, so getUserReq may return null.
   */
  @Bindable
  public UserReq userReq;

  public SettingNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, AppCompatButton btnSubmit, AppCompatEditText etNickname,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.btnSubmit = btnSubmit;
    this.etNickname = etNickname;
    this.tvTitle = tvTitle;
  }

  public abstract void setUserReq(@c.g0_2 UserReq userReq);

  @c.g0_2
  public UserReq getUserReq() {
    return userReq;
  }

  @c.e0_2
  public static SettingNicknameBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The shorter overloads pass
   * DataBindingUtil's default component instead.
   */
  @Deprecated
  @c.e0_2
  public static SettingNicknameBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    // Inflated with no parent and not attached, so the root has no parent layout params until the
    // caller adds it.
    return (SettingNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_nickname, null, false, component);
  }

  @c.e0_2
  public static SettingNicknameBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static SettingNicknameBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    return (SettingNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_nickname, root, attachToRoot, component);
  }

  public static SettingNicknameBinding bind(@c.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNicknameBinding bind(@c.e0_2 View view, @c.g0_2 Object component) {
    // The view must be the root of fragment_setting_nickname.
    return (SettingNicknameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting_nickname);
  }
}
