/*
 * Exposes the gift screen layout as eight final view fields and two bindable variables, a
 * GiftActivity.GiftItem and a UserProduct. The constructor receives every view from
 * ViewDataBinding and stores each one in a final field, so the view references are fixed for the
 * binding's lifetime. Both variables start null; getGift and getProduct read them back, and the
 * abstract setters leave to a subclass how new values reach the views. Each static bind and
 * inflate overload resolves layout activity_gift. The shorter forms delegate to the longer ones
 * with DataBindingUtil's default component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.gift.GiftActivity;
import com.yk.twodogstoy.ui.view.AppToolbar;

public abstract class GiftActivityBinding
  extends ViewDataBinding
{
  @Bindable
  public GiftActivity.GiftItem mGift;
  @androidx.annotation.NonNull
  public final TextView hintText;
  @androidx.annotation.NonNull
  public final AppCompatImageView iconImage;
  @androidx.annotation.NonNull
  public final LinearLayoutCompat contentLayout;
  /**
   * Argument order is fixed by the caller, not by field names. The three plain TextView parameters
   * arrive as hint, name and price, in that order. Swapping two of them still compiles but puts
   * each text in the wrong view.
   */
  public GiftActivityBinding(Object paramObject, View paramView, int paramInt1, TextView paramTextView, RoundedImageView paramRoundedImageView, AppCompatImageView paramAppCompatImageView, TextView paramTextView1, TextView paramTextView2, LinearLayoutCompat paramLinearLayoutCompat, AppCompatTextView paramAppCompatTextView, AppToolbar paramAppToolbar)
  {
    // The int is passed through to ViewDataBinding as its count of locally observed fields.
    super(paramObject, paramView, paramInt1);
    this.hintText = paramTextView;
    this.productImage = paramRoundedImageView;
    this.iconImage = paramAppCompatImageView;
    this.nameText = paramTextView1;
    this.priceText = paramTextView2;
    this.contentLayout = paramLinearLayoutCompat;
    this.countText = paramAppCompatTextView;
    this.toolbar = paramAppToolbar;
  }

  public static GiftActivityBinding bind(@androidx.annotation.NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftActivityBinding bind(@androidx.annotation.NonNull View paramView, @androidx.annotation.Nullable Object paramObject)
  {
    // The cast fails if the view is bound under a binding class other than this one.
    return (GiftActivityBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_gift);
  }

  @androidx.annotation.Nullable
  public GiftActivity.GiftItem getGift()
  {
    return this.mGift;
  }

  @androidx.annotation.Nullable
  public UserProduct getProduct()
  {
    // Null before any product has been set.
    return this.mProduct;
  }

  @androidx.annotation.NonNull
  public static GiftActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater)
  {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GiftActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GiftActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean, @androidx.annotation.Nullable Object paramObject)
  {
    // A non-null parent with paramBoolean false only lends layout params; the view is added to the
    // parent only when paramBoolean is true.
    return (GiftActivityBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_gift, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GiftActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable Object paramObject)
  {
    // With no parent, the root gets no layout params from one and stays detached until the caller
    // adds it.
    return (GiftActivityBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_gift, (ViewGroup)null, false, paramObject);
  }

  @Bindable
  public UserProduct mProduct;
  @androidx.annotation.NonNull
  public final TextView nameText;
  @androidx.annotation.NonNull
  public final RoundedImageView productImage;
  @androidx.annotation.NonNull
  public final TextView priceText;
  
  /**
   * Abstract: a concrete binding stores the gift and schedules the views that depend on it.
   */
  public abstract void setGift(@androidx.annotation.Nullable GiftActivity.GiftItem gift);
  
  /**
   * Same contract as setGift, for the product variable.
   */
  public abstract void setProduct(@androidx.annotation.Nullable UserProduct product);
  
  @androidx.annotation.NonNull
  public final AppCompatTextView countText;

  @androidx.annotation.NonNull
  public final AppToolbar toolbar;
}
