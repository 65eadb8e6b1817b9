/*
 * Holds the image and four text views of the item_order_product layout, together with a bindable
 * Order.Product, and provides inflate and bind entry points. Overloads without a component use the
 * default component and delegate to the deprecated overloads, which pass the fixed layout id to
 * the ViewDataBinding helpers. setProduct is abstract here, so the object returned by those
 * helpers is of a concrete class that supplies it.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView count;

  /**
   * The product is a bindable property. This class only reads it, in getProduct, so it stays null
   * until an implementation of setProduct or other code that can reach the field assigns it.
   */
  @Bindable
  protected Order.Product product;

  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView name, TextView price, TextView spec, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
    this.spec = spec;
    this.count = count;
  }

  /**
   * Implementations take the Order.Product that the layout's expressions read. Null is permitted.
   */
  public abstract void setProduct(@Nullable Order.Product product);

  @Nullable
  public Order.Product getProduct() {
    // Returns the current value of the protected field, which is null if no product has been set.
    return product;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses whether the item view is added under root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the item view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result. The layout id selects which binding class
    // ViewDataBinding.bind builds.
    return (ItemOrderProductBinding) ViewDataBinding.bind(component, view, R.layout.item_order_product);
  }
}
