/*
 * Binds a refresh-list dialog layout whose root is a ConstraintLayout by passing five views, found
 * by id, to the DialogBoxCouponBinding constructor. The public constructor maps the view tree into
 * a six-slot array, and the private constructor unpacks that array. The layout has no variables,
 * so the dirty-flag methods only record whether the first binding pass is still pending.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class DialogRefreshListBinding extends DialogBoxCouponBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the five ids take slots 1 to 5, and the array length passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_dialog, 1);
        sViewsWithIds.put(R.id.but_dismiss, 2);
        sViewsWithIds.put(R.id.parent_refresh, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.but_ok, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    public DialogRefreshListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // The slots go to the superclass in the order its constructor expects, not in slot order:
        // 2, 5, 3, 4, 1. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindingComponents[2]
            , (androidx.appcompat.widget.AppCompatButton) bindingComponents[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindingComponents[3]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions, so executing bindings only clears the pending
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks invalidate-all and replaces the all-ones starting value; any nonzero
            // value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

}
