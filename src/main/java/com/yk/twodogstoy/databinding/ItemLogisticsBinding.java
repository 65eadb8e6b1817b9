/*
 * Declares the view holder for a logistics list item, with five text views and two images, plus
 * two bindable variables: a boxed Integer position and a LogisticPack. Each variable has an
 * abstract setter and a plain getter that returns its field. The inflate overloads route to
 * ViewDataBinding.inflateInternal, and the bind overloads route to ViewDataBinding.bind, with the
 * item_logistics layout id and the default component unless one is passed.
 */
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

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  @androidx.annotation.NonNull
  public final ImageView ivStatus;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvCompany;

  @androidx.annotation.NonNull
  public final TextView tvNumber;

  @androidx.annotation.NonNull
  public final TextView tvState;

  /**
   * Boxed, so it is null until a position is set; a caller that unboxes getPosition() must handle
   * null.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The shipment data shown in this row; null until assigned.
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

  /**
   * Abstract, like setLogistic. Each variable has its own setter, so one can change without
   * touching the other.
   */
  public abstract void setPosition(@androidx.annotation.Nullable Integer position);

  @androidx.annotation.Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setLogistic(@androidx.annotation.Nullable LogisticPack logistic);

  @androidx.annotation.Nullable
  public LogisticPack getLogistic() {
    return mLogistic;
  }

  @androidx.annotation.NonNull
  public static ItemLogisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The null-root, no-attach path through the overload below, so the row view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemLogisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates item_logistics and returns the binding that inflateInternal creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of item_logistics.
    return (ItemLogisticsBinding)ViewDataBinding.bind(component, view, R.layout.item_logistics);
  }
}
