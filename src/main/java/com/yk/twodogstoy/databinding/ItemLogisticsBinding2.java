/*
 * Renders one logistics step from two variables. A Logistics.Data supplies the title and time
 * texts, drives the icon through BindingAdapters.setLogisticsDataState and controls whether the
 * bottom line shows; a Boolean flag picks which of two shape drawables backs that line. Each
 * setter sets its own dirty bit (flag 0x1, data 0x2), notifies its variable id and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings recomputes only the groups whose bits
 * changed: mask 0x5 for the background that depends on the flag, and 0x6 for the views that depend
 * on the data.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import databinding.BindingAdapters;

import com.yk.dxrepository.data.model.Logistics;
import com.yk.twodogstoy.R;

public class ItemLogisticsBinding2 extends ItemLogisticsStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers v_line for slot 5 by its id, so mapBindings can find it without a binding tag.
        sViewsWithIds.put(R.id.v_line, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLogisticsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root tree; the casts in the private
        // constructor fix which slot becomes which view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.imageIcon.setTag(null);
        // The root ConstraintLayout is kept in its own field, since the superclass has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStateTitle.setTag(null);
        this.textStateTime.setTag(null);
        this.viewLineBottom.setTag(null);
        setRootTag(root);
        // Sets only 0x4, replacing the all-ones starting value. Because 0x4 & 0x5 and 0x4 & 0x6
        // are both non-zero, the first pass applies both groups.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 goes to setFlag and 15 goes to setData; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (15 == variableId) {
            setData((Logistics.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlag(@Nullable Boolean Flag) {
        // A null flag is allowed; executeBindings unboxes it to false.
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Logistics.Data Data) {
        // Setting data alone sets only bit 0x2, so the next pass leaves the line's background
        // drawable as it was.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock keeps any bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String stateTitle = null;
        java.lang.String stateTextTime = null;
        java.lang.Boolean flag = mFlag;
        int viewLineBottomAndroidViewVisibilityVISIBLEViewVISIBLE = 0;
        com.yk.dxrepository.data.model.Logistics.Data data = mData;
        android.graphics.drawable.Drawable viewLineBottomViewDrawableShapeLogisticsCurDataViewDrawableShapeLogisticsData = null;
        boolean flagBoolean = false;
        boolean dataShowLine = false;

        // For example, after setData alone dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, this block and
        // the background update are skipped, while 0x2 & 0x6 is 2, so the data views refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            // read boolean safe unbox(flag)
            flagBoolean = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x5L) != 0) {
                if(flagBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // safeUnbox turns a null flag into false, so a missing flag gives shape_logistics_data
            // and only true gives shape_logistics_cur_data. The drawable is loaded with the line
            // view's context, so theme attributes in the shape resolve against it.
            if (flagBoolean) {
                viewLineBottomViewDrawableShapeLogisticsCurDataViewDrawableShapeLogisticsData = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewLineBottom.getContext(), R.drawable.shape_logistics_cur_data);
            } else {
                viewLineBottomViewDrawableShapeLogisticsCurDataViewDrawableShapeLogisticsData = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewLineBottom.getContext(), R.drawable.shape_logistics_data);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With null data, both strings stay null and dataShowLine stays false, so the texts
            // are cleared and the bottom line becomes GONE.
            if (data != null) {
                // read data.stateTitle
                stateTitle = data.getStateTitle();
                // read data.showLine
                dataShowLine = data.isShowLine();
                // read data.stateTime
                stateTextTime = data.getStateTime();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataShowLine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read data.showLine ? View.VISIBLE : View.GONE
            viewLineBottomAndroidViewVisibilityVISIBLEViewVISIBLE = ((dataShowLine) ? View.VISIBLE : View.GONE);
        }
        // setLogisticsDataState receives data even when it is null, so it runs on every data
        // change or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setLogisticsDataState(this.imageIcon, data);
            TextViewBindingAdapter.setText(this.textStateTitle, stateTitle);
            TextViewBindingAdapter.setText(this.textStateTime, stateTextTime);
            this.viewLineBottom.setVisibility(viewLineBottomAndroidViewVisibilityVISIBLEViewVISIBLE);
        }
        // The background is reapplied only when the flag bit or the invalidate-all bit is set,
        // using the drawable chosen above from the flag.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.viewLineBottom, viewLineBottomViewDrawableShapeLogisticsCurDataViewDrawableShapeLogisticsData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): flag ? shape_logistics_cur_data : shape_logistics_data, flag false
        flag 4 (0x10L): flag ? shape_logistics_cur_data : shape_logistics_data, flag true
        flag 5 (0x20L): data.showLine ? View.VISIBLE : View.GONE, showLine false
        flag 6 (0x40L): data.showLine ? View.VISIBLE : View.GONE, showLine true
    flag mapping end*/
}
