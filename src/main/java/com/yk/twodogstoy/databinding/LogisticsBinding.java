/*
 * Fills a logistics row from a LogisticPack and a position: the pack supplies time, state, company
 * name and tracking number, and the position is formatted into the number label. Each setter
 * stores its value, sets its own bit in dirtyFlags under a lock and requests a rebind;
 * executeBindings then snapshots the bits and refreshes only the text views whose inputs changed.
 * Views are found once by mapBindings into an eight-slot array, with the copy button and two
 * images taken from viewsWithIds and the rest from slots 0 to 4.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.LogisticPack;
import com.yk.twodogstoy.R;

public class LogisticsBinding extends ItemLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.img_logistics_company, 5);
        viewsWithIds.put(R.id.but_copy, 6);
        viewsWithIds.put(R.id.img_arrow, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks the pack, 0x2 the position and 0x4 a full refresh; starting at -1 makes the
     * first pass update every view.
     */
    private long dirtyFlags = -1L;

    public LogisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private LogisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvCompany.setTag(null);
        this.tvNumber.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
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
            // Setting only 0x4 suffices because both masks used in executeBindings, 0x5 and 0x6,
            // include it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id of the "logistic" variable, 18 of "position"
        if (28 == variableId) {
            setLogistic((LogisticPack) variable);
        }
        else if (18 == variableId) {
            // The cast needs an Integer or null; any other type throws ClassCastException.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLogistic(@Nullable LogisticPack Logistic) {
        this.mLogistic = Logistic;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.LogisticPack logistic = mLogistic;
        java.lang.Integer position = mPosition;

        java.lang.String logisticGroup = null;
        java.lang.String logisticGetTime = null;
        java.lang.String logisticGetState = null;
        java.lang.String logisticGetCompanyName = null;
        java.lang.String logisticGetTrackingNumber = null;
        java.lang.String logisticNameTvNumberResourcesGetStringRLogisticName = null;

        // Runs when the pack changed or on a full refresh; for example after only setPosition the
        // flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null pack all four strings stay null, yet logistic_group is still
                // formatted below with the null company name and tracking number.
                if (logistic != null) {
                    // read logistic.getTime()
                    logisticGetTime = logistic.getTime();
                    // read logistic.getState()
                    logisticGetState = logistic.getState();
                    // read logistic.getTrackingNumber()
                    logisticGetTrackingNumber = logistic.getTrackingNumber();
                    // read logistic.getCompanyName()
                    logisticGetCompanyName = logistic.getCompanyName();
                }

                // read @string/logistic_group
                logisticGroup = tvCompany.getResources().getString(R.string.logistic_group, logisticGetCompanyName, logisticGetTrackingNumber);
        }
        // The number label depends only on position, so it is refreshed when bit 0x2 or 0x4 is
        // set; position may be null and is passed to the format as is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @string/logistic_name
                logisticNameTvNumberResourcesGetStringRLogisticName = tvNumber.getResources().getString(R.string.logistic_name, position);
        }
        // Views are written only after every string is computed, grouped by the same masks so a
        // position-only change leaves tvTime, tvCompany and tvState untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, logisticGetTime);
            TextViewBindingAdapter.setText(this.tvCompany, logisticGroup);
            TextViewBindingAdapter.setText(this.tvState, logisticGetState);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumber, logisticNameTvNumberResourcesGetStringRLogisticName);
        }
    }
}
