/*
 * Fills a swap-product row from a Sku: picture, title, price and spec text, plus a quantity label
 * with the fixed count 1. The view fields belong to SwapOrderProductItemBinding. mDirtyFlags
 * selects the work: bit 0 (set by setSku) refreshes the Sku-derived views, and bit 1 (set by
 * invalidateAll) refreshes everything including the quantity label. executeBindings first computes
 * strings, then writes views, in two passes that use the same masks.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import databinding.BindingAdapters;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Sku;
import com.yk.twodogstoy.R;

public class ItemSwapProductBinding extends SwapOrderProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title_type needs an id slot (6). Slots 1 to 5 are found by binding tag and slot 0
        // is the root.
        sViewsWithIds.put(R.id.title_type, 6);
    }


    private final @NonNull ConstraintLayout rootLayout;

    /**
     * Starts with every bit set so the row counts as pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemSwapProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the array size: the root, five tagged views and title_type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId,  @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable accepted, routed to setSku. Other ids return false.
        if (30 == variableId) {
            setSku((Sku) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit that also drives the quantity label. Both mask 0x3 and mask
            // 0x2 include it, so every view is rewritten.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view written in this pass sees the same Sku.
        com.yk.dxrepository.data.model.Sku sku = this.sku;
        java.lang.String specTextAndroidStringSwapOrderSwapProductQuantityInteger1 = null;
        java.lang.String priceTextAndroidStringAmountRmbSkuPrice = null;
        java.lang.String quantityTextAndroidStringSpecShowSkuSpecText = null;
        java.lang.String amountTextSkuTitle = null;
        java.lang.String skuPicture = null;
        java.lang.String skuSpecText = null;
        // Starts at 0 so a null sku still yields a price string; amount_rmb is then formatted with
        // 0.0.
        double skuPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if(sku != null) {
                // read sku.title
                amountTextSkuTitle = sku.getTitle();
                // read sku.picture
                skuPicture = sku.getPicture();
                // read sku.price
                skuPrice = sku.getPrice();
                // read sku.specText
                skuSpecText = sku.getSpecText();
            }

            // Resources are reached through the target view. This runs even when sku is null, in
            // which case skuSpecText stays null and is passed as the format argument.
            priceTextAndroidStringAmountRmbSkuPrice = priceText.getResources().getString(R.string.amount_rmb, skuPrice);
            quantityTextAndroidStringSpecShowSkuSpecText = quantityText.getResources().getString(R.string.spec_show, skuSpecText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 1 reaches this branch, and setSku sets bit 0 alone. The label with argument
            // 1 is therefore written at construction or after invalidateAll, not on each sku
            // change.
            specTextAndroidStringSwapOrderSwapProductQuantityInteger1 = specText.getResources().getString(R.string.swap_order_swap_product_quantity, 1);
        }
        // Second pass over the same mask. For example, flags 0x1: the first block computed the
        // strings, this block writes them, and both 0x2 blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setUrl(this.productImage, skuPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringAmountRmbSkuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityTextAndroidStringSpecShowSkuSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextSkuTitle);
        }
        // Skipped for a plain setSku, so specText keeps whatever the last full refresh wrote.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, specTextAndroidStringSwapOrderSwapProductQuantityInteger1);
        }
    }
    // setters
    @Override
    public void setSku(@Nullable com.yk.dxrepository.data.model.Sku Sku) {
        this.sku = Sku;
        synchronized (this) {
            // ORs in bit 0 rather than assigning, so a pending full refresh (bit 1) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 30, the id setVariable routes here, then schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): sku
        flag 1 (0x2L): null
    flag mapping end*/

    private ItemSwapProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to locate these views now that the parent holds
        // direct references.
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
