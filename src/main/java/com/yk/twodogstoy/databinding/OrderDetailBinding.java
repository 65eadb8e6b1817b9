/*
 * Binds an Order to the order detail screen: setOrder stores the order, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings then reads the order's fees, note, address, status,
 * times and product list and writes them into twenty views. Each amount goes through the
 * amount_rmb string resource, the product count through title_order_detail_product_num, and an
 * empty note hides both the note text and the bottom divider. The constructor maps 43 view slots,
 * hands 41 of them to OrderDetailFragmentBinding and keeps the root and note text itself;
 * mDirtyFlags, accessed under the object's lock in each method, links setter and binding pass.
 */
package com.yk.twodogstoy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

import databinding.BindingAdapters;

public class OrderDetailBinding extends OrderDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 21 to 42 hold views reached only by their ids; slots 1 to 20, filled from the
        // layout's binding tags, are the twenty views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_status, 21);
        sViewsWithIds.put(R.id.parent_address, 22);
        sViewsWithIds.put(R.id.img_line, 23);
        sViewsWithIds.put(R.id.img_address_icon, 24);
        sViewsWithIds.put(R.id.parent_product, 25);
        sViewsWithIds.put(R.id.rv_product, 26);
        sViewsWithIds.put(R.id.title_remark, 27);
        sViewsWithIds.put(R.id.parent_amount, 28);
        sViewsWithIds.put(R.id.title_total_amount, 29);
        sViewsWithIds.put(R.id.title_transport_amount, 30);
        sViewsWithIds.put(R.id.title_coupon_amount, 31);
        sViewsWithIds.put(R.id.title_full_minus_amount, 32);
        sViewsWithIds.put(R.id.title_points_cash_out_amount, 33);
        sViewsWithIds.put(R.id.v_amount_line, 34);
        sViewsWithIds.put(R.id.title_real_amount, 35);
        sViewsWithIds.put(R.id.parent_order, 36);
        sViewsWithIds.put(R.id.title_serial_number, 37);
        sViewsWithIds.put(R.id.title_time, 38);
        sViewsWithIds.put(R.id.title_payment_method, 39);
        sViewsWithIds.put(R.id.parent_bottom, 40);
        sViewsWithIds.put(R.id.but_start, 41);
        sViewsWithIds.put(R.id.empty_view, 42);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView noteText;

    public OrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: 0 is the root, 1 to 20 the bound views, and 21 to 42 the id-only views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the OrderDetailFragmentBinding constructor, not
        // slot order; swapping two entries would put views in the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[41]
                , (android.widget.FrameLayout) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (View) bindings[34]
                , (View) bindings[7]
                );
        // Only the root and the twenty bound views have their binding tags cleared; the id-only
        // views are left alone.
        this.cancelButton.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // The note text is held here rather than in the superclass, so only this class reaches
        // slot 8.
        this.noteText = (android.widget.TextView) bindings[8];
        this.noteText.setTag(null);
        this.titleText.setTag(null);
        this.subtotalText.setTag(null);
        this.freightText.setTag(null);
        this.discountText.setTag(null);
        this.couponText.setTag(null);
        this.totalText.setTag(null);
        this.payTimeText.setTag(null);
        this.shipTimeText.setTag(null);
        this.trackingNoText.setTag(null);
        this.shipCompanyText.setTag(null);
        this.remarkText.setTag(null);
        this.cancelReasonText.setTag(null);
        this.createTimeText.setTag(null);
        this.finishTimeText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.serviceText.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // Leaves the dirty flags at 0x2, so the first pass fills every bound view even before an
        // order is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x2 on its own already passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the id of the order variable
        if (26 == variableId) {
            // A value that is not an Order throws ClassCastException; null is accepted.
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding with id 26, the same id setVariable
        // routes here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setOrder during this pass sets new bits and
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTransportFee = null;
        java.lang.String orderCreateTime = null;
        java.lang.String orderCouponFee = null;
        boolean orderNoteIsEmpty = false;
        java.lang.String orderNote = null;
        com.yk.dxrepository.data.model.Order.Address orderAddress = null;
        java.lang.String productNumString = null;
        java.lang.String orderProductAmount = null;
        java.lang.String orderFullMinusFee = null;
        int orderNoteIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String orderSn = null;
        long orderStatusValue = 0;
        java.lang.String orderFinishTime = null;
        com.yk.dxrepository.data.model.Order order = this.order;
        java.util.List<com.yk.dxrepository.data.model.Order.Product> orderBoxItems = null;
        java.lang.String orderRealAmount = null;
        int orderStatus = 0;
        java.lang.String orderPayAmount = null;
        java.lang.String orderTotalFee = null;
        java.lang.String orderAddressCode = null;
        java.lang.String orderAddressDetail = null;
        java.lang.String orderAddressContact = null;
        java.lang.String couponFeeString = null;
        java.lang.String totalFeeString = null;
        java.lang.String payAmountString = null;
        java.lang.String transportFeeString = null;
        java.lang.String fullMinusFeeString = null;
        java.lang.String productAmountString = null;
        java.lang.String realAmountString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every value below stays null, false or 0, but the formatting
                // and view updates still run on those values.
                if (order != null) {
                    orderCouponFee = order.getCouponFee();
                    orderNote = order.getNote();
                    orderAddress = order.getAddress();
                    orderPayAmount = order.getPayAmount();
                    orderProductAmount = order.getProductAmount();
                    orderTransportFee = order.getTransportFee();
                    orderFullMinusFee = order.getFullMinusFee();
                    orderStatus = order.getStatus();
                    orderSn = order.getSn();
                    orderFinishTime = order.getFinishTime();
                    orderRealAmount = order.getRealAmount();
                    orderBoxItems = order.getBoxItems();
                    orderCreateTime = order.getCreateTime();
                    orderTotalFee = order.getTotalFee();
                    orderStatusValue = order.getStatusValue();
                }


                // Each fee string from the order is passed unchanged as the argument of the
                // amount_rmb format resource.
                couponFeeString = couponText.getResources().getString(R.string.amount_rmb, orderCouponFee);
                // Example: a null or empty note gives true, so the note text and bottom divider
                // become GONE; a note such as "fragile" gives VISIBLE.
                orderNoteIsEmpty = TextUtils.isEmpty(orderNote);
                payAmountString = payTimeText.getResources().getString(R.string.amount_rmb, orderPayAmount);
                productAmountString = amountText.getResources().getString(R.string.amount_rmb, orderProductAmount);
                transportFeeString = trackingNoText.getResources().getString(R.string.amount_rmb, orderTransportFee);
                fullMinusFeeString = remarkText.getResources().getString(R.string.amount_rmb, orderFullMinusFee);
                realAmountString = serviceText.getResources().getString(R.string.amount_rmb, orderRealAmount);
                totalFeeString = totalText.getResources().getString(R.string.amount_rmb, orderTotalFee);
            if ((dirtyFlags & 0x3L) != 0) {
                if(orderNoteIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A missing address leaves the code, detail and contact all null instead of
                // throwing.
                orderAddressDetail = (orderAddress) == null ? null : orderAddress.getDetail();
                orderAddressContact = (orderAddress) == null ? null : orderAddress.getContact();
                orderAddressCode = (orderAddress) == null ? null : orderAddress.getCode();
                orderNoteIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((orderNoteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The item count is passed as an Integer: a list of 3 products formats with 3, and
                // a null list with 0.
                productNumString = shipCompanyText.getResources().getString(R.string.title_order_detail_product_num, Integer.valueOf((orderBoxItems) != null ? orderBoxItems.size() : 0));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // These adapters receive the whole order, which may be null, and work out the button
            // and status slogan from it themselves.
            BindingAdapters.setOrderDetailAction(this.cancelButton, order);
            TextViewBindingAdapter.setText(this.noteText, orderNote);
            this.noteText.setVisibility(orderNoteIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            BindingAdapters.setUserOrderStatusSlogan(this.titleText, order);
            // The address code, detail and contact are shown in subtotalText, freightText and
            // discountText, in that order.
            TextViewBindingAdapter.setText(this.subtotalText, orderAddressCode);
            TextViewBindingAdapter.setText(this.freightText, orderAddressDetail);
            TextViewBindingAdapter.setText(this.discountText, orderAddressContact);
            // Fees map to views as follows: coupon fee to couponText, total fee to totalText, pay
            // amount to payTimeText, transport fee to trackingNoText, full-minus fee to
            // remarkText, product amount to amountText and real amount to serviceText.
            TextViewBindingAdapter.setText(this.couponText, couponFeeString);
            TextViewBindingAdapter.setText(this.totalText, totalFeeString);
            TextViewBindingAdapter.setText(this.payTimeText, payAmountString);
            // setPaymentMethod receives the int status, while setTimeStr below receives the long
            // status value.
            BindingAdapters.setPaymentMethod(this.shipTimeText, orderStatus);
            TextViewBindingAdapter.setText(this.trackingNoText, transportFeeString);
            // shipCompanyText shows the formatted product count.
            TextViewBindingAdapter.setText(this.shipCompanyText, productNumString);
            TextViewBindingAdapter.setText(this.remarkText, fullMinusFeeString);
            // The serial number, creation time and finish time are set as they come from the
            // order, without formatting.
            TextViewBindingAdapter.setText(this.cancelReasonText, orderSn);
            TextViewBindingAdapter.setText(this.createTimeText, orderCreateTime);
            TextViewBindingAdapter.setText(this.finishTimeText, orderFinishTime);
            BindingAdapters.setTimeStr(this.statusText, orderStatusValue);
            TextViewBindingAdapter.setText(this.amountText, productAmountString);
            TextViewBindingAdapter.setText(this.serviceText, realAmountString);
            // Reuses the visibility computed from the note, so the divider is hidden whenever the
            // note text is.
            this.dividerBottom.setVisibility(orderNoteIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(order.note) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(order.note) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
