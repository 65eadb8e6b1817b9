/*
 * Binds a user request's nickname both ways to the nickname input of fragment_setting_nickname.
 * Construction maps the views into slots, passes them to the parent binding and schedules a full
 * pass. setUserReq flags a change and requests a rebind. executeBindings copies the nickname into
 * the input and, on a full pass, installs a watcher that writes edits back into the current
 * request.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Binding for fragment_setting_nickname. The nickname input writes what is typed into the request.
 */
public class FragmentSettingNicknameBinding extends SettingNicknameBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 go to the parent constructor in this order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.et_nickname, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSettingNicknameBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingNicknameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root. setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with the full-rebind bit, so the first pass both sets the text and
            // installs the watcher.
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
        // Only id 41 is accepted, the same id setUserReq passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (41 == variableId) {
            setUserReq((com.yk.dxrepository.data.network.request.UserReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserReq(@androidx.annotation.Nullable com.yk.dxrepository.data.network.request.UserReq userReq) {
        this.userReq = userReq;
        synchronized(this) {
            // Bit 0x1 alone refreshes the text on the next pass without reinstalling the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // The snapshot and the clear happen under one lock, so a flag set after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.network.request.UserReq userReq = this.userReq;
        // This runs for either bit. A null request passes null as the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, userReq == null ? null : userReq.getNickname());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The typed nickname goes back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, null, null, null, () -> {
                // The field is read at each edit, so text typed after a later setUserReq goes to
                // the new request. While no request is set, edits are not stored.
                if (this.userReq != null) {
                    this.userReq.setNickname(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname));
                }
            });
        }
    }
}
