/*
 * Connects the feedback fragment's layout to a FeedbackActions handler. setHandler stores the
 * handler and requests a rebind. executeBindings only attaches the two click listeners, and only
 * on a full invalidate. Clicks reach onClick through ClickCallback objects tagged 1 and 2. onClick
 * forwards each click to the handler read at that moment, so swapping the handler changes
 * behaviour without any rebinding.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.user.setting.FeedbackFragment;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Source ids 1 and 2, given in the constructor, select the branch in onClick.
     */
    private final android.view.View.OnClickListener clickCallbackOne;
    private final android.view.View.OnClickListener clickCallbackTwo;
    /**
     * Pending-work bits: 0x1 for the handler and 0x2 for a full invalidate, guarded by the lock on
     * this.
     */
    private long mDirtyFlags = -1 ;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null ;
    /**
     * Views that have ids but no binding expressions, placed at fixed slots 3, 4 and 5 of the
     * bindings array; slots 0 to 2 are found through their tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
                viewsWithIds.put(R.id.contentEt, 3);
                viewsWithIds.put(R.id.txtCountTv, 4);
                viewsWithIds.put(R.id.phoneEt, 5);
    }
    
    public FragmentFeedbackBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots in all, index 0 being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds)
            );
    }
    private FragmentFeedbackBindingImpl(final DataBindingComponent bindingComponent, final View root, 
            Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallbackOne = new ClickCallback(this, 1);
        clickCallbackTwo = new ClickCallback(this, 2);
        // Sets the full-invalidate bit so the first pass attaches the listeners.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public void setHandler(@Nullable FeedbackFragment.FeedbackActions Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; the rebind that follows redoes nothing unless a full
        // invalidate is also pending.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    // 7 is the binding variable id of the handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((FeedbackFragment.FeedbackActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Only the full-invalidate bit matters here. Flags of 0x1 from setHandler alone give 0x1 &
        // 0x2 = 0, so nothing is touched; the handler is looked up on each click anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(clickCallbackTwo);
            this.tvTitle.setOnClickListener(clickCallbackOne);
        }
    }
    private void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy, so the null check and the call use the same handler; a click with no
        // handler does nothing.
        FeedbackFragment.FeedbackActions handler = this.handler;
        if (handler != null) {
            handler.showTimePicker();
        }
    }
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        FeedbackFragment.FeedbackActions handler = this.handler;
        if (handler != null) {
            handler.submitFeedback();
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // 1 comes from the title text (showTimePicker) and 2 from the submit button
        // (submitFeedback); other ids are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
