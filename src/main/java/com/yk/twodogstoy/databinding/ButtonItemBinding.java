/*
 * Binds a dialog layout with a title text, a confirm button and an image to two variables: a
 * message string and a confirm click handler. The setters record dirty bits (0x1 for message, 0x2
 * for action) and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views they cover, with 0x4 marking a full bind. The confirm button's listener is a
 * ClickCallback built with this binding, and onClick calls whatever handler is current at click
 * time.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import com.yk.twodogstoy.R;
import app.dialog2.AwardReceiveDialog;

public class ButtonItemBinding extends DialogAwardReceiveBinding implements ClickCallback.ClickCallbackListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image with R.id.iv_title is looked up by id, at slot 3 of the four-slot array
        // that mapBindings fills; slots 0 to 2 are the root, the title and the button.
        sViewsWithIds.put(R.id.iv_title, 3);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings sets both the click listener and the title text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12 and 7 are the ones setMessage and setAction report through notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (12 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAction((AwardReceiveDialog.ConfirmClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldMask) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs while views
        // are being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = this.message;
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(clickListener);
        }
        // Mask 0x5 is message or full bind. For example, after only setAction the flags are 0x2,
        // neither check passes and no view is touched, because onClick reads the action itself.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, message);
        }
    }
    @Override
    public final void onClick(int callbackArg, android.view.View callbackArg_0) {
        AwardReceiveDialog.ConfirmClickHandler action = this.action;
        boolean actionJavaLangObjectNull = false;



        // The handler is read once into a local, so a null handler makes the click do nothing.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.onClick();
        }
    }
    @Override
    public void setAction(@Nullable AwardReceiveDialog.ConfirmClickHandler action) {
        this.action = action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
