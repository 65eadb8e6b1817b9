/*
 * Holds the draw-card screen's views as fields of OpenBoxActivityBinding, filled from a
 * twelve-slot array built by mapBindings. Slot 0 is the root and slots 1 to 11 come from the id
 * table below. No variables are bound. executeBindings only clears the dirty mask, so once the
 * first pass after construction has run, the object carries view references and reports no pending
 * work.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yk.twodogstoy.R;

public class DrawCardBinding extends OpenBoxActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id gets a fixed slot, and the private constructor reads these same slot numbers, so a
     * change on one side must be matched on the other.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_svga, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.img_get, 4);
        sViewsWithIds.put(R.id.parent_redraw_card, 5);
        sViewsWithIds.put(R.id.img_guide, 6);
        sViewsWithIds.put(R.id.img_redraw_card, 7);
        sViewsWithIds.put(R.id.txt_card_num, 8);
        sViewsWithIds.put(R.id.parent_actions, 9);
        sViewsWithIds.put(R.id.but_start, 10);
        sViewsWithIds.put(R.id.but_end, 11);
    }


    private final @NonNull ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the object is pending from the start. The constructor's invalidateAll sets
     * it to 1 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;


    public DrawCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 is the array size: the root plus the eleven ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId,  @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use here. With nothing to bind, it just records that a
            // pass is due.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the mask is enough to make
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private DrawCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 11 (but_end) is passed first and slot 1 (img_svga) eighth.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[10]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (SVGAImageView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
