/*
 * Declares the typed holder for the item_swap_order_product layout: six final view references set
 * once in the constructor, a bindable Sku with an abstract setter and a plain getter, and static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_swap_order_product.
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
import com.yk.dxrepository.data.model.Sku;
import com.yk.twodogstoy.R;

public abstract class SwapOrderProductItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView amountText;

  /**
   * Nothing in this class assigns sku, so getSku returns null unless a subclass writes it.
   */
  @Bindable
  protected Sku sku;

  /**
   * Five of the six views are TextViews, so only the argument order decides which field holds
   * which view; a swapped caller still compiles.
   */
  public SwapOrderProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView productImage, TextView nameText, TextView specText, TextView priceText,
      TextView quantityText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
    this.specText = specText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.amountText = amountText;
  }

  /**
   * Abstract, so the concrete subclass decides how the Sku is kept and pushed to the views; null
   * is allowed by the annotation.
   */
  public abstract void setSku(@Nullable Sku sku);

  @Nullable
  public Sku getSku() {
    return sku;
  }

  @NonNull
  public static SwapOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwapOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<SwapOrderProductItemBinding>inflateInternal(inflater, R.layout.item_swap_order_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SwapOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwapOrderProductItemBinding>inflateInternal(inflater, R.layout.item_swap_order_product, null, false, component);
  }

  /**
   * For a view already inflated from item_swap_order_product; the cast in the overload below
   * assumes that layout.
   */
  public static SwapOrderProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapOrderProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapOrderProductItemBinding)bind(component, view, R.layout.item_swap_order_product);
  }
}
