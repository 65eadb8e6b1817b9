package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareClickHandler;
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel;

/**
 * Binding for square_filter_view, which SquareBindingBase holds as filterView. Its view model and
 * click handler fields are separate from the ones on that class.
 */
public abstract class SquareTopBindingBase extends ViewDataBinding {
  @c.e0_2
  public final LinearLayoutCompat filterLayout;

  @androidx.databinding.Bindable
  public SquareViewModel mViewModel;

  @androidx.databinding.Bindable
  public SquareClickHandler mUiState;

  public SquareTopBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat filterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
  }

  public abstract void setViewModel(@c.g0_2 SquareViewModel viewModel);

  public abstract void setUiState(@c.g0_2 SquareClickHandler uiState);

  /**
   * Returns the field directly, so it is null until assigned.
   */
  @c.g0_2
  public SquareClickHandler getUiState() {
    return mUiState;
  }

  @c.g0_2
  public SquareViewModel getViewModel() {
    return mViewModel;
  }

  @c.e0_2
  public static SquareTopBindingBase inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static SquareTopBindingBase inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    return (SquareTopBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.square_filter_view, root, attachToRoot, component);
  }

  @c.e0_2
  public static SquareTopBindingBase inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static SquareTopBindingBase inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    // Inflated with no parent, so the caller must add the root view.
    return (SquareTopBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.square_filter_view, null, false, component);
  }

  public static SquareTopBindingBase bind(@c.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareTopBindingBase bind(@c.e0_2 View view, @c.g0_2 Object component) {
    // view must be the root of a square_filter_view layout.
    return (SquareTopBindingBase) ViewDataBinding.bind(component, view, R.layout.square_filter_view);
  }
}
