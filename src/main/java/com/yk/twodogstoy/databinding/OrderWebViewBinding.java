/*
 * Binds a WebViewDialog.WebViewArgs item to a dialog layout that has a button, a title text and a
 * web view. setItem stores the item and marks it dirty. executeBindings then copies the title and
 * button text into the views and hides the title when it is empty. A long dirtyFlags set under
 * synchronized(this) links the two: 0x1 means the item changed and 0x2 means a full refresh. The
 * web view gets no data here; it is only handed to DialogWebViewBinding.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class OrderWebViewBinding extends DialogWebViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 3);
  }
  /**
   * All bits start set, marking the binding pending until the constructor's invalidateAll resets
   * it to 0x2.
   */
  private long dirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public OrderWebViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Fills four slots: 0 is the root, 1 the title text, 2 the button and 3 the web view from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only the id that setItem passes to notifyPropertyChanged; other ids return false. A
    // non-WebViewArgs value fails the cast.
    if (15 == variableId) {
      setItem((com.yk.twodogstoy.openbox.order.WebViewDialog.WebViewArgs) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private OrderWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in DialogWebViewBinding's order: button, text, web view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    // Clears the lookup tags on the tagged views. The web view was found by id, so its tag stays.
    this.button.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags, and 0x2 is within the 0x3 mask that executeBindings checks.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable com.yk.twodogstoy.openbox.order.WebViewDialog.WebViewArgs Item) {
    this.item = Item;
    synchronized(this) {
      // Set under the lock executeBindings uses, so an item set during a bind is caught by the
      // next one.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags together; later changes start a fresh set of bits.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // item
    com.yk.twodogstoy.openbox.order.WebViewDialog.WebViewArgs item = this.item;
    // item.title
    java.lang.String itemTitle = null;
    // item.btnText
    java.lang.String itemBtnText = null;
    // item.title is empty
    boolean boolean_ = false;

    // GONE when the title is empty
    int boolean_Int1GONE0VISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves both strings null, so the button and title get null text and the
        // title stays visible.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.btnText
            itemBtnText = item.getBtnText();
        }


        // A null title keeps boolean_ false, so the view stays VISIBLE. Only an empty string hides
        // it: "" gives GONE, and a title such as "Order" gives VISIBLE.
        if (itemTitle != null) {
            boolean_ = itemTitle.isEmpty();
        }
        // Marks the chosen branch in the local copy only: 0x8 when the title is empty, 0x4
        // otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(boolean_) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        boolean_Int1GONE0VISIBLE = ((boolean_) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The button text is written even when the title is hidden. Visibility affects only the
        // text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemBtnText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemTitle);
        this.text.setVisibility(boolean_Int1GONE0VISIBLE);
    }
  }
}
