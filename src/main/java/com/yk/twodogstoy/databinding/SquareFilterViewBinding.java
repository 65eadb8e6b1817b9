/*
 * Declares the filter row binding for the square page: one container view plus two bindable
 * fields, a view model and a click handler. Subclasses fill the fields through the abstract
 * setters. The static factories all resolve to ViewDataBinding, either inflating
 * square_filter_view or binding an existing view of it. The overloads without a component pass the
 * default one from DataBindingUtil.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareFragment.SquareClickHandler;
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel;

/**
 * Binding for square_filter_view, which FragmentSquareBinding holds as filterView. Its view model and
 * click handler fields are separate from the ones on that class.
 */
public abstract class SquareFilterViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat filterLayout;

  /**
   * These fields are public, so writing one directly skips the subclass setter and whatever that
   * setter does.
   */
  @androidx.databinding.Bindable
  public SquareViewModel mViewModel;

  @androidx.databinding.Bindable
  public SquareClickHandler mUiState;

  public SquareFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat filterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
  }

  /**
   * Implemented by the concrete binding, which decides how a new value reaches the views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable SquareViewModel viewModel);

  public abstract void setUiState(@androidx.annotation.Nullable SquareClickHandler uiState);

  /**
   * Returns the field directly, so it is null until assigned.
   */
  @androidx.annotation.Nullable
  public SquareClickHandler getUiState() {
    return mUiState;
  }

  @androidx.annotation.Nullable
  public SquareViewModel getViewModel() {
    // Like getUiState, this returns the raw field and is null before any assignment.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static SquareFilterViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result depends on what DataBindingUtil has
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SquareFilterViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root serves as the parent for layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return (SquareFilterViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.square_filter_view, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SquareFilterViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SquareFilterViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view.
    return (SquareFilterViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.square_filter_view, null, false, component);
  }

  public static SquareFilterViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFilterViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // view must be the root of a square_filter_view layout.
    return (SquareFilterViewBinding) ViewDataBinding.bind(component, view, R.layout.square_filter_view);
  }
}
