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

    @androidx.annotation.NonNull
    public final AppCompatCheckBox checkAgree;

    @androidx.annotation.NonNull
    public final AppCompatCheckBox checkCoupon;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final EmptyLayout emptyLayout;

    @androidx.annotation.NonNull
    public final AppCompatEditText editRemark;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutAddress;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutBottom;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutCoupon;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutProducts;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageBack;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageAddress;

    @androidx.annotation.NonNull
    public final TextView textTitle;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final AppCompatEditText editName;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerProducts;

    @androidx.annotation.NonNull
    public final TextView textAddress;

    @androidx.annotation.NonNull
    public final TextView textCoupon;

    @androidx.annotation.NonNull
    public final TextView textCount;

    @androidx.annotation.NonNull
    public final TextView textDiscount;

    @androidx.annotation.NonNull
    public final TextView textFreight;

    @androidx.annotation.NonNull
    public final TextView textName;

    @androidx.annotation.NonNull
    public final TextView textPayable;

    @androidx.annotation.NonNull
    public final TextView textPhone;

    @androidx.annotation.NonNull
    public final TextView textPrice;

    @androidx.annotation.NonNull
    public final TextView textTips;

    @androidx.annotation.NonNull
    public final TextView textTotal;

    @androidx.annotation.NonNull
    public final TextView textSubmit;

    @Bindable
    public String mCouponText;

    /**
     * A boxed Boolean, so it may be null as well as true or false. Unboxing it without a null
     * check throws.
     */
    @Bindable
    public Boolean mAgreeChecked;

    @Bindable
    public OrderInfo mOrderInfo;

    @Bindable
    public OrderReq mOrderReq;

    // The same views under the names the screens use.
    @androidx.annotation.NonNull
    public final TextView butSubmit;

    @androidx.annotation.NonNull
    public final AppCompatEditText etProductNum;

    // The same views under the names the screens use.
    @androidx.annotation.NonNull
    public final EmptyLayout emptyView;

    @androidx.annotation.NonNull
    public final TextView textDogFood;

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
        this.butSubmit = this.textTitle;
        this.etProductNum = this.editName;
        this.emptyView = this.emptyLayout;
        this.textDogFood = this.textFreight;
    }

    public static FragmentPaySubmitOrderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaySubmitOrderBinding bind(@androidx.annotation.NonNull View view,
                                                     @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view inflated from fragment_pay_submit_order.
        return (FragmentPaySubmitOrderBinding)bind(component, view, R.layout.fragment_pay_submit_order);
    }

    @androidx.annotation.NonNull
    public static FragmentPaySubmitOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentPaySubmitOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentPaySubmitOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null, in which case attachToRoot has no parent to attach to.
        return (FragmentPaySubmitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentPaySubmitOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable Object component) {
        return (FragmentPaySubmitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order,
                null, false, component);
    }

    @androidx.annotation.Nullable
    public String getCouponText() {
        return mCouponText;
    }

    /**
     * The setters are abstract so the subclass can flag the change and request a rebind. Assigning
     * a public field directly does not go through them.
     */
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
        setOrderReq(orderRequest);
    }

    public void setCanUseDogCoin(boolean canUseDogCoin) {
        setAgreeChecked(canUseDogCoin);
    }

    public boolean getCanUseDogCoin() {
        return Boolean.TRUE.equals(getAgreeChecked());
    }

    @androidx.annotation.Nullable
    public OrderReq getOrderRequest() {
        return getOrderReq();
    }
}
