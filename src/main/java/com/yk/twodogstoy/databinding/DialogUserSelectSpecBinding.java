package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yk.twodogstoy.R;

/**
 * View binding for dialog_user_select_spec. The five child views are all required and are resolved
 * once in bind.
 */
public final class DialogUserSelectSpecBinding implements l0.c_2 {
  @c.e0_2
  private final ConstraintLayout rootView;

  @c.e0_2
  public final AppCompatButton btnCancel;

  @c.e0_2
  public final AppCompatImageView btnDismiss;

  @c.e0_2
  public final AppCompatButton btnOk;

  @c.e0_2
  public final TextView tvPrompt;

  @c.e0_2
  public final TextView tvTitle;

  private DialogUserSelectSpecBinding(@c.e0_2 ConstraintLayout rootView,
      @c.e0_2 AppCompatButton btnCancel, @c.e0_2 AppCompatImageView btnDismiss,
      @c.e0_2 AppCompatButton btnOk, @c.e0_2 TextView tvPrompt, @c.e0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDismiss = btnDismiss;
    this.btnOk = btnOk;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @c.e0_2
  public ConstraintLayout h() {
    return rootView;
  }

  @c.e0_2
  public static DialogUserSelectSpecBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.e0_2
  public static DialogUserSelectSpecBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_user_select_spec, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @c.e0_2
  public static DialogUserSelectSpecBinding bind(@c.e0_2 View rootView) {
    // id keeps the last ID tried, so the error message names the first missing view.
    int id;
    // Checked in a fixed order. The first null lookup breaks out to the error, and later IDs are
    // not checked.
    missingId: {
      id = R.id.but_cancel;
      AppCompatButton btnCancel = (AppCompatButton) l0.d_2.a(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      AppCompatImageView btnDismiss = (AppCompatImageView) l0.d_2.a(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton btnOk = (AppCompatButton) l0.d_2.a(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView tvPrompt = (TextView) l0.d_2.a(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView tvTitle = (TextView) l0.d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogUserSelectSpecBinding((ConstraintLayout) rootView, btnCancel, btnDismiss,
          btnOk, tvPrompt, tvTitle);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
