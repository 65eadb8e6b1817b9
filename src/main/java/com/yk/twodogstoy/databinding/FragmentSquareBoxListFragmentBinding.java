/*
 * Binds the square box list screen: it maps the empty-state view and the box list RecyclerView
 * from the inflated layout into the superclass fields, wrapping the empty-state view in a
 * LoadingHeaderViewBinding when it exists. It declares no variables, so setVariable accepts
 * nothing. executeBindings only clears the dirty flag that the constructor's invalidateAll call
 * set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Binding for fragment_square_box_list_fragment. The loading header is a plain included layout.
 */
public class FragmentSquareBoxListFragmentBinding extends SquareBoxListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array holds the root, and these two ids take slots 1 and 2, which
        // is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_state, 1);
        sViewsWithIds.put(R.id.box_list, 2);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSquareBoxListFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSquareBoxListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When no empty_state view was found, the header is passed as null instead of calling bind
        // on a missing view.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LoadingHeaderViewBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The initializer runs after the super call, and the invalidateAll at the end of the
     * constructor then replaces this value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is nothing to track; hasPendingBindings reports true
            // until executeBindings resets it.
            mDirtyFlags = 0x1L;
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
        // No variable id is handled, so every call reports false and the value is dropped.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
