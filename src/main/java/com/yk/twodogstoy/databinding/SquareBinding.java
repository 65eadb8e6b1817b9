/*
 * Data binding for a SquareFragment screen. It wires three included layouts (header, banner and
 * filter) plus tagged and id-found views, and passes the SquareViewModel and the
 * SquareClickHandler down into the included bindings. Clicks on the filter area and on the SVGA
 * view are routed back to the handler. Setters record dirty bits and request a rebind;
 * executeBindings applies what changed and then executes each included binding.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach all three included bindings,
 * keeping them in step with this one.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import callback.ClickCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareFragment;
import com.yk.twodogstoy.main.square.view.DismissEventLinearLayout;
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

public class SquareBinding extends FragmentSquareBinding implements ClickCallback.ClickCallbackListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // IncludedLayouts(11) covers the eleven binding slots. Each setIncludes call says that the
        // view in slot 0, 1 or 2 contains one include, whose binding goes in slot 5, 6 or 7
        // respectively.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"square_top_content"}, new int[]{5}, new int[]{R.layout.square_top_content});
        includes.setIncludes(1, new String[]{"square_banner_content"}, new int[]{6}, new int[]{R.layout.square_banner_content});
        includes.setIncludes(2, new String[]{"square_filter_view"}, new int[]{7}, new int[]{R.layout.square_filter_view});
    // These three views carry no binding tag, so they are found by id and placed in slots 8 to 10.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.parentRefresh, 8);
    viewsWithIds.put(R.id.tab_category, 9);
    viewsWithIds.put(R.id.view_pager, 10);
    }
    // Bits of the bindings still to be run; -1 marks everything as pending.
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final AppBarLayout appBarLayout;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener1;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener2;

    public SquareBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The eleven-slot array holds tagged views in 0 to 4, included bindings in 5 to 7 and
        // id-found views in 8 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private SquareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayoutCompat) bindings[3]
            , (SquareFilterViewBinding) bindings[7]
            , (SVGAImageView) bindings[4]
            , (SmartRefreshLayout) bindings[8]
            , (SquareBannerContentBinding) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (DismissEventLinearLayout) bindings[0]
            , (ZoomTabLayout) bindings[9]
            , (ItemBaseBinding) bindings[5]
            , (ViewPager2) bindings[10]
            );
        this.filterLayout.setTag(null);
        // setContainedBinding links each included binding to this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.filterView);
        this.svgaView.setTag(null);
        this.appBarLayout =  (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setContainedBinding(this.emptyView);
        this.contentLayout.setTag(null);
        this.dismissLayout.setTag(null);
        setContainedBinding(this.headerView);
        setRootTag(root);
        // The second argument is the source id that onClick switches on: 1 for the filter area, 2
        // for the SVGA view.
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * A fieldId of 0 means the whole included binding changed, which marks bit 0x2; any other
     * field id is ignored and reported as unhandled.
     */
    private boolean onChangeFilterView(SquareFilterViewBinding squareFilterViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerView(SquareBannerContentBinding squareBannerContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopView(ItemBaseBinding squareHeaderBinding, int fieldId) {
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
            // 42 and 7 match the ids that setViewModel and setUiState pass to
            // notifyPropertyChanged; an unknown id returns false.
            if (42 == variableId) {
                setViewModel((SquareViewModel) variable);
            }
            else if (7 == variableId) {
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
        }
        // Pending work in any included binding counts as pending here, since executeBindings is
        // what runs those bindings.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        if (this.filterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask executeBindings tests, so listeners, handler and view model
            // are all pushed again. The included bindings are invalidated directly because this
            // flag does not reach their own dirty bits.
            mDirtyFlags = 0x20L;
        }
        this.headerView.invalidateAll();
        this.emptyView.invalidateAll();
        this.filterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are 0 for the header, 1 for the filter and 2 for the banner binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((ItemBaseBinding) object, fieldId);
            case 1 :
                return onChangeFilterView((SquareFilterViewBinding) object, fieldId);
            case 2 :
                return onChangeBannerView((SquareBannerContentBinding) object, fieldId);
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
        SquareFragment.SquareClickHandler uiState = this.mUiState;
        // The listeners are fixed objects that read the handler at click time, so they only need
        // attaching on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.filterLayout.setOnClickListener(this.clickListener1);
            this.svgaView.setOnClickListener(this.clickListener2);
        }
        // 0x30 covers a handler change or a full refresh. After setUiState, dirtyFlags is 0x10:
        // 0x10 & 0x30 is nonzero, so all three included bindings get the handler, while 0x10 &
        // 0x28 is zero, so the view model is not pushed again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.filterView.setUiState(uiState);
            this.emptyView.setItem(uiState);
            this.headerView.setSquareItem(uiState);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.filterView.setViewModel(viewModel);
        }
        // The included bindings run last, so the values assigned to them above are applied in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.headerView);
        ViewDataBinding.executeBindingsOn(this.emptyView);
        ViewDataBinding.executeBindingsOn(this.filterView);
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read when the click happens, so a null handler turns the click
                // into a no-op.
                SquareFragment.SquareClickHandler uiState = mUiState;
                boolean component_uiStateJavaLangObjectNull = false;



                component_uiStateJavaLangObjectNull = (uiState) != (null);
                if (component_uiStateJavaLangObjectNull) {

                    uiState.onFilterClick();
                }
                break;
            }
            case 2: {
                SquareFragment.SquareClickHandler uiState = mUiState;
                boolean component_uiStateJavaLangObjectNull = false;



                component_uiStateJavaLangObjectNull = (uiState) != (null);
                if (component_uiStateJavaLangObjectNull) {

                    uiState.onSvgaClick();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable SquareViewModel ViewModel) {
        // Bit 0x8 falls only in the 0x28 mask, so a new view model reaches the filter binding
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setUiState(@androidx.annotation.Nullable SquareFragment.SquareClickHandler UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bindings observe with the same lifecycle owner as this binding.
    headerView.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
    filterView.setLifecycleOwner(lifecycleOwner);
    }
}
