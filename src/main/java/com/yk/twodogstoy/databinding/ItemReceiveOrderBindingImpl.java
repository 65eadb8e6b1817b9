/*
 * Binds one received order to a list item row. The constructor maps the root and seven id-tagged
 * views into an array, hands the seven to the base class, then invalidates so the first frame is
 * filled. setOrder and invalidateAll each set a bit in mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits in one step, then writes the
 * order's picture and text fields into the views.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Binding for item_receive_order: one received order with its product picture, name, price, count, date, status and address.
 */
public class ItemReceiveOrderBindingImpl extends ReceiveOrderItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.name_view, 2);
        sViewsWithIds.put(R.id.price_view, 3);
        sViewsWithIds.put(R.id.count_view, 4);
        sViewsWithIds.put(R.id.date_view, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.address_view, 7);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReceiveOrderBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 8 is the root at index 0 plus the seven ids mapped to indexes 1 to 7 above,
        // which is why the casts below read bindings[1] through bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReceiveOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The all-ones start value is replaced in the constructor by invalidateAll, so the first pass
     * sees 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is taken; any other id leaves the binding unchanged and returns false.
        // A variable of the wrong type fails the cast with ClassCastException.
        if (26 == variableId) {
            setOrder((com.yk.dxrepository.data.model.ReceiveProductOrder.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@androidx.annotation.Nullable com.yk.dxrepository.data.model.ReceiveProductOrder.Order order) {
        this.mOrder = order;
        synchronized(this) {
            // The field is written before the lock. The bit set here is read and cleared by the
            // next executeBindings, so a change made while a pass runs is kept for the following
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null order nothing is written, so the views keep what they showed before.
        com.yk.dxrepository.data.model.ReceiveProductOrder.Order order = mOrder;
        // 0x1: order set, 0x2: everything invalidated; the address and status lines have nothing in an item.
        if ((dirtyFlags & 0x3L) != 0 && order != null) {
            databinding.BindingAdapters.setUrl(this.avatarView, order.getSpecPicture());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, order.getProductTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceView.getResources().getString(R.string.amount_rmb, order.getSpecPrice()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countView.getResources().getString(R.string.quantity, order.getProductQuantity()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, order.getCreateTime());
        }
    }
}
