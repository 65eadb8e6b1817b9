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

/**
 * Abstract binding for the fragment_swap_order layout. It carries a mini-program config, and the
 * subclass implements setConfig.
 */
public abstract class SwapOrderBinding
  extends ViewDataBinding
{
  @c.e0_2
  public final AppCompatButton submitButton;
  @c.e0_2
  public final EmptyLayout emptyLayout;
  @c.e0_2
  public final RecyclerView orderList;
  /**
   * May be null, and getConfig returns it unchanged.
   */
  @Bindable
  public MiniProgramConfig config;
  /**
   * The two RecyclerViews arrive in layout order: the first becomes orderList and the second
   * becomes productList.
   */
  public SwapOrderBinding(Object paramObject, View paramView, int paramInt, AppCompatButton paramAppCompatButton, EmptyLayout paramEmptyLayout, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, AppToolbar paramAppToolbar, AppCompatTextView paramAppCompatTextView)
  {
    super(paramObject, paramView, paramInt);
    this.submitButton = paramAppCompatButton;
    this.emptyLayout = paramEmptyLayout;
    this.orderList = paramRecyclerView1;
    this.productList = paramRecyclerView2;
    this.toolbar = paramAppToolbar;
    this.titleText = paramAppCompatTextView;
  }
  
  public static SwapOrderBinding bind(@c.e0_2 View paramView)
  {
    // Delegates to the deprecated overload with the default component.
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapOrderBinding bind(@c.e0_2 View paramView, @c.g0_2 Object paramObject)
  {
    return (SwapOrderBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.fragment_swap_order);
  }

  @c.g0_2
  public MiniProgramConfig getConfig()
  {
    return this.config;
  }

  @c.e0_2
  public static SwapOrderBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  public static SwapOrderBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater, @c.g0_2 ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static SwapOrderBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater, @c.g0_2 ViewGroup paramViewGroup, boolean paramBoolean, @c.g0_2 Object paramObject)
  {
    // The view is attached to paramViewGroup only when paramBoolean is true.
    return (SwapOrderBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_swap_order, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  @c.e0_2
  public static SwapOrderBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater, @c.g0_2 Object paramObject)
  {
    // No parent is given, so the root comes back unattached.
    return (SwapOrderBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_swap_order, (ViewGroup)null, false, paramObject);
  }

  @c.e0_2
  public final RecyclerView productList;

  public abstract void setConfig(@c.g0_2 MiniProgramConfig miniProgramConfig);

  @c.e0_2
  public final AppToolbar toolbar;
  @c.e0_2
  public final AppCompatTextView titleText;
}
