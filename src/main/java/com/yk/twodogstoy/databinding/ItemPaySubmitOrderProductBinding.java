/*
 * Abstract binding for a product row in the order submission list, keeping the rounded image,
 * three text views and a bindable Product slot. The static methods pass
 * item_pay_submit_order_product to ViewDataBinding, using the default component when none is
 * given. The subclass they return supplies setProduct.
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
import com.yk.dxrepository.data.model.Product;
import com.yk.twodogstoy.R;

public abstract class ItemPaySubmitOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Bindable and null until a product is assigned; getProduct reads it directly.
   */
  @Bindable
  protected Product product;

  public ItemPaySubmitOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, TextView nameText, TextView priceText,
      TextView countText) {
    // The base class uses the local field count to size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
  }

  public static ItemPaySubmitOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaySubmitOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class registered for this layout and attaches it to the view.
    return (ItemPaySubmitOrderProductBinding)ViewDataBinding.bind(component, view, R.layout.item_pay_submit_order_product);
  }

  @NonNull
  public static ItemPaySubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaySubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; root also supplies the layout parameters
    // even when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaySubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaySubmitOrderProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_submit_order_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaySubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaySubmitOrderProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_submit_order_product, null, false, component);
  }

  @Nullable
  public Product getProduct() {
    return product;
  }

  /**
   * Left to the concrete subclass; callers set the product through it so the binding can react.
   */
  public abstract void setProduct(@Nullable Product product);
}
