/*
 * Implements CategoryProductItemBinding for a product list item, copying fields of a MallProduct
 * into an image and three text views. setProduct stores the product, sets a dirty bit and requests
 * a rebind. executeBindings later takes the dirty bits under the lock, reads the product's name,
 * sold quantity, image URL and price, formats two resource strings and pushes the results into the
 * views. invalidateAll and the initial flag value force that work on the first pass even before
 * any product is set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.MallProduct;
import com.yk.twodogstoy.R;

public class MallProductItemBinding extends CategoryProductItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 1 marks a new product and bit 2 a full invalidation. The starting value -1 has every bit
     * set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only label_activity (index 5) and but_add_to_car (index 6) are found by id. Slots 0 to 4
        // are tagged views mapped by the runtime, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.label_activity, 5);
        sViewsWithIds.put(R.id.but_add_to_car, 6);
    }

    public MallProductItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private MallProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots to the superclass in its parameter order: 6, 1, 5, 4, 3, 2. The
        // superclass's first view is therefore the but_add_to_car image.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.yk.twodogstoy.ui.view.label.LabelView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imgTag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 is the same id that setProduct sends to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding does not use that variable.
        if (30 == variableId) {
            setProduct((com.yk.dxrepository.data.model.MallProduct) variable);
        } else {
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setProduct call made during
        // binding sets a fresh bit, which triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.yk.dxrepository.data.model.MallProduct product = this.product;
        java.lang.String productGetName = null;
        java.lang.String productGetSoldQuantity = null;
        java.lang.String productGetImgUrl = null;
        java.lang.String productGetPrice = null;
        java.lang.String txtPriceAndroidStringTitleMallCategorySoldQuantityProductGetSoldQuantity = null;
        java.lang.String txtNameAndroidStringAmountRmbProductGetPrice = null;

        // Mask 3 covers both stored bits. For example, setProduct after invalidateAll leaves 3 and
        // a lone setProduct leaves 1, and either value recomputes everything.
        if ((dirtyFlags & 3L) != 0L) {

            // With a null product the four values stay null and are still passed as format
            // arguments and to the views.
            if (product != null) {
                // read product.getName()
                productGetName = product.getName();
                // read product.getSoldQuantity()
                productGetSoldQuantity = product.getSoldQuantity();
                // read product.getImgUrl()
                productGetImgUrl = product.getImgUrl();
                // read product.getPrice()
                productGetPrice = product.getPrice();
            }

            // read @string/title_mall_category_sold_quantity, product.getSoldQuantity()
            txtPriceAndroidStringTitleMallCategorySoldQuantityProductGetSoldQuantity = txtPrice.getResources().getString(R.string.title_mall_category_sold_quantity, productGetSoldQuantity
            );
            // read @string/amount_rmb, product.getPrice()
            txtNameAndroidStringAmountRmbProductGetPrice = txtName.getResources().getString(R.string.amount_rmb, productGetPrice
            );
        }

        if ((dirtyFlags & 3L) != 0) {

            databinding.BindingAdapters.setUrl(this.imgTag, productGetImgUrl);
            // The pairing is: txtName receives the amount_rmb price string, txtPrice the
            // sold-quantity string, and txtStock the product name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameAndroidStringAmountRmbProductGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPriceAndroidStringTitleMallCategorySoldQuantityProductGetSoldQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStock, productGetName);
        }
    }

    @Override
    public void setProduct(@androidx.annotation.Nullable MallProduct Product) {
        this.product = Product;
        synchronized (this) {
            // Setting the bit under the same lock executeBindings uses keeps it from being lost
            // between that method's read and reset.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
