/*
 * Binds the order confirmation screen's root layout to a mini program config; addressHint is the
 * only view it updates. The constructor resolves 22 view slots from the root, passes 20 of them to
 * FragmentUserReceiveProductBinding and keeps the root and addressHint itself.
 * setMiniProgramConfig stores the config, sets bit 0x1 and requests a rebind. When bit 0x1 or 0x2
 * is set, executeBindings takes and clears the flags and updates the hint's visibility, click
 * handler and image url from the config. No observable fields are tracked, so only the setter and
 * invalidateAll cause rebinding.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.BindingAdapters;
import com.yk.twodogstoy.R;

public class OrderConfirmBinding2 extends FragmentUserReceiveProductBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout boundLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView addressHint;

    static {
        // There are no included layouts, so mapBindings has no child bindings to attach.
        sIncludes = null;
        // Maps view ids to slots 2 to 21; slots 0 and 1, the root and addressHint, are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_address, 2);
        sViewsWithIds.put(R.id.img_line, 3);
        sViewsWithIds.put(R.id.img_address_icon, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
        sViewsWithIds.put(R.id.txt_contact_name, 6);
        sViewsWithIds.put(R.id.txt_contact_phone_num, 7);
        sViewsWithIds.put(R.id.txt_address, 8);
        sViewsWithIds.put(R.id.prompt_address_select, 9);
        sViewsWithIds.put(R.id.parent_product, 10);
        sViewsWithIds.put(R.id.rv_product, 11);
        sViewsWithIds.put(R.id.but_fold, 12);
        sViewsWithIds.put(R.id.title_ship_num, 13);
        sViewsWithIds.put(R.id.txt_ship_num, 14);
        sViewsWithIds.put(R.id.title_ship_fare, 15);
        sViewsWithIds.put(R.id.txt_ship_fare_prompt, 16);
        sViewsWithIds.put(R.id.but_collect_orders, 17);
        sViewsWithIds.put(R.id.txt_ship_fare, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.parent_bottom, 20);
        sViewsWithIds.put(R.id.but_ship, 21);
    }

    /**
     * Dirty bits: 0x1 means miniProgramConfig was set and 0x2 a full invalidation. It starts with
     * all bits set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderConfirmBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OrderConfirmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
        );
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used stops the root and addressHint from being
        // matched again as bound views.
        this.boundLayout.setTag(null);
        this.addressHint = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.addressHint.setTag(null);
        setRootTag(root);
        // Marks all bound values dirty, so the first pass sets the hint from whatever config is
        // present, even null.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during binding
        // leave its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.MiniProgramConfig miniProgramConfig = this.mMiniProgramConfig;
        java.lang.String miniProgramConfigIvAddressAtUrl = null;
        boolean miniProgramConfigIvAddressShow = false;
        int miniProgramConfigIvAddressShowViewGONEViewVISIBLE = 0;

        // 0x3 covers config set (0x1) and full invalidation (0x2); either bit recomputes all three
        // hint values from the same config.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null config leaves show false and the url null, so the hint is hidden with
                // GONE, and null is still passed to both adapters.
                if (miniProgramConfig != null) {
                    // read miniProgramConfig.ivAddressShow
                    miniProgramConfigIvAddressShow = miniProgramConfig.getIvAddressShow();
                    // read miniProgramConfig.ivAddressAtUrl
                    miniProgramConfigIvAddressAtUrl = miniProgramConfig.getIvAddressAtUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(miniProgramConfigIvAddressShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read miniProgramConfig.ivAddressShow ? View.VISIBLE : View.GONE
                miniProgramConfigIvAddressShowViewGONEViewVISIBLE = ((miniProgramConfigIvAddressShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility, click handler and url are all applied from the same config snapshot read
            // above.
            this.addressHint.setVisibility(miniProgramConfigIvAddressShowViewGONEViewVISIBLE);
            BindingAdapters.setOnClickMiniProgram(this.addressHint, miniProgramConfig);
            BindingAdapters.setUrl(this.addressHint, miniProgramConfigIvAddressAtUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25, the mini program config, is accepted; other ids return false.
        if (25 == variableId) {
                setMiniProgramConfig((com.yk.dxrepository.data.model.MiniProgramConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiniProgramConfig(@androidx.annotation.Nullable com.yk.dxrepository.data.model.MiniProgramConfig MiniProgramConfig) {
        // Stores the config, sets bit 0x1, notifies property id 25 and schedules executeBindings.
        this.mMiniProgramConfig = MiniProgramConfig;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

}
