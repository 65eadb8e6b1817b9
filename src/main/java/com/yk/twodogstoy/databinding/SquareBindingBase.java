package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareClickHandler;
import com.yk.twodogstoy.main.square.view.DismissEventLinearLayout;
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

/**
 * Binding for the fragment_square layout. Its views are fixed at construction. The view model and
 * click handler are bindable and can be replaced at any time through the abstract setters.
 */
public abstract class SquareBindingBase extends ViewDataBinding {
  @c.e0_2
  public final LinearLayoutCompat filterLayout;

  /**
   * This is the binding of an included layout. It has its own view model and click handler fields,
   * separate from the ones on this class.
   */
  @c.e0_2
  public final SquareTopBindingBase filterView;

  @c.e0_2
  public final SVGAImageView svgaView;

  @c.e0_2
  public final SmartRefreshLayout refreshLayout;

  @c.e0_2
  public final SquareBannerBinding emptyView;

  @c.e0_2
  public final ConstraintLayout contentLayout;

  @c.e0_2
  public final DismissEventLinearLayout dismissLayout;

  @c.e0_2
  public final ZoomTabLayout zoomTabs;

  @c.e0_2
  public final ItemBaseBinding headerView;

  @c.e0_2
  public final ViewPager2 viewPager;

  /**
   * getViewModel returns this field as it is, so it stays null until a value is assigned.
   */
  @androidx.databinding.Bindable
  public SquareViewModel mViewModel;

  @androidx.databinding.Bindable
  public SquareClickHandler mUiState;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  public SquareBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat filterLayout, SquareTopBindingBase filterView, SVGAImageView svgaView,
      SmartRefreshLayout refreshLayout, SquareBannerBinding emptyView,
      ConstraintLayout contentLayout, DismissEventLinearLayout dismissLayout,
      ZoomTabLayout zoomTabs, ItemBaseBinding headerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.filterView = filterView;
    this.svgaView = svgaView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.dismissLayout = dismissLayout;
    this.zoomTabs = zoomTabs;
    this.headerView = headerView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@c.g0_2 SquareViewModel viewModel);

  public abstract void setUiState(@c.g0_2 SquareClickHandler uiState);

  @c.g0_2
  public SquareClickHandler getUiState() {
    return mUiState;
  }

  @c.g0_2
  public SquareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller adds the view.
   */
  @c.e0_2
  public static SquareBindingBase inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static SquareBindingBase inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    return (SquareBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added.
   */
  @c.e0_2
  public static SquareBindingBase inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static SquareBindingBase inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    return (SquareBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_square layout for the lookup and cast to give a
   * SquareBindingBase.
   */
  public static SquareBindingBase bind(@c.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareBindingBase bind(@c.e0_2 View view, @c.g0_2 Object component) {
    return (SquareBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_square);
  }
}
