/*
 * Holds typed references to the title text, tab strip, toolbar and pager of the activity_props
 * layout, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_props, and fills in DataBindingUtil's default component when the caller
 * gives none. The class is abstract, so the concrete object comes from the data-binding runtime;
 * TabbedToolbarBinding is one such subclass.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public abstract class ActivityPropsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final AppToolbar toolbar;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the four view references as given and passes the component, root and local field count
   * up to ViewDataBinding.
   */
  public ActivityPropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TabLayout tabLayout, AppToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Looks up the binding for a view that is already inflated, using the process-wide default
   * component.
   */
  public static ActivityPropsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the runtime returns for this view is not
    // an ActivityPropsBinding.
    return (ActivityPropsBinding)ViewDataBinding.bind(component, view, R.layout.activity_props);
  }

  @NonNull
  public static ActivityPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation, with the same meaning as in
    // LayoutInflater.inflate.
    return (ActivityPropsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_props, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return (ActivityPropsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_props, null, false, component);
  }
}
