/*
 * Binds a layout with a toolbar, a zoom tab strip, a ViewPager2, a click-me image and an action
 * button by locating its views. Five views are mapped by id into slots 1 to 5 and passed to
 * ToolbarTabPagerBinding, with slot 0 as the root LinearLayoutCompat. There are no variables, so
 * executeBindings only clears mDirtyFlags, invalidateAll sets the flags to 0x1, and
 * hasPendingBindings reports whether they are non-zero.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class ToolbarTabPagerBindingImpl extends ToolbarTabPagerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.iv_click_me, 4);
        sViewsWithIds.put(R.id.btn_action, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rootLayout;

    public ToolbarTabPagerBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarTabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments are ordered button, image, tabs, toolbar, pager, which differs
        // from the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.yk.twodogstoy.ui.view.tab.ZoomTabLayout) bindings[2]
            , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        // dirty flag
        synchronized(this) {
            // There is nothing to write, so clearing the flags is the whole pass.
            this.mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
	@Override
	public boolean onFieldChange(int variableId, Object variable, int bindingComponentLayoutId) {
		// No observed fields exist, so no change is ever reported.
		return false;
	}

	
}
