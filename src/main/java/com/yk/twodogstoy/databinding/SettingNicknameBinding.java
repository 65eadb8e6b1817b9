/*
 * Binds the back button, submit button, nickname field and title of the fragment_setting_nickname
 * layout to typed fields. It also holds a bindable UserReq, which a concrete subclass stores
 * through setUserReq. The static inflate and bind overloads pass that layout id to ViewDataBinding
 * and cast the result to this type, using DataBindingUtil's default component unless one is given.
 */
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

public abstract class SettingNicknameBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatImageButton ibBack;

  @androidx.annotation.NonNull
  public final AppCompatButton btnSubmit;

  @androidx.annotation.NonNull
  public final AppCompatEditText etNickname;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Null until setUserReq runs; getUserReq returns whatever was last stored.
   */
  @Bindable
  protected UserReq userReq;

  /**
   * Public so that a concrete subclass can pass in the four views it has already located, together
   * with its observable field count.
   */
  public SettingNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, AppCompatButton btnSubmit, AppCompatEditText etNickname,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.btnSubmit = btnSubmit;
    this.etNickname = etNickname;
    this.tvTitle = tvTitle;
  }

  public abstract void setUserReq(@androidx.annotation.Nullable UserReq userReq);

  @androidx.annotation.Nullable
  public UserReq getUserReq() {
    return userReq;
  }

  @androidx.annotation.NonNull
  public static SettingNicknameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingNicknameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the binding created for fragment_setting_nickname extends this
    // class.
    return (SettingNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_nickname, null, false, component);
  }

  @androidx.annotation.NonNull
  public static SettingNicknameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root for layout params; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingNicknameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (SettingNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_nickname, root, attachToRoot, component);
  }

  public static SettingNicknameBinding bind(@androidx.annotation.NonNull View view) {
    // The view must come from fragment_setting_nickname so that the layout id passed on matches
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNicknameBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (SettingNicknameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting_nickname);
  }
}
