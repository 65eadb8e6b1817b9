/*
 * Binds the cart list layout, which has no bound variables. The constructor maps nine slots, with
 * slot 0 the refresh layout at the root and slots 1 to 8 found by id, and passes them all to
 * FragmentUserBoxListBinding. invalidateAll, hasPendingBindings and executeBindings still share a
 * dirty long, but a bind pass only clears it and writes to no view.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class CartListBinding extends FragmentUserBoxListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices the private constructor casts; for example
        // slot 2 is read as the RecyclerView and slot 4 as the receive button text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.parent_bottom, 3);
        sViewsWithIds.put(R.id.but_receive, 4);
        sViewsWithIds.put(R.id.checkbox_all, 5);
        sViewsWithIds.put(R.id.txt_selected_num, 6);
        sViewsWithIds.put(R.id.parent_ship_fare, 7);
        sViewsWithIds.put(R.id.txt_ship_fare, 8);
    }

    public CartListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CartListBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot 0, the root, is cast to SmartRefreshLayout and becomes the refreshLayout field
        // whose tag is reset below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.yk.twodogstoy.ui.view.EmptyLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 pending and requests a rebind; that pass does nothing but clear the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
