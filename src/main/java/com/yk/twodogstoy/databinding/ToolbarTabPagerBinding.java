/*
 * Declares the typed views of the activity_coupon screen: an action button, an image, a
 * ZoomTabLayout, a toolbar and a pager. A concrete subclass finds those views and passes them to
 * the protected constructor, which stores them in final fields. The static methods either inflate
 * activity_coupon or bind an already inflated view of it, filling in the default component where
 * none is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Base binding for activity_coupon: a toolbar, a tab row over a pager and an action button.
 */
public abstract class ToolbarTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClickMe;

  @NonNull
  public final com.yk.twodogstoy.ui.view.tab.ZoomTabLayout tabLayout;

  @NonNull
  public final com.yk.twodogstoy.ui.view.AppToolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this order, which
   * follows the alphabetical order of the field names.
   */
  protected ToolbarTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnAction,
      androidx.appcompat.widget.AppCompatImageView ivClickMe,
      com.yk.twodogstoy.ui.view.tab.ZoomTabLayout tabLayout,
      com.yk.twodogstoy.ui.view.AppToolbar toolbar,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivClickMe = ivClickMe;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ToolbarTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTabPagerBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_coupon layout for the binding to match.
    return (ToolbarTabPagerBinding) ViewDataBinding.bind(component, view, R.layout.activity_coupon);
  }
}
