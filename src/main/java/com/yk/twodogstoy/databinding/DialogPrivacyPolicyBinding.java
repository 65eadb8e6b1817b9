/*
 * Builds a typed handle over the privacy dialog layout by looking up six required child views by
 * id. Inflation hands the layout root to bind. bind checks the ids one after another and throws as
 * soon as one is absent, naming the resource that failed. There are no binding variables or dirty
 * state; the object only keeps the views it found.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView welcomeTitle;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentText2;

  private DialogPrivacyPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView closeButton, @NonNull AppCompatButton confirmButton,
      @NonNull TextView dialogTitle, @NonNull TextView welcomeTitle, @NonNull TextView contentText,
      @NonNull TextView contentText2) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.welcomeTitle = welcomeTitle;
    this.contentText = contentText;
    this.contentText2 = contentText2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent; the root is added by hand when requested, and bind then receives the right view.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it still names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block and skips the return. Example: if but_cancel and
    // but_ok exist but title_dialog does not, id is left at R.id.title_dialog and the exception
    // names that resource.
    missingId: {
      id = R.id.but_cancel;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.title_welcome;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.txt_content2;
      TextView contentText2 = ViewBindings.findChildViewById(rootView, id);
      if (contentText2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the view passed in must be of that type.
      return new DialogPrivacyPolicyBinding((LinearLayoutCompat) rootView, closeButton,
          confirmButton, dialogTitle, welcomeTitle, contentText, contentText2);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
