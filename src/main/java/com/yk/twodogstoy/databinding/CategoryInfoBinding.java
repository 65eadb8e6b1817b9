/*
 * Shows a Category's name and icon in a text view and an image view inside a linear layout.
 * setCategory or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears those flags under the object's lock and pushes the category values into
 * the views.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Category;

public class CategoryInfoBinding extends MainCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayoutPlaceholder;

    public CategoryInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array whose slots 0, 1 and 2 are the layout,
        // image and text that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayoutPlaceholder = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayoutPlaceholder.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first pass fills the views even if no category is ever
        // set.
        invalidateAll();
    }

    // 0x1 category, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 is the category variable; setCategory notifies the same id.
        if (5 == variableId) {
            setCategory((Category) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCategory(@Nullable Category item) {
        this.category = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setCategory during binding sets a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        Category category = this.category;
        String categoryName = null;
        String categoryIcon = null;
        // Mask 0x3 matches either flag; after setCategory alone, 0x1 & 0x3 = 1, so both views
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null category both values stay null and are still pushed, blanking the views.
            if (category != null) {
                categoryName = category.getName();
                categoryIcon = category.getIcon();
            }
            databinding.BindingAdapters.setUrl(this.iconImage, categoryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }
}
