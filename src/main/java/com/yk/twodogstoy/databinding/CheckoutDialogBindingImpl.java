/*
 * Concrete binding for a dialog layout with nineteen id'd views and no bound variables. It
 * resolves those views once and hands them to the DialogBoxPayBinding constructor; after that it
 * only tracks a single dirty bit. The static table maps each view id to a slot in the array built
 * by mapBindings, and the private constructor casts each slot to the type the superclass expects.
 * No expressions are bound, so executeBindings does nothing beyond clearing the flag.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;

public class CheckoutDialogBindingImpl extends DialogBoxPayBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root
        // ConstraintLayout, which is why the numbering starts at 1 and the array size passed below
        // is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_picture, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.but_dismiss, 3);
        sViewsWithIds.put(R.id.txt_unit_price, 4);
        sViewsWithIds.put(R.id.txt_quantity, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.parent_card, 7);
        sViewsWithIds.put(R.id.title_unpack_card, 8);
        sViewsWithIds.put(R.id.txt_unpack_card, 9);
        sViewsWithIds.put(R.id.checkbox_card, 10);
        sViewsWithIds.put(R.id.title_coupon, 11);
        sViewsWithIds.put(R.id.txt_coupon, 12);
        sViewsWithIds.put(R.id.title_discount, 13);
        sViewsWithIds.put(R.id.txt_discount, 14);
        sViewsWithIds.put(R.id.title_ali_pay, 15);
        sViewsWithIds.put(R.id.checkbox_ali, 16);
        sViewsWithIds.put(R.id.but_ok, 17);
        sViewsWithIds.put(R.id.checkbox_agree, 18);
        sViewsWithIds.put(R.id.but_pay_agreement, 19);
    }

    public CheckoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-slot array (root plus the 19 ids),
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CheckoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (but_dismiss) goes first and slot 17 (but_ok) second. localFieldCount is 0 because
        // nothing observable is bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass.
        invalidateAll();
    }

    /**
     * The flag starts as all ones, so this reports pending work until the first executeBindings.
     * All reads and writes of the flag share this object's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1 is the only flag this class defines, so overwriting
                // loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stores nothing, and reports true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the whole pass; afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
