package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.yk.twodogstoy.R;

/**
 * View-lookup binding for the progress dialog layout, with no bound variables.
 */
public final class ProgressDialogBinding implements l0.c_2 {
  @c.e0_2
  private final ConstraintLayout rootView;

  @c.e0_2
  public final LottieAnimationView lottieView;

  @c.e0_2
  public final TextView txtPrompt;

  private ProgressDialogBinding(@c.e0_2 ConstraintLayout rootView,
      @c.e0_2 LottieAnimationView lottieView, @c.e0_2 TextView txtPrompt) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @c.e0_2
  public ConstraintLayout h() {
    return rootView;
  }

  @c.e0_2
  public static ProgressDialogBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.e0_2
  public static ProgressDialogBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params come from it, but attached separately below.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    // attachToParent requires a non-null parent. With a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @c.e0_2
  public static ProgressDialogBinding bind(@c.e0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lottie_view;
      LottieAnimationView lottieView = (LottieAnimationView) l0.d_2.a(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView txtPrompt = (TextView) l0.d_2.a(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ProgressDialogBinding((ConstraintLayout) rootView, lottieView, txtPrompt);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
