/*
 * Gives typed access to the tab layout and ViewPager2 of fragment_user_box_give. Each bind and
 * inflate overload funnels into the library call for that layout id and casts the returned binding
 * back to this abstract type, and overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yk.twodogstoy.R;

public abstract class FragmentUserBoxGiveBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the views already found in the layout; the tab and pager references are final
   * and cannot be replaced.
   */
  public FragmentUserBoxGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentUserBoxGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBoxGiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserBoxGiveBinding)bind(component, view, R.layout.fragment_user_box_give);
  }

  @NonNull
  public static FragmentUserBoxGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBoxGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params apply to the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBoxGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserBoxGiveBinding)inflateInternal(inflater, R.layout.fragment_user_box_give, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserBoxGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without container layout
    // params.
    return (FragmentUserBoxGiveBinding)inflateInternal(inflater, R.layout.fragment_user_box_give, null, false, component);
  }
}
