/*
 * Binds one Order.Product to an order-detail row made of imgProduct and seven text views. The
 * constructor gathers nine views, with slot 8 found through the ll_status id, clears their tags
 * and invalidates so the first pass runs. setProduct, reached directly or through setVariable with
 * id 30, stores the product, sets dirty bit 1 and requests a rebind. executeBindings takes and
 * clears the flags under lock. It derives every display value from the product in one block, then
 * writes them all to the views in a second block; both blocks run only when bit 1 or 2 is set.
 */
package com.yk.twodogstoy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

public class OrderProductDetailBinding extends OrderDetailProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 8);
    }

    /**
     * All bits are set at start, so a pass is pending before the first executeBindings; bit 1
     * means a new product and bit 2 an invalidation.
     */
    private long mDirtyFlags = -1L;

    public OrderProductDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 7 are the views whose tags are cleared below, and 8 is
        // the ll_status container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.imgProduct.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        this.txtSpec.setTag(null);
        this.txtPrice.setTag(null);
        this.txtCount.setTag(null);
        this.txtTotal.setTag(null);
        this.txtStatus.setTag(null);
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
        synchronized (this) {
            // Replaces all bits with 2, which on its own satisfies the 0x3 checks in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setProduct((Order.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Order.Product Product) {
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are what a null product yields: status 0, quantity 0 and null
        // strings. viewVisibilitySpec starts at 0, which equals View.VISIBLE.
        int viewVisibilitySpec = 0;
        String javaLangStringFormatTxtSpecAndroidStringOrderDetailProductQuantityValueQ = null;
        String valuePic = null;
        String valueName = null;
        com.yk.dxrepository.data.model.Order.Product product = this.product;
        java.lang.String javaLangStringFormatTxtPriceAndroidStringAmountRmbValueP = null;
        int valueQ = 0;
        java.lang.String valueSpecName = null;
        int valIsShipmentAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String valueSpec = null;
        int valStatus = 0;
        java.lang.String javaLangStringTxtCountGetResourcesGetStringSpecShowValueSpecName = null;
        boolean valIsShipment = false;
        boolean androidTextTextUtilsIsEmptyValueSpec = false;
        String valueP = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product the fields keep the defaults above, so the row still binds:
            // status is not 3, quantity is 0 and spec is null.
            if (product != null) {
                valStatus = product.getStatus();
                valueName = product.getName();
                valueQ = product.getQuantity();
                valueP = product.getPrice();
                valueSpec = product.getSpec();
                valueSpecName = product.getSpecName();
                valuePic = product.getPic();
            }


            // Compares ints with ==, so only the exact value 3 counts; a null product's default of
            // 0 never does.
            valIsShipment = (valStatus) == (3);
            if ((dirtyFlags & 0x3L) != 0) {
                if (valIsShipment) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Formatting uses txtSpec's own resources; for example, a quantity of 2 is boxed and
            // passed as the argument of order_detail_product_quantity.
            javaLangStringFormatTxtSpecAndroidStringOrderDetailProductQuantityValueQ = txtSpec.getResources().getString(R.string.order_detail_product_quantity, Integer.valueOf(valueQ));
            // The price stays a String and is inserted as given into the amount_rmb format.
            javaLangStringFormatTxtPriceAndroidStringAmountRmbValueP = txtPrice.getResources().getString(R.string.amount_rmb, valueP);
            // isEmpty treats both null and "" as empty, so a missing spec and a blank spec take
            // the same path.
            androidTextTextUtilsIsEmptyValueSpec = TextUtils.isEmpty(valueSpec);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextTextUtilsIsEmptyValueSpec) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // txtCount gets the spec name through spec_show, whether or not spec itself is empty.
            javaLangStringTxtCountGetResourcesGetStringSpecShowValueSpecName = txtCount.getResources().getString(R.string.spec_show, valueSpecName);
            // status 3 shows the text in black, any other status in gray
            valIsShipmentAndroidViewViewGONEAndroidViewViewVISIBLE = getColorFromResource(this.txtTotal, valIsShipment ? R.color.black_text : R.color.gray_aaa);
            // Only the empty case is assigned. Because the local starts at 0 on every pass, a
            // non-empty spec leaves it VISIBLE, even after an earlier pass set GONE.
            if (androidTextTextUtilsIsEmptyValueSpec) {
                viewVisibilitySpec = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null product, a null pic and a null name are passed to the adapters rather
            // than skipped.
            databinding.BindingAdapters.setUrl(this.imgProduct, valuePic);
            // The visibility derived from spec is applied to txtName: GONE for a null or "" spec,
            // VISIBLE otherwise.
            txtName.setVisibility(viewVisibilitySpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpec, javaLangStringFormatTxtSpecAndroidStringOrderDetailProductQuantityValueQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, javaLangStringFormatTxtPriceAndroidStringAmountRmbValueP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, javaLangStringTxtCountGetResourcesGetStringSpecShowValueSpecName);
            // The color is set before setUserProductStatus runs, so anything that adapter sets on
            // txtTotal is applied after it.
            this.txtTotal.setTextColor(valIsShipmentAndroidViewViewGONEAndroidViewViewVISIBLE);
            databinding.BindingAdapters.setUserProductStatus(this.txtTotal, product);
            // txtStatus receives the product name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, valueName);
        }
    }
}
