/*
 * Concrete binding for a list row that shows one District: its name and its first character
 * upper-cased, each in its own label. setDistrict stores the value, sets a dirty bit, notifies id
 * 17 and requests a rebind. executeBindings later takes the bits under the object's lock and
 * writes both labels in one pass.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DistrictItemBinding2 extends ItemDistrictBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids and no includes are mapped. Every bound view is found through its binding tag,
        // three slots in all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public DistrictItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slot 0 (the root) and slots 1 and 2 (the two labels).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DistrictItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed ahead of slot 1 in this call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tags on the root and both labels before setRootTag links the root view
        // to this binding.
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough for a full refresh, because executeBindings tests mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 17 is accepted, the same id that setDistrict notifies. Any other id returns
            // false and changes nothing.
            if (17 == variableId) {
                setDistrict((com.yk.dxrepository.data.model.District) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDistrict(@Nullable com.yk.dxrepository.data.model.District District) {
        this.district = District;
        // Bit 0x1 falls inside mask 0x3, so the next pass rewrites both labels.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so a setter running during the pass leaves a
        // new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.District district = this.district;
        java.lang.String districtName = null;
        java.lang.String districtNameFirstCharToUpperCase = null;
        java.lang.String districtNameFirstChar = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null district both strings stay null, which clears both labels.
            if (district != null) {
                // read district.name
                districtName = district.getName();
                // read district.nameFirstChar
                districtNameFirstChar = district.getNameFirstChar();
            }

        // read district.nameFirstChar != null ? district.nameFirstChar.toUpperCase : null
        districtNameFirstCharToUpperCase = ((districtNameFirstChar) != (null) ? (districtNameFirstChar.toUpperCase()) : (null));
        }
        // Both labels are written only when bit 0x1 or 0x2 was set. A pass with no bits set leaves
        // both texts as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, districtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, districtNameFirstCharToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): district
        flag 1 (0x2L): null
    flag mapping end*/
}
