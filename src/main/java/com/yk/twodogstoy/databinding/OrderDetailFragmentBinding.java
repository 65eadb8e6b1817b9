/*
 * Exposes the views of the fragment_order_detail layout (buttons, five section layouts, a card, a
 * RecyclerView, dividers and about thirty text views) together with a bindable Order. Static
 * factories inflate that layout or wrap an existing tree, always through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_detail, and cast the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Besides storing views, the constructor makes parentBottom refer to the same object as
 * thirdLayout. setOrder is abstract, so showing an Order is left to the subclass.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

public abstract class OrderDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    /**
     * The five section containers differ in type: thirdLayout is a RelativeLayout and the other
     * four are ConstraintLayouts. Code that casts or swaps them must keep these types.
     */
    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    @NonNull
    public final ConstraintLayout fourthLayout;

    @NonNull
    public final ConstraintLayout fifthLayout;

    @NonNull
    public final CardView cardInfo;

    @NonNull
    public final TextView titleText;

    /**
     * Only the view reference is held here; no adapter is set on it in this class.
     */
    @NonNull
    public final RecyclerView itemsRecycler;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView orderTimeText;

    @NonNull
    public final TextView payStatusText;

    @NonNull
    public final TextView receiverNameText;

    @NonNull
    public final TextView receiverPhoneText;

    @NonNull
    public final TextView receiverAddressText;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView productSpecText;

    @NonNull
    public final TextView productPriceText;

    @NonNull
    public final TextView productCountText;

    @NonNull
    public final TextView subtotalText;

    @NonNull
    public final TextView freightText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView payTimeText;

    @NonNull
    public final TextView shipTimeText;

    @NonNull
    public final TextView trackingNoText;

    @NonNull
    public final TextView shipCompanyText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView cancelReasonText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView finishTimeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView serviceText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Read back by getOrder. It stays null until assigned, since nothing in this class writes it.
     */
    @Bindable
    protected Order order;

    // The same views under the names the screens use.
    @NonNull
    public final RelativeLayout parentBottom;

    /**
     * Takes forty-one view references and stores each into the field of the same name. The order
     * is fixed: callers must pass every view at its matching position, or a value of the wrong
     * view lands in a field. localFieldCount goes unchanged to ViewDataBinding.
     */
    public OrderDetailFragmentBinding(
            Object bindingComponent, View root, int localFieldCount,
            AppCompatButton cancelButton, AppCompatButton confirmButton, FrameLayout frameContainer,
            AppCompatImageView firstImage, AppCompatImageView secondImage,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, RelativeLayout thirdLayout,
            ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, CardView cardInfo,
            TextView titleText, RecyclerView itemsRecycler, TextView orderNoText, TextView orderTimeText,
            TextView payStatusText, TextView receiverNameText, TextView receiverPhoneText,
            TextView receiverAddressText, TextView productNameText, TextView productSpecText,
            TextView productPriceText, TextView productCountText, TextView subtotalText,
            TextView freightText, TextView discountText, TextView couponText, TextView totalText,
            TextView payTimeText, TextView shipTimeText, TextView trackingNoText,
            TextView shipCompanyText, TextView remarkText, TextView cancelReasonText,
            TextView createTimeText, TextView finishTimeText, TextView statusText, TextView amountText,
            TextView serviceText, View dividerTop, View dividerBottom
    ) {
        // The superclass must be constructed before any final field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.frameContainer = frameContainer;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.cardInfo = cardInfo;
        this.titleText = titleText;
        this.itemsRecycler = itemsRecycler;
        this.orderNoText = orderNoText;
        this.orderTimeText = orderTimeText;
        this.payStatusText = payStatusText;
        this.receiverNameText = receiverNameText;
        this.receiverPhoneText = receiverPhoneText;
        this.receiverAddressText = receiverAddressText;
        this.productNameText = productNameText;
        this.productSpecText = productSpecText;
        this.productPriceText = productPriceText;
        this.productCountText = productCountText;
        this.subtotalText = subtotalText;
        this.freightText = freightText;
        this.discountText = discountText;
        this.couponText = couponText;
        this.totalText = totalText;
        this.payTimeText = payTimeText;
        this.shipTimeText = shipTimeText;
        this.trackingNoText = trackingNoText;
        this.shipCompanyText = shipCompanyText;
        this.remarkText = remarkText;
        this.cancelReasonText = cancelReasonText;
        this.createTimeText = createTimeText;
        this.finishTimeText = finishTimeText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.serviceText = serviceText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        // parentBottom gets no view of its own. It holds the same RelativeLayout object as
        // thirdLayout, so anything set through one shows through the other. It has to be assigned
        // after thirdLayout, or it would copy a field that is not yet set.
        this.parentBottom = this.thirdLayout;
    }

    /**
     * Implemented by the subclass; a null Order is allowed.
     */
    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return order;
    }

    /**
     * Inflates under the given parent. With attachToRoot false the parent only supplies layout
     * params and the root is not added to it.
     */
    @Deprecated
    @NonNull
    public static OrderDetailFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        return (OrderDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, root,
                attachToRoot, component);
    }

    /**
     * A null parent and attachToRoot false give a detached root.
     */
    @Deprecated
    @NonNull
    public static OrderDetailFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (OrderDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null,
                false, component);
    }

    /**
     * Delegates with the default component, which is null unless the app has set one.
     */
    @NonNull
    public static OrderDetailFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Combines the detached form with the default component.
     */
    @NonNull
    public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_order_detail instead of inflating.
     */
    @Deprecated
    public static OrderDetailFragmentBinding bind(
            @NonNull View view, @Nullable Object component
    ) {
        return (OrderDetailFragmentBinding) bind(component, view, R.layout.fragment_order_detail);
    }

    /**
     * Uses the default component, like the short inflate overloads.
     */
    public static OrderDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
