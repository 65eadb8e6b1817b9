/*
 * Exposes the specification dialog layout as final view fields plus two bindable variables, a
 * ProductStock and a selected flag. The constructor receives every view from ViewDataBinding in
 * one fixed order and stores each in a final field. It then points butOk at the same button as
 * confirmButton. getStock and isSelected read the variables back. The abstract setters leave to a
 * subclass how new values reach the views. Each static bind and inflate overload resolves layout
 * dialog_specification, the shorter forms adding DataBindingUtil's default component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.ProductStock;
import com.yk.twodogstoy.R;

public abstract class SpecificationDialogBinding
  extends ViewDataBinding
{
  @androidx.annotation.NonNull
  public final RecyclerView specList;
  @Bindable
  public ProductStock mStock;
  @androidx.annotation.NonNull
  public final TextView stockText;
  @Bindable
  public boolean mSelected;
  @androidx.annotation.NonNull
  public final TextView totalText;
  @androidx.annotation.NonNull
  public final View bottomDivider;
  // The same views under the names the screens use.
  @androidx.annotation.NonNull
  public final AppCompatButton butOk;

  /**
   * Argument order is fixed by the caller. The six plain TextView parameters arrive as price,
   * stock, name, total, title and hint, and the two View parameters as divider then bottomDivider.
   * Swapping any two of the same type still compiles but binds the wrong views.
   */
  public SpecificationDialogBinding(Object paramObject, View paramView, int paramInt1, AppCompatImageView paramAppCompatImageView1, AppCompatButton paramAppCompatButton, AppCompatImageView paramAppCompatImageView2, AppCompatEditText paramAppCompatEditText, RoundedImageView paramRoundedImageView, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, View paramView1, View paramView2)
  {
    super(paramObject, paramView, paramInt1);
    this.closeButton = paramAppCompatImageView1;
    this.confirmButton = paramAppCompatButton;
    this.thumbnail = paramAppCompatImageView2;
    this.quantityInput = paramAppCompatEditText;
    this.productImage = paramRoundedImageView;
    this.specList = paramRecyclerView;
    this.priceText = paramTextView1;
    this.stockText = paramTextView2;
    this.nameText = paramTextView3;
    this.totalText = paramTextView4;
    this.titleText = paramTextView5;
    this.hintText = paramTextView6;
    this.divider = paramView1;
    this.bottomDivider = paramView2;
    // Must stay after the confirmButton assignment, because it copies that field's value at this
    // point.
    this.butOk = this.confirmButton;
  }

  public static SpecificationDialogBinding bind(@androidx.annotation.NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecificationDialogBinding bind(@androidx.annotation.NonNull View paramView, @androidx.annotation.Nullable Object paramObject)
  {
    // The cast fails if the view is bound under a binding class other than this one.
    return (SpecificationDialogBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.dialog_specification);
  }

  @androidx.annotation.Nullable
  public ProductStock getStock()
  {
    return this.mStock;
  }

  public boolean isSelected()
  {
    // Returns the field directly, so it is false before any setSelected call.
    return this.mSelected;
  }

  @androidx.annotation.NonNull
  public static SpecificationDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater)
  {
    // Ends in the overload that inflates with no parent and does not attach.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SpecificationDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SpecificationDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean, @androidx.annotation.Nullable Object paramObject)
  {
    // A non-null parent with paramBoolean false only lends layout params; the view joins the
    // parent only when paramBoolean is true.
    return (SpecificationDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_specification, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SpecificationDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable Object paramObject)
  {
    // With no parent, the root gets no layout params from one and stays detached.
    return (SpecificationDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_specification, (ViewGroup)null, false, paramObject);
  }

  @androidx.annotation.NonNull
  public final AppCompatButton confirmButton;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final AppCompatEditText quantityInput;

  @androidx.annotation.NonNull
  public final AppCompatImageView thumbnail;

  @androidx.annotation.NonNull
  public final TextView hintText;
  @androidx.annotation.NonNull
  public final RoundedImageView productImage;

  @androidx.annotation.NonNull
  public final TextView priceText;

  /**
   * Abstract: a concrete binding stores the flag and schedules the views that depend on it.
   */
  public abstract void setSelected(boolean paramBoolean);
  
  /**
   * Same contract as setSelected, for the stock variable.
   */
  public abstract void setStock(@androidx.annotation.Nullable ProductStock stock);
  
  @androidx.annotation.NonNull
  public final TextView nameText;
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final AppCompatImageView closeButton;
}
