/*
 * Gives typed access to the tab layout, toolbar and pager of fragment_user_box through the
 * data-binding runtime, not through a direct child lookup. The class is abstract. Its factories
 * fill in DataBindingUtil's default component where none is given, route every call to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_user_box, and
 * cast the result. It declares no bindable variables, so the three fields are the only way to
 * drive these views.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

public abstract class FragmentUserBoxBinding extends ViewDataBinding {
  @NonNull
  public final ZoomTabLayout tabLayout;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and keeps the three
   * views.
   */
  public FragmentUserBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomTabLayout tabLayout, AppToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentUserBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only wraps an existing view. The view must come from fragment_user_box, or the cast in the
   * overload below fails.
   */
  public static FragmentUserBoxBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the runtime's binding for this layout id extends
    // FragmentUserBoxBinding.
    return (FragmentUserBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_box, null, false, component);
  }

  @Deprecated
  public static FragmentUserBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBoxBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_box);
  }
}
