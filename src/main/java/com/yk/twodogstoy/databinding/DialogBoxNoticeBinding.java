/*
 * Wraps the dialog_box_notice layout: inflate builds the view tree and bind looks up the dismiss
 * button, title image and web view by id, returning a holder that exposes them as final fields. No
 * data is bound; callers read the fields and wire them up themselves.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class DialogBoxNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butDismiss;

  @NonNull
  public final AppCompatImageView titleDialog;

  @NonNull
  public final WebView webView;

  private DialogBoxNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butDismiss, @NonNull AppCompatImageView titleDialog,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.butDismiss = butDismiss;
    this.titleDialog = titleDialog;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; adding to
    // the parent is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_box_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.but_dismiss;
      AppCompatImageButton butDismiss = ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatImageView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new DialogBoxNoticeBinding((ConstraintLayout) rootView, butDismiss, titleDialog,
          webView);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
