/*
 * Abstract binding for the order submit screen. It exposes the order list, the product quantity
 * input with its minus and plus buttons, the remark input, the checkboxAli and coupon checkboxes,
 * amount and payable texts, the submit views, and an empty layout. Four bindable values back the
 * layout: coupon text, an agree flag, order info and an order request. The factory methods inflate
 * or bind fragment_pay_submit_order through ViewDataBinding. Two alias fields and four bridge
 * methods map the screen's names onto the same views and the same bindable fields, so both sets of
 * names read and write one shared state.
 */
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

public abstract class FragmentPaySubmitOrderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatCheckBox checkboxAli;

    @androidx.annotation.NonNull
    public final AppCompatCheckBox checkCoupon;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final EmptyLayout emptyLayout;

    @androidx.annotation.NonNull
    public final AppCompatEditText etOrderRemark;

    @androidx.annotation.NonNull
    public final ConstraintLayout parentOrder;

    @androidx.annotation.NonNull
    public final ConstraintLayout parentAmount;

    @androidx.annotation.NonNull
    public final ConstraintLayout parentPay;

    @androidx.annotation.NonNull
    public final ConstraintLayout parentPaymentMethod;

    @androidx.annotation.NonNull
    public final AppCompatImageView butMinusProduct;

    @androidx.annotation.NonNull
    public final AppCompatImageView butPlusProduct;

    @androidx.annotation.NonNull
    public final TextView butSubmit;

    @androidx.annotation.NonNull
    public final NestedScrollView parentContent;

    @androidx.annotation.NonNull
    public final AppCompatEditText etProductNum;

    @androidx.annotation.NonNull
    public final RecyclerView rvOrder;

    @androidx.annotation.NonNull
    public final TextView textAddress;

    @androidx.annotation.NonNull
    public final TextView titleProductAmount;

    @androidx.annotation.NonNull
    public final TextView textCount;

    @androidx.annotation.NonNull
    public final TextView titlePaymentMethodAli;

    @androidx.annotation.NonNull
    public final TextView titlePaymentMethod;

    @androidx.annotation.NonNull
    public final TextView titleProductNum;

    @androidx.annotation.NonNull
    public final TextView textPayable;

    @androidx.annotation.NonNull
    public final TextView titleRealPay;

    @androidx.annotation.NonNull
    public final TextView titleOrderRemark;

    @androidx.annotation.NonNull
    public final TextView textTips;

    @androidx.annotation.NonNull
    public final TextView textTotal;

    @androidx.annotation.NonNull
    public final TextView textSubmit;

    /**
     * The bindable values are public, and each getter below returns its field exactly as stored.
     * All four are null until assigned.
     */
    @Bindable
    public String mCouponText;

    /**
     * A boxed Boolean, so it can be null. getCanUseDogCoin reads null as false.
     */
    @Bindable
    public Boolean mAgreeChecked;

    @Bindable
    public OrderInfo mOrderInfo;

    @Bindable
    public OrderReq mOrderReq;

    // The same views under the names the screens use.
    @androidx.annotation.NonNull
    public final EmptyLayout emptyView;

    /**
     * Refers to the same TextView as titlePaymentMethod, so text or visibility set through either
     * name changes one view.
     */
    @androidx.annotation.NonNull
    public final TextView textDogFood;

    /**
     * Parameter order differs from field order and mixes many TextViews side by side. Callers must
     * pass views in exactly this sequence, or labels would be bound to the wrong widgets without a
     * compile error.
     */
    public FragmentPaySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView butMinusProduct, AppCompatImageView butPlusProduct,
            TextView butSubmit, AppCompatCheckBox checkboxAli, AppCompatCheckBox checkCoupon,
            View divider, EmptyLayout emptyLayout, AppCompatEditText etOrderRemark,
            AppCompatEditText etProductNum, ConstraintLayout parentAmount, NestedScrollView parentContent,
            ConstraintLayout parentOrder, ConstraintLayout parentPay,
            ConstraintLayout parentPaymentMethod, RecyclerView rvOrder, TextView titleOrderRemark,
            TextView titlePaymentMethod, TextView titlePaymentMethodAli, TextView textTotal,
            TextView titleProductAmount, TextView textPayable, TextView titleProductNum, TextView titleRealPay,
            TextView textAddress, TextView textCount, TextView textTips, TextView textSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butMinusProduct = butMinusProduct;
        this.butPlusProduct = butPlusProduct;
        this.butSubmit = butSubmit;
        this.checkboxAli = checkboxAli;
        this.checkCoupon = checkCoupon;
        this.divider = divider;
        this.emptyLayout = emptyLayout;
        this.etOrderRemark = etOrderRemark;
        this.parentAmount = parentAmount;
        this.parentContent = parentContent;
        this.parentOrder = parentOrder;
        this.parentPay = parentPay;
        this.parentPaymentMethod = parentPaymentMethod;
        this.rvOrder = rvOrder;
        this.textAddress = textAddress;
        this.textCount = textCount;
        this.titlePaymentMethodAli = titlePaymentMethodAli;
        this.titlePaymentMethod = titlePaymentMethod;
        this.textPayable = textPayable;
        this.titleRealPay = titleRealPay;
        this.titleOrderRemark = titleOrderRemark;
        this.textTips = textTips;
        this.textSubmit = textSubmit;
        this.etProductNum = etProductNum;
        this.titleProductAmount = titleProductAmount;
        this.titleProductNum = titleProductNum;
        this.textTotal = textTotal;
        // The aliases are assigned after emptyLayout and titlePaymentMethod. A final field read
        // before its own assignment would still be null, so these two lines must stay last.
        this.emptyView = this.emptyLayout;
        this.textDogFood = this.titlePaymentMethod;
    }

    public static FragmentPaySubmitOrderBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaySubmitOrderBinding bind(@androidx.annotation.NonNull View view,
                                                     @androidx.annotation.Nullable Object component) {
        // Resolves the binding for the view against fragment_pay_submit_order, then casts it to
        // this type.
        return (FragmentPaySubmitOrderBinding)bind(component, view, R.layout.fragment_pay_submit_order);
    }

    @androidx.annotation.NonNull
    public static FragmentPaySubmitOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The caller adds getRoot() to the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentPaySubmitOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root must be non-null when attachToRoot is true, because the inflated view is then added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentPaySubmitOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step. The cast
        // assumes the layout was compiled to a subclass of this class.
        return (FragmentPaySubmitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentPaySubmitOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (FragmentPaySubmitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order,
                null, false, component);
    }

    @androidx.annotation.Nullable
    public String getCouponText() {
        return mCouponText;
    }

    public abstract void setCouponText(@androidx.annotation.Nullable String couponText);

    @androidx.annotation.Nullable
    public Boolean getAgreeChecked() {
        return mAgreeChecked;
    }

    public abstract void setAgreeChecked(@androidx.annotation.Nullable Boolean agreeChecked);

    @androidx.annotation.Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    public abstract void setOrderInfo(@androidx.annotation.Nullable OrderInfo orderInfo);

    @androidx.annotation.Nullable
    public OrderReq getOrderReq() {
        return mOrderReq;
    }

    public abstract void setOrderReq(@androidx.annotation.Nullable OrderReq orderReq);

    // The screen's names for the order request and for whether dog coins may pay.
    public void setOrderRequest(@androidx.annotation.Nullable OrderReq orderRequest) {
        // Writes through setOrderReq, so mOrderReq is the only storage. getOrderRequest and
        // getOrderReq return the same object.
        setOrderReq(orderRequest);
    }

    public void setCanUseDogCoin(boolean canUseDogCoin) {
        // Autoboxes to Boolean.TRUE or Boolean.FALSE, so this path never stores null in
        // mAgreeChecked.
        setAgreeChecked(canUseDogCoin);
    }

    public boolean getCanUseDogCoin() {
        // Comparing against Boolean.TRUE avoids unboxing a null. If mAgreeChecked was never set,
        // this returns false instead of throwing NullPointerException.
        return Boolean.TRUE.equals(getAgreeChecked());
    }

    @androidx.annotation.Nullable
    public OrderReq getOrderRequest() {
        // Reads the same mOrderReq as getOrderReq, so it is null until one of the setters stores
        // an order request.
        return getOrderReq();
    }
}
