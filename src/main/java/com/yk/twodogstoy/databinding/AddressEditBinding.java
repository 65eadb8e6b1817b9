/*
 * Binds an address-editing screen to an AddressReq. setAddress stores the request and marks it
 * dirty. executeBindings then copies the request's detail, contact name, mobile number, full
 * address and default flag into three edit fields, a check box and a title text. When the
 * full-refresh bit is set, the same pass attaches three text watchers that write each edit back
 * into the request bound at that moment. The setters and executeBindings share one long of dirty
 * bits, guarded by the instance lock: 0x1 means the address changed and 0x2 means everything must
 * be rebound.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.network.request.AddressReq;
import com.yk.twodogstoy.R;

/**
 * Concrete binding for FragmentAddressEditBinding; every view it touches comes from the
 * twelve-slot array built in the public constructor.
 */
public class AddressEditBinding extends FragmentAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts six layout ids into fixed slots 6 to 11 of the bindings array; slots 0 to 5 hold the
     * root and the five views this class writes to, and the private constructor reads slots by
     * these exact numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 6);
        sViewsWithIds.put(R.id.title_phone_num, 7);
        sViewsWithIds.put(R.id.title_district, 8);
        sViewsWithIds.put(R.id.title_detail, 9);
        sViewsWithIds.put(R.id.title_default, 10);
        sViewsWithIds.put(R.id.but_add, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
            // Runs after the name field's text changes: it reads the current text and stores it as
            // the contact name if an address is bound; with no address bound the edit is dropped.
            @Override
            public void onChange() {
                // writes the edited name back into the address request
                String dataContactName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
                // The field is read at call time, so the watcher writes into the request set most
                // recently, not the one present when the watcher was attached.
                com.yk.dxrepository.data.network.request.AddressReq data = address;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setContactName(((java.lang.String) (dataContactName)));
                }
            }
    };
    /**
     * Same pattern as the name watcher, for the mobile field; a null address makes the edit a
     * no-op.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited mobile number back into the address request
                String dataContactMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
                com.yk.dxrepository.data.network.request.AddressReq data = address;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setContactMobile(((java.lang.String) (dataContactMobile)));
                }
            }
    };
    /**
     * Same pattern again, for the detail field; the full address shown in the title text is not
     * updated by this write until another bind pass runs.
     */
    private InverseBindingListener detailWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited detail back into the address request
                String dataDetail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailInput);
                com.yk.dxrepository.data.network.request.AddressReq data = address;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setDetail(((java.lang.String) (dataDetail)));
                }
            }
    };

    /**
     * Walks root into a 12-slot array, then the private constructor casts each slot to the view
     * type the superclass expects.
     */
    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddressEditBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The 0 is the count of observable local fields passed to ViewDataBinding, which is why
        // onFieldChange can return false without tracking anything.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The view fields are assigned by the super call, so these tag resets have to come after
        // it.
        this.detailInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.defaultCheckBox.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with bit 0x2, which fills the views and also attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still matches both the 0x3 and the 0x2 tests
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes its snapshot
            // and zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setAddress reports through notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (2 == variableId) {
            setAddress((com.yk.dxrepository.data.network.request.AddressReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressReq address) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new request.
        this.address = address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock; a setter that runs during the
            // pass sets its bit afresh and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.network.request.AddressReq data = address;
        java.lang.String dataAddressFullAddress = null;
        java.lang.String dataAddressContactMobileText = null;
        boolean dataAddressDefault = false;
        java.lang.String dataAddressContactNameText = null;
        java.lang.String dataAddressDetailText = null;

        // With a null address every local keeps its default. Example: setAddress(null) sets 0x1,
        // 0x1 & 0x3 is nonzero, so the three fields and the title get null text and the box is
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataAddressDetailText = data.getDetailText();
                    dataAddressContactNameText = data.getContactNameText();
                    dataAddressFullAddress = data.getFullAddress();
                    dataAddressContactMobileText = data.getContactMobileText();
                    dataAddressDefault = data.isDefault();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInput, dataAddressDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, dataAddressContactNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, dataAddressContactMobileText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, dataAddressDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataAddressFullAddress);
        }
        // Entered only when 0x2 is set, which comes from invalidateAll; a plain setAddress (0x1)
        // refreshes the values without re-attaching the watchers.
        if ((dirtyFlags & 0x2L) != 0) {
            // two-way binding: push text edits back into the address request

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
