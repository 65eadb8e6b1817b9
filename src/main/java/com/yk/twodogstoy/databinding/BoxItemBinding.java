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

/**
 * Abstract binding for the item_box3 layout, holding one Box and its name TextView. The subclass
 * implements setBox.
 */
public abstract class BoxItemBinding
  extends ViewDataBinding
{
  @Bindable
  public Box box;
  @c.e0_2
  public final TextView nameText;
  public BoxItemBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.nameText = paramTextView;
  }

  public static BoxItemBinding bind(@c.e0_2 View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxItemBinding bind(@c.e0_2 View paramView, @c.g0_2 Object paramObject)
  {
    // Bound against item_box3, so the view must have been inflated from that layout.
    return (BoxItemBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.item_box3);
  }

  @c.g0_2
  public Box getBox()
  {
    return this.box;
  }

  @c.e0_2
  public static BoxItemBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  public static BoxItemBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater, @c.g0_2 ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The view is attached to paramViewGroup only when paramBoolean is true.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static BoxItemBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater, @c.g0_2 ViewGroup paramViewGroup, boolean paramBoolean, @c.g0_2 Object paramObject)
  {
    return (BoxItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_box3, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  @c.e0_2
  public static BoxItemBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater, @c.g0_2 Object paramObject)
  {
    // No parent is given, so the root comes back unattached.
    return (BoxItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_box3, (ViewGroup)null, false, paramObject);
  }
  
  public abstract void setBox(@c.g0_2 Box box);
}
