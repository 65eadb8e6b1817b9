/*
 * Binds one UserProduct to a list-item layout. setProduct stores it, marks bit 0x1 dirty and
 * requests a rebind; executeBindings later reads the product's title, picture, price, spec text
 * and ctimeString and writes them into six views. The views come from a 10-slot array built by
 * mapBindings: three are found by id, and slots 0 to 6 are taken from the tree and have their tags
 * reset to null. The dirty word uses two bits, 0x1 for a new product and 0x2 for invalidateAll,
 * and a pass that sees either bit rewrites all six views. Flag access shares this object's lock,
 * so a product set mid-pass keeps its bit for the next pass.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;

public class UserProductItemBindingImpl extends ItemUserBoxCollectedProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An image view that receives no value of its own; setUserBoxProductLabel decides its content
     * from the whole product.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 7 to 9 are looked up by id; those three views carry no expressions.
        sViewsWithIds.put(R.id.v_line_top, 7);
        sViewsWithIds.put(R.id.v_line_bottom, 8);
        sViewsWithIds.put(R.id.but_check_order, 9);
    }

    public UserProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9: the root, six bound views and the three id'd
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 9
        // (but_check_order) comes first and slot 2 (the rounded image) second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Tags on the bound views are cleared once lookup is done, so only the binding set by
        // setRootTag stays attached to the tree.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceText.setTag(null);
        this.specText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until the first executeBindings, because the flag starts
                // as all ones.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1. Both bits fall inside the 0x3 mask, so
                // the next pass still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 30, so callers can tell whether this layout knows
        // the variable.
        boolean variableSet = true;
        // 30: id of the product variable
        if (30 == variableId) {
            // A non-UserProduct value here throws ClassCastException. null is accepted, and
            // executeBindings then works with null strings and a price of 0.0.
            setProduct((com.yk.dxrepository.data.model.UserProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.yk.dxrepository.data.model.UserProduct Product) {
        // Stored before the flag is raised, so a pass that sees bit 0x1 also sees this product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 30 changed. requestRebind then schedules
        // executeBindings, which finds bit 0x1 set.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, then bind outside it. A setProduct arriving
            // during the pass sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mProduct once into a local means the whole pass works from one product, even if
        // setProduct replaces it meanwhile.
        com.yk.dxrepository.data.model.UserProduct Product = mProduct;
        java.lang.String productPriceStringProductPriceAndroidStringProductPricePriceProduct = null;
        java.lang.String productSpecTextProduct = null;
        java.lang.String productPicture = null;
        java.lang.String productCtimeStringProduct = null;
        // Stays 0.0 when there is no product, and that 0.0 is still formatted below.
        double productPriceStringGetProductPrice = 0.0;
        java.lang.String productTitle = null;

        // The mask 0x3 covers both bits. After setProduct the word is 0x1, and after invalidateAll
        // it is 0x2; either ANDed with 0x3 is nonzero, so every value is recomputed. A word of 0
        // skips the block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the locals keep their defaults, but the price is still
                // passed through PriceFormatter.format and the amount_rmb resource, and the spec
                // through spec_show, so those two views still get strings built from the defaults.
                if (Product != null) {
                    // read product.title
                    productTitle = Product.getTitle();
                    // read product.picture
                    productPicture = Product.getPicture();
                    // read product.price
                    productPriceStringGetProductPrice = Product.getPrice();
                    // read product.specText
                    productSpecTextProduct = Product.getSpecText();
                    // read product.ctimeString
                    productCtimeStringProduct = Product.getCtimeString();
                }


                // read PriceFormatter.format(product.price)
                productPriceStringProductPriceAndroidStringProductPricePriceProduct = com.yk.dxrepository.util.PriceFormatter.format(productPriceStringGetProductPrice);


                // read @string/spec_show(product.specText)
                productSpecTextProduct = this.specText.getResources().getString(R.string.spec_show, productSpecTextProduct);


                // read @string/amount_rmb(PriceFormatter.format(product.price))
                productPriceStringProductPriceAndroidStringProductPricePriceProduct = this.priceText.getResources().getString(R.string.amount_rmb, productPriceStringProductPriceAndroidStringProductPricePriceProduct);
        }
        // Same mask as above, so views are written only in a pass that has just recomputed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // setUrl and setUserBoxProductLabel are binding adapters from the databinding package.
            // The label adapter gets the product itself, which may be null.
            databinding.BindingAdapters.setUrl(this.image, productPicture);
            databinding.BindingAdapters.setUserBoxProductLabel(this.mboundView3, Product);
            // TextViewBindingAdapter.setText leaves a TextView untouched when the new text matches
            // the current one, which avoids needless relayouts when the same product is bound
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceStringProductPriceAndroidStringProductPricePriceProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, productSpecTextProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, productCtimeStringProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
