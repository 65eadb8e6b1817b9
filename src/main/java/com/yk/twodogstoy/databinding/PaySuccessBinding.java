/*
 * Concrete data binding with no binding expressions for the layout behind
 * FragmentUserReceiveSuccessBinding. It maps the root and five id-named views into slots and hands
 * them to the abstract superclass. Its binding passes do nothing except clear the dirty flag.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public class PaySuccessBinding extends FragmentUserReceiveSuccessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 5 hold the toolbar, the success text, the prompt text and the two buttons; slot 0
     * is the root, which mapBindings finds by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.txt_success, 2);
        sViewsWithIds.put(R.id.txt_prompt, 3);
        sViewsWithIds.put(R.id.but_keep_browsing, 4);
        sViewsWithIds.put(R.id.but_check_order, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1;

    public PaySuccessBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaySuccessBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order, not in slot order:
        // 5, 4, 1, 3, 2.
        super(bindingComponent, root, 0,
            (AppCompatButton) bindings[5],
            (AppCompatTextView) bindings[4],
            (AppToolbar) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a pass only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
