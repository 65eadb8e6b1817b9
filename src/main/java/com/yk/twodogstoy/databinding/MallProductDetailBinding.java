/*
 * Binds a MallProductDetail, a loading flag and a PaymentSelectionListener to the product detail
 * screen. Each setter ORs its own dirty bit (0x1 product, 0x2 loading, 0x4 handler) and requests a
 * rebind, and invalidateAll sets 0x8, which covers everything. executeBindings copies the flags,
 * derives texts and visibilities from the product (price, spec, description, dog food count), and
 * ORs extra bits from 0x10 to 0x200 into its local copy to record which branch was chosen before
 * writing to the views. Three ClickCallback objects route clicks on three views into onClick,
 * which forwards them to whichever handler is set at click time.
 */
package com.yk.twodogstoy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;

import databinding.BindingAdapters;
import callback.ClickCallback;

public class MallProductDetailBinding extends FragmentMallProductDetailBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 12 to 21 in the array
        // mapBindings builds; slots 0 to 11 hold the views captured below.
        sViewsWithIds.put(R.id.parent_content, 12);
        sViewsWithIds.put(R.id.banner_product, 13);
        sViewsWithIds.put(R.id.parent_price, 14);
        sViewsWithIds.put(R.id.parent_spec, 15);
        sViewsWithIds.put(R.id.title_detail, 16);
        sViewsWithIds.put(R.id.web_view_detail, 17);
        sViewsWithIds.put(R.id.tool_bar, 18);
        sViewsWithIds.put(R.id.but_customer_service, 19);
        sViewsWithIds.put(R.id.parent_bottom, 20);
        sViewsWithIds.put(R.id.but_favorite, 21);
    }
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // The six bound texts, each in its own tagged slot (the base's names stand for other views).
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtRealPriceLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtDogFood;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtPrice;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtSpec;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtRealPrice;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MallProductDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 to 21, the highest slot used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MallProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is handed to the base as an EmptyLayout, so the layout's root must be
        // that type or this cast fails.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.yk.twodogstoy.ui.view.EmptyLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[17]
            );
        this.emptyLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Slots 1, 3, 4, 5, 6 and 7 are also passed to the base constructor above, so these fields
        // and some of the base's fields refer to the same view objects.
        this.txtRealPriceLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.txtRealPriceLabel.setTag(null);
        this.txtDogFood = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.txtDogFood.setTag(null);
        this.txtDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.txtDescription.setTag(null);
        this.txtPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.txtPrice.setTag(null);
        this.txtSpec = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.txtSpec.setTag(null);
        this.txtRealPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.txtRealPrice.setTag(null);
        setRootTag(root);
        // The number given to each ClickCallback is the sourceId onClick switches on: 1 for
        // mboundView8, 2 for mboundView10 and 3 for mboundView11, as wired in executeBindings.
        mCallback4 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 3);
        mCallback3 = new ClickCallback(this, 1);
        // Runs after the callbacks are created, because the first executeBindings attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the masks 0x9 and 0xb and is tested on its own for listeners, so
                // the first pass fills every view and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 20 and 7 are the product, loading and handler variables. A Boolean passed for 20
        // is unboxed by setLoading, so a null value throws NullPointerException.
        if (16 == variableId) {
            setProduct((com.yk.dxrepository.data.model.MallProductDetail) variable);
        }
        else if (20 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setHandler((com.yk.twodogstoy.mall.detail.MallProductDetailFragment.PaymentSelectionListener) variable);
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
    public void setProduct(@Nullable com.yk.dxrepository.data.model.MallProductDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Bit 0x2 falls only in the 0xb mask, so a loading change recomputes just the dog food
        // text.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.yk.twodogstoy.mall.detail.MallProductDetailFragment.PaymentSelectionListener Handler) {
        // Bit 0x4 is in none of the masks executeBindings tests, so a new handler changes no view;
        // onClick reads mHandler when a click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass keep its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.MallProductDetail product = mProduct;
        boolean loading = mLoading;
        // 0x9 means the product changed or a full rebind was asked for; every value derived from
        // the product is gated by it.
        long productDirtyFlags = dirtyFlags & 0x9L;
        String productSpec;
        long productDogFood;
        String productDescriptionTrim;
        boolean dogFoodVisible;
        String productPriceText;
        int productSpecVisibility;
        boolean dogFoodHidden;
        int realPriceVisibility;

        if (productDirtyFlags != 0) {
            String productDescription;
            double productRealPrice;
            boolean productVip;
            boolean productRealPriceShow;
            if (product != null) {
                productDescription = product.getDescription();
                productSpec = product.getSpec();
                productDogFood = product.getDogFood();
                productRealPrice = product.getRealPrice();
                productVip = product.isVip();
                productRealPriceShow = product.isRealPriceShow();
            } else {
                // With a null product every input is zero, null or false: the spec counts as
                // empty, dog food is hidden, the real price is hidden, and the price text is
                // formatted from 0.0.
                productDogFood = 0L;
                productRealPrice = 0.0;
                productDescription = null;
                productSpec = null;
                productVip = false;
                productRealPriceShow = false;
            }
            if (productDirtyFlags != 0) {
                if (productRealPriceShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            productDescriptionTrim = productDescription != null ? productDescription.trim() : null;
            boolean productSpecEmpty = TextUtils.isEmpty(productSpec);
            // Dog food counts only when positive and, below, only for a VIP product; e.g. isVip
            // true with getDogFood 0 gives dogFoodVisible false.
            boolean hasDogFood = productDogFood > 0L;
            productPriceText = com.yk.dxrepository.util.PriceFormatter.format(productRealPrice);
            // This one VISIBLE or GONE value is applied to mboundView2, txtRealPriceLabel and
            // txtRealPrice, so the three appear and vanish together.
            realPriceVisibility = productRealPriceShow ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x9L) != 0) {
                if (productSpecEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null or empty spec hides txtSpec; e.g. a spec of "" gives GONE, and "500g" gives
            // VISIBLE.
            productSpecVisibility = !productSpecEmpty ? View.VISIBLE : View.GONE;
            dogFoodVisible = productVip & hasDogFood;
            dogFoodHidden = !dogFoodVisible;
        } else {
            // These are placeholders for a pass where neither the product nor a full rebind is
            // dirty; the 0x9 block that would use them does not run then.
            productDogFood = 0L;
            productDescriptionTrim = null;
            productSpec = null;
            dogFoodVisible = false;
            productPriceText = null;
            productSpecVisibility = 0;
            dogFoodHidden = false;
            realPriceVisibility = 0;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // Loading chooses bit 0x20 (multi-count string), otherwise 0x10 (single-count
                // string); the if/else sets exactly one of them in this step.
                if (loading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        String dogFoodText;
        String dogFoodSingleText;
        if ((dirtyFlags & 0x30L) != 0) {
            if (product != null) {
                // The count is read again because this block also runs when only loading changed,
                // when the branch above left productDogFood at 0.
                productDogFood = product.getDogFood();
            }
            // Example: with loading true and a count of 5, dog_food_multi is formatted with 5;
            // with loading false, dog_food is formatted with 5 instead.
            dogFoodText = (dirtyFlags & 0x20L) != 0 ? txtDogFood.getResources().getString(R.string.dog_food_multi, productDogFood) : null;
            if ((dirtyFlags & 0x10L) != 0) {
                dogFoodSingleText = txtDogFood.getResources().getString(R.string.dog_food, productDogFood);
            } else {
                dogFoodSingleText = null;
            }
        } else {
            dogFoodText = null;
            dogFoodSingleText = null;
        }
        long loadingDirtyFlags = dirtyFlags & 0xbL;
        if (loadingDirtyFlags != 0) {
            // When not loading, the single-count text replaces the null multi text, so dogFoodText
            // ends up as the string that matches the loading flag.
            if (!loading) {
                dogFoodText = dogFoodSingleText;
            }
        } else {
            dogFoodText = null;
        }

        // Listeners are attached only on a full rebind; they never need replacing, since each
        // callback reaches mHandler through onClick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(realPriceVisibility);
            // mboundView8 and mboundView9 receive opposite booleans, and txtDogFood follows
            // mboundView9.
            BindingAdapters.setVisible(this.mboundView8, dogFoodHidden);
            BindingAdapters.setVisible(this.mboundView9, dogFoodVisible);
            this.txtRealPriceLabel.setVisibility(realPriceVisibility);
            BindingAdapters.setVisible(this.txtDogFood, dogFoodVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpec, productSpec);
            this.txtSpec.setVisibility(productSpecVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productPriceText);
            this.txtRealPrice.setVisibility(realPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, productDescriptionTrim);
        }
        if (loadingDirtyFlags != 0) {
            // Written under the 0xb mask, so a product change (bit 0x1) refreshes this text as
            // well as a loading change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDogFood, dogFoodText);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                com.yk.twodogstoy.mall.detail.MallProductDetailFragment.PaymentSelectionListener handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.buyWithAli();
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                com.yk.twodogstoy.mall.detail.MallProductDetailFragment.PaymentSelectionListener handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.buyWithDogeCoin();
                }
                break;
            }
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                com.yk.twodogstoy.mall.detail.MallProductDetailFragment.PaymentSelectionListener handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.buyWithAli();
                }
                break;
            }
        }
    }
    // 0x1 product, 0x2 loading, 0x4 handler, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
