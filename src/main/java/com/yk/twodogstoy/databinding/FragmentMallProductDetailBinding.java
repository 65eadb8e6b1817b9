/*
 * Declares the views of the fragment_mall_product_detail screen together with three bindable
 * variables, the product, a loading flag and a payment selection handler, whose setters a concrete
 * subclass implements. The constructor receives views already located in the inflated tree, stores
 * each in a public final field, then aliases emptyLayout as emptyView. Inflation and binding go
 * through the static overloads, which pass this layout id and the default DataBindingComponent to
 * ViewDataBinding and cast the result.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.MallProductDetail;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.mall.detail.MallProductDetailFragment;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.EmptyLayout;
import com.youth.banner.Banner;

public abstract class FragmentMallProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatImageButton butCustomerService;

    @NonNull
    public final AppCompatTextView butFavorite;

    @NonNull
    public final EmptyLayout emptyLayout;

    @NonNull
    public final ConstraintLayout parentBottom;

    @NonNull
    public final ConstraintLayout parentContent;

    @NonNull
    public final LinearLayoutCompat parentPrice;

    @NonNull
    public final ConstraintLayout parentSpec;

    @NonNull
    public final AppCompatTextView titleDetail;

    @NonNull
    public final AppCompatTextView originalPriceText;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView specText;

    @NonNull
    public final AppCompatTextView stockText;

    @NonNull
    public final AppCompatTextView shippingText;

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final WebView detailWebView;

    /**
     * The three bindable fields are public, so they can be read without the getters; getProduct
     * and getHandler may return null.
     */
    @Bindable
    public MallProductDetail mProduct;

    /**
     * Stays false until setLoading is called.
     */
    @Bindable
    public boolean mLoading;

    @Bindable
    public MallProductDetailFragment.PaymentSelectionListener mHandler;

    // The root under the name the screens use.
    @NonNull
    public final EmptyLayout emptyView;

    /**
     * Parameter order must match the order the subclass passes its located views in; swapping two
     * views of the same type, such as two AppCompatTextViews, would compile but fill the wrong
     * widget.
     */
    public FragmentMallProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, AppCompatImageButton butCustomerService, AppCompatTextView butFavorite, EmptyLayout emptyLayout,
            ConstraintLayout parentBottom, ConstraintLayout parentContent, LinearLayoutCompat parentPrice,
            ConstraintLayout parentSpec, AppCompatTextView titleDetail, AppCompatTextView originalPriceText,
            AppToolbar toolbar, AppCompatTextView nameText, AppCompatTextView specText, AppCompatTextView stockText,
            AppCompatTextView shippingText, AppCompatTextView descText, WebView detailWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.butCustomerService = butCustomerService;
        this.butFavorite = butFavorite;
        this.emptyLayout = emptyLayout;
        this.parentBottom = parentBottom;
        this.parentContent = parentContent;
        this.parentPrice = parentPrice;
        this.parentSpec = parentSpec;
        this.titleDetail = titleDetail;
        this.originalPriceText = originalPriceText;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.specText = specText;
        this.stockText = stockText;
        this.shippingText = shippingText;
        this.descText = descText;
        this.detailWebView = detailWebView;
        // Must follow the assignment of emptyLayout so both fields refer to the same view; code
        // may use either name.
        this.emptyView = this.emptyLayout;
    }

    public abstract void setProduct(@Nullable MallProductDetail product);

    @Nullable
    public MallProductDetail getProduct() {
        return mProduct;
    }

    /**
     * Abstract, so the subclass decides which views react to the flag and when the rebind is
     * scheduled.
     */
    public abstract void setLoading(boolean loading);

    /**
     * isLoading and getLoading read the same field, so either name gives the same value.
     */
    public boolean isLoading() {
        return mLoading;
    }

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setHandler(@Nullable MallProductDetailFragment.PaymentSelectionListener handler);

    @Nullable
    public MallProductDetailFragment.PaymentSelectionListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component so callers need not pass one; the four-argument overload
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, typed to the
        // class the caller expects.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_product_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the view is not attached and gets no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_product_detail, null, false, component);
    }

    public static FragmentMallProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from fragment_mall_product_detail, the layout id passed to
        // the base call.
        return (FragmentMallProductDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mall_product_detail);
    }
}
