/*
 * Binds a CountdownViewScenes value onto the countdown layout's text views. The constructor
 * collects the layout's views into an 11-slot array, hands them to the superclass, clears their
 * tags and invalidates so a first pass always runs. setScenes, reached directly or through
 * setVariable with id 35, stores the value, sets dirty bit 1 and requests a rebind.
 * executeBindings then takes and clears the flags and, if bit 1 or 2 is set, passes the scenes to
 * CDViewDataAdapter for each of the seven bound text views. After construction, mDirtyFlags is
 * read and written only under synchronized(this).
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.CountdownViewScenes;

public class CountdownViewBinding2 extends CountdownViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // These three ids fill slots 8, 9 and 10 of the bindings array; slots 0 to 7 hold the root
        // and the seven views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_time, 8);
        sViewsWithIds.put(R.id.txt_countdown, 9);
        sViewsWithIds.put(R.id.txt_countdown_square, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; bit 1 marks a new scenes value and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CountdownViewBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each view index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CountdownViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDay.setTag(null);
        this.txtHour.setTag(null);
        this.txtMinute.setTag(null);
        this.txtDigitalDay.setTag(null);
        this.txtDigitalHour.setTag(null);
        this.txtDigitalMinute.setTag(null);
        this.txtSecond.setTag(null);
        setRootTag(root);
        // Queues a first pass that runs the adapters even if setScenes is never called, in which
        // case they receive a null scenes value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in; since executeBindings tests 0x3, bit 2 alone is
            // enough to rerun every adapter.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setScenes((CountdownViewScenes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScenes(@Nullable CountdownViewScenes Scenes) {
        this.scenes = Scenes;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setScenes call arriving
            // mid-pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.twodogstoy.ui.view.CountdownViewScenes scenes = this.scenes;

        // scenes was read once above, so a null value reaches the adapters unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.yk.twodogstoy.ui.view.CDViewDataAdapter.setCDViewSymbolType(this.txtDay, scenes);
            com.yk.twodogstoy.ui.view.CDViewDataAdapter.setCDViewSymbolType(this.txtHour, scenes);
            com.yk.twodogstoy.ui.view.CDViewDataAdapter.setCDViewSymbolType(this.txtMinute, scenes);
            com.yk.twodogstoy.ui.view.CDViewDataAdapter.setCDViewType(this.txtDigitalDay, scenes);
            com.yk.twodogstoy.ui.view.CDViewDataAdapter.setCDViewType(this.txtDigitalHour, scenes);
            com.yk.twodogstoy.ui.view.CDViewDataAdapter.setCDViewType(this.txtDigitalMinute, scenes);
            com.yk.twodogstoy.ui.view.CDViewDataAdapter.setCDViewType(this.txtSecond, scenes);
        }
    }
}
