package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.dxrepository.data.model.ActivityBanner;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.activityBanner.ActivityListDialog;

/**
 * Base for the activity list dialog layout. The concrete subclass implements both setters and
 * binds viewModel and activityBanner into the views.
 */
public abstract class ActivityListDialogBinding extends ViewDataBinding {
  @c.e0_2
  public final AppCompatImageView ivClose;

  @c.e0_2
  public final SmartRefreshLayout refreshLayout;

  @c.e0_2
  public final RecyclerView recyclerView;

  @c.e0_2
  public final AppCompatImageView ivBanner;

  /**
   * Both bindable fields start null and hold the last value passed to their setter.
   */
  @Bindable
  public ActivityListDialog.DismissHandler viewModel;

  @Bindable
  public ActivityBanner activityBanner;

  public ActivityListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.ivBanner = ivBanner;
  }

  /**
   * Implemented by the concrete subclass. Passing null is allowed.
   */
  public abstract void setViewModel(@c.g0_2 ActivityListDialog.DismissHandler viewModel);

  @c.g0_2
  public ActivityListDialog.DismissHandler getViewModel() {
    return viewModel;
  }

  public abstract void setActivityBanner(@c.g0_2 ActivityBanner activityBanner);

  @c.g0_2
  public ActivityBanner getActivityBanner() {
    return activityBanner;
  }

  @c.e0_2
  public static ActivityListDialogBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static ActivityListDialogBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    // Inflated with no parent and not attached, so no parent layout params apply until the caller
    // adds the root.
    return (ActivityListDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_list, null, false, component);
  }

  @c.e0_2
  public static ActivityListDialogBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static ActivityListDialogBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    return (ActivityListDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_list, root, attachToRoot, component);
  }

  public static ActivityListDialogBinding bind(@c.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDialogBinding bind(@c.e0_2 View view,
      @c.g0_2 Object component) {
    // The view must be the root of dialog_activity_list.
    return (ActivityListDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_activity_list);
  }
}
