/*
 * Binds a Box.Level to a one-label row: setLevel stores the level and marks it dirty, and
 * executeBindings later copies the level's probability text into tvLabel. Views are located once
 * by mapBindings into a four-slot array built from viewsWithIds and the layout's tagged views,
 * then handed to the superclass. A single dirtyFlags bitmask, guarded by synchronizing on this, is
 * shared between the setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public class BoxLevelBinding extends ItemBoxDetailLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 hold the two images; slot 0 is the root and slot 1 the text view, which is
        // why mapBindings is asked for four slots.
        viewsWithIds.put(R.id.img_level_fix, 2);
        viewsWithIds.put(R.id.img_level, 3);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set so the first pass refreshes everything; bit 0x1 means the level
     * changed and bit 0x2 means a full refresh.
     */
    private long dirtyFlags = -1L;

    public BoxLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private BoxLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so tvLabel is filled even if setLevel is never called.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x2 alone already passes the 0x3 mask in
            // executeBindings and redoes every binding.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here can trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id of the "level" variable
        if (22 == variableId) {
            setLevel((Box.Level) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable Box.Level Level) {
        this.mLevel = Level;
        // The field is set before the bit, so a pass that sees the bit also reads the new level.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a setter that runs after the unlock
            // sets a fresh bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String levelGetProbabilityText = null;
        com.yk.dxrepository.data.model.Box.Level level = mLevel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null level leaves the text null, so the label ends up with no text rather than
                // keeping the previous level's text.
                if (level != null) {
                    // read level.getProbabilityText()
                    levelGetProbabilityText = level.getProbabilityText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvLabel, levelGetProbabilityText);
        }
    }
}
