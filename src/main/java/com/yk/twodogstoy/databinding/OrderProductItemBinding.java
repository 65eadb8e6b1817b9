/*
 * Binds an order line's Product model onto an item layout of one image and four texts. setProduct
 * stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read name, image, count, price and specification once, format three of them
 * through string resources and push all five results into the views. The dirty-flag word is the
 * state shared by these methods, and each access to it is made under the instance lock.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class OrderProductItemBinding extends ItemOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every child view carries an expression, so there are no id-only views.
     * mapBindings needs only 6 slots: the root and five bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public OrderProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 1–5 are passed to the superclass in parameter order, which is not slot order. Each
        // slot's view must match its cast.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.spec.setTag(null);
        this.count.setTag(null);
        // Tags are cleared on the root and all five bound views before the root is tied to this
        // binding and the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
            // Bit 0x2 falls inside executeBindings' 0x3 mask, so a full invalidation refreshes all
            // five views even when product is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Always returns false, since the superclass was given 0 observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and it is routed to setProduct. Any other id returns
        // false. A non-Product object passed with id 30 throws ClassCastException.
        if (30 == variableId) {
            setProduct((com.yk.dxrepository.data.model.Order.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setProduct that runs during the pass
        // sets its bit again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSpecification = null;
        java.lang.String productImage = null;
        com.yk.dxrepository.data.model.Order.Product product = this.product;
        int productCount = 0;
        java.lang.String productPrice = null;
        java.lang.String productName = null;
        java.lang.String quantityText = null;
        java.lang.String priceText = null;
        java.lang.String specText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves productCount at 0 and the four strings null.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.image
                    productImage = product.getImage();
                    // read product.count
                    productCount = product.getCount();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.specification
                    productSpecification = product.getSpecification();
                }


                // The three strings are formatted even when product is null, from 0 and null
                // arguments. For example, a count of 3 yields the order_detail_product_quantity
                // text filled with 3, and that text is shown in count, not in name.
                quantityText = name.getResources().getString(R.string.order_detail_product_quantity, productCount);
                priceText = price.getResources().getString(R.string.amount_rmb, productPrice);
                specText = spec.getResources().getString(R.string.spec_show, productSpecification);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes through BindingAdapters.setUrl. The name is set raw, and the
            // other three texts use the formatted strings.
            databinding.BindingAdapters.setUrl(this.image, productImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spec, specText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
    flag mapping end*/

    @Override
    public void setProduct(@Nullable com.yk.dxrepository.data.model.Order.Product Product) {

        // The model is stored before the bit is set, so the pass scheduled below reads the new
        // value.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 30, the same id that setVariable maps to product.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
