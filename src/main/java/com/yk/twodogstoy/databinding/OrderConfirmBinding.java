/*
 * Binds the order confirmation screen to a coupon text, an OrderInfo and a Boolean agree flag, and
 * also stores an OrderReq that no view reads. Each of the first three setters stores its value,
 * sets its dirty bit (coupon 0x1, order info 0x2, agree 0x4) and requests a rebind; invalidateAll
 * sets 0x10. executeBindings snapshots and clears the bits and derives an enable flag from the
 * agree flag and the order's doge coin. It then writes text and enabled state only to the views
 * whose bits are set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.OrderInfo;
import com.yk.dxrepository.data.network.request.OrderReq;
import com.yk.twodogstoy.R;

/**
 * Passes 27 mapped slots to FragmentPaySubmitOrderBinding: slots 0 to 7 are the root empty layout
 * and the seven views written here, and slots 8 to 26 come from the id table.
 */
public class OrderConfirmBinding extends FragmentPaySubmitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_content, 8);
        sViewsWithIds.put(R.id.parent_order, 9);
        sViewsWithIds.put(R.id.rv_order, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.title_product_num, 12);
        sViewsWithIds.put(R.id.but_minus_product, 13);
        sViewsWithIds.put(R.id.et_product_num, 14);
        sViewsWithIds.put(R.id.but_plus_product, 15);
        sViewsWithIds.put(R.id.title_order_remark, 16);
        sViewsWithIds.put(R.id.et_order_remark, 17);
        sViewsWithIds.put(R.id.parent_amount, 18);
        sViewsWithIds.put(R.id.title_product_amount, 19);
        sViewsWithIds.put(R.id.parent_payment_method, 20);
        sViewsWithIds.put(R.id.title_payment_method, 21);
        sViewsWithIds.put(R.id.title_payment_method_ali, 22);
        sViewsWithIds.put(R.id.checkbox_ali, 23);
        sViewsWithIds.put(R.id.parent_pay, 24);
        sViewsWithIds.put(R.id.but_submit, 25);
        sViewsWithIds.put(R.id.title_real_pay, 26);
    }

    public OrderConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total slot count; it must cover the highest index used, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OrderConfirmBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.view.View) bindings[11]
            , (com.yk.twodogstoy.ui.view.EmptyLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset only on the eight views taken from slots 0 to 7, the ones this class
        // writes to.
        this.checkCoupon.setTag(null);
        this.emptyLayout.setTag(null);
        this.textAddress.setTag(null);
        this.textCount.setTag(null);
        this.textPayable.setTag(null);
        this.textTips.setTag(null);
        this.textTotal.setTag(null);
        this.textSubmit.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 pending, and every mask in executeBindings includes it, so the first
        // pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial bits with the full-refresh bit.
                mDirtyFlags = 0x10L;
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
        // Maps ids to setters: 14 coupon text, 27 order info, 19 agree flag, 33 order request; any
        // other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setCouponText((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setOrderInfo((com.yk.dxrepository.data.model.OrderInfo) variable);
        }
        else if (19 == variableId) {
            setAgreeChecked((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setOrderReq((com.yk.dxrepository.data.network.request.OrderReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponText(@Nullable String couponText) {
        this.mCouponText = couponText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setAgreeChecked(@Nullable Boolean agreeChecked) {
        // Only enabled state depends on this flag, through bit 0x4 in the 0x16 mask.
        this.mAgreeChecked = agreeChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setOrderReq(@Nullable OrderReq orderReq) {
        // Stores the request without setting a dirty bit, notifying or requesting a rebind, and
        // executeBindings never reads it, so this call changes no view.
        this.mOrderReq = orderReq;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a bit set during
            // the pass survives into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponText = mCouponText;
        com.yk.dxrepository.data.model.OrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoDogFoodText = null;
        long orderInfoDogeCoin = 0;
        java.lang.String orderInfoPaymentLabel = null;
        java.lang.Boolean agreeChecked = mAgreeChecked;
        java.lang.String orderInfoFormattedProductAmount = null;
        boolean enable = false;

        // 0x16 is order info (0x2) plus agree flag (0x4) plus full refresh (0x10), the inputs of
        // the enable flag; a coupon-only change (0x1) skips this block.
        if ((dirtyFlags & 0x16L) != 0) {

                // The three labels are read only when the order info or everything changed; on an
                // agree-only pass they stay null, but the 0x12 block below is skipped then, so
                // those views keep their text.
                if ((dirtyFlags & 0x12L) != 0 && orderInfo != null) {
                    orderInfoDogFoodText = orderInfo.getDogFoodText();
                    orderInfoPaymentLabel = orderInfo.getPaymentLabel();
                    orderInfoFormattedProductAmount = orderInfo.getFormattedProductAmount();
                }

                // With no order info bound, dogeCoin stays 0, which forces enable to false.
                if (orderInfo != null) {
                    orderInfoDogeCoin = orderInfo.getDogeCoin();
                }
                // enabled only when checked and the order carries doge coin
                enable = safeUnbox(agreeChecked) & (orderInfoDogeCoin > 0L);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // All five views, including the coupon check box, share the single enabled state.
            this.checkCoupon.setEnabled(enable);
            this.textAddress.setEnabled(enable);
            this.textCount.setEnabled(enable);
            this.textPayable.setEnabled(enable);
            this.textTips.setEnabled(enable);
        }
        // 0x11 covers a coupon change or a full refresh; the coupon text goes into textPayable.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPayable, couponText);
        }
        // 0x12 covers an order info change or a full refresh; with null order info the three views
        // get null text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTips, orderInfoDogFoodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, orderInfoPaymentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubmit, orderInfoFormattedProductAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
