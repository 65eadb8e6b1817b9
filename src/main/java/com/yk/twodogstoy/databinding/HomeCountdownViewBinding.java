/*
 * Looks up seven text views in the home_countdown_view layout and keeps them in final fields, so
 * the caller can update each one without searching the tree again. Either inflate overload
 * inflates the layout without attaching, optionally adds it to a parent, and hands the root to
 * bind. bind either returns a binding with every field set or throws an exception naming the first
 * absent id.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class HomeCountdownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDivider;

  @NonNull
  public final TextView textColon;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMillis;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSecond;

  private HomeCountdownViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTitle,
      @NonNull TextView textDivider, @NonNull TextView textColon, @NonNull TextView textHour,
      @NonNull TextView textMillis, @NonNull TextView textMinute, @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textDivider = textDivider;
    this.textColon = textColon;
    this.textHour = textHour;
    this.textMillis = textMillis;
    this.textMinute = textMinute;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand so that bind receives the inflated root rather than the
    // parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_countdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCountdownViewBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out with id still holding that view's id, for use in the
    // exception message after the block.
    missingId: {
      // The textTitle field comes from id textView, and textDivider, further down, from id
      // textView3. The field names differ from the ids, so edits to the layout must keep these
      // ids.
      id = R.id.textView;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textDivider = ViewBindings.findChildViewById(rootView, id);
      if (textDivider == null) {
        break missingId;
      }

      id = R.id.txt_colon;
      TextView textColon = ViewBindings.findChildViewById(rootView, id);
      if (textColon == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      // Lookups follow the order written here, not the order on screen. For example, if txt_millis
      // and txt_minute are both missing, the message names txt_millis because it is checked first.
      id = R.id.txt_millis;
      TextView textMillis = ViewBindings.findChildViewById(rootView, id);
      if (textMillis == null) {
        break missingId;
      }

      id = R.id.txt_minute;
      TextView textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.txt_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's top view to
      // be a ConstraintLayout.
      return new HomeCountdownViewBinding((ConstraintLayout) rootView, textTitle, textDivider,
          textColon, textHour, textMillis, textMinute, textSecond);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
