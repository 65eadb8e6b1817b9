/*
 * Gives typed access to the five required views of the dialog_user_select_spec layout: two
 * buttons, a dismiss image and two text views under a ConstraintLayout root. inflate creates the
 * view tree without attaching it, optionally adds it to the parent, and passes it to bind. bind
 * looks up each view by id and either builds the holder or throws an exception naming the first
 * view it could not find.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yk.twodogstoy.R;

public final class DialogUserSelectSpecBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton btnCancel;

  @androidx.annotation.NonNull
  public final AppCompatImageView btnDismiss;

  @androidx.annotation.NonNull
  public final AppCompatButton btnOk;

  @androidx.annotation.NonNull
  public final TextView tvPrompt;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private DialogUserSelectSpecBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatButton btnCancel, @androidx.annotation.NonNull AppCompatImageView btnDismiss,
      @androidx.annotation.NonNull AppCompatButton btnOk, @androidx.annotation.NonNull TextView tvPrompt, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDismiss = btnDismiss;
    this.btnOk = btnOk;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogUserSelectSpecBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogUserSelectSpecBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater returns the inflated tree rather than the
    // parent. When attachToParent is true, the root is added explicitly; this needs a non-null
    // parent, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_select_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogUserSelectSpecBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so a break out of this
    // block leaves id holding the first missing view. Lookups run in a fixed order: cancel,
    // dismiss, ok, prompt, title. Field names do not match the ids exactly; for example, btnCancel
    // comes from but_cancel and tvPrompt from txt_prompt.
    missingId: {
      id = R.id.but_cancel;
      AppCompatButton btnCancel = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      AppCompatImageView btnDismiss = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton btnOk = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView tvPrompt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of another type throws
      // ClassCastException here.
      return new DialogUserSelectSpecBinding((ConstraintLayout) rootView, btnCancel, btnDismiss,
          btnOk, tvPrompt, tvTitle);
    }
    // This is reached only through a break. For example, if the ok button is present but
    // txt_prompt is absent, id still holds txt_prompt and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
