/*
 * Declares the typed view fields and one bindable UserProduct variable for the
 * item_user_box_pending_product layout, and leaves setUserProduct abstract. The static inflate and
 * bind methods pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor hands the component, root and local field
 * count to ViewDataBinding and stores each of the twelve views in a final field.
 */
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

public abstract class ItemUserBoxPendingProductBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View dividerBottom;

  @androidx.annotation.NonNull
  public final View dividerTop;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageBadge;

  @androidx.annotation.NonNull
  public final RoundedImageView imageCover;

  @androidx.annotation.NonNull
  public final RoundedImageView imageThumb;

  @androidx.annotation.NonNull
  public final AppCompatTextView textCount;

  @androidx.annotation.NonNull
  public final AppCompatTextView textDate;

  @androidx.annotation.NonNull
  public final AppCompatTextView textLabel;

  @androidx.annotation.NonNull
  public final AppCompatTextView textPrice;

  @androidx.annotation.NonNull
  public final AppCompatTextView textStatus;

  @androidx.annotation.NonNull
  public final AppCompatTextView textSubtitle;

  @androidx.annotation.NonNull
  public final AppCompatTextView textTitle;

  @androidx.databinding.Bindable
  protected UserProduct userProduct;

  /**
   * The parameter order differs from the field order: the title, subtitle and price come first and
   * the two dividers last. A caller must match this signature, and each parameter lands in the
   * field with the same name.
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
   * Abstract here; getUserProduct below returns the protected field and is null until that field
   * is assigned.
   */
  public abstract void setUserProduct(@androidx.annotation.Nullable UserProduct userProduct);

  @androidx.annotation.Nullable
  public UserProduct getUserProduct() {
    return userProduct;
  }

  @androidx.annotation.NonNull
  public static ItemUserBoxPendingProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemUserBoxPendingProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemUserBoxPendingProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching only if attachToRoot is true. The
    // cast throws a ClassCastException if the binding produced is not this type.
    return (ItemUserBoxPendingProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_pending_product, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemUserBoxPendingProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Fixes the parent to null and attaching to false, so the row comes back detached.
    return (ItemUserBoxPendingProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_pending_product, null, false, component);
  }

  public static ItemUserBoxPendingProductBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view tree that already exists with the default component instead of inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBoxPendingProductBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Uses the same layout id as the inflate forms, so bind and inflate yield bindings of the same
    // type.
    return (ItemUserBoxPendingProductBinding) ViewDataBinding.bind(component, view, R.layout.item_user_box_pending_product);
  }
}
