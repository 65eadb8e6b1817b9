/*
 * Abstract holder for one row of the item_receive_order layout: a rounded avatar image, labels for
 * name, price, count, date, status and address, and a bindable ReceiveProductOrder.Order. Static
 * factories inflate or bind that layout through ViewDataBinding and cast the result, and setOrder
 * is abstract.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.ReceiveProductOrder;
import com.yk.twodogstoy.R;

public abstract class ReceiveOrderItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView nameView;

  /**
   * The order shown by this row. getOrder returns it directly, and it is null until set.
   */
  @Bindable
  public ReceiveProductOrder.Order mOrder;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView addressView;

  /**
   * Stores the seven views in the order given. Every field is final, so the binding cannot be
   * pointed at other views later.
   */
  public ReceiveOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView, TextView nameView, TextView priceView, TextView countView,
      TextView dateView, TextView statusView, TextView addressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.countView = countView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.addressView = addressView;
  }

  /**
   * Abstract, so the implementing binding defines how a new order is applied to the labels.
   */
  public abstract void setOrder(@Nullable ReceiveProductOrder.Order order);

  @Nullable
  public ReceiveProductOrder.Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ReceiveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_receive_order and casts the result. When attachToRoot is true, the row is
    // added to root.
    return (ReceiveOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_order, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ReceiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with no parent and no attachment.
    return (ReceiveOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_order, null, false, bindingComponent);
  }

  public static ReceiveOrderItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view inflated from item_receive_order.
    return (ReceiveOrderItemBinding)bind(bindingComponent, view, R.layout.item_receive_order);
  }
}
