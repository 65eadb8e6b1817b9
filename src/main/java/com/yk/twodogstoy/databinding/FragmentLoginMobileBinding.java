/*
 * Binds a login request both ways to the two inputs of fragment_login_mobile. The constructor maps
 * the views into a slot array, passes them to the parent binding and schedules a full pass.
 * setLoginReq flags a change and requests a rebind. executeBindings then copies the request's
 * mobile and sms code into the inputs and, on a full pass, installs watchers that write edits
 * back. A bit mask guarded by the binding's lock records what is pending.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Binding for fragment_login_mobile. The two inputs write what is typed into the login request.
 */
public class FragmentLoginMobileBinding extends LoginMobileBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array that is handed to the parent constructor.
        // Slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.login_button, 2);
        sViewsWithIds.put(R.id.get_code_view, 3);
        sViewsWithIds.put(R.id.forgot_view, 4);
        sViewsWithIds.put(R.id.countdown_view, 5);
        sViewsWithIds.put(R.id.register_view, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.agreement_check, 8);
        // The binding's codeInput holds the phone number and phoneInput the code.
        sViewsWithIds.put(R.id.code_input, 9);
        sViewsWithIds.put(R.id.phone_input, 10);
        sViewsWithIds.put(R.id.clear_phone_button, 11);
        sViewsWithIds.put(R.id.code_layout, 12);
        sViewsWithIds.put(R.id.phone_layout, 13);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLoginMobileBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.yk.twodogstoy.ui.view.TimerTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then records this binding on
        // the root view, so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind. It replaces the mask rather than ORing into it, so the
            // initial all-ones value is dropped once the constructor runs this.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id setLoginReq passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (23 == variableId) {
            setLoginReq((com.yk.dxrepository.data.network.request.LoginReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginReq(@androidx.annotation.Nullable com.yk.dxrepository.data.network.request.LoginReq loginReq) {
        this.mLoginReq = loginReq;
        synchronized(this) {
            // Bit 0x1 marks only a request change. The next pass refreshes the text but keeps the
            // existing watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Reading and clearing under the lock in one step means a flag set after the snapshot
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.network.request.LoginReq loginReq = mLoginReq;
        // 0x3 matches either bit. After setLoginReq only 0x1 is set, so the text is refreshed and
        // the watcher block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, loginReq == null ? null : loginReq.getMobile());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, loginReq == null ? null : loginReq.getSmsCode());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // What is typed goes back into the request: the mobile number and the sms code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, () -> {
                // The watcher reads the field at each edit, so it writes into the latest request
                // even if that request was set after the watcher was installed. While no request
                // is set, edits are not stored.
                if (mLoginReq != null) {
                    mLoginReq.setMobile(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput));
                }
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, () -> {
                if (mLoginReq != null) {
                    mLoginReq.setSmsCode(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput));
                }
            });
        }
    }
}
