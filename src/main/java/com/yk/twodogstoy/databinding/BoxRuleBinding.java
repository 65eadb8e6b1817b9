/*
 * Binds a Box to the views declared in BoxOrderDialogBinding. The public constructor maps the
 * inflated tree into a five-slot array, and the private constructor hands those slots to the
 * parent and marks everything dirty. executeBindings then pushes the box's mainPicture2 into
 * rightImage through BindingAdapters.setUrl. mDirtyFlags is a bitmask that setBox and
 * invalidateAll write under the instance lock and executeBindings drains, so a rebind touches only
 * the views whose inputs changed.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingAdapters;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public class BoxRuleBinding extends BoxOrderDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root and slot 1 is filled
     * from the view's binding tag, so neither appears here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parent_content, 2);
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.rv_rule, 4);
    }


    private final @NonNull ConstraintLayout rootLayout;

    /**
     * Starts with every bit set so the object reads as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public BoxRuleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 is the array size: the root, the tagged image in slot 1 and the three ids listed
        // above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId,  @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted, routed to setBox. Any other id returns false so the
        // caller can tell it was not taken.
        if (3 == variableId) {
            setBox((Box) variable);
        }
        else {
            variableSet = false;
        }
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
            // Bit 1 (0x2) is the refresh-everything flag. executeBindings tests mask 0x3, so this
            // bit alone is enough to reapply the image.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a concurrent setBox either lands before
            // the copy or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.Box box = this.box;
        // Mask 0x3 covers setBox (0x1) and invalidateAll (0x2). For example, flags 0x1 gives 0x1 &
        // 0x3 = 1, so the URL is read and applied again.
        if ((dirtyFlags & 0x3L) != 0) {

            // read box.mainPicture2
            java.lang.String boxMainPicture2 = null;
            // box == null ? null : box.mainPicture2
            boxMainPicture2 = box == null ? null : box.getMainPicture2();

            // A null box passes null as the URL to setUrl.
            BindingAdapters.setUrl(this.rightImage, boxMainPicture2);
        }
    }
    // setters
    @Override
    public void setBox(@Nullable com.yk.dxrepository.data.model.Box Box) {
        this.box = Box;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 3, the same id setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/

    private BoxRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // Clears the tag mapBindings used to find this view now that its reference is held in a
        // field.
        this.rightImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
