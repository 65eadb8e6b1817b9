package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.twodogstoy.R;

/**
 * Holds the four child views of dialog_coupon looked up by id. Every one is required, and bind
 * throws if any is absent.
 */
public final class DialogCouponBinding implements l0.c_2 {
  @c.e0_2
  private final ConstraintLayout rootView;

  @c.e0_2
  public final AppCompatImageButton buttonDismiss;

  @c.e0_2
  public final AppCompatButton buttonOk;

  @c.e0_2
  public final RecyclerView recyclerCoupon;

  @c.e0_2
  public final AppCompatTextView titleDialog;

  private DialogCouponBinding(@c.e0_2 ConstraintLayout rootView,
      @c.e0_2 AppCompatImageButton buttonDismiss, @c.e0_2 AppCompatButton buttonOk,
      @c.e0_2 RecyclerView recyclerCoupon, @c.e0_2 AppCompatTextView titleDialog) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonOk = buttonOk;
    this.recyclerCoupon = recyclerCoupon;
    this.titleDialog = titleDialog;
  }

  @Override
  @c.e0_2
  public ConstraintLayout h() {
    // Returns the root ConstraintLayout, not a child view.
    return rootView;
  }

  @c.e0_2
  public static DialogCouponBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.e0_2
  public static DialogCouponBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the dialog's own view rather than the parent, then
    // adds it by hand below.
    @c.e0_2 View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @c.e0_2
  public static DialogCouponBinding bind(@c.e0_2 View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the first missing view.
    int id;
    missingId: {
      id = R.id.but_dismiss;
      AppCompatImageButton buttonDismiss = (AppCompatImageButton) l0.d_2.a(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton buttonOk = (AppCompatButton) l0.d_2.a(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView recyclerCoupon = (RecyclerView) l0.d_2.a(rootView, id);
      if (recyclerCoupon == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatTextView titleDialog = (AppCompatTextView) l0.d_2.a(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws.
      return new DialogCouponBinding((ConstraintLayout) rootView, buttonDismiss, buttonOk,
          recyclerCoupon, titleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
