/*
 * Holds typed references to six views of the activity_box_share layout and offers static methods
 * that build the binding. Every overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. When the caller passes no DataBindingComponent, the default one is filled in. The
 * binding the library returns is cast to this type, and it declares no binding variables.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.EmptyLayout;

public abstract class ActivityBoxShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Stores the view references found in the layout; the local field count tells the base class how
   * many observable fields it must track.
   */
  public ActivityBoxShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatImageView shareImage, EmptyLayout emptyLayout,
      AppCompatImageView helpImage, LinearLayoutCompat contentLayout, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.emptyLayout = emptyLayout;
    this.helpImage = helpImage;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view that is already inflated, using the app-wide default component.
   */
  public static ActivityBoxShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for activity_box_share and attaches it to the given
    // view.
    return (ActivityBoxShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_box_share);
  }

  @NonNull
  public static ActivityBoxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root also supplies the layout
    // parameters in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBoxShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBoxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBoxShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_share, null, false, component);
  }
}
