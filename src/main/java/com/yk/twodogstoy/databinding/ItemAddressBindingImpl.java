/*
 * Binds one address list item: it finds the item's views once, then copies a single Address into
 * them. setAddress stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings then takes and clears the dirty bits under the lock and,
 * if either bit is set, reads the name, phone, detail, tag, isDefault and priceKill values and
 * writes them to the views. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it is synchronized on the binding.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.Address;
import com.yk.twodogstoy.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // but_edit is the only view found by id, in slot 7; slots 1 to 6 are the views the binding
        // writes to and are found by their binding tags, with slot 0 as the root.
        sViewsWithIds.put(R.id.but_edit, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ItemAddressBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the size of the slot array: the root, six bound views and the edit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags after mapping removes the lookup markers the views carried in the
        // layout, which frees the tag for other use.
        this.defaultView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.detailView.setTag(null);
        this.tagLayout.setTag(null);
        this.addressView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no Address
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all"; it falls inside the 0x3 mask checked in
                // executeBindings, so every view is refreshed.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for address, the same id passed to notifyPropertyChanged; for any
        // other id nothing is stored and false is returned.
        if (2 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void setAddress(@androidx.annotation.Nullable Address Address) {
        // The field is assigned before the lock is taken, and bit 0x1 then tells executeBindings
        // that address changed.
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are notified under property id 2, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int defaultVISIBLE = 0;
        int tagVISIBLE = 0;
        String addressModelFName = null;
        String addressModelPhone = null;
        String addressModelTag = null;
        String addressModelDetail = null;
        boolean addressModelIsDefault = false;
        boolean addressPriceKill = false;

        synchronized(this) {
            // Copying and then zeroing under the lock means a setAddress that arrives during a
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = this.address;
        // Mask 0x3 covers both the address-changed bit and the rebind-all bit. Example: right
        // after construction, dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so the views are filled; with a
        // null address every text is null and both visibilities become 8.
        if ((dirtyFlags & 0x3L) != 0) {

                if (address != null) {
                    // read address.fName
                    addressModelFName = address.getFName();
                    // read address.phone
                    addressModelPhone = address.getPhone();
                    // read address.isDefault
                    addressModelIsDefault = address.isDefault();
                    // read address.tag
                    addressModelTag = address.getTag();
                    // read address.detail
                    addressModelDetail = address.getDetail();
                    // read address.priceKill
                    addressPriceKill = address.isPriceKill();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressModelIsDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressPriceKill) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read address.isDefault ? View.VISIBLE : View.GONE
                defaultVISIBLE = addressModelIsDefault ? 0 : 8;
                // read address.priceKill ? View.VISIBLE : View.GONE
                tagVISIBLE = addressPriceKill ? 0 : 8;
        }

        // Views are written only when the address bit or the rebind-all bit was set. 0 is
        // View.VISIBLE and 8 is View.GONE, so isDefault true shows defaultView and priceKill true
        // shows tagLayout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.defaultView.setVisibility(defaultVISIBLE);
            TextViewBindingAdapter.setText(this.nameView, addressModelFName);
            TextViewBindingAdapter.setText(this.phoneView, addressModelPhone);
            TextViewBindingAdapter.setText(this.detailView, addressModelDetail);
            this.tagLayout.setVisibility(tagVISIBLE);
            // addressView receives the tag string, while detailView receives the detail.
            TextViewBindingAdapter.setText(this.addressView, addressModelTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address.isDefault ? View.VISIBLE : View.GONE
        flag 3 (0x8L): address.isDefault ? View.VISIBLE : View.GONE
        flag 4 (0x10L): address.priceKill ? View.VISIBLE : View.GONE
        flag 5 (0x20L): address.priceKill ? View.VISIBLE : View.GONE
    flag mapping end*/
}
