/*
 * Declares the view holder for the fragment_swap_product_detail layout: seventeen final view
 * references plus a bindable MallProductDetail variable, whose setter is left abstract for a
 * concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The constructor passes the
 * binding component, root and observable-field count to ViewDataBinding and then stores each view.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.MallProductDetail;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.EmptyLayout;
import com.youth.banner.Banner;

public abstract class FragmentSwapProductDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final AppCompatImageButton butCustomerService;

  @androidx.annotation.NonNull
  public final AppCompatTextView butFavorite;

  @androidx.annotation.NonNull
  public final AppCompatTextView butSwap;

  @androidx.annotation.NonNull
  public final EmptyLayout emptyLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout parentContent;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutBottom;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat parentPrice;

  @androidx.annotation.NonNull
  public final ConstraintLayout parentSpec;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleDetail;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvDesc;

  @androidx.annotation.NonNull
  public final AppToolbar toolBar;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvExtra1;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvExtra2;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvExtra3;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvExtra4;

  @androidx.annotation.NonNull
  public final WebView webView;

  @Bindable
  public MallProductDetail mProduct;

  public FragmentSwapProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, AppCompatImageButton butCustomerService, AppCompatTextView butFavorite,
      AppCompatTextView butSwap, EmptyLayout emptyLayout, ConstraintLayout parentContent,
      ConstraintLayout layoutBottom, LinearLayoutCompat parentPrice, ConstraintLayout parentSpec,
      AppCompatTextView titleDetail, AppCompatTextView tvDesc, AppToolbar toolBar,
      AppCompatTextView tvExtra1, AppCompatTextView tvExtra2, AppCompatTextView tvExtra3,
      AppCompatTextView tvExtra4, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.butCustomerService = butCustomerService;
    this.butFavorite = butFavorite;
    this.butSwap = butSwap;
    this.emptyLayout = emptyLayout;
    this.parentContent = parentContent;
    this.layoutBottom = layoutBottom;
    this.parentPrice = parentPrice;
    this.parentSpec = parentSpec;
    this.titleDetail = titleDetail;
    this.tvDesc = tvDesc;
    this.toolBar = toolBar;
    this.tvExtra1 = tvExtra1;
    this.tvExtra2 = tvExtra2;
    this.tvExtra3 = tvExtra3;
    this.tvExtra4 = tvExtra4;
    this.webView = webView;
  }

  /**
   * Left abstract so the concrete binding decides how a new product, which may be null, is stored
   * and bound.
   */
  public abstract void setProduct(@androidx.annotation.Nullable MallProductDetail product);

  @androidx.annotation.Nullable
  public MallProductDetail getProduct() {
    // Returns the field directly, so it reflects the last assignment to mProduct and is null
    // before any assignment.
    return mProduct;
  }

  @androidx.annotation.NonNull
  public static FragmentSwapProductDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which passes a null root and false, so the
    // returned tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentSwapProductDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentSwapProductDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_swap_product_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentSwapProductDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_swap_product_detail, null, false, component);
  }

  public static FragmentSwapProductDetailBinding bind(@androidx.annotation.NonNull View view) {
    // Delegates with the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwapProductDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of fragment_swap_product_detail, since
    // ViewDataBinding.bind resolves the binding for that layout id.
    return (FragmentSwapProductDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_swap_product_detail);
  }
}
