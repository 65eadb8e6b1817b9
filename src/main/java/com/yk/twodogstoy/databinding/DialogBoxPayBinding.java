/*
 * Exposes the views of the dialog_box_pay layout as public final fields, including buttons, three
 * check boxes, a logo and a set of price and label texts, and builds them by inflating or binding
 * that layout. The overloads without a component delegate to the deprecated ones and supply
 * DataBindingUtil's default component; those in turn hand R.layout.dialog_box_pay to
 * ViewDataBinding and cast the result. The class declares no bindable variables, so any text,
 * price or checked state shown in these views has to be set by the caller through the fields.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.twodogstoy.R;

public abstract class DialogBoxPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final TextView titleText;

  /**
   * The three check boxes are independent views here, and nothing in this class links them. Any
   * one-of rule between the wechat and alipay boxes, or any check that the agreement box is
   * ticked, is left to the code that uses the binding.
   */
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatCheckBox wechatCheckBox;

  @NonNull
  public final AppCompatCheckBox alipayCheckBox;

  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  /**
   * This class never sets text on any of the price, count, total, coupon, discount, fee, confirm
   * or cancel views, so each one shows whatever the layout defines until a caller writes to it.
   */
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView cancelText;

  public DialogBoxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, AppCompatButton payButton, TextView titleText,
      AppCompatCheckBox agreeCheckBox, AppCompatCheckBox wechatCheckBox,
      AppCompatCheckBox alipayCheckBox, RoundedImageView logoImage,
      ConstraintLayout contentLayout, View divider, AppCompatTextView priceText,
      AppCompatTextView originalPriceText, AppCompatTextView countText,
      AppCompatTextView tipText, AppCompatTextView totalText, AppCompatTextView couponText,
      AppCompatTextView discountText, TextView feeText, AppCompatTextView confirmText,
      AppCompatTextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.payButton = payButton;
    this.titleText = titleText;
    this.agreeCheckBox = agreeCheckBox;
    this.wechatCheckBox = wechatCheckBox;
    this.alipayCheckBox = alipayCheckBox;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.countText = countText;
    this.tipText = tipText;
    this.totalText = totalText;
    this.couponText = couponText;
    this.discountText = discountText;
    this.feeText = feeText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static DialogBoxPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the deprecated two-argument overload, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_box_pay; it does not inflate anything.
   */
  public static DialogBoxPayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the runtime returns a DialogBoxPayBinding for this layout id; if it returns
    // anything else, the cast throws ClassCastException.
    return (DialogBoxPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return (DialogBoxPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_pay, null, false, component);
  }

  @Deprecated
  public static DialogBoxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first and the layout id last, which is the argument order
    // ViewDataBinding.bind takes.
    return (DialogBoxPayBinding)ViewDataBinding.bind(component, view, R.layout.dialog_box_pay);
  }
}
