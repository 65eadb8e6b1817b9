/*
 * Data binding for a two-item selector whose look follows the view model's tab-position LiveData;
 * clicks on the items go to the handler's first-tab and second-tab callbacks. The LiveData is
 * observed through local field 0, so a new value sets bit 0x1 and triggers a rebind without any
 * setter call. The setters store the view model (bit 0x2) or the handler (bit 0x4) and request a
 * rebind, and 0x8 is the full refresh set by invalidateAll. The handler is read only when a click
 * happens, so bit 0x4 is in none of the masks executeBindings tests.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import databinding.BindingAdapters;
import callback.ClickCallback;
import com.yk.twodogstoy.main.square.SquareFragment;
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel;

public class SquareTopContentBinding extends SquareFilterViewBinding implements ClickCallback.ClickCallbackListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
    viewsWithIds = null;
    }
    // Bits of the bindings still to be run; -1 marks everything as pending.
    private long mDirtyFlags = -1L;
    /**
     * Each of the two items is a container holding an icon and a count text, all found by tag.
     */
    @androidx.annotation.NonNull
    private final LinearLayoutCompat layoutCount1;
    @androidx.annotation.NonNull
    private final AppCompatImageView ivIcon1;
    @androidx.annotation.NonNull
    private final TextView tvCount1;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat layoutCount2;
    @androidx.annotation.NonNull
    private final AppCompatImageView ivIcon2;
    @androidx.annotation.NonNull
    private final TextView tvCount2;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener1;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener2;

    public SquareTopContentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills seven slots: 0 is the root, 1 to 3 are the first item's layout, icon
        // and text, and 4 to 6 are the second item's.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private SquareTopContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is handed to the parent type as filterLayout, and one local observable field is
        // reserved for the tab position.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[0]
            );
        this.filterLayout.setTag(null);
        this.layoutCount1 =  (LinearLayoutCompat) bindings[1];
        this.layoutCount1.setTag(null);
        this.ivIcon1 =  (AppCompatImageView) bindings[2];
        this.ivIcon1.setTag(null);
        this.tvCount1 =  (TextView) bindings[3];
        this.tvCount1.setTag(null);
        this.layoutCount2 =  (LinearLayoutCompat) bindings[4];
        this.layoutCount2.setTag(null);
        this.ivIcon2 =  (AppCompatImageView) bindings[5];
        this.ivIcon2.setTag(null);
        this.tvCount2 =  (TextView) bindings[6];
        this.tvCount2.setTag(null);
        setRootTag(root);
        // The source ids run opposite to the field names: clickListener1 carries 2 and
        // clickListener2 carries 1. executeBindings attaches clickListener2 to the first item, so
        // a tap there arrives as source 1 and calls onFirstTabClick.
        this.clickListener1 = new ClickCallback(this, 2);
        this.clickListener2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Reached when the observed position LiveData changes; fieldId 0 marks bit 0x1 so the next
     * pass restyles both items.
     */
    private boolean onChangeData(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // 42 and 9 match the ids that setViewModel and setUiState pass to
            // notifyPropertyChanged; an unknown id returns false.
            if (42 == variableId) {
                setViewModel((SquareViewModel) variable);
            }
            else if (9 == variableId) {
                setUiState((SquareFragment.SquareClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of 0xb, so a full refresh also re-reads the LiveData and restyles both
            // items.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SquareViewModel viewModel = this.mViewModel;
        int viewModelTabPositionValue = 0;
        LiveData<Integer> viewModelTabPosition = null;
        // 0xb is 0x1 | 0x2 | 0x8, so a new position value, a new view model or a full refresh all
        // lead to re-reading the position.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    viewModelTabPosition = viewModel.getTabPosition();
                }
                // This registers the LiveData for local field 0, replacing any earlier one; with a
                // null view model it is passed null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelTabPosition);


                // safeUnbox turns a missing LiveData or a null value into 0, so the items are then
                // styled for position 0.
                viewModelTabPositionValue = ViewDataBinding.safeUnbox(viewModelTabPosition != null ? viewModelTabPosition.getValue() : null);
        }
        // The listeners read the handler at click time, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutCount1.setOnClickListener(this.clickListener2);
            this.layoutCount2.setOnClickListener(this.clickListener1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The first item's icon and text both go through setSquareSalesSort with the same
            // position, and the second item's through setSquareBrowseSort.
            BindingAdapters.setSquareSalesSort(this.ivIcon1, viewModelTabPositionValue);
            BindingAdapters.setSquareSalesSort(this.tvCount1, viewModelTabPositionValue);
            BindingAdapters.setSquareBrowseSort(this.ivIcon2, viewModelTabPositionValue);
            BindingAdapters.setSquareBrowseSort(this.tvCount2, viewModelTabPositionValue);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read at click time, so a null handler makes the tap a no-op.
                SquareFragment.SquareClickHandler uiState = mUiState;
                boolean component_uiStateJavaLangObjectNull = false;



                component_uiStateJavaLangObjectNull = (uiState) != (null);
                if (component_uiStateJavaLangObjectNull) {

                    uiState.onFirstTabClick();
                }
                break;
            }
            case 2: {
                SquareFragment.SquareClickHandler uiState = mUiState;
                boolean component_uiStateJavaLangObjectNull = false;



                component_uiStateJavaLangObjectNull = (uiState) != (null);
                if (component_uiStateJavaLangObjectNull) {

                    uiState.onSecondTabClick();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable SquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0xb, so a new view model triggers a fresh LiveData registration
            // and restyling on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setUiState(@androidx.annotation.Nullable SquareFragment.SquareClickHandler UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
