package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.OrderInfo;
import com.yk.dxrepository.data.network.request.OrderReq;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.EmptyLayout;

/**
 * Base binding for fragment_pay_submit_order with 27 views and four bindable variables. The
 * generated subclass implements the four setters.
 */
public abstract class FragmentPaySubmitOrderBinding extends ViewDataBinding {

    @c.e0_2
    public final AppCompatCheckBox checkAgree;

    @c.e0_2
    public final AppCompatCheckBox checkCoupon;

    @c.e0_2
    public final View divider;

    @c.e0_2
    public final EmptyLayout emptyLayout;

    @c.e0_2
    public final AppCompatEditText editRemark;

    @c.e0_2
    public final ConstraintLayout layoutAddress;

    @c.e0_2
    public final ConstraintLayout layoutBottom;

    @c.e0_2
    public final ConstraintLayout layoutCoupon;

    @c.e0_2
    public final ConstraintLayout layoutProducts;

    @c.e0_2
    public final AppCompatImageView imageBack;

    @c.e0_2
    public final AppCompatImageView imageAddress;

    @c.e0_2
    public final TextView textTitle;

    @c.e0_2
    public final NestedScrollView scrollView;

    @c.e0_2
    public final AppCompatEditText editName;

    @c.e0_2
    public final RecyclerView recyclerProducts;

    @c.e0_2
    public final TextView textAddress;

    @c.e0_2
    public final TextView textCoupon;

    @c.e0_2
    public final TextView textCount;

    @c.e0_2
    public final TextView textDiscount;

    @c.e0_2
    public final TextView textFreight;

    @c.e0_2
    public final TextView textName;

    @c.e0_2
    public final TextView textPayable;

    @c.e0_2
    public final TextView textPhone;

    @c.e0_2
    public final TextView textPrice;

    @c.e0_2
    public final TextView textTips;

    @c.e0_2
    public final TextView textTotal;

    @c.e0_2
    public final TextView textSubmit;

    @Bindable
    public String couponText;

    /**
     * A boxed Boolean, so it may be null as well as true or false. Unboxing it without a null
     * check throws.
     */
    @Bindable
    public Boolean agreeChecked;

    @Bindable
    public OrderInfo orderInfo;

    @Bindable
    public OrderReq orderReq;

    /**
     * All 27 view arguments are positional and ordered differently from the field declarations.
     * Swapping two of the same type, such as two TextViews or the two check boxes, compiles but
     * binds the wrong view.
     */
    public FragmentPaySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageBack, AppCompatImageView imageAddress,
            TextView textTitle, AppCompatCheckBox checkAgree, AppCompatCheckBox checkCoupon,
            View divider, EmptyLayout emptyLayout, AppCompatEditText editRemark,
            AppCompatEditText editName, ConstraintLayout layoutBottom, NestedScrollView scrollView,
            ConstraintLayout layoutAddress, ConstraintLayout layoutCoupon,
            ConstraintLayout layoutProducts, RecyclerView recyclerProducts, TextView textPrice,
            TextView textFreight, TextView textDiscount, TextView textTotal,
            TextView textCoupon, TextView textPayable, TextView textName, TextView textPhone,
            TextView textAddress, TextView textCount, TextView textTips, TextView textSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageAddress = imageAddress;
        this.textTitle = textTitle;
        this.checkAgree = checkAgree;
        this.checkCoupon = checkCoupon;
        this.divider = divider;
        this.emptyLayout = emptyLayout;
        this.editRemark = editRemark;
        this.layoutBottom = layoutBottom;
        this.scrollView = scrollView;
        this.layoutAddress = layoutAddress;
        this.layoutCoupon = layoutCoupon;
        this.layoutProducts = layoutProducts;
        this.recyclerProducts = recyclerProducts;
        this.textAddress = textAddress;
        this.textCount = textCount;
        this.textDiscount = textDiscount;
        this.textFreight = textFreight;
        this.textPayable = textPayable;
        this.textPhone = textPhone;
        this.textPrice = textPrice;
        this.textTips = textTips;
        this.textSubmit = textSubmit;
        this.editName = editName;
        this.textCoupon = textCoupon;
        this.textName = textName;
        this.textTotal = textTotal;
    }

    public static FragmentPaySubmitOrderBinding bind(@c.e0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaySubmitOrderBinding bind(@c.e0_2 View view,
                                                     @c.g0_2 Object component) {
        // The cast holds only for a view inflated from fragment_pay_submit_order.
        return (FragmentPaySubmitOrderBinding)bind(component, view, R.layout.fragment_pay_submit_order);
    }

    @c.e0_2
    public static FragmentPaySubmitOrderBinding inflate(@c.e0_2 LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.e0_2
    public static FragmentPaySubmitOrderBinding inflate(@c.e0_2 LayoutInflater inflater,
                                                        @c.g0_2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.e0_2
    public static FragmentPaySubmitOrderBinding inflate(@c.e0_2 LayoutInflater inflater,
                                                        @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
        // root may be null, in which case attachToRoot has no parent to attach to.
        return (FragmentPaySubmitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order,
                root, attachToRoot, component);
    }

    @Deprecated
    @c.e0_2
    public static FragmentPaySubmitOrderBinding inflate(@c.e0_2 LayoutInflater inflater,
                                                        @c.g0_2 Object component) {
        return (FragmentPaySubmitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order,
                null, false, component);
    }

    @c.g0_2
    public String getCouponText() {
        return couponText;
    }

    /**
     * The setters are abstract so the subclass can flag the change and request a rebind. Assigning
     * a public field directly does not go through them.
     */
    public abstract void setCouponText(@c.g0_2 String couponText);

    @c.g0_2
    public Boolean getAgreeChecked() {
        return agreeChecked;
    }

    public abstract void setAgreeChecked(@c.g0_2 Boolean agreeChecked);

    @c.g0_2
    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public abstract void setOrderInfo(@c.g0_2 OrderInfo orderInfo);

    @c.g0_2
    public OrderReq getOrderReq() {
        return orderReq;
    }

    public abstract void setOrderReq(@c.g0_2 OrderReq orderReq);
}
