/*
 * Exposes the views of the dialog_swap_specification layout (a button, a close icon, a product
 * image, a spec list and three text views) together with two bound values, a specification string
 * and a ProductStock. The class is abstract: setSpecification and setStock are left to the
 * subclass, while the getters return the mSpecification and mStock fields kept here. The static
 * inflate and bind overloads all end in ViewDataBinding with R.layout.dialog_swap_specification.
 * The plain overloads supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.ProductStock;
import com.yk.twodogstoy.R;

public abstract class DialogSwapSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @Bindable
  public String mSpecification;

  @Bindable
  public ProductStock mStock;

  // The same views under the names the screens use.
  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final AppCompatImageView imgCancel;

  public DialogSwapSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, AppCompatImageView closeIcon,
      RoundedImageView productImage, RecyclerView specList, TextView titleText, TextView priceText,
      TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.productImage = productImage;
    this.specList = specList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.stockText = stockText;
    // The aliases are assigned from the fields rather than from separate lookups. So butOk is
    // always the same object as confirmButton, and imgCancel as closeIcon.
    this.butOk = this.confirmButton;
    this.imgCancel = this.closeIcon;
  }

  /**
   * Abstract, so calls go to the subclass instance that inflate or bind returns; getSpecification
   * only reflects a value if that implementation writes mSpecification.
   */
  public abstract void setSpecification(@Nullable String specification);

  @Nullable
  public String getSpecification() {
    return mSpecification;
  }

  public abstract void setStock(@Nullable ProductStock stock);

  @Nullable
  public ProductStock getStock() {
    return mStock;
  }

  @NonNull
  public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_swap_specification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_swap_specification, null, false, component);
  }

  public static DialogSwapSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwapSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for the layout id passed here.
    return (DialogSwapSpecificationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_swap_specification);
  }
}
