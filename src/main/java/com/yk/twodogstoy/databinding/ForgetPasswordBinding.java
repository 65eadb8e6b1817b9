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

/**
 * View-lookup binding for the forgotten-password layout. Every field is non-null once bind
 * returns.
 */
public final class ForgetPasswordBinding implements l0.c_2 {
  @c.e0_2
  private final ConstraintLayout rootView;

  @c.e0_2
  public final AppCompatImageButton butClearMobile;

  @c.e0_2
  public final Button butNext;

  @c.e0_2
  public final TextView tvReceiveCodeError;

  @c.e0_2
  public final TimerTextView butTimer;

  @c.e0_2
  public final EditText etCode;

  @c.e0_2
  public final EditText etMobile;

  @c.e0_2
  public final AppCompatTextView tvForgetTitle;

  @c.e0_2
  public final TextView txtMobileError;

  private ForgetPasswordBinding(@c.e0_2 ConstraintLayout rootView,
      @c.e0_2 AppCompatImageButton butClearMobile, @c.e0_2 Button butNext,
      @c.e0_2 TextView tvReceiveCodeError, @c.e0_2 TimerTextView butTimer,
      @c.e0_2 EditText etCode, @c.e0_2 EditText etMobile,
      @c.e0_2 AppCompatTextView tvForgetTitle, @c.e0_2 TextView txtMobileError) {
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
  @c.e0_2
  public ConstraintLayout h() {
    return rootView;
  }

  @c.e0_2
  public static ForgetPasswordBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.e0_2
  public static ForgetPasswordBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @c.e0_2
  public static ForgetPasswordBinding bind(@c.e0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If several views are missing, fixing the reported one can expose the next on the following
      // run.
      id = R.id.but_clear_mobile;
      AppCompatImageButton butClearMobile = (AppCompatImageButton) l0.d_2.a(rootView, id);
      if (butClearMobile == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button butNext = (Button) l0.d_2.a(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      // The field name differs from the layout id: tvReceiveCodeError is looked up by
      // but_receive_code_error.
      id = R.id.but_receive_code_error;
      TextView tvReceiveCodeError = (TextView) l0.d_2.a(rootView, id);
      if (tvReceiveCodeError == null) {
        break missingId;
      }

      id = R.id.but_timer;
      TimerTextView butTimer = (TimerTextView) l0.d_2.a(rootView, id);
      if (butTimer == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) l0.d_2.a(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = (EditText) l0.d_2.a(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // Likewise, tvForgetTitle comes from title_forget_password.
      id = R.id.title_forget_password;
      AppCompatTextView tvForgetTitle = (AppCompatTextView) l0.d_2.a(rootView, id);
      if (tvForgetTitle == null) {
        break missingId;
      }

      id = R.id.txt_mobile_error;
      TextView txtMobileError = (TextView) l0.d_2.a(rootView, id);
      if (txtMobileError == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ForgetPasswordBinding((ConstraintLayout) rootView, butClearMobile, butNext,
          tvReceiveCodeError, butTimer, etCode, etMobile, tvForgetTitle, txtMobileError);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
