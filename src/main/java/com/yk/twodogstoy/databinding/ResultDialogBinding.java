/*
 * Holds the three child views of a result dialog, an animation, a prompt text and an OK button,
 * under a ConstraintLayout root. Each inflate inflates without attaching and then calls bind, so
 * every path to an instance goes through the same id checks. bind returns only when all three
 * views exist; otherwise it throws with the resource name of the missing one.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.yk.twodogstoy.R;

/**
 * View binding for dialog_result: a result animation, its prompt and an OK button.
 */
public final class ResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView txtPrompt;

  @NonNull
  public final AppCompatButton btnOk;

  private ResultDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieView, @NonNull TextView txtPrompt, @NonNull AppCompatButton btnOk) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.txtPrompt = txtPrompt;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lottie_view, txt_prompt, btn_ok. id is set before each lookup so
    // the message names the first one that is absent.
    missingId: {
      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new ResultDialogBinding((ConstraintLayout) rootView, lottieView, txtPrompt, btnOk);
    }
    // getResourceName gives the package-qualified name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
