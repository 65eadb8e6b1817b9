package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yk.twodogstoy.R;

/**
 * View binding for the login layout. Every listed child is required, so bind throws instead of
 * leaving any field null.
 */
public final class LoginBinding implements l0.c_2 {
  @c.e0_2
  private final ConstraintLayout rootView;

  @c.e0_2
  public final AppCompatImageButton butClearMobile;

  @c.e0_2
  public final AppCompatImageButton butClearPassword;

  @c.e0_2
  public final TextView butForgetPassword;

  @c.e0_2
  public final Button butLogin;

  @c.e0_2
  public final TextView butMobileLogin;

  @c.e0_2
  public final TextView butPrivacyAgreement;

  @c.e0_2
  public final TextView butUserAgreement;

  @c.e0_2
  public final AppCompatCheckBox checkboxAgreement;

  @c.e0_2
  public final EditText etMobile;

  @c.e0_2
  public final EditText etPassword;

  @c.e0_2
  public final AppCompatImageView imgLogo;

  @c.e0_2
  public final TextView titleAgreementAnd;

  private LoginBinding(@c.e0_2 ConstraintLayout rootView,
      @c.e0_2 AppCompatImageButton butClearMobile,
      @c.e0_2 AppCompatImageButton butClearPassword, @c.e0_2 TextView butForgetPassword,
      @c.e0_2 Button butLogin, @c.e0_2 TextView butMobileLogin,
      @c.e0_2 TextView butPrivacyAgreement, @c.e0_2 TextView butUserAgreement,
      @c.e0_2 AppCompatCheckBox checkboxAgreement, @c.e0_2 EditText etMobile,
      @c.e0_2 EditText etPassword, @c.e0_2 AppCompatImageView imgLogo,
      @c.e0_2 TextView titleAgreementAnd) {
    this.rootView = rootView;
    this.butClearMobile = butClearMobile;
    this.butClearPassword = butClearPassword;
    this.butForgetPassword = butForgetPassword;
    this.butLogin = butLogin;
    this.butMobileLogin = butMobileLogin;
    this.butPrivacyAgreement = butPrivacyAgreement;
    this.butUserAgreement = butUserAgreement;
    this.checkboxAgreement = checkboxAgreement;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.imgLogo = imgLogo;
    this.titleAgreementAnd = titleAgreementAnd;
  }

  /**
   * Always returns the ConstraintLayout that was passed to bind.
   */
  @Override
  @c.e0_2
  public ConstraintLayout h() {
    return rootView;
  }

  @c.e0_2
  public static LoginBinding inflate(@c.e0_2 LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @c.e0_2
  public static LoginBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind always sees the layout's own root.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order. The first one not found stops the search and is the
   * only one reported.
   */
  @c.e0_2
  public static LoginBinding bind(@c.e0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.but_clear_mobile;
      AppCompatImageButton butClearMobile = l0.d_2.a(rootView, id);
      if (butClearMobile == null) {
        break missingId;
      }

      id = R.id.but_clear_password;
      AppCompatImageButton butClearPassword = l0.d_2.a(rootView, id);
      if (butClearPassword == null) {
        break missingId;
      }

      id = R.id.but_forget_password;
      TextView butForgetPassword = l0.d_2.a(rootView, id);
      if (butForgetPassword == null) {
        break missingId;
      }

      id = R.id.but_login;
      Button butLogin = l0.d_2.a(rootView, id);
      if (butLogin == null) {
        break missingId;
      }

      id = R.id.but_mobile_login;
      TextView butMobileLogin = l0.d_2.a(rootView, id);
      if (butMobileLogin == null) {
        break missingId;
      }

      id = R.id.but_privacy_agreement;
      TextView butPrivacyAgreement = l0.d_2.a(rootView, id);
      if (butPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.but_user_agreement;
      TextView butUserAgreement = l0.d_2.a(rootView, id);
      if (butUserAgreement == null) {
        break missingId;
      }

      id = R.id.checkbox_agreement;
      AppCompatCheckBox checkboxAgreement = l0.d_2.a(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = l0.d_2.a(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = l0.d_2.a(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = l0.d_2.a(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.title_agreement_and;
      TextView titleAgreementAnd = l0.d_2.a(rootView, id);
      if (titleAgreementAnd == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // when every child was found.
      return new LoginBinding((ConstraintLayout) rootView, butClearMobile, butClearPassword,
          butForgetPassword, butLogin, butMobileLogin, butPrivacyAgreement, butUserAgreement,
          checkboxAgreement, etMobile, etPassword, imgLogo, titleAgreementAnd);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
