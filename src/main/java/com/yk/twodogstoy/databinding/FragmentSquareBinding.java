/*
 * Gives typed access to the square screen's views, including three nested bindings for included
 * layouts (filter view, empty banner content, header item). It also carries two bindable
 * variables, a SquareViewModel and a SquareClickHandler. The static inflate and bind methods tie
 * an instance to R.layout.fragment_square. The two setters are abstract, so a concrete subclass
 * pushes new values into the views, and the getters only return what was last stored.
 */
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
import com.yk.twodogstoy.main.square.SquareFragment.SquareClickHandler;
import com.yk.twodogstoy.main.square.view.DismissEventLinearLayout;
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat filterLayout;

  /**
   * A nested binding for an included layout rather than a plain view, so the filter's child views
   * are reached through its own fields.
   */
  @androidx.annotation.NonNull
  public final SquareFilterViewBinding filterView;

  @androidx.annotation.NonNull
  public final SVGAImageView svgaView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final SquareBannerContentBinding emptyView;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final DismissEventLinearLayout dismissLayout;

  @androidx.annotation.NonNull
  public final ZoomTabLayout zoomTabs;

  @androidx.annotation.NonNull
  public final ItemBaseBinding headerView;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * Public and Bindable; read it through getViewModel and change it through setViewModel, since
   * assigning the field directly skips whatever the subclass does on set.
   */
  @androidx.databinding.Bindable
  public SquareViewModel mViewModel;

  /**
   * Despite its name, this field holds a SquareClickHandler; setUiState and getUiState are the
   * matching accessors.
   */
  @androidx.databinding.Bindable
  public SquareClickHandler mUiState;

  /**
   * The constructor only stores the located views and nested bindings; _localFieldCount sizes the
   * base class's tracking of observable fields.
   */
  public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat filterLayout, SquareFilterViewBinding filterView, SVGAImageView svgaView,
      SmartRefreshLayout refreshLayout, SquareBannerContentBinding emptyView,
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

  public abstract void setViewModel(@androidx.annotation.Nullable SquareViewModel viewModel);

  public abstract void setUiState(@androidx.annotation.Nullable SquareClickHandler uiState);

  @androidx.annotation.Nullable
  public SquareClickHandler getUiState() {
    return mUiState;
  }

  @androidx.annotation.Nullable
  public SquareViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FragmentSquareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; when attachToRoot is true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSquareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast is valid because inflateInternal returns the binding class mapped to
    // fragment_square.
    return (FragmentSquareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentSquareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSquareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root element's layout_ parameters are not resolved against a
    // container, and the view is returned detached.
    return (FragmentSquareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Builds a binding over a view already inflated from fragment_square; passing a view from
    // another layout breaks the cast.
    return (FragmentSquareBinding) ViewDataBinding.bind(component, view, R.layout.fragment_square);
  }
}
