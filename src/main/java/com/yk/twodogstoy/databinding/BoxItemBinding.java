/*
 * Gives typed access to the box item layout: its nameText view and a bindable Box variable. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with layout
 * item_box3. The shorter overloads fill in DataBindingUtil's default component. setBox is
 * abstract, so a concrete subclass decides how a new Box reaches the view.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public abstract class BoxItemBinding
  extends ViewDataBinding
{
  @Bindable
  public Box mBox;
  @androidx.annotation.NonNull
  public final TextView nameText;
  /**
   * The int goes straight to ViewDataBinding as its count of locally observed fields.
   */
  public BoxItemBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.nameText = paramTextView;
  }

  public static BoxItemBinding bind(@androidx.annotation.NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxItemBinding bind(@androidx.annotation.NonNull View paramView, @androidx.annotation.Nullable Object paramObject)
  {
    // The cast fails if the view's binding is of a different class than this one.
    return (BoxItemBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.item_box3);
  }

  @androidx.annotation.Nullable
  public Box getBox()
  {
    return this.mBox;
  }

  @androidx.annotation.NonNull
  public static BoxItemBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater)
  {
    // Ends in the overload that inflates with no parent and never attaches.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BoxItemBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BoxItemBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean, @androidx.annotation.Nullable Object paramObject)
  {
    return (BoxItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_box3, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BoxItemBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable Object paramObject)
  {
    // With no parent, the inflated view takes no layout params from one and is left unattached for
    // the caller to place.
    return (BoxItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_box3, (ViewGroup)null, false, paramObject);
  }
  
  /**
   * Subclasses implement this to store the Box and schedule the views it affects.
   */
  public abstract void setBox(@androidx.annotation.Nullable Box box);
}
