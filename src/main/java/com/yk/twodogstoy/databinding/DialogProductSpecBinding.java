/*
 * Implements the product specification dialog binding, keeping a selected flag and a ProductStock
 * and copying stock data into the dialog's views when executeBindings runs. Each setter stores its
 * value, sets a bit in a dirty mask, notifies property listeners and asks for a rebind.
 * executeBindings takes and clears the mask under the object's lock, then updates only the views
 * whose inputs changed. Bit 1 is the selected flag, bit 2 the stock and bit 4 a full refresh from
 * invalidateAll, which the constructor calls so the first pass fills every view.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.BindingAdapters;
import com.yk.dxrepository.data.model.ProductStock;
import com.yk.twodogstoy.R;

public class DialogProductSpecBinding extends SpecificationDialogBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Lists the views that are only looked up, not bound, with their slots in the bindings array;
     * slots 0 to 5 hold the root and the bound views and these take 6 to 15, giving the 16 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    @NonNull
    private final TextView stockHintText;
    static {
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.title_specification, 7);
        sViewsWithIds.put(R.id.rv_specs, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.title_num, 10);
        sViewsWithIds.put(R.id.but_minus_num, 11);
        sViewsWithIds.put(R.id.et_quantity, 12);
        sViewsWithIds.put(R.id.but_plus_num, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.but_ok, 15);
    }
    
    public DialogProductSpecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 19 and 37 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this binding has no such variable.
        if (19 == variableId) {
            setSelected((Boolean) variable);
        } else if (37 == variableId) {
            setStock((ProductStock) variable);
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
            // Only bit 4 is set, but it falls inside both the 7 and 6 masks in executeBindings, so
            // every bound view is rewritten.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the mask under the lock means a setter that runs during the view
            // updates sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringStockHintTextResourcesGetStringRDogFoodStockDogeCoin = null;
        boolean stockDogeCoinJavaLangLong0 = false;
        java.lang.String stringValueStockPicture = null;
        long dogeCoin = 0;
        boolean selected = mSelected;
        com.yk.dxrepository.data.model.ProductStock stock = mStock;
        java.lang.String stringValueStockSpecValues = null;
        java.lang.String stringValueStockReturnPointsLabel = null;
        java.lang.String stringValueStockFormattedPrice = null;
        android.content.res.Resources stockHintTextResources = null;
        // stock.dogeCoin > 0
        boolean stockDogeCoin0Boolean = false;
    
        // Mask 7 covers anything that affects the hint's selected state, which depends on both the
        // flag and the stock; mask 6 is a stock change or full refresh, which is all the image and
        // text views depend on.
        long dirtyFlagsAndLongConstant7 = dirtyFlags & 7;

        long dirtyFlagsAndLongConstant6 = dirtyFlags & 6;

        if (dirtyFlagsAndLongConstant7 != 0) {
        
        
            // With a null stock dogeCoin stays 0, so the hint text is formatted with 0 and the
            // hint cannot be selected.
            if (stock != null) {
                // read stock.dogeCoin
                dogeCoin = stock.getDogeCoin();
            }
        
            // The resources are fetched and the dog_food string is built only under mask 6, so a
            // change to the selected flag alone never touches them.
            if (dirtyFlagsAndLongConstant6 != 0) {
                // read stockHintText.getResources()
                stockHintTextResources = stockHintText.getResources();
            }
            // read stock.dogeCoin > 0
            stockDogeCoin0Boolean = dogeCoin > 0;
        
            if (dirtyFlagsAndLongConstant6 != 0) {
                // read stockHintText.getResources().getString(R.string.dog_food, stock.dogeCoin)
                javaLangStringStockHintTextResourcesGetStringRDogFoodStockDogeCoin = stockHintTextResources.getString(R.string.dog_food, dogeCoin);
            }
            // read stock.dogeCoin > 0 ? selected : false
            stockDogeCoinJavaLangLong0 = stockDogeCoin0Boolean ? selected : false;
        }

        if (dirtyFlagsAndLongConstant6 != 0) {
            // A null stock leaves the picture and all three label strings null, and those nulls
            // are written into the views.
            if (stock != null) {
                // read stock.picture
                stringValueStockPicture = stock.getPicture();
                // read stock.specValues
                stringValueStockSpecValues = stock.getSpecValues();
                // read stock.returnPointsLabel
                stringValueStockReturnPointsLabel = stock.getReturnPointsLabel();
                // read stock.formattedPrice
                stringValueStockFormattedPrice = stock.getFormattedPrice();
            }
        }

        // titleText shows the spec values, totalText the formatted price, nameText the
        // return-points label and the hint the dog_food string formatted with dogeCoin.
        if (dirtyFlagsAndLongConstant6 != 0) {

            BindingAdapters.setUrl(this.productImage, stringValueStockPicture);

            TextViewBindingAdapter.setText(this.stockHintText, javaLangStringStockHintTextResourcesGetStringRDogFoodStockDogeCoin);

            TextViewBindingAdapter.setText(this.titleText, stringValueStockSpecValues);

            TextViewBindingAdapter.setText(this.totalText, stringValueStockFormattedPrice);

            TextViewBindingAdapter.setText(this.nameText, stringValueStockReturnPointsLabel);

        }

        // The hint is selected only when the stock has a positive dogeCoin: with selected true,
        // dogeCoin 5 gives true and dogeCoin 0 gives false.
        if ((dirtyFlags & 7) != 0) {
            // read stock.dogeCoin > 0 ? selected : false
            this.stockHintText.setSelected(stockDogeCoinJavaLangLong0);
        }
    }
    
    /**
     * Bit 1 falls inside mask 7 but not mask 6, so the next pass only recomputes the hint's
     * selected state.
     */
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    /**
     * Bit 2 falls inside both masks, so a new stock, null included, rewrites every bound view and
     * the hint's selected state.
     */
    @Override
    public void setStock(@Nullable ProductStock stock) {
        this.mStock = stock;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The superclass gets its views from the slots mapBindings filled, and zero observed fields.
     */
    private DialogProductSpecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockHintText = (android.widget.TextView) bindings[5];
        this.stockHintText.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        // Marks a full refresh so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
