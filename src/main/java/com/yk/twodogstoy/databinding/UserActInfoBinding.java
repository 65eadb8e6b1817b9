/*
 * Fills the views declared by CustomProgressBarLayoutBinding, plus a badge image held here, from
 * one UserActInfo. setUserActInfo stores the object, sets dirty bit 0 and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and, if either of the two low
 * bits is set, writes the title, subtitle, highlight state and the whole object into the views.
 * The constructor ends with invalidateAll, so the first pass runs even before any info has been
 * set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.UserActInfo;
import com.yk.twodogstoy.R;

public class UserActInfoBinding extends CustomProgressBarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because no layouts are included. sViewsWithIds lists views that have
        // an id but no binding expression, here count_down in slot 5, so mapBindings still
        // collects it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_down, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView badge;

    public UserActInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots. The tagged views take slots 0
        // to 4, and count_down takes slot 5 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The views are taken from the slots in the order
        // the superclass expects.
        super(bindingComponent, root, 0
            , (com.yk.twodogstoy.ui.view.CountdownView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.yk.twodogstoy.ui.view.CustomProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.badge = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clearing the tags removes the binding markers that the layout puts on these views.
        // setRootTag then links the root view to this binding.
        this.badge.setTag(null);
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 1 (0x2), which has no variable behind it. A pending
                // bit 0 is overwritten, but executeBindings tests the mask 0x3, so setting bit 1
                // alone still forces a full pass. This also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id leaves the binding unchanged and returns
        // false, so a caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setUserActInfo((UserActInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserActInfo(@Nullable UserActInfo UserActInfo) {
        this.mUserActInfo = UserActInfo;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags as
            // one step under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together. A setter that runs during this pass sets
            // a new bit and gets a later pass of its own, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userActInfoGetTitle = null;
        boolean userActInfoIsHighlighted = false;
        com.yk.dxrepository.data.model.UserActInfo userActInfo = mUserActInfo;
        java.lang.String userActInfoGetSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null info the locals keep their defaults: title and subtitle are null and
                // highlighted is false. The text views then receive null, and titleView is
                // deselected.
                if (userActInfo != null) {
                    // read userActInfo.isHighlighted()
                    userActInfoIsHighlighted = userActInfo.isHighlighted();
                    // read userActInfo.getSubTitle()
                    userActInfoGetSubTitle = userActInfo.getSubTitle();
                    // read userActInfo.getTitle()
                    userActInfoGetTitle = userActInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge and the progress bar receive the whole UserActInfo, null included, through
            // CustomProgressBar's static methods. The two text views receive only the strings read
            // above.
            com.yk.twodogstoy.ui.view.CustomProgressBar.setActInfoBackground(this.badge, userActInfo);
            com.yk.twodogstoy.ui.view.CustomProgressBar.setActInfoData(this.progressBar, userActInfo);
            TextViewBindingAdapter.setText(this.titleView, userActInfoGetTitle);
            this.titleView.setSelected(userActInfoIsHighlighted);
            TextViewBindingAdapter.setText(this.descView, userActInfoGetSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userActInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
