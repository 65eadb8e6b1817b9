/*
 * Binding for the item_category layout: one text view and a nullable Category variable. The
 * factories pass that layout id to bind or inflateInternal and use the default component when none
 * is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Category;
import com.yk.twodogstoy.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Protected, so outside code reads it through getCategory and changes it through the subclass's
   * setCategory.
   */
  @Bindable
  protected Category category;

  /**
   * The field count tells ViewDataBinding how many observable fields this binding tracks.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Nullable
  public Category getCategory() {
    // Null until a category has been stored.
    return category;
  }

  public abstract void setCategory(@Nullable Category category);

  /**
   * Meant for a view already inflated from item_category; the result is cast to this type.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_category);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view comes back
    // unattached.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no parent layout params are applied.
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
  }
}
