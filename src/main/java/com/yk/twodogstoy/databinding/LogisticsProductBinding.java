/*
 * Abstract holder for the item_logistics_product layout, with an image, a name view, two order
 * text views, a status view and a bindable Logistics.Order. Instances come from the static inflate
 * methods, all routed to inflateInternal with that layout, or from bind on an existing view. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setOrder.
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
import com.yk.dxrepository.data.model.Logistics;
import com.yk.twodogstoy.R;

public abstract class LogisticsProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView statusText;

  @Bindable
  public Logistics.Order mOrder;

  /**
   * The parameters map to fields by position: companyText is stored in orderName and numberText in
   * orderNumber. Callers must pass views in this order.
   */
  public LogisticsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView nameText, TextView companyText, TextView numberText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
    this.orderName = companyText;
    this.orderNumber = numberText;
    this.statusText = statusText;
  }

  public abstract void setOrder(@Nullable Logistics.Order order);

  @Nullable
  public Logistics.Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static LogisticsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout parameters are not resolved until
    // it joins a parent.
    return LogisticsProductBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return LogisticsProductBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id here fixes the binding type returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogisticsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_product, null, false, component);
  }

  public static LogisticsProductBinding bind(@NonNull View view) {
    return LogisticsProductBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_logistics_product.
    return (LogisticsProductBinding)ViewDataBinding.bind(component, view, R.layout.item_logistics_product);
  }
}
