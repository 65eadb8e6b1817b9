/*
 * Holds eleven view references from the activity_open_box layout: two buttons, a content frame,
 * four images, an SVGA animation view, two constraint layouts and a title text. It declares no
 * bindable variable and no setter, so callers work with the views directly. Instances come from
 * the static inflate methods, which all route to inflateInternal with that layout, or from bind on
 * an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yk.twodogstoy.R;

public abstract class OpenBoxActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final SVGAImageView animationView;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Each argument is stored in the field of the same name, so callers must pass the views in
   * exactly this order. The local field count goes to ViewDataBinding unchanged.
   */
  public OpenBoxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton leftButton, AppCompatButton rightButton, FrameLayout contentFrame,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
      AppCompatImageView imageFour, SVGAImageView animationView, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.contentFrame = contentFrame;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.animationView = animationView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.titleText = titleText;
  }

  @NonNull
  public static OpenBoxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload below passes no parent and attachToRoot false, so the activity
    // root comes back detached.
    return OpenBoxActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return OpenBoxActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with activity_open_box, which decides the binding
    // built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpenBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_box, null, false, component);
  }

  public static OpenBoxActivityBinding bind(@NonNull View view) {
    return OpenBoxActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenBoxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_open_box.
    return (OpenBoxActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_open_box);
  }
}
