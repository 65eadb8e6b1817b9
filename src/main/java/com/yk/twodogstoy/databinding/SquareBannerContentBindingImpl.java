/*
 * Connects the square page's banner block to a click handler. The constructor maps the root and
 * four id-tagged views, builds two click listeners that report back to this binding, and
 * invalidates all so the listeners are attached on the first pass. setItem only stores the handler
 * and marks bit 0x1. The handler is read inside onClick, which forwards a tap on the left or right
 * picture to the matching handler method.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.yk.twodogstoy.R;

/**
 * Binding for square_banner_content, included by fragment_square: a banner between two pictures.
 */
public class SquareBannerContentBindingImpl extends SquareBannerContentBinding implements ClickCallback.ClickCallbackListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
    }
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Each listener is made once in the constructor, passing this binding and the number 1 or 2.
     * onClick treats source id 1 as the left picture and any other id as the right.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener1;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener2;

    public SquareBannerContentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 5 is the root at index 0 plus the four mapped views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SquareBannerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is handled; for any other id false is returned and nothing changes.
        if (7 == variableId) {
            setItem((com.yk.twodogstoy.main.square.SquareFragment.SquareClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.yk.twodogstoy.main.square.SquareFragment.SquareClickHandler item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x1 alone changes nothing in executeBindings, which acts only on 0x2. It still
            // makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps bits set during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // The listeners read the item at click time, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivLeft.setOnClickListener(this.clickListener1);
            this.ivRight.setOnClickListener(this.clickListener2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.yk.twodogstoy.main.square.SquareFragment.SquareClickHandler item = this.item;
        // Clicks before an item is set are ignored.
        if (item != null) {
            // Any source id other than 1 is treated as the right picture.
            if (sourceId == 1) {
                item.onLeftAdClick();
            } else {
                item.onRightAdClick();
            }
        }
    }
}
