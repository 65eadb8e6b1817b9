package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.LogisticPack;
import com.yk.twodogstoy.R;

/**
 * Data binding base for item_logistics with two variables, position and logistic, each set through
 * its own abstract setter.
 */
public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @c.e0_2
  public final TextView tvName;

  @c.e0_2
  public final ImageView ivIcon;

  @c.e0_2
  public final ImageView ivStatus;

  @c.e0_2
  public final TextView tvTime;

  @c.e0_2
  public final TextView tvCompany;

  @c.e0_2
  public final TextView tvNumber;

  @c.e0_2
  public final TextView tvState;

  /**
   * Boxed, so an unset position stays null rather than reading as 0.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Null until setLogistic is called. getLogistic returns whatever was last set.
   */
  @Bindable
  public LogisticPack mLogistic;

  public ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, ImageView ivIcon, ImageView ivStatus, TextView tvTime, TextView tvCompany,
      TextView tvNumber, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.tvTime = tvTime;
    this.tvCompany = tvCompany;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
  }

  public abstract void setPosition(@c.g0_2 Integer position);

  @c.g0_2
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setLogistic(@c.g0_2 LogisticPack logistic);

  @c.g0_2
  public LogisticPack getLogistic() {
    return mLogistic;
  }

  @c.e0_2
  public static ItemLogisticsBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the inflater give the item layout params matching its container. The view is
   * added to it only when attachToRoot is true.
   */
  @c.e0_2
  public static ItemLogisticsBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  @Deprecated
  public static ItemLogisticsBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @c.e0_2
  @Deprecated
  public static ItemLogisticsBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@c.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@c.e0_2 View view, @c.g0_2 Object component) {
    // The cast assumes view is the root of an item_logistics layout.
    return (ItemLogisticsBinding)ViewDataBinding.bind(component, view, R.layout.item_logistics);
  }
}
