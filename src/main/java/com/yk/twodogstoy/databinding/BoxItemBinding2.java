/*
 * Binds a Box to an item layout by showing the box's second gif URL in the gif view. setBox stores
 * the box, sets dirty bit 0x1 and schedules a rebind; executeBindings later reads getGif2() and
 * hands it to BindingAdapters.setGifUrl. The constructor maps the inflated views into a three-slot
 * array, passes the button and gif view up to BoxVideoItemBinding, and ends with invalidateAll so
 * a first pass runs before any box is set. mDirtyFlags links setter and binding pass, and each
 * method reads or writes it only while holding the object's lock.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

import databinding.BindingAdapters;

public class BoxItemBinding2 extends BoxVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id get fixed array slots; bug_enter lands in slot 2, which the
        // constructor casts to ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bug_enter, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;

    public BoxItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the gif view and 2 bug_enter; a layout with a different
        // structure makes the casts below throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BoxItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
                , (pl.droidsonroids.gif.GifImageView) bindings[1]
                );
        // Clears the binding tag mapBindings used to locate the gif view, now that the reference
        // is held in a field.
        this.videoView.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x2, so the first executeBindings pass runs with a null box.
        invalidateAll();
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
            // Assigns rather than ORs; 0x2 alone is enough because executeBindings only tests the
            // mask 0x3.
            mDirtyFlags = 0x2L;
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
        // 3 is the id of the box variable
        if (3 == variableId) {
            // A value that is not a Box throws ClassCastException here; null is accepted.
            setBox((Box) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable Box Box) {
        this.box = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setBox arriving during this pass sets fresh
            // bits and schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxGif2 = null;
        com.yk.dxrepository.data.model.Box box = this.box;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // gif view is updated even though box is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (box != null) {
                    boxGif2 = box.getGif2();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setGifUrl is called with a null value when there is no box.
            BindingAdapters.setGifUrl(this.videoView, boxGif2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}
