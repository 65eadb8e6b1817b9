/*
 * Gives typed access to the login register layout: a ConstraintLayout root with fifteen required
 * child views. bind looks each child up by id in a fixed order among the root's descendants and
 * stops at the first one that is missing. The error it throws names that view's resource, so the
 * fault is reported precisely. Only when every lookup succeeds does it build the binding, whose
 * final fields then never change. inflate creates the layout view and passes it through bind, so
 * both paths apply the same checks.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.TimerTextView;

public final class LoginRegisterBinding
  implements androidx.viewbinding.ViewBinding
{
  /**
   * Bound to prompt_account.
   */
  @androidx.annotation.NonNull
  public final AppCompatTextView accountPromptText;
  /**
   * Bound to title_account.
   */
  @androidx.annotation.NonNull
  public final AppCompatTextView accountTitleText;
  /**
   * Bound to et_code.
   */
  @androidx.annotation.NonNull
  public final EditText codeInput;
  /**
   * Bound to checkbox_agreement.
   */
  @androidx.annotation.NonNull
  public final AppCompatCheckBox agreementCheckBox;
  /**
   * Bound to title_agreement_and.
   */
  @androidx.annotation.NonNull
  public final TextView agreementTitleText;
  /**
   * Bound to but_clear_mobile.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageButton clearMobileButton;
  /**
   * Bound to but_clear_password.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageButton clearPasswordButton;
  /**
   * Bound to txt_mobile_error.
   */
  @androidx.annotation.NonNull
  public final TextView mobileErrorText;
  /**
   * Bound to et_mobile.
   */
  @androidx.annotation.NonNull
  public final EditText mobileInput;
  /**
   * Bound to et_password.
   */
  @androidx.annotation.NonNull
  public final EditText passwordInput;
  /**
   * Bound to but_privacy_agreement, typed as a plain TextView.
   */
  @androidx.annotation.NonNull
  public final TextView privacyAgreementText;

  /**
   * Bound to but_receive_code_error, typed as a plain TextView.
   */
  @androidx.annotation.NonNull
  public final TextView receiveCodeErrorText;
  /**
   * Bound to but_register.
   */
  @androidx.annotation.NonNull
  public final Button registerButton;
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;
  /**
   * Bound to but_timer, which must be a TimerTextView or the cast in bind fails.
   */
  @androidx.annotation.NonNull
  public final TimerTextView timerButton;
  /**
   * Bound to but_user_agreement, typed as a plain TextView.
   */
  @androidx.annotation.NonNull
  public final TextView userAgreementText;
  
  /**
   * Parameters follow bind's lookup order, not the field declaration order. The three EditText
   * parameters arrive as code, mobile and password. Swapping two of them still compiles but wires
   * each input to the wrong field.
   */
  private LoginRegisterBinding(@androidx.annotation.NonNull ConstraintLayout paramConstraintLayout, @androidx.annotation.NonNull AppCompatImageButton paramAppCompatImageButton1, @androidx.annotation.NonNull AppCompatImageButton paramAppCompatImageButton2, @androidx.annotation.NonNull TextView paramTextView1, @androidx.annotation.NonNull TextView paramTextView2, @androidx.annotation.NonNull Button paramButton, @androidx.annotation.NonNull TimerTextView paramTimerTextView, @androidx.annotation.NonNull TextView paramTextView3, @androidx.annotation.NonNull AppCompatCheckBox paramAppCompatCheckBox, @androidx.annotation.NonNull EditText paramEditText1, @androidx.annotation.NonNull EditText paramEditText2, @androidx.annotation.NonNull EditText paramEditText3, @androidx.annotation.NonNull AppCompatTextView paramAppCompatTextView1, @androidx.annotation.NonNull AppCompatTextView paramAppCompatTextView2, @androidx.annotation.NonNull TextView paramTextView4, @androidx.annotation.NonNull TextView paramTextView5)
  {
    this.rootView = paramConstraintLayout;
    this.clearMobileButton = paramAppCompatImageButton1;
    this.clearPasswordButton = paramAppCompatImageButton2;
    this.privacyAgreementText = paramTextView1;
    this.receiveCodeErrorText = paramTextView2;
    this.registerButton = paramButton;
    this.timerButton = paramTimerTextView;
    this.userAgreementText = paramTextView3;
    this.agreementCheckBox = paramAppCompatCheckBox;
    this.codeInput = paramEditText1;
    this.mobileInput = paramEditText2;
    this.passwordInput = paramEditText3;
    this.accountPromptText = paramAppCompatTextView1;
    this.accountTitleText = paramAppCompatTextView2;
    this.agreementTitleText = paramTextView4;
    this.mobileErrorText = paramTextView5;
  }
  
  @androidx.annotation.NonNull
  public static LoginRegisterBinding bind(@androidx.annotation.NonNull View paramView)
  {
    // i always holds the id of the lookup in progress, because each step updates it just before
    // searching. If a search returns null, control falls through the nested blocks to the throw,
    // and i names the first missing view. A view found with the wrong class throws
    // ClassCastException instead.
    int i = R.id.but_clear_mobile;
    AppCompatImageButton localAppCompatImageButton1 = (AppCompatImageButton)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.but_clear_mobile);
    if (localAppCompatImageButton1 != null)
    {
      i = R.id.but_clear_password;
      AppCompatImageButton localAppCompatImageButton2 = (AppCompatImageButton)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.but_clear_password);
      if (localAppCompatImageButton2 != null)
      {
        i = R.id.but_privacy_agreement;
        TextView localTextView1 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.but_privacy_agreement);
        if (localTextView1 != null)
        {
          i = R.id.but_receive_code_error;
          TextView localTextView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.but_receive_code_error);
          if (localTextView2 != null)
          {
            i = R.id.but_register;
            Button localButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.but_register);
            if (localButton != null)
            {
              i = R.id.but_timer;
              TimerTextView localTimerTextView = (TimerTextView)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.but_timer);
              if (localTimerTextView != null)
              {
                i = R.id.but_user_agreement;
                TextView localTextView3 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.but_user_agreement);
                if (localTextView3 != null)
                {
                  i = R.id.checkbox_agreement;
                  AppCompatCheckBox localAppCompatCheckBox = (AppCompatCheckBox)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.checkbox_agreement);
                  if (localAppCompatCheckBox != null)
                  {
                    i = R.id.et_code;
                    EditText localEditText1 = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.et_code);
                    if (localEditText1 != null)
                    {
                      i = R.id.et_mobile;
                      EditText localEditText2 = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.et_mobile);
                      if (localEditText2 != null)
                      {
                        i = R.id.et_password;
                        EditText localEditText3 = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.et_password);
                        if (localEditText3 != null)
                        {
                          i = R.id.prompt_account;
                          AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.prompt_account);
                          if (localAppCompatTextView1 != null)
                          {
                            i = R.id.title_account;
                            AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.title_account);
                            if (localAppCompatTextView2 != null)
                            {
                              i = R.id.title_agreement_and;
                              TextView localTextView4 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.title_agreement_and);
                              if (localTextView4 != null)
                              {
                                i = R.id.txt_mobile_error;
                                TextView localTextView5 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(paramView, R.id.txt_mobile_error);
                                if (localTextView5 != null) {
                                  // Reached only when all fifteen lookups succeed. The root cast
                                  // fails if the layout's root is not a ConstraintLayout.
                                  return new LoginRegisterBinding((ConstraintLayout)paramView, localAppCompatImageButton1, localAppCompatImageButton2, localTextView1, localTextView2, localButton, localTimerTextView, localTextView3, localAppCompatCheckBox, localEditText1, localEditText2, localEditText3, localAppCompatTextView1, localAppCompatTextView2, localTextView4, localTextView5);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: but_clear_mobile and but_clear_password are found but but_privacy_agreement is not.
    // i then holds but_privacy_agreement, and the message ends with its full resource name in
    // package:id/name form.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @androidx.annotation.NonNull
  public static LoginRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  @androidx.annotation.NonNull
  public static LoginRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The parent is used only for layout params. Attaching is done below, so the view is added
    // once at most.
    View view = paramLayoutInflater.inflate(R.layout.fragment_login_register, paramViewGroup, false);
    if (paramBoolean) {
      // Attaching requires a non-null parent.
      paramViewGroup.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
