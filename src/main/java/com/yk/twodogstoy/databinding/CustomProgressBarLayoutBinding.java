/*
 * Abstract data binding for the custom progress bar layout. It keeps final references to the
 * countdown, the progress bar, the root and two text views, along with the bound user activity
 * info. Static inflate and bind helpers create the concrete binding through ViewDataBinding from
 * the layout resource. A concrete subclass implements setUserActInfo to store the value and
 * refresh the views.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Base binding for custom_progress_bar_layout: the user activity progress with its title, description and countdown.
 */
public abstract class CustomProgressBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.yk.twodogstoy.ui.view.CountdownView countDown;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.yk.twodogstoy.ui.view.CustomProgressBar progressBar;

  @NonNull
  public final android.widget.TextView descView;

  @NonNull
  public final android.widget.TextView titleView;

  @Bindable
  protected com.yk.dxrepository.data.model.UserActInfo mUserActInfo;

  protected CustomProgressBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yk.twodogstoy.ui.view.CountdownView countDown,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.yk.twodogstoy.ui.view.CustomProgressBar progressBar,
      android.widget.TextView descView,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.descView = descView;
    this.titleView = titleView;
  }

  /**
   * Left to the concrete binding, which owns how the views are refreshed from the value; null is
   * accepted.
   */
  public abstract void setUserActInfo(@Nullable com.yk.dxrepository.data.model.UserActInfo mUserActInfo);

  @Nullable
  public com.yk.dxrepository.data.model.UserActInfo getUserActInfo() {
    return mUserActInfo;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<CustomProgressBarLayoutBinding>inflateInternal(inflater, R.layout.custom_progress_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a parent are not applied and nothing is attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CustomProgressBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_progress_bar_layout; the generic
    // ViewDataBinding result is cast to this type.
    return (CustomProgressBarLayoutBinding) ViewDataBinding.bind(component, view, R.layout.custom_progress_bar_layout);
  }
}
