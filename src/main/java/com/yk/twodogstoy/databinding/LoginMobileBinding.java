/*
 * Abstract holder for the views of the fragment_login_mobile layout plus a bindable LoginReq. It
 * exposes the phone and code inputs and their containers, a clear-phone image, a countdown view,
 * an agreement checkbox, and the login, back, code, forgot and register views. The static
 * factories inflate or bind that layout and cast the result, and setLoginReq is left to the
 * concrete subclass.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.network.request.LoginReq;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.TimerTextView;

public abstract class LoginMobileBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * The request currently bound to the form. getLoginReq reads this field directly, so it is null
   * until assigned.
   */
  @Bindable
  public LoginReq mLoginReq;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final AppCompatCheckBox agreementCheck;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayoutCompat codeLayout;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final TextView forgotView;

  @NonNull
  public final TextView registerView;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final TimerTextView countdownView;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final AppCompatImageView clearPhoneButton;

  /**
   * The parameter order differs from the field declaration order (loginButton comes second,
   * rootLayout seventh), so callers must pass views by position in this signature, not by field
   * order.
   */
  public LoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatButton loginButton, TextView getCodeView,
      TextView forgotView, TimerTextView countdownView, TextView registerView,
      LinearLayoutCompat rootLayout, AppCompatCheckBox agreementCheck, AppCompatEditText phoneInput,
      AppCompatEditText codeInput, AppCompatImageView clearPhoneButton,
      LinearLayoutCompat codeLayout, LinearLayoutCompat phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.getCodeView = getCodeView;
    this.agreementCheck = agreementCheck;
    this.rootLayout = rootLayout;
    this.codeLayout = codeLayout;
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.forgotView = forgotView;
    this.registerView = registerView;
    this.codeInput = codeInput;
    this.countdownView = countdownView;
    this.phoneLayout = phoneLayout;
    this.clearPhoneButton = clearPhoneButton;
  }

  /**
   * Abstract, so the implementing binding determines how the request's values reach the inputs.
   */
  public abstract void setLoginReq(@Nullable LoginReq loginReq);

  @Nullable
  public LoginReq getLoginReq() {
    return mLoginReq;
  }

  @NonNull
  public static LoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_login_mobile and casts the result. When attachToRoot is true, the inflated
    // tree is added to root.
    return (LoginMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no container supplies layout params for the root element.
    return (LoginMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, bindingComponent);
  }

  public static LoginMobileBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginMobileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed so the view is matched to this binding type before the cast.
    return (LoginMobileBinding)bind(bindingComponent, view, R.layout.fragment_login_mobile);
  }
}
