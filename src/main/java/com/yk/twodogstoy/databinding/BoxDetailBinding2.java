/*
 * Binds one Box to a square box item layout. The constructor maps the inflated views into the
 * ItemSquareBoxBinding fields. setBox stores the box and marks it dirty, and executeBindings later
 * reads the box once and pushes its images, texts and price visibility into those views. A long
 * bit set in dirtyFlags, guarded by synchronized(this), links the setter to the rebind: bit 0x1
 * means the box changed and 0x2 means everything must refresh. Views are written only when one of
 * those two bits is set.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import databinding.BindingAdapters;
import com.yk.twodogstoy.R;

public class BoxDetailBinding2 extends ItemSquareBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expression are found by id rather than by tag. Each value is the view's
   * slot in the array mapBindings returns, so it must stay below the count of 13 passed there.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.count_down, 10);
    sViewsWithIds.put(R.id.currencyTv, 11);
    sViewsWithIds.put(R.id.itemLayout, 12);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public BoxDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings fills a 13-slot array. Slot 0 is the root, slots 1 to 9 are the views whose tags
    // the private constructor clears, and slots 10 to 12 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the id that setBox also passes to notifyPropertyChanged is accepted. Any other id
    // returns false, so the caller knows this binding has no such variable.
    if (3 == variableId) {
      // A non-Box argument throws ClassCastException here; null passes the cast and clears the
      // box.
      setBox((com.yk.dxrepository.data.model.Box) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private BoxDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the order ItemSquareBoxBinding's constructor takes them. Each cast
    // must match the view type found in that slot, or construction throws.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.yk.twodogstoy.ui.view.CountdownView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    // Clears the tags mapBindings used for lookup. Slots 10 to 12 were found by id, so their tags
    // are left as they are.
    this.icon.setTag(null);
    this.nameText.setTag(null);
    this.stockText.setTag(null);
    this.statusText.setTag(null);
    this.tagText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.detailText.setTag(null);
    this.countText.setTag(null);
    this.badgeText.setTag(null);
    this.badgeIcon.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so the views show default values even before any box is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the value rather than ORing into it, which drops the initial all-ones value.
        // 0x2 alone is enough because executeBindings tests the 0x3 mask.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no child bindings, so pending work means only a nonzero flag set.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so there is no observed field whose change could
    // need a rebind.
    return false;
  }

  @Override
  public void setBox(@Nullable com.yk.dxrepository.data.model.Box Box) {
    this.box = Box;
    synchronized(this) {
      // Marks the box dirty under the same lock executeBindings uses to read and clear the flags,
      // so a set that races with a bind is not lost.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // Schedules executeBindings instead of running it now, so several sets before the next pass
    // produce one bind.
    super.requestRebind();
  }


  @Override
  public void executeBindings() {
    // Works on a local copy of the flags, so bits set during this pass stay in the field for the
    // next rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Cleared inside the lock right after the copy; a setBox arriving later sets fresh bits and
      // requests another bind.
      this.dirtyFlags = 0;
    }
    // box
    com.yk.dxrepository.data.model.Box Box = box;
    // Box.mainPicture2
    java.lang.String BoxMainPicture2 = null;
    // box.formattedPrice
    java.lang.String boxFormattedPrice = null;
    // box.salesNum
    int boxSalesNum = 0;
    // box.title2
    java.lang.String boxTitle2 = null;
    // box.formattedRealPrice
    java.lang.String boxFormattedRealPrice = null;
    // box.stock
    java.lang.String boxStock = null;
    // box.realPrice
    double boxRealPrice = 0d;
    // box.value
    java.lang.String boxValue = null;
    // box.price2 == box.realPrice
    boolean boolean_ = false;
    // box.price2
    double boxPrice2 = 0d;
    // box.topBg2
    java.lang.String boxTopBg2 = null;

    // These strings hold the resource templates filled with box values. They stay null only when
    // neither dirty bit is set, and then nothing is applied either.
    java.lang.String countTextAndroidStringSquareBoxSalesBoxSalesNum = null;
    java.lang.String badgeTextAndroidStringPriceBoxFormattedRealPrice = null;
    java.lang.String tagTextAndroidStringSquareBoxValueRangeBoxValue = null;
    // GONE when both prices are equal
    int detailTextVisibility = 0;

    // With a null box every value keeps its default (null strings, 0 sales, 0d prices). The
    // templates are still formatted with those defaults, and both prices compare equal.
    if ((dirtyFlags & 0x3L) != 0) {

        if (Box != null) {
            // read Box.mainPicture2
            BoxMainPicture2 = Box.getMainPicture2();
            // read box.formattedPrice
            boxFormattedPrice = Box.getFormattedPrice();
            // read box.salesNum
            boxSalesNum = Box.getSalesNum();
            // read box.title2
            boxTitle2 = Box.getTitle2();
            // read box.formattedRealPrice
            boxFormattedRealPrice = Box.getFormattedRealPrice();
            // read box.stock
            boxStock = Box.getStock();
            // read box.realPrice
            boxRealPrice = Box.getRealPrice();
            // read box.value
            boxValue = Box.getValue();
            // read box.price2
            boxPrice2 = Box.getPrice2();
            // read box.topBg2
            boxTopBg2 = Box.getTopBg2();
        }

        countTextAndroidStringSquareBoxSalesBoxSalesNum = this.countText.getResources().getString(R.string.square_box_sales, boxSalesNum);
        badgeTextAndroidStringPriceBoxFormattedRealPrice = this.badgeText.getResources().getString(R.string.price, boxFormattedRealPrice);
        tagTextAndroidStringSquareBoxValueRangeBoxValue = this.tagText.getResources().getString(R.string.square_box_value_range, boxValue);

        // Exact double comparison. For example, price2 79.0 with realPrice 59.0 gives false, so
        // detailText is VISIBLE. 59.0 with 59.0 gives true, so it is GONE, as it is for a null
        // box, where both prices stay 0d.
        boolean_ = (boxPrice2) == (boxRealPrice);
        // Records the branch only in the local flag copy: 0x8 for equal prices, 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(boolean_) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        detailTextVisibility = ((boolean_) ? (View.GONE) : (View.VISIBLE));
    }
    // Uses the same mask as the compute step, so views are written exactly when fresh values were
    // computed above.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setUrl(this.icon, BoxMainPicture2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, boxTitle2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, boxStock);
        // Receives the whole box, null included, rather than one of its fields.
        BindingAdapters.setDiscountText(this.statusText, Box);
        // Sets the text directly, unlike the TextViewBindingAdapter calls, which skip the write
        // when the text is unchanged.
        this.tagText.setText(tagTextAndroidStringSquareBoxValueRangeBoxValue);
        // Visibility is applied first. The struck-through price is still passed on the next line
        // even when the view is hidden.
        this.detailText.setVisibility(detailTextVisibility);
        BindingAdapters.setStrikeThruText(this.detailText, boxFormattedPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringSquareBoxSalesBoxSalesNum);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, badgeTextAndroidStringPriceBoxFormattedRealPrice);
        BindingAdapters.setUrl(this.badgeIcon, boxTopBg2);
    }
  }
}
