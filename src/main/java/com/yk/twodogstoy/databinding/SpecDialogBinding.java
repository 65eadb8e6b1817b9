/*
 * Concrete data binding for the swap-specification dialog: it fills
 * DialogSwapSpecificationBinding's views from a mapBindings array and pushes two variables, a
 * ProductStock and a specification string, into them. setStock and setSpecification store the
 * value, mark a dirty bit and request a rebind. executeBindings later reads and clears the bits
 * and updates only the views tied to the bits that are set. The stock supplies the product image
 * URL and the title text, and the specification is formatted into the price text through the
 * spec_show string.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import com.yk.twodogstoy.R;

public class SpecDialogBinding extends DialogSwapSpecificationBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 1 to 3 have no entry here and are located by
        // mapBindings through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_cancel, 5);
        sViewsWithIds.put(R.id.rv_specs, 6);
        sViewsWithIds.put(R.id.but_ok, 7);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SpecDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that located the tag-mapped views and the root, before setRootTag claims
        // the root for this binding.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Dirty bits: 0x1 means the stock changed, 0x2 the specification changed, and 0x4 a full
     * refresh from invalidateAll. This starting value is replaced by 0x4 when the constructor body
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running meanwhile sets its bit
        // for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.ProductStock stock = mStock;
        java.lang.String specification = mSpecification;
        java.lang.String stockTitleText = null;
        java.lang.String stockImageUrl = null;
        java.lang.String specificationPriceTextAndroidStringSpecShowSpecification = null;

        // 0x5 covers a stock change or a full refresh. After only setStock the flags are 0x1: 0x1
        // & 0x5 = 1, so the image and title update, while 0x1 & 0x6 = 0 leaves the price text
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null stock both locals stay null, so the image URL and title are set to null
            // rather than skipped.
            if (stock != null) {
                // read stock.getTitle()
                stockTitleText = stock.getTitle();
                // read stock.getImageUrl()
                stockImageUrl = stock.getImageUrl();
            }


            databinding.BindingAdapters.setUrl(this.productImage, stockImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stockTitleText);
        }
        // 0x6 covers a specification change or a full refresh; after invalidateAll both blocks run
        // because 0x4 falls inside both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            specificationPriceTextAndroidStringSpecShowSpecification = this.priceText.getResources().getString(R.string.spec_show, specification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, specificationPriceTextAndroidStringSpecShowSpecification);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false, telling the caller that this
        // binding has no such variable.
        if (37 == variableId) {
            setStock((com.yk.dxrepository.data.model.ProductStock) variable);
        }
        else if (36 == variableId) {
            setSpecification((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStock(@androidx.annotation.Nullable com.yk.dxrepository.data.model.ProductStock Stock) {
        this.mStock = Stock;
        synchronized(this) {
            // The bit is set before the rebind request so that the executeBindings it schedules
            // sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSpecification(@androidx.annotation.Nullable java.lang.String Specification) {
        this.mSpecification = Specification;
        synchronized(this) {
            // Sets only the specification bit, so the next pass reformats the price text without
            // touching the image or title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
}
