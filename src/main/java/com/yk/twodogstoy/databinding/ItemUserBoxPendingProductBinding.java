package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

/**
 * Base binding for R.layout.item_user_box_pending_product. A subclass implements setUserProduct.
 */
public abstract class ItemUserBoxPendingProductBinding extends ViewDataBinding {
  @c.e0_2
  public final View dividerBottom;

  @c.e0_2
  public final View dividerTop;

  @c.e0_2
  public final AppCompatImageView imageBadge;

  @c.e0_2
  public final RoundedImageView imageCover;

  @c.e0_2
  public final RoundedImageView imageThumb;

  @c.e0_2
  public final AppCompatTextView textCount;

  @c.e0_2
  public final AppCompatTextView textDate;

  @c.e0_2
  public final AppCompatTextView textLabel;

  @c.e0_2
  public final AppCompatTextView textPrice;

  @c.e0_2
  public final AppCompatTextView textStatus;

  @c.e0_2
  public final AppCompatTextView textSubtitle;

  @c.e0_2
  public final AppCompatTextView textTitle;

  @androidx.databinding.c_2
  public UserProduct mUserProduct;

  /**
   * The constructor order, textTitle first and dividerBottom last, differs from the field order.
   * Most views are AppCompatTextView, so a swapped argument still compiles.
   */
  public ItemUserBoxPendingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textTitle, AppCompatTextView textSubtitle,
      AppCompatTextView textPrice, AppCompatImageView imageBadge, RoundedImageView imageCover,
      RoundedImageView imageThumb, AppCompatTextView textCount, AppCompatTextView textDate,
      AppCompatTextView textStatus, AppCompatTextView textLabel, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageBadge = imageBadge;
    this.imageCover = imageCover;
    this.imageThumb = imageThumb;
    this.textCount = textCount;
    this.textDate = textDate;
    this.textLabel = textLabel;
    this.textPrice = textPrice;
    this.textStatus = textStatus;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setUserProduct(@c.g0_2 UserProduct userProduct);

  @c.g0_2
  public UserProduct getUserProduct() {
    // Null until setUserProduct has stored a value.
    return mUserProduct;
  }

  @c.e0_2
  public static ItemUserBoxPendingProductBinding inflate(@c.e0_2 LayoutInflater inflater) {
    // Inflates with no parent, detached, using the component from m_2.i().
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @c.e0_2
  public static ItemUserBoxPendingProductBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.e0_2
  @Deprecated
  public static ItemUserBoxPendingProductBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    // The cast holds only because the layout id is item_user_box_pending_product.
    return (ItemUserBoxPendingProductBinding) ViewDataBinding.P0(inflater, R.layout.item_user_box_pending_product, root, attachToRoot, component);
  }

  @c.e0_2
  @Deprecated
  public static ItemUserBoxPendingProductBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    // Always detached, with a null parent and attachToRoot false.
    return (ItemUserBoxPendingProductBinding) ViewDataBinding.P0(inflater, R.layout.item_user_box_pending_product, null, false, component);
  }

  public static ItemUserBoxPendingProductBinding bind(@c.e0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ItemUserBoxPendingProductBinding bind(@c.e0_2 View view,
      @c.g0_2 Object component) {
    // The cast assumes the view's binding was built for item_user_box_pending_product.
    return (ItemUserBoxPendingProductBinding) ViewDataBinding.W(component, view, R.layout.item_user_box_pending_product);
  }
}
