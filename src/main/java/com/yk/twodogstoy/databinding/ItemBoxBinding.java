/*
 * Implements a box list item binding whose only view is the root text view. setBox stores a Box,
 * sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and
 * clears the mask under lock, and when either bit is set it writes the box title into the text and
 * passes the box to BindingAdapters.setBoxSelected.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.BindingAdapters;
import com.yk.dxrepository.data.model.Box;

public class ItemBoxBinding extends BoxItemBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * No ids are looked up, so mapBindings sizes the array at one slot, the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    public ItemBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handledRet = false;
        // Id 3 is the one setBox notifies; any other id is reported as unhandled.
        if (3 == variableId) {
            setBox((com.yk.dxrepository.data.model.Box) variable);
            handledRet = true;
        }
        return handledRet;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; together with setBox's bit 1 it makes up mask 3 in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBoxName = null;
        com.yk.dxrepository.data.model.Box box = mBox;
    
        long dirtyFlagsAndLongConstant3 = dirtyFlags & 3;
        // With a null box the text is set to null and setBoxSelected is still called with null.
        if ((dirtyFlagsAndLongConstant3) != 0) {
            if ( box != null ) {
                // read box.getName()
                stringBoxName = box.getTitle();
            }
            TextViewBindingAdapter.setText(this.nameText, stringBoxName);
            BindingAdapters.setBoxSelected(this.nameText, box);
        }
    }
    
    @Override
    public void setBox(@Nullable Box box) {
        this.mBox = box;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    private ItemBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is the name text, in slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.nameText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
