/*
 * Binds one Box.Prize to a row with an icon, a level image and a text. setPrize, or setVariable
 * with id 29, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2 so that the
 * first pass runs. executeBindings copies and clears the flags, reads the thumbnail, name and
 * level resource from the prize, trims the name, and passes the values to BindingAdapters and
 * TextViewBindingAdapter. A null prize yields a null URL, level resource 0 and null text.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

import databinding.BindingAdapters;

public class PrizeItemBinding extends BoxDetailProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txt_price has an id but no binding expression, so it takes the fixed slot 4, which is
        // passed to the base as its second view.
        sViewsWithIds.put(R.id.txt_price, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public PrizeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 2 the level image, and 1, 3 and 4 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrizeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first executeBindings fills every view even
                // when no prize is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted; any other id returns false to tell the caller the value was not
        // applied.
        if (29 == variableId) {
            setPrize((com.yk.dxrepository.data.model.Box.Prize) variable);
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
    public void setPrize(@Nullable com.yk.dxrepository.data.model.Box.Prize Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setPrize call made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.Box.Prize prize = mPrize;
        java.lang.String nameTrim = null;
        java.lang.String thumbnail = null;
        java.lang.String name = null;
        int levelRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (prize != null) {
                thumbnail = prize.getThumbnail();
                name = prize.getName();
                levelRes = prize.getLevelRes();
            }
            // The name is trimmed only when present; e.g. "  Gold  " is shown as "Gold", and a
            // null name stays null.
            if (name != null) {
                nameTrim = name.trim();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUrl(this.icon, thumbnail);
            // levelRes stays 0 for a null prize, and that 0 is what setBoxPrizeLevel receives.
            BindingAdapters.setBoxPrizeLevel(this.mboundView2, levelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, nameTrim);
        }
    }
    // 0x1 prize, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
