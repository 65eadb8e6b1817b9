/*
 * Binds the fragment_login layout to twelve typed fields: two EditTexts, two image buttons, a
 * Button, five TextViews, a checkbox and an image. inflate builds the tree and passes it to bind.
 * bind finds each view by id in a fixed order and constructs the binding only when all twelve are
 * present, so any instance holds a complete set of views from one tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yk.twodogstoy.R;

public final class LoginBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Exposed only through getRoot, typed as the ConstraintLayout that bind's cast guarantees.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageButton butClearMobile;

  @androidx.annotation.NonNull
  public final AppCompatImageButton butClearPassword;

  @androidx.annotation.NonNull
  public final TextView butForgetPassword;

  @androidx.annotation.NonNull
  public final Button butLogin;

  @androidx.annotation.NonNull
  public final TextView butMobileLogin;

  @androidx.annotation.NonNull
  public final TextView butPrivacyAgreement;

  @androidx.annotation.NonNull
  public final TextView butUserAgreement;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox checkboxAgreement;

  @androidx.annotation.NonNull
  public final EditText etMobile;

  @androidx.annotation.NonNull
  public final EditText etPassword;

  @androidx.annotation.NonNull
  public final AppCompatImageView imgLogo;

  @androidx.annotation.NonNull
  public final TextView titleAgreementAnd;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; that is
   * what lets each field carry NonNull.
   */
  private LoginBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatImageButton butClearMobile,
      @androidx.annotation.NonNull AppCompatImageButton butClearPassword, @androidx.annotation.NonNull TextView butForgetPassword,
      @androidx.annotation.NonNull Button butLogin, @androidx.annotation.NonNull TextView butMobileLogin,
      @androidx.annotation.NonNull TextView butPrivacyAgreement, @androidx.annotation.NonNull TextView butUserAgreement,
      @androidx.annotation.NonNull AppCompatCheckBox checkboxAgreement, @androidx.annotation.NonNull EditText etMobile,
      @androidx.annotation.NonNull EditText etPassword, @androidx.annotation.NonNull AppCompatImageView imgLogo,
      @androidx.annotation.NonNull TextView titleAgreementAnd) {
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

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens only in the addView below, and a null
    // parent with attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LoginBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each lookup below sets id first and breaks on null, so the first missing view in this order
    // is the one reported. For example, with et_mobile absent, every id up to checkbox_agreement
    // succeeds, id becomes R.id.et_mobile, and the exception names that resource.
    missingId: {
      id = R.id.but_clear_mobile;
      // findChildViewById is generic, so a view whose class does not match the declared local type
      // fails with ClassCastException at this assignment rather than yielding null.
      AppCompatImageButton butClearMobile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butClearMobile == null) {
        break missingId;
      }

      id = R.id.but_clear_password;
      AppCompatImageButton butClearPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butClearPassword == null) {
        break missingId;
      }

      id = R.id.but_forget_password;
      TextView butForgetPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butForgetPassword == null) {
        break missingId;
      }

      id = R.id.but_login;
      Button butLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butLogin == null) {
        break missingId;
      }

      id = R.id.but_mobile_login;
      TextView butMobileLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butMobileLogin == null) {
        break missingId;
      }

      id = R.id.but_privacy_agreement;
      TextView butPrivacyAgreement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.but_user_agreement;
      TextView butUserAgreement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butUserAgreement == null) {
        break missingId;
      }

      id = R.id.checkbox_agreement;
      AppCompatCheckBox checkboxAgreement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.title_agreement_and;
      TextView titleAgreementAnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleAgreementAnd == null) {
        break missingId;
      }

      // The root cast requires fragment_login's top view to be a ConstraintLayout.
      return new LoginBinding((ConstraintLayout) rootView, butClearMobile, butClearPassword,
          butForgetPassword, butLogin, butMobileLogin, butPrivacyAgreement, butUserAgreement,
          checkboxAgreement, etMobile, etPassword, imgLogo, titleAgreementAnd);
    }
    // getResourceName turns the int id back into its full resource name for the message; an id
    // with no name makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
