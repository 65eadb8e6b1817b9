/*
 * Binds a specification item, a name text view and a label view under a LinearLayoutCompat root,
 * from one Specification variable. setSpecification, or setVariable with id 36, stores the object,
 * marks bit 0 dirty and requests a rebind. executeBindings later copies and clears the flags under
 * the lock, reads specName and attributes, and pushes them into the text view and the label-list
 * adapter.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSpecificationBinding2 extends ItemSpecificationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayoutCompat layoutRoot;

    public ItemSpecificationBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root in slot 0, then the two views that are passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpecificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // The label comes from slot 2 and the name text from slot 1; the local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.yk.twodogstoy.ui.view.label.LabelView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[1]
            );
        this.label.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[0];
        this.layoutRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a set that arrives during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specificationSpecName = null;
        com.yk.dxrepository.data.model.Specification specification = this.specification;
        java.util.List<com.yk.dxrepository.data.model.Specification.Attribute> specificationAttributes = null;

        // Mask 0x3 covers bit 0 (specification changed) and bit 1 (invalidate all). For example,
        // after the constructor the flags are 0x2, 0x2 & 0x3 is nonzero, and both views are bound.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null specification leaves the name and attributes null, and those nulls are
                // passed on to the adapters.
                if (specification != null) {
                    // read specification.specName
                    specificationSpecName = specification.getSpecName();
                    // read specification.attributes
                    specificationAttributes = specification.getAttributes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            databinding.BindingAdapters.setLabelList(this.label, specificationAttributes);
            TextViewBindingAdapter.setText(this.nameText, specificationSpecName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specification
        flag 1 (0x2L): null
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
            // Bit 1 stands for a full rebind; it replaces the all-ones starting value.
            mDirtyFlags = 0x2L;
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
        // 36 is the variable id for specification; any other id makes this return false.
        if (36 == variableId) {
            setSpecification((com.yk.dxrepository.data.model.Specification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecification(@androidx.annotation.Nullable com.yk.dxrepository.data.model.Specification Specification) {
        this.specification = Specification;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll, so one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified about property 36 before the rebind is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
}
