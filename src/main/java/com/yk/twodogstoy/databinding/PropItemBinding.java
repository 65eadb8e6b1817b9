/*
 * Data binding for one prop list item, fed by a Prop and a PropAdapter.PropItemState. On each
 * rebind it shows the prop's icon URL and price, sets the buy button's enabled flag and label from
 * the state, and fills the name view with a period text that the state derives from the prop.
 * Setters store a variable, set its dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the instance lock and updates only the views those bits touch. The bits
 * are 0x1 for the prop, 0x2 for the state and 0x4 for a full refresh.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.BindingAdapters;
import com.yk.dxrepository.data.model.Prop;
import com.yk.twodogstoy.user.props.PropAdapter;

public class PropItemBinding extends ItemPropBinding {

    /**
     * Both stay null: the layout has no includes and no views found by id, so mapBindings locates
     * all five views through their binding tags.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
    viewsWithIds = null;
    }
    // Bits of the bindings still to be run; -1 marks everything as pending.
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public PropItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 the icon, 2 the price text, 3 the
        // name text and 4 the buy button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private PropItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The binding tags used to find these views are cleared once each view has been captured.
        this.buyButton.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 =  (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Starts from a full refresh, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // These ids match the ones setProp and setPropListener pass to notifyPropertyChanged;
            // an unknown id returns false and changes nothing, and a value of the wrong type
            // throws ClassCastException.
            if (31 == variableId) {
                setProp((Prop) variable);
            }
            else if (24 == variableId) {
                setPropListener((PropAdapter.PropItemState) variable);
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside every mask executeBindings tests (0x5, 0x6 and 0x7), so one call
            // refreshes every view; for example, 0x4 & 0x5 = 0x4, which is nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so nothing is observed and every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Prop prop = this.mProp;

        String javaLangStringPrice = null;
        String stateLabel = null;
        boolean propListenerIsUnused = false;
        String javaLangStringValid = null;
        String javaLangStringPriceJavaLangString = null;
        PropAdapter.PropItemState propListener = this.mPropListener;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null prop, price and icon stay null, so the price text and icon are
                    // set from null.
                    if (prop != null) {
                        javaLangStringPrice = prop.getPrice();
                        javaLangStringValid = prop.getIcon();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no state, the button ends up disabled (the false default) and its label
                    // is set to null.
                    if (propListener != null) {
                        propListenerIsUnused = propListener.isUnused();
                        stateLabel = propListener.getStateLabel();
                    }
            }



            // Recomputed whenever any bit is set, because it depends on both prop and state. After
            // setProp alone, dirtyFlags is 0x1: 0x1 & 0x7 is nonzero, so nameText refreshes, while
            // 0x1 & 0x6 is zero, so the button is left as it was.
            if (propListener != null) {
                javaLangStringPriceJavaLangString = propListener.describePeriod(prop);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buyButton.setEnabled(propListenerIsUnused);
            TextViewBindingAdapter.setText(this.buyButton, stateLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setUrl(this.icon, javaLangStringValid);
            TextViewBindingAdapter.setText(this.priceText, javaLangStringPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, javaLangStringPriceJavaLangString);
        }
    }
    @Override
    public void setPropListener(@androidx.annotation.Nullable PropAdapter.PropItemState PropListener) {
        // The field is written before the bit is set and the rebind is requested, so the pass that
        // runs sees the new value.
        this.mPropListener = PropListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setProp(@androidx.annotation.Nullable Prop Prop) {
        this.mProp = Prop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
