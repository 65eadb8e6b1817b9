/*
 * Keeps the views of the dialog_newcomer_coupon layout and offers static ways to get them, either
 * by inflating the layout or by binding a view that is already inflated. Unlike bindings that
 * carry a variable, it declares no bindable property, so after creation it only exposes views for
 * the caller to configure.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.twodogstoy.R;

public abstract class DialogNewcomerCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textMessage;

  /**
   * The fields are final and set once here, so a binding keeps pointing at the same views for its
   * whole lifetime.
   */
  public DialogNewcomerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatImageView imageClose, AppCompatImageView imageIcon,
      RecyclerView recyclerView, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageClose = imageClose;
    this.imageIcon = imageIcon;
    this.recyclerView = recyclerView;
    this.textMessage = textMessage;
  }

  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to dialog_newcomer_coupon, so the returned binding always matches
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newcomer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated views stay detached until the caller places them,
    // for example as a dialog's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newcomer_coupon, null, false, component);
  }

  public static DialogNewcomerCouponBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_newcomer_coupon rather than creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewcomerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this class. The layout id is what
    // makes the matching binding type come back.
    return (DialogNewcomerCouponBinding) ViewDataBinding.bind(component, view, R.layout.dialog_newcomer_coupon);
  }
}
