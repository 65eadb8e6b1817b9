/*
 * Shows one MallProduct in a product item layout: an image, the trimmed name, the price text, a
 * dog food amount and a label view. setProduct stores the product, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the bits. If 0x1 or the full-bind bit 0x2 is
 * set, it reads the product once and writes the image, name, price and dog food views together. A
 * null product is allowed; it binds empty values and hides the dog food text.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.BindingAdapters;
import com.yk.twodogstoy.R;

public class ProductDetailBinding extends ItemSaleProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the LabelView with R.id.label_activity is found by id, at slot 5 of the six-slot
        // array. Slot 0 is the root; slots 1 to 4 hold the image, name, price and dog food text.
        sViewsWithIds.put(R.id.label_activity, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dogFoodText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from the slots: price is slot 3 and
        // name is slot 2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.yk.twodogstoy.ui.view.label.LabelView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dogFoodText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.dogFoodText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-bind bit 0x2 in place of the all-ones start value, so the first
        // executeBindings writes all views even before a product is set.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the id setProduct reports through notifyPropertyChanged; other ids return false
        // and change nothing.
        if (30 == variableId) {
            setProduct((com.yk.dxrepository.data.model.MallProduct) variable);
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
        synchronized(this) {
            // Snapshot and clear under the lock; a setProduct that runs during binding sets 0x1
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = null;
        java.lang.CharSequence amountRmbText = null;
        boolean productDividentZero = false;
        boolean productDividentZero1 = false;
        java.lang.CharSequence dogFoodString = null;
        com.yk.dxrepository.data.model.MallProduct product = this.product;
        java.lang.String productTrim = null;
        boolean productLabel = false;
        java.lang.CharSequence productNameText = null;
        java.lang.String productPrice = null;
        java.lang.String productName = null;
        long productDogFood = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null product the defaults stand: name, image URL and price are null, dog food
            // is 0 and the label flag is false.
            if(product!=null) {
                productName = product.getName();
                imageUrl = product.getImageUrl();
                productDogFood = product.getDogFood();
                productPrice = product.getPrice();
                productLabel = product.isDogFoodEnabled();
            }


            // Leading and trailing spaces are removed, for example "  Ball " shows as "Ball"; a
            // null name stays null.
            if (productName != null) {
                productTrim = productName.trim();
            }
            // For example, dog food 50 with the flag enabled shows the text, while dog food 0 or a
            // disabled flag hides it, though the text is still formatted.
            productDividentZero = (productDogFood > 0);
            // Both strings are formatted on every pass, including for a null product, where the
            // dog food amount is 0 and the price argument is null.
            dogFoodString = dogFoodText.getResources().getString(R.string.dog_food, productDogFood);
            amountRmbText = priceText.getResources().getString(R.string.amount_rmb, productPrice);
            productNameText = productTrim;
            // The dog food text is shown only when enabled and the amount is positive.
            productDividentZero1 = productLabel & productDividentZero;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setUrl(this.productImage, imageUrl);
            TextViewBindingAdapter.setText(this.dogFoodText, dogFoodString);
            BindingAdapters.setVisible(this.dogFoodText, productDividentZero1);
            TextViewBindingAdapter.setText(this.priceText, amountRmbText);
            TextViewBindingAdapter.setText(this.nameText, productNameText);

        }
    }
    @Override
    public void setProduct(@Nullable com.yk.dxrepository.data.model.MallProduct product) {
        this.product = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
