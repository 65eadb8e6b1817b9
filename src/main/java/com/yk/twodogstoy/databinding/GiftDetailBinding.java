/*
 * Implements the gift detail screen binding, holding a UserProduct and a GiftActivity.GiftItem. It
 * fills the image, level icon and text views from the product and routes clicks on two action
 * areas to the gift item. Setters set a bit in a dirty mask and request a rebind; executeBindings
 * takes and clears the mask under lock and redraws only what the set bits need. Bit 1 is the
 * product, bit 2 the gift and bit 4 a full refresh from invalidateAll, the only bit that also
 * attaches the click listeners. The gift feeds no view, so its bit redraws nothing and onClick
 * reads it when a click arrives.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.BindingAdapters;
import callback.ClickCallback;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.util.PriceFormatter;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.gift.GiftActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GiftDetailBinding extends GiftActivityBinding implements ClickCallback.ClickCallbackListener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Lists the views that are only looked up: the toolbar, sku layout and currency view take
     * slots 8 to 10, after the root and bound views in slots 0 to 7, for 11 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once in the constructor with source ids 1 and 2, the ids onClick switches on.
     */
    @Nullable
    private final View.OnClickListener onClickCallback1;
    @Nullable
    private final View.OnClickListener onClickCallback2;
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final ConstraintLayout constraintRoot;
    
    @NonNull
    private final LinearLayoutCompat leftActionLayout;
    
    @NonNull
    private final LinearLayoutCompat rightActionLayout;
    static {
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.skuLayout, 9);
        sViewsWithIds.put(R.id.currency_tv, 10);
    }
    
    public GiftDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 30 and 7 match the ids the setters notify; any other id returns false.
        if (30 == variableId) {
            setProduct((UserProduct) variable);
        } else if (7 == variableId) {
            setGift((GiftActivity.GiftItem) variable);
        } else {
            return false;
        }
        return true;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 5 and is the only bit that attaches the click listeners, so a
            // full refresh redraws the product views and sets both listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueProductPrice = null;
        java.lang.String stringValueProductTitle = null;
        double doubleValueProductPrice = 0;
        int intValueProductLevel = 0;
        java.lang.String stringSpecTextJavaLangStringAndroidContentResResourcesGetStringRSpecShow = null;
        java.lang.String stringValueProductSpecText = null;
        java.lang.String stringValueProductPicture = null;
        com.yk.dxrepository.data.model.UserProduct product = mProduct;
        android.content.res.Resources countTextResources = null;
    
        // Mask 5 is a product change or a full refresh; a gift change alone, bit 2, skips this
        // block.
        long dirtyFlagsAndLongConstant5 = dirtyFlags & 5;
        if (dirtyFlagsAndLongConstant5 != 0) {
        
        
            // With a null product the strings stay null, the price is formatted from 0 and the
            // level passed on is 0.
            if (product != null) {
                // read product.title
                stringValueProductTitle = product.getTitle();
                // read product.picture
                stringValueProductPicture = product.getPicture();
                // read product.price
                doubleValueProductPrice = product.getPrice();
                // read product.specText
                stringValueProductSpecText = product.getSpecText();
                // read product.level
                intValueProductLevel = product.getLevel();
            }
        
            // read PriceFormatter.format(product.price)
            stringValueProductPrice = PriceFormatter.format(doubleValueProductPrice);
            // read countText.getResources()
            countTextResources = countText.getResources();
            // read countText.getResources().getString(R.string.spec_show, product.specText)
            stringSpecTextJavaLangStringAndroidContentResResourcesGetStringRSpecShow = countTextResources.getString(R.string.spec_show, stringValueProductSpecText);
        }

        // The image and level icon go through the project's binding adapters; nameText gets the
        // title, priceText the formatted price and countText the spec_show string formatted with
        // specText.
        if (dirtyFlagsAndLongConstant5 != 0) {

            BindingAdapters.setUrl(this.productImage, stringValueProductPicture);
            BindingAdapters.setBoxPrizeLevel(this.iconImage, intValueProductLevel);

            TextViewBindingAdapter.setText(this.nameText, stringValueProductTitle);

            TextViewBindingAdapter.setText(this.priceText, stringValueProductPrice);

            TextViewBindingAdapter.setText(this.countText, stringSpecTextJavaLangStringAndroidContentResResourcesGetStringRSpecShow);

        }

        // Listeners are attached only on a full refresh; they stay useful afterwards because the
        // gift is read at click time.
        if ((dirtyFlags & 4) != 0) {
            this.leftActionLayout.setOnClickListener(this.onClickCallback1);
            this.rightActionLayout.setOnClickListener(this.onClickCallback2);
        }
    }

    @Override public final void onClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        com.yk.twodogstoy.gift.GiftActivity.GiftItem gift_ = mGift;
        // gift != null
        boolean giftJavaLangObjectNull = false;

        // Source 1 is the left action area and 2 the right one; a null gift makes the click do
        // nothing, and any other id is ignored.
        switch (sourceId) {
            case 1: {
                giftJavaLangObjectNull = (gift_) != (null);
                if (giftJavaLangObjectNull) {


                    gift_.onLeftActionClick();
                }
                break;
            }
            case 2: {
                giftJavaLangObjectNull = (gift_) != (null);
                if (giftJavaLangObjectNull) {


                    gift_.onRightActionClick();
                }
                break;
            }
        }
    }
    
    /**
     * Bit 2 is outside both mask 5 and the listener bit 4, so setting a gift redraws nothing; only
     * later clicks see the new value.
     */
    @Override
    public void setGift(@Nullable GiftActivity.GiftItem gift) {
        this.mGift = gift;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    /**
     * Bit 1 lies inside mask 5, so a new product, null included, refreshes every product-driven
     * view.
     */
    @Override
    public void setProduct(@Nullable UserProduct product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    private GiftDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[8]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.productImage.setTag(null);
        this.iconImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.leftActionLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.leftActionLayout.setTag(null);
        this.rightActionLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.rightActionLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.setRootTag(root);
        // Both listeners are created before invalidateAll marks the full refresh that attaches
        // them.
        this.onClickCallback1 = new ClickCallback(this, 1);
        this.onClickCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
