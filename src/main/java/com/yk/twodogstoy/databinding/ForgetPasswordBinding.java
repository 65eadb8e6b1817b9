/*
 * Holds direct references to the eight required children of the fragment_forget_password layout
 * and to its ConstraintLayout root. inflate builds the view tree and then always hands it to bind.
 * bind looks each child up by id in a fixed order inside a labeled block: if every lookup succeeds
 * it calls the private constructor, and the first lookup that returns null breaks out to an
 * exception naming that id. No state is kept beyond the final view fields, so an instance does not
 * change once built.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.TimerTextView;

public final class ForgetPasswordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageButton butClearMobile;

  @androidx.annotation.NonNull
  public final Button butNext;

  @androidx.annotation.NonNull
  public final TextView tvReceiveCodeError;

  @androidx.annotation.NonNull
  public final TimerTextView butTimer;

  @androidx.annotation.NonNull
  public final EditText etCode;

  @androidx.annotation.NonNull
  public final EditText etMobile;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvForgetTitle;

  @androidx.annotation.NonNull
  public final TextView txtMobileError;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ForgetPasswordBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatImageButton butClearMobile, @androidx.annotation.NonNull Button butNext,
      @androidx.annotation.NonNull TextView tvReceiveCodeError, @androidx.annotation.NonNull TimerTextView butTimer,
      @androidx.annotation.NonNull EditText etCode, @androidx.annotation.NonNull EditText etMobile,
      @androidx.annotation.NonNull AppCompatTextView tvForgetTitle, @androidx.annotation.NonNull TextView txtMobileError) {
    this.rootView = rootView;
    this.butClearMobile = butClearMobile;
    this.butNext = butNext;
    this.tvReceiveCodeError = tvReceiveCodeError;
    this.butTimer = butTimer;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvForgetTitle = tvForgetTitle;
    this.txtMobileError = txtMobileError;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ForgetPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ForgetPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent instead of the inflated view; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ForgetPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break skips the constructor call and jumps past the block, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.but_clear_mobile;
      // A child found under this id but of another class fails the cast with ClassCastException
      // instead of the missing-view error.
      AppCompatImageButton butClearMobile = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butClearMobile == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button butNext = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      // The tvReceiveCodeError field is filled from the view with id but_receive_code_error; the
      // title field below likewise comes from title_forget_password.
      id = R.id.but_receive_code_error;
      TextView tvReceiveCodeError = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCodeError == null) {
        break missingId;
      }

      id = R.id.but_timer;
      TimerTextView butTimer = (TimerTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butTimer == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.title_forget_password;
      AppCompatTextView tvForgetTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvForgetTitle == null) {
        break missingId;
      }

      id = R.id.txt_mobile_error;
      TextView txtMobileError = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtMobileError == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new ForgetPasswordBinding((ConstraintLayout) rootView, butClearMobile, butNext,
          tvReceiveCodeError, butTimer, etCode, etMobile, tvForgetTitle, txtMobileError);
    }
    // Turns the numeric id into its resource name for the message; if only the et_code lookup
    // failed, the message ends with the full resource name of et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
