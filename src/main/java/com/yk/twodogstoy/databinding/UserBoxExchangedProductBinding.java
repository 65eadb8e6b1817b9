/*
 * Declares the row binding for a product exchanged out of the user's box. It exposes the row's
 * picture, six text views and two plain views. The one bindable value, userProduct, is written by
 * the subclass's setUserProduct and read back through getUserProduct. The static factories inflate
 * item_user_box_exchanged_product or bind an existing instance of it, each forwarding to an
 * overload that takes a binding component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Base binding for item_user_box_exchanged_product: one product exchanged for dog coins.
 */
public abstract class UserBoxExchangedProductBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView productImage;

  @NonNull
  public final android.widget.TextView titleDoggyCoin;

  @NonNull
  public final android.widget.TextView numberText;

  @NonNull
  public final android.widget.TextView codeText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.view.View vLineBottom;

  @NonNull
  public final android.view.View vLineTop;

  /**
   * Protected, so only the subclass and the package can assign it. It is null until setUserProduct
   * runs or the field is written directly.
   */
  @Bindable
  protected com.yk.dxrepository.data.model.UserProduct userProduct;

  /**
   * Every view is assigned by position, so a subclass must pass them in this parameter order.
   */
  protected UserBoxExchangedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView productImage,
      android.widget.TextView titleDoggyCoin,
      android.widget.TextView numberText,
      android.widget.TextView codeText,
      android.widget.TextView statusText,
      android.widget.TextView priceText,
      android.widget.TextView timeText,
      android.view.View vLineBottom,
      android.view.View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.titleDoggyCoin = titleDoggyCoin;
    this.numberText = numberText;
    this.codeText = codeText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * The subclass decides how a new product reaches the views.
   */
  public abstract void setUserProduct(@Nullable com.yk.dxrepository.data.model.UserProduct userProduct);

  @Nullable
  public com.yk.dxrepository.data.model.UserProduct getUserProduct() {
    // Returns the stored field with no lookup, so it reflects the latest set value or null.
    return userProduct;
  }

  @NonNull
  public static UserBoxExchangedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBoxExchangedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBoxExchangedProductBinding>inflateInternal(inflater, R.layout.item_user_box_exchanged_product, root, attachToRoot, component);
  }

  @NonNull
  public static UserBoxExchangedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserBoxExchangedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBoxExchangedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout.
    return (UserBoxExchangedProductBinding) ViewDataBinding.bind(component, view, R.layout.item_user_box_exchanged_product);
  }
}
