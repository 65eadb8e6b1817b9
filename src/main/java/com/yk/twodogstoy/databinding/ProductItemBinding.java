/*
 * Shows one product row, filling an image, three text views and the root of the pay-submit-order
 * item layout from a single Product. setProduct and setVariable store the product, set a dirty bit
 * and request a rebind. executeBindings then takes and clears the bits under the lock; if either
 * bit was set, it reads the name, picture url, number and preferential price from the product and
 * pushes them to the views. A null product leaves those values at null and 0, and the views are
 * still updated.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Product;
import com.yk.twodogstoy.R;

public class ProductItemBinding extends ItemPaySubmitOrderProductBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds;

  @androidx.annotation.NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: product changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  static {
    // No views are found by id; all four bound views are located through their tags.
    viewsWithIds = null;
  }

  public ProductItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The 5 slots are the root at index 0 and the four tagged views at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private ProductItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags once mapping is done, so they no longer identify these views.
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough to drive a full pass, because executeBindings tests both bits with
        // the 0x3 mask.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Only id 30, the same value setProduct passes to notifyPropertyChanged, is accepted; any
    // other id returns false, and a value of another type fails the cast.
    if (30 == variableId) {
      setProduct((Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@androidx.annotation.Nullable Product Product) {
    this.product = Product;
    synchronized(this) {
      // ORed in so that a pending full invalidation (0x2) is kept.
      mDirtyFlags |= 0x1L;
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
    // Reading and clearing in one locked step means a setProduct that arrives during the pass sets
    // the bit again and requests another rebind, so the new product is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.yk.dxrepository.data.model.Product product = this.product;
    java.lang.String javaLangStringNameTextJavaLangString = null;
    java.lang.String javaLangStringPriceTextJavaLangString = null;
    java.lang.String productPicUrl = null;
    java.lang.String productName = null;
    int productNumber = 0;
    java.lang.String productPreferentialPriceJavaLangString = null;

    // Right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views are filled even
    // if no product was ever set.
    if ((dirtyFlags & 0x3L) != 0) {

        if (product != null) {
          productName = product.getName();
          productPicUrl = product.getPicUrl();
          productNumber = product.getNumber();
          productPreferentialPriceJavaLangString = product.getPreferentialPrice();
        }

        // read @string/quantity
        javaLangStringNameTextJavaLangString = nameText.getResources().getString(R.string.quantity, productNumber);
        // read @string/spec_show
        javaLangStringPriceTextJavaLangString = priceText.getResources().getString(R.string.spec_show, productPreferentialPriceJavaLangString);
    }
    // The same mask guards the view updates, so the strings are applied only in a pass that
    // computed them.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setUrl(this.image, productPicUrl);
      TextViewBindingAdapter.setText(this.nameText, javaLangStringNameTextJavaLangString);
      TextViewBindingAdapter.setText(this.priceText, javaLangStringPriceTextJavaLangString);
      TextViewBindingAdapter.setText(this.countText, productName);
    }
  }
}
