/*
 * Declares the abstract data binding for R.layout.fragment_coupon_list, which exposes a
 * SmartRefreshLayout and a RecyclerView and has no layout variables. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both keyed by
 * fragment_coupon_list. The forms without a component pass DataBindingUtil.getDefaultComponent(),
 * and the data binding runtime creates the concrete subclass returned.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Called by the concrete binding with views it has already located. The two views are stored
     * in the order given.
     */
    public FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentCouponListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Defaults the component and inflates detached from any parent.
        return FragmentCouponListBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCouponListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the root carries no parent layout params until the caller
        // attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentCouponListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return FragmentCouponListBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCouponListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passing a parent with attachToRoot false gives the root layout params from that parent
        // without adding it as a child.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
    }

    public static FragmentCouponListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return FragmentCouponListBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponListBinding bind(@androidx.annotation.NonNull android.view.View view,
                                                 @androidx.annotation.Nullable Object component) {
        // Use this on a view already inflated from fragment_coupon_list. The cast relies on the
        // runtime mapping that layout id to this binding type.
        return (FragmentCouponListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_coupon_list);
    }
}
