/*
 * Binds one Order to a list row whose views live in ItemOrderBinding. setOrder, or setVariable
 * with id 26, stores the order, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the object's lock. When either bit is set,
 * it hands the order to three BindingAdapters methods and writes the order's status description
 * into statusText.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

public class OrderItemBindingImpl extends ItemOrderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have no binding tag, so they are found by id: v_line goes into slot 5,
        // rv_product into slot 6 and v_line2 into slot 7. Slots 0 to 4 come from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.rv_product, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    // dirty flags: 0x1 order changed, 0x2 everything invalidated
    private long dirtyFlags = -1L;
    public OrderItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots cover the root (0), four bound text views (1 to 4) and the three id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor declares its views, not in
        // index order: 4, 3, 6, 2, 1, 5, 7.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[7]
            );
        // Only the views that carried binding tags are cleared; the three found by id had no tag
        // to remove.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        // Here root is the View parameter, which hides the field of the same name assigned just
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted; any other id returns false and leaves the order
        // unchanged.
        if (26 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@androidx.annotation.Nullable Order order) {
        this.order = order;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setOrder that arrives during this pass sets
        // bit 0x1 again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String orderStatusDes = null;
        Order order = this.order;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the status text needs a null check here; the order itself, possibly null,
                // is handed to the adapters below.
                if (order != null) {
                    // read order.statusDes
                    orderStatusDes = order.getStatusDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order, statusText is set to null and each of the three adapters receives
            // null.
            databinding.BindingAdapters.setUserOrderStartAction(this.primaryText, order);
            databinding.BindingAdapters.setUserOrderEndAction(this.secondaryText, order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderStatusDes);
            databinding.BindingAdapters.setUserOrderTime(this.amountText, order);
        }
    }
}
