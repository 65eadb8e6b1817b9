/*
 * Concrete binding that fills a product row from a UserProduct. setUserProduct stores the object,
 * sets a dirty bit and requests a rebind. executeBindings later takes the bits and, when any
 * relevant bit is set, writes the picture to the image view and five derived strings to the text
 * views. mDirtyFlags is the shared state between these paths, and every read or write of it is
 * guarded by synchronized(this). mapBindings fills a ten-slot array with the root and the row's
 * views, and the private constructor distributes those slots to the superclass fields.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.util.PriceFormatter;
import com.yk.twodogstoy.R;

public class ProductItemBinding2 extends UserBoxExchangedProductBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit, so a row counts as dirty before anything has been bound.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the mapBindings
        // array: v_line_top to 7, v_line_bottom to 8 and title_doggy_coin to 9. The remaining
        // slots, 0 to 6, are the root and the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 7);
        sViewsWithIds.put(R.id.v_line_bottom, 8);
        sViewsWithIds.put(R.id.title_doggy_coin, 9);
    }

    public ProductItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings scans the root for 10 views and returns them in slot order for the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id setUserProduct announces. Any other id
        // returns false and leaves the binding unchanged. A value that is not a UserProduct throws
        // ClassCastException.
        if (30 == variableId) {
            setUserProduct((UserProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a rebind is pending. This includes the initial -1 and the
            // value 2 from invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2, which lies inside the 0x3 mask in executeBindings.
            // The next pass therefore rewrites every view even if userProduct is unchanged.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0). Changes made inside a
        // UserProduct never trigger a rebind; setUserProduct must be called again.
        return false;
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] fieldId) {
        // Slot positions decide which view each superclass field receives. For example, slot 2
        // becomes the RoundedImageView and slots 7 and 8 the two plain Views. Reordering these
        // casts binds the wrong widgets.
        super(bindingComponent, root, 0
                , (RoundedImageView) fieldId[2]
                , (TextView) fieldId[9]
                , (TextView) fieldId[6]
                , (TextView) fieldId[5]
                , (TextView) fieldId[4]
                , (TextView) fieldId[1]
                , (TextView) fieldId[3]
                , (View) fieldId[8]
                , (View) fieldId[7]
        );
        // Clears the tags that mapBindings used to locate the bound views, so those tags stay out
        // of app code that reads view tags.
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) fieldId[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.codeText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. A setUserProduct that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserProduct userProduct = this.userProduct;
        String userProductPicture = null;
        java.lang.String userProductTitle = null;
        java.lang.String userProductSpecText = null;
        int userProductDoggyCoin = 0;
        java.lang.String userProductUtimeString = null;
        double userProductPrice = 0;
        java.lang.String priceFormatterFormatPriceUserProductPrice = null;
        java.lang.String androidStringSpecShow = null;
        java.lang.String stringValueOfUserProductDoggyCoin = null;

        // Mask 0x3 covers bit 1 from setUserProduct and bit 2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product, the strings stay null and price and coin count stay 0. The
                // views then get formatPrice(0), "0", and spec_show filled with a null spec.
                if (userProduct != null) {
                    // read userProduct.title
                    userProductTitle = userProduct.getTitle();
                    // read userProduct.picture
                    userProductPicture = userProduct.getPicture();
                    // read userProduct.utimeString
                    userProductUtimeString = userProduct.getUtimeString();
                    // read userProduct.price
                    userProductPrice = userProduct.getPrice();
                    // read userProduct.specText
                    userProductSpecText = userProduct.getSpecText();
                    // read userProduct.doggyCoin
                    userProductDoggyCoin = userProduct.getDoggyCoin();
                }

                // read PriceFormatter.formatPrice(userProduct.price)
                priceFormatterFormatPriceUserProductPrice = PriceFormatter.formatPrice(userProductPrice);
                // read @string/spec_show
                androidStringSpecShow = statusText.getResources().getString(R.string.spec_show, userProductSpecText);
                // read String.valueOf(userProduct.doggyCoin)
                stringValueOfUserProductDoggyCoin = String.valueOf(userProductDoggyCoin);
        }

        // The same mask is tested again, so views are written only on a pass that also computed
        // the values above.
        if ((dirtyFlags & 0x3L) != 0) {
            databinding.BindingAdapters.setUrl(this.productImage, userProductPicture);
            TextViewBindingAdapter.setText(this.priceText, stringValueOfUserProductDoggyCoin);
            TextViewBindingAdapter.setText(this.timeText, priceFormatterFormatPriceUserProductPrice);
            TextViewBindingAdapter.setText(this.statusText, androidStringSpecShow);
            TextViewBindingAdapter.setText(this.codeText, userProductUtimeString);
            TextViewBindingAdapter.setText(this.numberText, userProductTitle);
        }
    }

    @Override
    public void setUserProduct(@androidx.annotation.Nullable UserProduct UserProduct) {
        // The field is assigned before the lock, and only the flag update is synchronized.
        // notifyPropertyChanged(30) informs registered observers, and requestRebind schedules
        // executeBindings.
        this.userProduct = UserProduct;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
