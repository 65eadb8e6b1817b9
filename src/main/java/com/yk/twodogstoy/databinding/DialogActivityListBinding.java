/*
 * Binds dialog_activity_list and its two variables: a DismissHandler stored as viewModel, and an
 * ActivityBanner. setVariable routes by variable id; each setter stores its value, sets its dirty
 * bit, notifies the change and requests a rebind. executeBindings acts only on bit 0x4, which
 * invalidateAll sets, and wires the close button then. The listener reads viewModel at click time,
 * so a handler set later still receives the click. The banner is stored, but no view here is bound
 * from it.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.ActivityBanner;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.activityBanner.ActivityListDialog;

/**
 * Binding for dialog_activity_list. The close button dismisses the dialog through the view model.
 */
public class DialogActivityListBinding extends ActivityListDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 4, in the order the constructor casts them: close icon, refresh
        // layout, list and banner image.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.iv_banner, 4);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogActivityListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogActivityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with 0x4, the bit executeBindings checks; the variable bits 0x1
            // and 0x2 are cleared.
            mDirtyFlags = 0x4L;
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
        // Ids 7 and 15 are the ones the setters pass to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (7 == variableId) {
            // The cast throws ClassCastException if the variable is of another type.
            setViewModel((ActivityListDialog.DismissHandler) variable);
        }
        else if (15 == variableId) {
            setActivityBanner((ActivityBanner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable ActivityListDialog.DismissHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls share one pass.
        super.requestRebind();
    }

    public void setActivityBanner(@androidx.annotation.Nullable ActivityBanner activityBanner) {
        this.activityBanner = activityBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Flags are read and cleared under the lock, so a setter racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, which the constructor calls, so the listener is not reset
        // on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The close button asks the current view model to dismiss the dialog.
            this.ivClose.setOnClickListener(v -> {
                // A click before any handler is set does nothing.
                ActivityListDialog.DismissHandler handler = this.viewModel;
                if (handler != null) {
                    handler.dismiss();
                }
            });
        }
    }
}
