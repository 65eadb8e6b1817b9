/*
 * Typed handle over eleven views of the coupon box list item: a check box, an icon, a container,
 * six text views and two dividers. Instances come only from the static bind and inflate methods.
 * These hand the item_coupon_box layout id to ViewDataBinding and fill in the default component
 * when none is given. The base class returns the concrete binding, which is cast here, and no
 * binding variables are declared.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public abstract class ItemCouponBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Receives the views already located in the layout and keeps them in final fields, so they never
   * change after construction.
   */
  public ItemCouponBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatImageView iconImage, ConstraintLayout container,
      TextView nameText, TextView timeText, TextView priceText, TextView countText,
      TextView statusText, TextView descText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.container = container;
    this.nameText = nameText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.descText = descText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public static ItemCouponBoxBinding bind(@NonNull View view) {
    // Default-component form of bind for a view already inflated from item_coupon_box.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBoxBinding)ViewDataBinding.bind(component, view, R.layout.item_coupon_box);
  }

  @NonNull
  public static ItemCouponBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with true the new item is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and attachToRoot false.
    return (ItemCouponBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_box, null, false, component);
  }
}
