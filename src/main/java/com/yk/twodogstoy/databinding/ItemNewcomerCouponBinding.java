/*
 * Holds the six views of a newcomer coupon row, fixed at construction: an action button, a hot
 * label image and four text views. It declares no bindable variable or setter. Every inflate and
 * bind overload resolves to item_newcomer_coupon, and the overloads without a component pass
 * DataBindingUtil's default one.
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
 * Base binding for item_newcomer_coupon: amount, threshold, name and validity of one newcomer coupon, with its action button.
 */
public abstract class ItemNewcomerCouponBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatButton, so the layout's view at this position must be that class or a
   * subclass for the assignment to succeed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHotLabel;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvFullMinus;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView expireText;

  /**
   * The arguments are positional and four share the TextView type, so swapping two would compile
   * but attach text to the wrong view.
   */
  protected ItemNewcomerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton actionButton,
      androidx.appcompat.widget.AppCompatImageView ivHotLabel,
      android.widget.TextView titleText,
      android.widget.TextView tvFullMinus,
      android.widget.TextView descText,
      android.widget.TextView expireText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.ivHotLabel = ivHotLabel;
    this.titleText = titleText;
    this.tvFullMinus = tvFullMinus;
    this.descText = descText;
    this.expireText = expireText;
  }

  @NonNull
  public static ItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is returned detached.
    return ViewDataBinding.<ItemNewcomerCouponBinding>inflateInternal(inflater, R.layout.item_newcomer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewcomerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewcomerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_newcomer_coupon for this cast to hold.
    return (ItemNewcomerCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_newcomer_coupon);
  }
}
