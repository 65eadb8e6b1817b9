/*
 * Concrete binding for a user product row. It maps eleven view slots, takes a UserProduct, and on
 * each pass fills the views from its title, picture, price, spec text, creation time and gift
 * state. setUserProduct sets bit 0x1 and requests a rebind. executeBindings swaps the flags out
 * under the lock and reads the product's getters, keeping defaults when the product is null.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.BindingAdapters;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.util.PriceFormatter;
import com.yk.twodogstoy.R;

public class UserProductItemBinding2 extends ProductBoxItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps R.id.v_line_top to slot 10, so that view is found by its id and handed to the superclass
   * as the last view argument.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.v_line_top, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;
  public UserProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, indexes 0 to 10; slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }
  private UserProductItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (RoundedImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (View) bindings[7]
        , (View) bindings[10]
        );
    this.tvProductName.setTag(null);
    this.tvProductCount.setTag(null);
    this.ivProductImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvProductPrice.setTag(null);
    this.tvLabelOne.setTag(null);
    this.tvLabelTwo.setTag(null);
    this.tvLabelThree.setTag(null);
    this.tvLabelFour.setTag(null);
    this.dividerTop.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every view, even before any product is
    // set.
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
      // 0x2 alone is enough, because the 0x3 mask in executeBindings includes it, so every view is
      // rewritten.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is also the id passed to notifyPropertyChanged in setUserProduct. Any other id returns
    // false, and a value that is not a UserProduct fails the cast.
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
    this.userProduct = UserProduct;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These are the defaults kept for a null product: null strings, price 0.0 and giveType 0.
    String spec = null;
    double price = 0.0;
    String specText = null;
    int giveType = 0;
    boolean isGift = false;
    String ctimeString = null;
    String picture = null;
    String priceText = null;
    String title = null;
    UserProduct userProduct = this.userProduct;
    // The product bit and the full-refresh bit share this mask, so any pending change recomputes
    // every value.
    if ((dirtyFlags & 0x3L) != 0) {
        if (userProduct != null) {
          title = userProduct.getTitle();
          giveType = userProduct.getGiveType();
          picture = userProduct.getPicture();
          price = userProduct.getPrice();
          spec = userProduct.getSpecText();
          ctimeString = userProduct.getCtimeString();
        }

        // isGift is true only when giveType equals 3; a null product leaves giveType at 0 and
        // isGift false.
        isGift = giveType == 3;
        // The price is formatted even for a null product, so the label gets PriceFormatter's
        // output for 0.0 rather than staying empty.
        priceText = PriceFormatter.format(price);
        // tvLabelTwo only supplies Resources here; spec becomes the format argument of
        // R.string.spec_show even when it is null.
        specText = tvLabelTwo.getResources().getString(R.string.spec_show, spec);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // One isGift value drives both setVisible calls and the setInvisible call on dividerTop,
        // so these views change together.
        BindingAdapters.setVisible(this.tvProductName, isGift);
        BindingAdapters.setVisible(this.tvProductCount, isGift);
        BindingAdapters.setUrl(this.ivProductImage, picture);
        // The whole product, possibly null, goes to this adapter rather than a single field.
        BindingAdapters.setUserBoxGiveState(this.tvProductPrice, userProduct);
        TextViewBindingAdapter.setText(this.tvLabelOne, priceText);
        TextViewBindingAdapter.setText(this.tvLabelTwo, specText);
        TextViewBindingAdapter.setText(this.tvLabelThree, ctimeString);
        TextViewBindingAdapter.setText(this.tvLabelFour, title);
        BindingAdapters.setInvisible(this.dividerTop, isGift);
    }
  }
  /*flag mapping
      flag 0 (0x1L): userProduct
      flag 1 (0x2L): null
    flag mapping end*/
}
