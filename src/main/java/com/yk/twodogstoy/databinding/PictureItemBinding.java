/*
 * Wraps the views of one picture tile, its image and its remove icon, under a FrameLayout root.
 * Both inflate overloads end in bind, which looks each child up by id and builds the binding only
 * when both are found.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

/**
 * View binding for item_picture_view: one picture of a PictureView with its remove icon.
 */
public final class PictureItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final AppCompatImageView removeIcon;

  private PictureItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView picture, @NonNull AppCompatImageView removeIcon) {
    this.rootView = rootView;
    this.picture = picture;
    this.removeIcon = removeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters. The view is
    // added by hand only when asked, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first view not found; picture
    // is checked before removeIcon.
    missingId: {
      id = R.id.picture;
      AppCompatImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.remove_icon;
      AppCompatImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast.
      return new PictureItemBinding((FrameLayout) rootView, picture, removeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
