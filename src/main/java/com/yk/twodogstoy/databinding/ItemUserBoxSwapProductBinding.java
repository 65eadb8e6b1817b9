/*
 * Abstract data-binding base for the item_user_box_swap_product layout. It holds the layout's
 * seven view references and the bindable UserProduct, and leaves setUserProduct to a concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public abstract class ItemUserBoxSwapProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final RoundedImageView shadowImage;

  @NonNull
  public final TextView statusLayout;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final View statusText;

  /**
   * Nothing in this class assigns it, so its value comes from the subclass's setUserProduct;
   * getUserProduct returns it as is, null included.
   */
  @Bindable
  public UserProduct mUserProduct;

  /**
   * The subclass passes views already located in the inflated layout; they are stored once in
   * final fields.
   */
  public ItemUserBoxSwapProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView productImage, RoundedImageView shadowImage, TextView statusLayout,
      TextView quantityText, TextView amountText, TextView specText, View statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.shadowImage = shadowImage;
    this.statusLayout = statusLayout;
    this.quantityText = quantityText;
    this.amountText = amountText;
    this.specText = specText;
    this.statusText = statusText;
  }

  public abstract void setUserProduct(@Nullable UserProduct userProduct);

  @Nullable
  public UserProduct getUserProduct() {
    return mUserProduct;
  }

  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ItemUserBoxSwapProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_swap_product, null, false, component);
  }

  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return (ItemUserBoxSwapProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_swap_product, root, attachToRoot, component);
  }

  public static ItemUserBoxSwapProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBoxSwapProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the binding produced for
    // it is of this type.
    return (ItemUserBoxSwapProductBinding) ViewDataBinding.bind(component, view, R.layout.item_user_box_swap_product);
  }
}
