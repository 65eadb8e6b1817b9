/*
 * Binds the views of the dialog_activity_list layout to typed fields and holds two bindable
 * values, a dismiss handler and an ActivityBanner, which a concrete subclass receives through the
 * abstract setters. Callers get an instance from the static inflate or bind methods. These hand
 * the layout id to ViewDataBinding and cast its result back to this type, and the shorter
 * overloads fill in DataBindingUtil's default component. The getters only return what the setters
 * last stored, so they read null until a setter has run.
 */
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

public abstract class ActivityListDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatImageView ivClose;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Filled only through setViewModel, which the concrete subclass implements; null until then.
   */
  @Bindable
  protected ActivityListDialog.DismissHandler viewModel;

  @Bindable
  protected ActivityBanner activityBanner;

  /**
   * Receives the four views the subclass has already located; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public ActivityListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.ivBanner = ivBanner;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable ActivityListDialog.DismissHandler viewModel);

  @androidx.annotation.Nullable
  public ActivityListDialog.DismissHandler getViewModel() {
    return viewModel;
  }

  public abstract void setActivityBanner(@androidx.annotation.Nullable ActivityBanner activityBanner);

  @androidx.annotation.Nullable
  public ActivityBanner getActivityBanner() {
    return activityBanner;
  }

  @androidx.annotation.NonNull
  public static ActivityListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the view is inflated with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the bare layout root comes back; the cast holds
    // only if the binding registered for dialog_activity_list is a subclass of this type.
    return (ActivityListDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_list, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActivityListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when false, root still supplies
    // layout params but nothing is attached.
    return (ActivityListDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_list, root, attachToRoot, component);
  }

  public static ActivityListDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Expects a view inflated from dialog_activity_list, so the layout id passed to
    // ViewDataBinding.bind matches it.
    return (ActivityListDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_activity_list);
  }
}
