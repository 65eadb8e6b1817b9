/*
 * Binding for the item_order layout. It exposes five text views, a divider view, a nested
 * RecyclerView and a nullable Order variable set through the subclass's setOrder. Every factory
 * reduces to bind or inflateInternal with the item_order layout id, using the default component
 * when none is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * A RecyclerView inside the row shows items only once someone gives it an adapter and a layout
   * manager, and nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dateText;

  /**
   * Protected: read through getOrder, written through setOrder.
   */
  @Bindable
  protected Order order;

  /**
   * The seven views arrive in field order. Several share the TextView or AppCompatTextView type,
   * so a swapped argument compiles but binds the wrong view.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText, AppCompatTextView secondaryText, RecyclerView itemList,
      TextView statusText, TextView amountText, View divider, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.itemList = itemList;
    this.statusText = statusText;
    this.amountText = amountText;
    this.divider = divider;
    this.dateText = dateText;
  }

  @Nullable
  public Order getOrder() {
    // Returns the field as stored; it is null before any order is set.
    return order;
  }

  public abstract void setOrder(@Nullable Order order);

  public static ItemOrderBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the item_order binding for an inflated view and casts it to this type.
    return (ItemOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_order);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; with attachToRoot false, the row is only given
    // root's layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
  }
}
