/*
 * Holds the eleven views of a selectable coupon row: a checkbox, a hot label, a container, six
 * text views and two divider views, all fixed at construction. Unlike the address and winner
 * bindings, it declares no bindable variable or setter. The inflate and bind overloads resolve to
 * item_coupon_optional, whose name differs from this class's name.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Base binding for item_coupon_optional: a coupon that can be ticked.
 */
public abstract class ItemCouponBinding2 extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox btnCheckBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHotLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentCoupon;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvFullMinus;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Both line fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View vCategoryLine;

  @NonNull
  public final android.view.View vHorizontalLine;

  /**
   * The arguments are positional and six of them share the TextView type, so swapping two would
   * still compile but would wire the wrong views.
   */
  protected ItemCouponBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox btnCheckBox,
      androidx.appcompat.widget.AppCompatImageView ivHotLabel,
      androidx.constraintlayout.widget.ConstraintLayout parentCoupon,
      android.widget.TextView tvAmount,
      android.widget.TextView tvCategory,
      android.widget.TextView tvDescription,
      android.widget.TextView tvFullMinus,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.view.View vCategoryLine,
      android.view.View vHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckBox = btnCheckBox;
    this.ivHotLabel = ivHotLabel;
    this.parentCoupon = parentCoupon;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvFullMinus = tvFullMinus;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vCategoryLine = vCategoryLine;
    this.vHorizontalLine = vHorizontalLine;
  }

  @NonNull
  public static ItemCouponBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the coupon view is returned
    // detached.
    return ViewDataBinding.<ItemCouponBinding2>inflateInternal(inflater, R.layout.item_coupon_optional, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no container layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_coupon_optional, not from a layout named
    // after this class.
    return (ItemCouponBinding2) ViewDataBinding.bind(component, view, R.layout.item_coupon_optional);
  }
}
