/*
 * Concrete data binding for the gift exchange dialog. It maps the layout's views into slots, wires
 * the confirm and cancel buttons to click callbacks, and forwards clicks to the bound gift
 * actions. Setting the gift only stores it and marks it dirty. The listeners are attached once, in
 * the first binding pass, and read the current gift at click time. A dirty-flags word, guarded by
 * this object's lock, records what the next executeBindings pass must apply.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.gift.dialog.GiftExchangeDialog;

public class GiftDialogBinding extends DialogGiftExchangeBinding implements ClickCallback.ClickCallbackListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that have no binding expressions to slots 3 to 5; mapBindings fills
     * the other slots from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prompt_title, 3);
        sViewsWithIds.put(R.id.contentEt, 4);
        sViewsWithIds.put(R.id.txt_prompt, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    // bit 0x1: gift changed, bit 0x2: click listeners need binding
    private long mDirtyFlags = -1;

    public GiftDialogBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 and 2 are the buttons, and 3 to 5 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GiftDialogBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatButton) bindings[1],
            (AppCompatButton) bindings[2],
            (AppCompatEditText) bindings[4],
            (TextView) bindings[3],
            (TextView) bindings[5]
            );
        // Clears the tags used for mapping, so the views keep no leftover binding tags.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 select the case in onClick.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Marks the listeners as needing binding and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change that arrives during this pass
        // sets them again and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listeners. A pass for bit 0x1 alone does nothing, because the
        // callbacks read gift when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs the flags, so a pending 0x1 is dropped; no work
            // depends on that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGift(@Nullable GiftExchangeDialog.ExchangeActions gift) {
        this.gift = gift;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the variable id that setVariable matches for gift.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setGift((GiftExchangeDialog.ExchangeActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is confirmButton's listener. With no gift set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                GiftExchangeDialog.ExchangeActions gift = this.gift;
                boolean giftJavaLangObjectNull = (gift) != (null);
                if (giftJavaLangObjectNull) {
                    gift.onConfirm();
                }
                break;
            }
            // Source 2 is cancelButton's listener, and it likewise ignores a null gift.
            case 2: {
                // localize variables for thread safety
                GiftExchangeDialog.ExchangeActions gift = this.gift;
                boolean giftJavaLangObjectNull = (gift) != (null);
                if (giftJavaLangObjectNull) {
                    gift.onCancel();
                }
                break;
            }
        }
    }
}
