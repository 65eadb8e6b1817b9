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

/**
 * View binding for the fragment_login_register layout. It holds direct view references and has no
 * variables or rebind cycle.
 */
public final class LoginRegisterBinding
  implements l0.c_2
{
  @c.e0_2
  public final AppCompatTextView accountPromptText;
  @c.e0_2
  public final AppCompatTextView accountTitleText;
  @c.e0_2
  public final EditText codeInput;
  @c.e0_2
  public final AppCompatCheckBox agreementCheckBox;
  @c.e0_2
  public final TextView agreementTitleText;
  @c.e0_2
  public final AppCompatImageButton clearMobileButton;
  @c.e0_2
  public final AppCompatImageButton clearPasswordButton;
  @c.e0_2
  public final TextView mobileErrorText;
  @c.e0_2
  public final EditText mobileInput;
  @c.e0_2
  public final EditText passwordInput;
  @c.e0_2
  public final TextView privacyAgreementText;

  @c.e0_2
  public final TextView receiveCodeErrorText;
  @c.e0_2
  public final Button registerButton;
  /**
   * Kept private. h() returns it as the layout's root.
   */
  @c.e0_2
  private final ConstraintLayout rootView;
  @c.e0_2
  public final TimerTextView timerButton;
  @c.e0_2
  public final TextView userAgreementText;
  
  /**
   * Every argument must be non-null. bind checks each child view before calling this.
   */
  private LoginRegisterBinding(@c.e0_2 ConstraintLayout paramConstraintLayout, @c.e0_2 AppCompatImageButton paramAppCompatImageButton1, @c.e0_2 AppCompatImageButton paramAppCompatImageButton2, @c.e0_2 TextView paramTextView1, @c.e0_2 TextView paramTextView2, @c.e0_2 Button paramButton, @c.e0_2 TimerTextView paramTimerTextView, @c.e0_2 TextView paramTextView3, @c.e0_2 AppCompatCheckBox paramAppCompatCheckBox, @c.e0_2 EditText paramEditText1, @c.e0_2 EditText paramEditText2, @c.e0_2 EditText paramEditText3, @c.e0_2 AppCompatTextView paramAppCompatTextView1, @c.e0_2 AppCompatTextView paramAppCompatTextView2, @c.e0_2 TextView paramTextView4, @c.e0_2 TextView paramTextView5)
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
  
  @c.e0_2
  public static LoginRegisterBinding bind(@c.e0_2 View paramView)
  {
    // Before each lookup, i is set to the id being looked up. When a lookup returns null, the
    // chain falls through with i still naming that view, so the exception below can report it.
    int i = R.id.but_clear_mobile;
    AppCompatImageButton localAppCompatImageButton1 = (AppCompatImageButton)l0.d_2.a(paramView, R.id.but_clear_mobile);
    if (localAppCompatImageButton1 != null)
    {
      i = R.id.but_clear_password;
      AppCompatImageButton localAppCompatImageButton2 = (AppCompatImageButton)l0.d_2.a(paramView, R.id.but_clear_password);
      if (localAppCompatImageButton2 != null)
      {
        i = R.id.but_privacy_agreement;
        TextView localTextView1 = (TextView)l0.d_2.a(paramView, R.id.but_privacy_agreement);
        if (localTextView1 != null)
        {
          i = R.id.but_receive_code_error;
          TextView localTextView2 = (TextView)l0.d_2.a(paramView, R.id.but_receive_code_error);
          if (localTextView2 != null)
          {
            i = R.id.but_register;
            Button localButton = (Button)l0.d_2.a(paramView, R.id.but_register);
            if (localButton != null)
            {
              i = R.id.but_timer;
              TimerTextView localTimerTextView = (TimerTextView)l0.d_2.a(paramView, R.id.but_timer);
              if (localTimerTextView != null)
              {
                i = R.id.but_user_agreement;
                TextView localTextView3 = (TextView)l0.d_2.a(paramView, R.id.but_user_agreement);
                if (localTextView3 != null)
                {
                  i = R.id.checkbox_agreement;
                  AppCompatCheckBox localAppCompatCheckBox = (AppCompatCheckBox)l0.d_2.a(paramView, R.id.checkbox_agreement);
                  if (localAppCompatCheckBox != null)
                  {
                    i = R.id.et_code;
                    EditText localEditText1 = (EditText)l0.d_2.a(paramView, R.id.et_code);
                    if (localEditText1 != null)
                    {
                      i = R.id.et_mobile;
                      EditText localEditText2 = (EditText)l0.d_2.a(paramView, R.id.et_mobile);
                      if (localEditText2 != null)
                      {
                        i = R.id.et_password;
                        EditText localEditText3 = (EditText)l0.d_2.a(paramView, R.id.et_password);
                        if (localEditText3 != null)
                        {
                          i = R.id.prompt_account;
                          AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)l0.d_2.a(paramView, R.id.prompt_account);
                          if (localAppCompatTextView1 != null)
                          {
                            i = R.id.title_account;
                            AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)l0.d_2.a(paramView, R.id.title_account);
                            if (localAppCompatTextView2 != null)
                            {
                              i = R.id.title_agreement_and;
                              TextView localTextView4 = (TextView)l0.d_2.a(paramView, R.id.title_agreement_and);
                              if (localTextView4 != null)
                              {
                                i = R.id.txt_mobile_error;
                                TextView localTextView5 = (TextView)l0.d_2.a(paramView, R.id.txt_mobile_error);
                                if (localTextView5 != null) {
                                  // Reached only when all fifteen child views were found. The view
                                  // passed in is itself cast to ConstraintLayout, so a root of any
                                  // other type throws ClassCastException.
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
    // Reached on the first null lookup. The id is turned into its full resource name, which has
    // the form "package:id/et_code".
    String resourceName = paramView.getResources().getResourceName(i);
    // A missing view is reported as a NullPointerException, even though nothing was dereferenced,
    // and the message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @c.e0_2
  public static LoginRegisterBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater)
  {
    // No parent, so the root's layout params are not resolved against any container.
    return inflate(paramLayoutInflater, null, false);
  }
  
  @c.e0_2
  public static LoginRegisterBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater, @c.g0_2 ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is false so that the returned view is the inflated root itself, which bind can
    // cast. The parent only supplies layout params here.
    View view = paramLayoutInflater.inflate(R.layout.fragment_login_register, paramViewGroup, false);
    // Attaching is done by hand after inflation, so paramViewGroup must be non-null whenever
    // paramBoolean is true.
    if (paramBoolean) {
      paramViewGroup.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @c.e0_2
  public ConstraintLayout h()
  {
    return this.rootView;
  }
}
