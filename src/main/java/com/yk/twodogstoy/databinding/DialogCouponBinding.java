/*
 * Holds typed references to the coupon dialog's views: a dismiss image button, an OK button, a
 * RecyclerView and a title text. The inflate overloads build the dialog_coupon layout and pass its
 * root to bind. bind looks up each child by id and throws as soon as one is not found. The private
 * constructor runs only after all four lookups succeed, so every field of an instance is non-null.
 */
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

public final class DialogCouponBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageButton buttonDismiss;

  @androidx.annotation.NonNull
  public final AppCompatButton buttonOk;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerCoupon;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleDialog;

  private DialogCouponBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatImageButton buttonDismiss, @androidx.annotation.NonNull AppCompatButton buttonOk,
      @androidx.annotation.NonNull RecyclerView recyclerCoupon, @androidx.annotation.NonNull AppCompatTextView titleDialog) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonOk = buttonOk;
    this.recyclerCoupon = recyclerCoupon;
    this.titleDialog = titleDialog;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and attaching is a separate step below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    @androidx.annotation.NonNull View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogCouponBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, while id still holds
    // the id being looked for. For example, if but_ok is absent, id equals R.id.but_ok when the
    // block is left, and the message names that resource.
    missingId: {
      id = R.id.but_dismiss;
      AppCompatImageButton buttonDismiss = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton buttonOk = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView recyclerCoupon = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerCoupon == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatTextView titleDialog = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A different root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogCouponBinding((ConstraintLayout) rootView, buttonDismiss, buttonOk,
          recyclerCoupon, titleDialog);
    }
    // Turns the numeric id into its resource name, so the exception says which view is absent from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
