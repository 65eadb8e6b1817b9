/*
 * Exposes the swap order screen layout as final view fields and one bindable MiniProgramConfig
 * variable. The fields include a submit button, an empty-state layout, two RecyclerViews, a
 * toolbar and a title. The constructor receives every view from ViewDataBinding and stores each
 * one once. getConfig reads the variable back, and setConfig is abstract, so a subclass decides
 * how a new config reaches the views. Each static bind and inflate overload resolves layout
 * fragment_swap_order. The shorter forms delegate to longer ones with DataBindingUtil's default
 * component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.MiniProgramConfig;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.EmptyLayout;

public abstract class SwapOrderBinding
  extends ViewDataBinding
{
  @androidx.annotation.NonNull
  public final AppCompatButton submitButton;
  @androidx.annotation.NonNull
  public final EmptyLayout emptyLayout;
  @androidx.annotation.NonNull
  public final RecyclerView orderList;
  @Bindable
  public MiniProgramConfig mConfig;
  /**
   * Both RecyclerView parameters share a type, so only their position tells them apart: the first
   * becomes orderList, the second productList. Swapping them compiles but wires each adapter's
   * list to the other view.
   */
  public SwapOrderBinding(Object paramObject, View paramView, int paramInt, AppCompatButton paramAppCompatButton, EmptyLayout paramEmptyLayout, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, AppToolbar paramAppToolbar, AppCompatTextView paramAppCompatTextView)
  {
    // The int is passed through to ViewDataBinding as its count of locally observed fields.
    super(paramObject, paramView, paramInt);
    this.submitButton = paramAppCompatButton;
    this.emptyLayout = paramEmptyLayout;
    this.orderList = paramRecyclerView1;
    this.productList = paramRecyclerView2;
    this.toolbar = paramAppToolbar;
    this.titleText = paramAppCompatTextView;
  }
  
  public static SwapOrderBinding bind(@androidx.annotation.NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapOrderBinding bind(@androidx.annotation.NonNull View paramView, @androidx.annotation.Nullable Object paramObject)
  {
    // The cast fails if the view is bound under a binding class other than this one.
    return (SwapOrderBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.fragment_swap_order);
  }

  @androidx.annotation.Nullable
  public MiniProgramConfig getConfig()
  {
    return this.mConfig;
  }

  @androidx.annotation.NonNull
  public static SwapOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater)
  {
    // Ends in the overload that inflates with no parent and does not attach.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SwapOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SwapOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean, @androidx.annotation.Nullable Object paramObject)
  {
    // A non-null parent with paramBoolean false only lends layout params. The view is added to the
    // parent only when paramBoolean is true.
    return (SwapOrderBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_swap_order, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SwapOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable Object paramObject)
  {
    // With no parent, the root gets no layout params from one and stays detached until the caller
    // adds it.
    return (SwapOrderBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_swap_order, (ViewGroup)null, false, paramObject);
  }

  @androidx.annotation.NonNull
  public final RecyclerView productList;

  /**
   * Abstract: a concrete binding stores the config and schedules the views that depend on it.
   */
  public abstract void setConfig(@androidx.annotation.Nullable MiniProgramConfig miniProgramConfig);

  @androidx.annotation.NonNull
  public final AppToolbar toolbar;
  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;
}
