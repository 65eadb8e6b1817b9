/*
 * Declares the views of a collected-product list item, including an image, several text views and
 * two dividers, together with one bindable UserProduct variable. Static factories inflate or bind
 * item_user_box_collected_product through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed. The class holds the product in mProduct and returns it from
 * getProduct, but leaves setProduct abstract, so how the product reaches the views is decided by
 * the concrete subclass that the runtime returns.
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
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public abstract class ItemUserBoxCollectedProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView butCheckOrder;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @Bindable
  public UserProduct mProduct;

  /**
   * Keeps the eight view references; the product field is left null at construction.
   */
  public ItemUserBoxCollectedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView butCheckOrder, RoundedImageView image,
      TextView priceText, TextView specText, TextView dateText, TextView titleText,
      View bottomDivider, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCheckOrder = butCheckOrder;
    this.image = image;
    this.priceText = priceText;
    this.specText = specText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ItemUserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a parent. When
    // that matters, pass the parent through the three-argument overload with attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an item view that is already inflated, without inflating it again.
   */
  public static ItemUserBoxCollectedProductBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserBoxCollectedProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_collected_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserBoxCollectedProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_collected_product, null, false, component);
  }

  @Deprecated
  public static ItemUserBoxCollectedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserBoxCollectedProductBinding)ViewDataBinding.bind(component, view, R.layout.item_user_box_collected_product);
  }

  @Nullable
  public UserProduct getProduct() {
    // Returns the product last stored in mProduct, or null if none has been stored.
    return mProduct;
  }

  public abstract void setProduct(@Nullable UserProduct product);
}
