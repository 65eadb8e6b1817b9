/*
 * Fills a product row declared by ItemUserBoxSwapProductBinding from one UserProduct, and also
 * holds the root ConstraintLayout itself. setUserProduct stores the product, sets dirty bit 0 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * product's fields, formats the price and the spec line, and writes two image URLs and four texts.
 * The constructor calls invalidateAll, so the views are bound once even if no product is ever set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.util.PriceFormatter;
import com.yk.twodogstoy.R;

public class UserProductItemBinding extends ItemUserBoxSwapProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nothing is included, so sIncludes is null. v_line_top has an id but no expression, and
        // is mapped to slot 7 so mapBindings still finds it.
        sViewsWithIds.put(R.id.v_line_top, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public UserProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped into 8 slots. Slots 0 to 6 come from views tagged for binding,
        // and slot 7 is the line view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in the order its constructor declares. 0 local fields
        // means nothing is observed, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Each setTag(null) removes the binding marker left on the view, so the tag no longer
        // holds layout bookkeeping.
        this.productImage.setTag(null);
        this.shadowImage.setTag(null);
        // Slot 0 is the layout's top view. The superclass does not take it, so this class keeps
        // its own reference.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.statusLayout.setTag(null);
        this.quantityText.setTag(null);
        this.amountText.setTag(null);
        this.specText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is assigned. Because executeBindings checks the mask 0x3, this still
                // triggers a complete rebind, and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Other ids are ignored and reported back as false.
        if (30 == variableId) {
            setUserProduct((UserProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProduct(@Nullable UserProduct UserProduct) {
        this.mUserProduct = UserProduct;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings taking and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 30 before the rebind is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a product set during this pass raises
            // a fresh bit and gets a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String userProductGetPicture = null;
        java.lang.String userProductGetDisplaceImg = null;
        java.lang.String userProductGetCtimeString = null;
        java.lang.String userProductGetTitle = null;
        java.lang.String integerTostringUserProductGetPrice = null;
        java.lang.String userProductGetSpecText = null;
        java.lang.String userProductGetSpecTextUserProductGetSpecTextSpecText = null;
        com.yk.dxrepository.data.model.UserProduct userProduct = mUserProduct;
        double userProductGetPrice = 0.0;

        // Bit 0 or bit 1 leads to the same full recompute. The six getters are read only for a
        // non-null product. The price formatting and the spec_show string are built in every case,
        // so a null product gives PriceFormatter.formatPrice(0.0) and spec_show with a null
        // argument. The string is looked up through quantityText's resources, but any view's
        // resources would give the same text.
        if ((dirtyFlags & 0x3L) != 0) {



                // When userProduct is null, every string stays null and the price stays 0.0, so
                // the image URLs and the ctime and title texts are passed on as null.
                if (userProduct != null) {
                    // read userProduct.getPicture()
                    userProductGetPicture = userProduct.getPicture();
                    // read userProduct.getDisplaceImg()
                    userProductGetDisplaceImg = userProduct.getDisplaceImg();
                    // read userProduct.getCtimeString()
                    userProductGetCtimeString = userProduct.getCtimeString();
                    // read userProduct.getTitle()
                    userProductGetTitle = userProduct.getTitle();
                    // read userProduct.getPrice()
                    userProductGetPrice = userProduct.getPrice();
                    // read userProduct.getSpecText()
                    userProductGetSpecText = userProduct.getSpecText();
                }


                // read PriceFormatter.formatPrice(userProduct.getPrice())
                integerTostringUserProductGetPrice = PriceFormatter.formatPrice(userProductGetPrice);
                // read @{@string/spec_show(userProduct.getSpecText())}
                userProductGetSpecTextUserProductGetSpecTextSpecText = quantityText.getResources().getString(R.string.spec_show, userProductGetSpecText);
        }
        // Targets follow the code, not the field names: statusLayout gets the formatted price,
        // quantityText the spec line, amountText the ctime string and specText the title. The two
        // images receive their URLs through BindingAdapters.setUrl, and null URLs are passed on
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            databinding.BindingAdapters.setUrl(this.productImage, userProductGetPicture);
            databinding.BindingAdapters.setUrl(this.shadowImage, userProductGetDisplaceImg);
            TextViewBindingAdapter.setText(this.statusLayout, integerTostringUserProductGetPrice);
            TextViewBindingAdapter.setText(this.quantityText, userProductGetSpecTextUserProductGetSpecTextSpecText);
            TextViewBindingAdapter.setText(this.amountText, userProductGetCtimeString);
            TextViewBindingAdapter.setText(this.specText, userProductGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
