/*
 * Implements ItemUserBoxPendingProductBinding for a user product item, mapping a UserProduct onto
 * fifteen view slots through visibility toggles, image URLs, formatted text and helpers in
 * databinding.BindingAdapters. setUserProduct stores the product, sets dirty bit 1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads each needed getter
 * once, derives a price string and a spec string, then applies every view in one block. Bit 2 from
 * invalidateAll, and the initial all-bits value, force the same full pass without a new product.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.util.PriceFormatter;
import com.yk.twodogstoy.R;

public class UserProductItemBinding3 extends ItemUserBoxPendingProductBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0, 4 and 9 (the root, an image and a text view) are held here rather than in the
     * superclass.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final AppCompatImageView imageView;
    @androidx.annotation.NonNull
    private final AppCompatTextView priceText;

    /**
     * Only bits 1 (new product) and 2 (invalidate) are stored. Bits 4 and 8 are only ever added to
     * the local copy in executeBindings to choose a branch.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_line_top, at slot 14, is the only view found by id. Slots 0 to 13 are tagged views,
        // and mapBindings is sized 15 to hold them all.
        sViewsWithIds.put(R.id.v_line_top, 14);
    }

    public UserProductItemBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private UserProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 12, 13, 11, 2, 3, 8, 7, 6, 1, 5, 10 and 14, in its
        // parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[14]
        );
        // Each setTag(null) removes the binding tag mapBindings relied on. setRootTag then ties
        // this binding to the root.
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textPrice.setTag(null);
        this.imageBadge.setTag(null);
        this.imageCover.setTag(null);
        this.imageThumb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.imageView.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.priceText.setTag(null);
        this.textCount.setTag(null);
        this.textDate.setTag(null);
        this.textStatus.setTag(null);
        this.textLabel.setTag(null);
        this.dividerTop.setTag(null);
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
        // Accepts only id 30, the one setUserProduct announces. The cast throws ClassCastException
        // if an object of another type is passed under that id.
        if (30 == variableId) {
            setUserProduct((com.yk.dxrepository.data.model.UserProduct) variable);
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
        long dirtyFlags = 0;
        // Snapshotting and then resetting under the lock means a setUserProduct racing with this
        // pass marks bit 1 again and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.yk.dxrepository.data.model.UserProduct userProduct = this.userProduct;
        java.lang.String textCountAndroidStringAmountRmbTextCountJavaLangStringTextCountResourcesGetStringRAndroidStringAmountRmbPriceFormatterCHALFUserProductGetUserProductTextPrice = null;
        boolean isTagOrderGroupContact = false;
        boolean userProductIsTagIntegralConversion = false;
        boolean userProductIsHasBonus = false;
        java.lang.String userProductGetExchangeStatusText = null;
        java.lang.String userProductGetImageBadge = null;
        java.lang.String userProductGetImgUrl = null;
        java.lang.String userProductGetCodeCache1 = null;
        boolean userProductCHALFIsVisible = false;
        boolean userProductCHALFIsExchangeable = false;
        int userProductGetBuyTimes = 0;
        boolean userProductGetBuyTimesInt10006 = false;
        java.lang.String textDateAndroidStringSpecShowTextDateJavaLangStringTextDateResourcesGetStringRAndroidStringPromptUserBoxEmptySpecUserProductGetSkuLabelTextDate = null;
        java.lang.String userProductGetSkuLabelTextDate = null;
        double priceFormatterCHALFUserProductGetUserProductTextPrice = 0.0;

        if (((dirtyFlags & 3L) != 0L)) {

            // A null product skips every getter. The booleans stay false, the strings null, buy
            // times 0 and price 0.0, and those defaults flow to the views.
            if (userProduct != null) {
                // read userProduct.isTagOrderGroupContact()
                isTagOrderGroupContact = userProduct.isTagOrderGroupContact();
                // read userProduct.isTagIntegralConversion()
                userProductIsTagIntegralConversion = userProduct.isTagIntegralConversion();
                // read userProduct.getExchangeStatusText()
                userProductGetExchangeStatusText = userProduct.getExchangeStatusText();
                // read userProduct.getImageBadge()
                userProductGetImageBadge = userProduct.getImageBadge();
                // read userProduct.getPrice()
                priceFormatterCHALFUserProductGetUserProductTextPrice = userProduct.getPrice();
                // read userProduct.isVisible()
                userProductCHALFIsVisible = userProduct.isVisible();
                // read userProduct.getTagName()
                userProductGetCodeCache1 = userProduct.getTagName();
                // read userProduct.isSkuIdEmpty()
                userProductCHALFIsExchangeable = userProduct.isSkuIdEmpty();
                // read userProduct.getImgUrl()
                userProductGetImgUrl = userProduct.getImgUrl();
                // read userProduct.hasBonus()
                userProductIsHasBonus = userProduct.hasBonus();
                // read userProduct.getBuyTimes()
                userProductGetBuyTimes = userProduct.getBuyTimes();
            }

            // Chooses the branch for the spec text: an empty SKU id sets local bit 8, otherwise
            // local bit 4, and only bit 4 leads to reading getSkuLabel below.
            if ((dirtyFlags & 3L) != 0) {
                // userProduct.isSkuIdEmpty() ? @string/prompt_user_box_empty_spec : userProduct.getSkuLabel()
                if (userProductCHALFIsExchangeable) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // read PriceFormatter.format(userProduct.getPrice())
            textCountAndroidStringAmountRmbTextCountJavaLangStringTextCountResourcesGetStringRAndroidStringAmountRmbPriceFormatterCHALFUserProductGetUserProductTextPrice = PriceFormatter.format(priceFormatterCHALFUserProductGetUserProductTextPrice);
            // read userProduct.getBuyTimes() == 10006
            userProductGetBuyTimesInt10006 = userProductGetBuyTimes == 10006;
        }
        // Bit 4 exists only in this pass's local copy, so getSkuLabel is read just when
        // isSkuIdEmpty was false. With a null product that flag is false, so bit 4 is set and the
        // label resolves to null.
        if (((dirtyFlags & 4L) != 0)) {
            // read userProduct.getSkuLabel()
            userProductGetSkuLabelTextDate = userProduct != null ? userProduct.getSkuLabel() : null;
        }

        // The price variable first holds PriceFormatter.format of the price and is then replaced
        // by the amount_rmb string built around it; with a null product the formatted value is
        // 0.0. spec_show wraps either prompt_user_box_empty_spec, when isSkuIdEmpty is true, or
        // the SKU label.
        if ((dirtyFlags & 3L) != 0) {
            // read @string/amount_rmb, PriceFormatter.format(userProduct.getPrice())
            textCountAndroidStringAmountRmbTextCountJavaLangStringTextCountResourcesGetStringRAndroidStringAmountRmbPriceFormatterCHALFUserProductGetUserProductTextPrice = textCount.getResources().getString(R.string.amount_rmb, textCountAndroidStringAmountRmbTextCountJavaLangStringTextCountResourcesGetStringRAndroidStringAmountRmbPriceFormatterCHALFUserProductGetUserProductTextPrice
            );
            // read @string/spec_show, userProduct.isSkuIdEmpty() ? @string/prompt_user_box_empty_spec : userProduct.getSkuLabel()
            textDateAndroidStringSpecShowTextDateJavaLangStringTextDateResourcesGetStringRAndroidStringPromptUserBoxEmptySpecUserProductGetSkuLabelTextDate = textDate.getResources().getString(R.string.spec_show, userProductCHALFIsExchangeable ? textDate.getResources().getString(R.string.prompt_user_box_empty_spec) : userProductGetSkuLabelTextDate)
            ;
        }

        // Every view updates together whenever bit 1 or 2 was set. Bits 4 and 8 never arrive
        // alone, since they are only added after one of those bits matched.
        if ((dirtyFlags & 3L) != 0) {

            // textTitle follows the integral-conversion tag, textSubtitle follows hasBonus, and
            // textPrice follows the order-group-contact tag.
            databinding.BindingAdapters.setVisible(this.textTitle, userProductIsTagIntegralConversion);
            databinding.BindingAdapters.setVisible(this.textSubtitle, userProductIsHasBonus);
            databinding.BindingAdapters.setVisible(this.textPrice, isTagOrderGroupContact);
            // These helpers receive the whole product, which may be null, rather than a single
            // field.
            databinding.BindingAdapters.setBoxSelectStatus(this.imageBadge, userProduct);
            databinding.BindingAdapters.setUrl(this.imageCover, userProductGetImgUrl);
            // imageThumb and priceText share one flag: whether getBuyTimes equals 10006.
            // imageThumb also takes the exchange status text as its URL.
            databinding.BindingAdapters.setVisible(this.imageThumb, userProductGetBuyTimesInt10006);
            databinding.BindingAdapters.setUrl(this.imageThumb, userProductGetExchangeStatusText);
            databinding.BindingAdapters.setUserBoxProductLabel(this.imageView, userProduct);
            databinding.BindingAdapters.setVisible(this.priceText, userProductGetBuyTimesInt10006);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, textCountAndroidStringAmountRmbTextCountJavaLangStringTextCountResourcesGetStringRAndroidStringAmountRmbPriceFormatterCHALFUserProductGetUserProductTextPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, textDateAndroidStringSpecShowTextDateJavaLangStringTextDateResourcesGetStringRAndroidStringPromptUserBoxEmptySpecUserProductGetSkuLabelTextDate);
            databinding.BindingAdapters.setMoreSpecDrawable(this.textDate, userProduct);
            // textStatus shows getImageBadge and textLabel shows getTagName. dividerTop follows
            // isVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, userProductGetImageBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, userProductGetCodeCache1);
            databinding.BindingAdapters.setVisible(this.dividerTop, userProductCHALFIsVisible);
        }
    }

    @Override
    public void setUserProduct(@androidx.annotation.Nullable UserProduct UserProduct) {
        this.userProduct = UserProduct;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost between the read and reset
            // in executeBindings. notifyPropertyChanged(30) then informs observers, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

}
