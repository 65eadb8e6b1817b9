/*
 * Implements the swap screen binding, which shows an optional config image next to views it takes
 * over from the superclass. setConfig stores a MiniProgramConfig, sets bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the mask under lock,
 * and when either bit is set it applies the image's visibility, click handling and picture from
 * the config. The constructor ends with invalidateAll so the image is set up on the first pass.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.BindingAdapters;
import com.yk.dxrepository.data.model.MiniProgramConfig;
import com.yk.twodogstoy.R;

public class SwapActivityBinding extends SwapOrderBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Lists the views that are only looked up, in slots 2 to 6; slot 0 is the root empty layout
     * and slot 1 the config image, for 7 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final AppCompatImageView configImage;
    static {
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.rv_source, 3);
        sViewsWithIds.put(R.id.rv_swap, 4);
        sViewsWithIds.put(R.id.txt_prompt, 5);
        sViewsWithIds.put(R.id.but_submit, 6);
    }
    
    public SwapActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean hasBeenHandled = false;
        // Id 25 matches the id setConfig notifies; any other id is reported as unhandled.
        if (25 == variableId) {
            setConfig((MiniProgramConfig) variable);
            hasBeenHandled = true;
        }
        return hasBeenHandled;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configImageUrl = null;
        int configVisibility = 0;
        boolean configVisible = false;
        com.yk.dxrepository.data.model.MiniProgramConfig config = mConfig;
    
        long dirtyFlagsAndLongConstant3 = dirtyFlags & 3;
        // Mask 3 is a config change or a full refresh.
        if ((dirtyFlagsAndLongConstant3) != 0) {
            // A null config leaves the url null and visibility false, so the image ends up GONE.
            if (config != null) {
                // read config.getImageUrl()
                configImageUrl = config.getImageUrl();
                // read config.isVisible()
                configVisible = config.isVisible();
            }
            if ((dirtyFlagsAndLongConstant3) != 0) {
                if (  configVisible  ) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
            // read config.isVisible() ? VISIBLE : GONE
            configVisibility = configVisible ? View.VISIBLE:View.GONE;
        }

        // A config with isVisible true shows the image and one with false hides it with GONE; both
        // adapters are still called, even with null values.
        if ((dirtyFlagsAndLongConstant3) != 0) {

            this.configImage.setVisibility(configVisibility);

            BindingAdapters.setOnClickMiniProgram(this.configImage, config);
            BindingAdapters.setUrl(this.configImage, configImageUrl);

        }
    }
    
    /**
     * Bit 1 lies inside mask 3, so every new config, null included, reapplies visibility, click
     * handling and picture.
     */
    @Override
    public void setConfig(@Nullable MiniProgramConfig config) {
        this.mConfig = config;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    private SwapActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the superclass as emptyLayout; the config image in slot 1 is
        // kept in this class's private field.
        super(bindingComponent, root, 0

            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.yk.twodogstoy.ui.view.EmptyLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.emptyLayout.setTag(null);
        this.configImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.configImage.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
