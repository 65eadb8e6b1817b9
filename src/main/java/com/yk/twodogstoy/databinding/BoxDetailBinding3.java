/*
 * Binds the box detail screen's root layout to its model variables. The constructor resolves 30
 * view slots from the root, passes them to FragmentBox2Binding and attaches the included
 * progress-bar layout as a child binding. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into secondImage and the included header binding. Invalidating, checking pending work,
 * setting the lifecycle owner and executing are each forwarded to the header binding, so both
 * refresh together.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.BindingAdapters;
import com.yk.twodogstoy.R;

public class BoxDetailBinding3 extends FragmentBox2Binding  {

    /**
     * Records that slot 1, the root ConstraintLayout, includes custom_progress_bar_layout, and
     * that its binding is stored in slot 3 of the 30-slot bindings array.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are not listed here
     * and are found through their binding tags instead.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout boundLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"custom_progress_bar_layout"}
            , new int[]{3}
            , new int[]{R.layout.custom_progress_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_box_detail, 4);
        sViewsWithIds.put(R.id.iv_finger, 5);
        sViewsWithIds.put(R.id.parent_status_bar, 6);
        sViewsWithIds.put(R.id.iv_rules, 7);
        sViewsWithIds.put(R.id.iv_welfare_center, 8);
        sViewsWithIds.put(R.id.tv_coupon_num, 9);
        sViewsWithIds.put(R.id.but_music, 10);
        sViewsWithIds.put(R.id.tv_risk_statement, 11);
        sViewsWithIds.put(R.id.but_free_open, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.but_scroll_left, 14);
        sViewsWithIds.put(R.id.but_scroll_right, 15);
        sViewsWithIds.put(R.id.parent_discount, 16);
        sViewsWithIds.put(R.id.tv_discount_desc, 17);
        sViewsWithIds.put(R.id.parent_price, 18);
        sViewsWithIds.put(R.id.txt_box_price, 19);
        sViewsWithIds.put(R.id.txt_original_price, 20);
        sViewsWithIds.put(R.id.view_pager_box, 21);
        sViewsWithIds.put(R.id.iv_bubble, 22);
        sViewsWithIds.put(R.id.gl_box_left, 23);
        sViewsWithIds.put(R.id.gl_box_right, 24);
        sViewsWithIds.put(R.id.iv_lightning, 25);
        sViewsWithIds.put(R.id.parent_open, 26);
        sViewsWithIds.put(R.id.iv_activity_banner, 27);
        sViewsWithIds.put(R.id.but_open, 28);
        sViewsWithIds.put(R.id.tv_guarantee, 29);
    }

    /**
     * Bit set of work still to bind: 0x1 means the header's field 0 changed, 0x4 that
     * miniProgramConfig was set, 0x8 that userActInfo was set and 0x20 a full invalidation. It
     * starts with all bits set until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public BoxDetailBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array indexed by slot,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private BoxDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included header binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (com.yk.twodogstoy.ui.view.EmptyLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.yk.twodogstoy.databinding.CustomProgressBarLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.youth.banner.Banner) bindings[21]
            , (com.youth.banner.Banner) bindings[4]
        );
        // Clearing the tags that mapBindings used to find slots 0 and 2 stops those views from
        // being matched again as bound views.
        this.emptyLayout.setTag(null);
        this.secondImage.setTag(null);
        // Registers the include as a child, so its own dirty state and rebinding follow this
        // binding.
        setContainedBinding(headerLayout);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own flags, so pending work there counts as pending here even when
        // mDirtyFlags is 0.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes both tests in executeBindings
                // (0x24 and 0x28) and makes any older bits redundant.
                mDirtyFlags = 32L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id returns false, meaning no rebind is
                // needed.
                return onChangeProgressBinding((com.yk.twodogstoy.databinding.CustomProgressBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBinding(com.yk.twodogstoy.databinding.CustomProgressBarLayoutBinding ProgressBinding, int fieldId) {
        // Only the include's whole-object change (field id 0) dirties this binding; other property
        // ids are left to the include itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String miniProgramConfigIvAtUrl = null;
        com.yk.dxrepository.data.model.MiniProgramConfig miniProgramConfig = this.mMiniProgramConfig;
        com.yk.dxrepository.data.model.UserActInfo userActInfo = this.mUserActInfo;

        // 0x24 is miniProgramConfig set (0x4) or full invalidation (0x20). After only
        // setMiniProgramConfig, dirtyFlags is 0x4: 0x4 & 0x24 is nonzero, so the url is read,
        // while 0x4 & 0x28 is 0 and the header is skipped. A null config leaves the url null, and
        // nulls are still passed to both adapters.
        if ((dirtyFlags & 0x24L) != 0) {
                if (miniProgramConfig != null) {
                    // read miniProgramConfig.ivAtUrl
                    miniProgramConfigIvAtUrl = miniProgramConfig.getIvAtUrl();
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setOnClickMiniProgram(this.secondImage, miniProgramConfig);
            BindingAdapters.setUrl(this.secondImage, miniProgramConfigIvAtUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerLayout.setUserActInfo(userActInfo);
        }
        // Runs the include's pending bindings last, after userActInfo has been handed to it above.
        executeBindingsOn(this.headerLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3, 25, 1 and 43 select the box, miniProgramConfig, userActInfo and winner
        // setters; any other id returns false, telling the caller this layout has no such
        // variable.
        if (3 == variableId) {
                setBox((com.yk.dxrepository.data.model.Box) variable);
        }
        else if (25 == variableId) {
                setMiniProgramConfig((com.yk.dxrepository.data.model.MiniProgramConfig) variable);
        }
        else if (1 == variableId) {
                setUserActInfo((com.yk.dxrepository.data.model.UserActInfo) variable);
        }
        else if (43 == variableId) {
                setWinner((com.yk.dxrepository.data.model.Winner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserActInfo(@androidx.annotation.Nullable com.yk.dxrepository.data.model.UserActInfo UserActInfo) {
        // Stores the value, sets bit 0x8, notifies observers of property id 1 and schedules a
        // rebind that forwards it to the header include.
        this.mUserActInfo = UserActInfo;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBox(@androidx.annotation.Nullable com.yk.dxrepository.data.model.Box Box) {
        // Only stores the field: no flag is set, no rebind is requested, and executeBindings does
        // not read mBox.
        this.mBox = Box;
    }
    @Override
    public void setMiniProgramConfig(@androidx.annotation.Nullable com.yk.dxrepository.data.model.MiniProgramConfig MiniProgramConfig) {
        this.mMiniProgramConfig = MiniProgramConfig;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setWinner(@androidx.annotation.Nullable com.yk.dxrepository.data.model.Winner Winner) {
        // Only stores the field; executeBindings does not read mWinner.
        this.mWinner = Winner;
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so it follows the same lifecycle as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

}
