/*
 * Fills the swap product detail screen from a MallProductDetail: the trimmed name, formatted price
 * and description become text, and the product's show-extra flag and whether the description is
 * empty decide which views are visible. setProduct stores the product, sets bit 0x1 in dirtyFlags
 * and requests a rebind; executeBindings snapshots and clears the bits under a lock and recomputes
 * every bound value whenever bit 0x1 or 0x2 is set. Views are located once by mapBindings into an
 * eighteen-slot array: slots 7 to 17 come from viewsWithIds, and slot 0, the root, is the
 * EmptyLayout.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.MallProductDetail;
import com.yk.twodogstoy.R;

public class ProductDetailBinding2 extends FragmentSwapProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These indexes must match the casts in the private constructor, for example slot 8
        // becomes the Banner and slot 12 the WebView.
        viewsWithIds.put(R.id.parent_content, 7);
        viewsWithIds.put(R.id.banner_product, 8);
        viewsWithIds.put(R.id.parent_price, 9);
        viewsWithIds.put(R.id.parent_spec, 10);
        viewsWithIds.put(R.id.title_detail, 11);
        viewsWithIds.put(R.id.web_view_detail, 12);
        viewsWithIds.put(R.id.tool_bar, 13);
        viewsWithIds.put(R.id.but_customer_service, 14);
        viewsWithIds.put(R.id.parent_bottom, 15);
        viewsWithIds.put(R.id.but_favorite, 16);
        viewsWithIds.put(R.id.but_swap, 17);
    }

    /**
     * The only mapped view kept by this class rather than the superclass; it is shown or hidden
     * with the show-extra flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Bit 0x1 marks a new product and 0x2 a full refresh; -1 makes the first executeBindings do
     * everything.
     */
    private long dirtyFlags = -1L;

    public ProductDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (com.yk.twodogstoy.ui.view.EmptyLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.webkit.WebView) bindings[12]
        );
        // Clears the tags of the root and of the six views executeBindings writes to.
        this.emptyLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvExtra1.setTag(null);
        this.tvExtra2.setTag(null);
        this.tvExtra3.setTag(null);
        this.tvExtra4.setTag(null);
        setRootTag(root);
        // Queues the first pass so that, before any product is set, mboundView2, tvDesc, tvExtra1
        // and tvExtra3 are hidden.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the "product" variable
        if (16 == variableId) {
            setProduct((MallProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable MallProductDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Because the bit is only ORed in, several setProduct calls before the pass still leave
        // one bit to handle, and the pass reads the latest mProduct.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The local copy shadows the field, so the extra bits set below change only this
            // pass's snapshot, not hasPendingBindings.
            this.dirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.MallProductDetail product = mProduct;
        int tvExtra1AndroidVisibilityAsInt = 0;
        int priceSpecTextAndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        int tvDescAndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        int tvExtra3AndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String productGetName = null;
        double productGetPrice = 0.0;
        java.lang.String productGetDescription = null;
        java.lang.String productGetNameTrim = null;
        java.lang.String priceFormatterFormatPrice = null;
        boolean tvExtra1AndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE = false;
        boolean productIsShowExtra = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product the name and description stay null, the price stays 0.0 and
                // the show-extra flag false, so every conditional view ends up GONE and the price
                // text is formatted from 0.0.
                if (product != null) {
                    // read product.getName()
                    productGetName = product.getName();
                    // read product.getDescription()
                    productGetDescription = product.getDescription();
                    // read product.getPrice()
                    productGetPrice = product.getPrice();
                    // read product.isShowExtra()
                    productIsShowExtra = product.isShowExtra();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // Records the branch taken as bit 0x8 for show-extra true or 0x4 for false, in
                    // the local flags only.
                    if(productIsShowExtra) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read product.getName().trim()
                productGetNameTrim = (productGetName) != null ? productGetName.trim() : null;
                // read TextUtils.isEmpty(product.getDescription())
                tvExtra1AndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE = android.text.TextUtils.isEmpty(productGetDescription);
                // read PriceFormatter.formatPrice(product.getPrice())
                priceFormatterFormatPrice = com.yk.dxrepository.util.PriceFormatter.formatPrice(productGetPrice);
            // tvExtra1AndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE holds
            // TextUtils.isEmpty of the description, true for null or an empty string; bit 0x20
            // records empty and 0x10 non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvExtra1AndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read product.isShowExtra() ? View.VISIBLE : View.GONE
                    priceSpecTextAndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((productIsShowExtra) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read product.isShowExtra() ? View.VISIBLE : View.GONE
                    tvDescAndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((productIsShowExtra) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read TextUtils.isEmpty(product.getDescription()) ? View.GONE : View.VISIBLE
                    tvExtra1AndroidVisibilityAsInt = ((tvExtra1AndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read product.isShowExtra() ? View.VISIBLE : View.GONE
                    tvExtra3AndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((productIsShowExtra) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: name " Cup ", description "" and show-extra false give tvExtra4 the text "Cup"
        // and hide tvExtra1, mboundView2, tvDesc and tvExtra3; with show-extra true those last
        // three become VISIBLE while tvExtra1 stays GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(priceSpecTextAndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            this.tvDesc.setVisibility(tvDescAndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            // Text is set before visibility; an empty description is still written, the view is
            // just GONE.
            TextViewBindingAdapter.setText(this.tvExtra1, productGetDescription);
            this.tvExtra1.setVisibility(tvExtra1AndroidVisibilityAsInt);
            // tvExtra2 always gets PriceFormatter's result, since the price has no visibility
            // rule.
            TextViewBindingAdapter.setText(this.tvExtra2, priceFormatterFormatPrice);
            this.tvExtra3.setVisibility(tvExtra3AndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            // A name of only spaces trims to an empty string, while a null name stays null.
            TextViewBindingAdapter.setText(this.tvExtra4, productGetNameTrim);
        }
    }
}
