/*
 * Binds one Logistics.Order to a list row made of an image and four texts. Setting the order,
 * directly or through setVariable with id 26, marks dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the flags under the lock, reads the order once, formats
 * count, spec and price through string resources, and pushes the results to the views. A null
 * order leaves every value at its default, so the three formatted texts use a zero count and null
 * arguments, while the image URL and status text receive null.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.Logistics;
import com.yk.twodogstoy.R;

import databinding.BindingAdapters;

public class LogisticsOrderItemBinding extends LogisticsProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a six-slot array; slot 0 is the root
     * ConstraintLayout and slots 1 to 5 feed the base constructor.
     */
    public LogisticsOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticsOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each slot holds the view type named here; a layout change that moves a
        // view to another slot fails at this cast.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.orderName.setTag(null);
        this.orderNumber.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views even
        // before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; executeBindings tests the mask 0x3, so either
                // this bit or the order bit triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this binding answers to; any other id returns false so the
        // caller knows it was not applied.
        if (26 == variableId) {
            setOrder((com.yk.dxrepository.data.model.Logistics.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change notification never causes a rebind
        // here.
        return false;
    }

    @Override
    public void setOrder(@Nullable com.yk.dxrepository.data.model.Logistics.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 26 are told first; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setter running during this pass
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Logistics.Order order = mOrder;
        int orderCount = 0;
        String orderSpec = null;
        String orderPrice = null;
        String orderImageUrl = null;
        String orderStatus = null;
        String quantityText = null;
        String amountText = null;
        String specText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                orderCount = order.getCount();
                orderSpec = order.getSpec();
                orderPrice = order.getPrice();
                orderImageUrl = order.getImageUrl();
                orderStatus = order.getStatus();
            }
            // Example: an order with count 3 formats order_detail_product_quantity with 3; with no
            // order the count stays 0 and the same string is formatted with 0.
            quantityText = nameText.getResources().getString(R.string.order_detail_product_quantity, orderCount);
            specText = orderNumber.getResources().getString(R.string.spec_show, orderSpec);
            amountText = orderName.getResources().getString(R.string.amount_rmb, orderPrice);
        }

        // Same mask as above, so the views are only written in a pass where the values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUrl(this.image, orderImageUrl);
            TextViewBindingAdapter.setText(this.nameText, quantityText);
            TextViewBindingAdapter.setText(this.orderName, amountText);
            TextViewBindingAdapter.setText(this.orderNumber, specText);
            TextViewBindingAdapter.setText(this.statusText, orderStatus);
        }
    }
    // 0x1 order, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
