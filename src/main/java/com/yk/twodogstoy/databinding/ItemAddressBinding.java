/*
 * Declares the views of one address row, namely an edit button, a default mark and five text
 * views, plus the bindable Address that a subclass's setAddress receives. The static overloads end
 * in one of two calls: inflateInternal with item_address for a new view, or ViewDataBinding.bind
 * for a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Base binding for item_address: one address with its name, phone, detail, tag, default mark and edit button.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton butEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView defaultView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phoneView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detailView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tagLayout;

  /**
   * getAddress returns this field as it is, so it reads null until a value has been stored.
   */
  @Bindable
  protected com.yk.dxrepository.data.model.Address address;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton butEdit,
      androidx.appcompat.widget.AppCompatImageView defaultView,
      androidx.appcompat.widget.AppCompatTextView addressView,
      androidx.appcompat.widget.AppCompatTextView nameView,
      androidx.appcompat.widget.AppCompatTextView phoneView,
      androidx.appcompat.widget.AppCompatTextView detailView,
      androidx.appcompat.widget.AppCompatTextView tagLayout) {
    // The views arrive already located by the subclass, so this constructor only keeps references
    // to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.butEdit = butEdit;
    this.defaultView = defaultView;
    this.addressView = addressView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.detailView = detailView;
    this.tagLayout = tagLayout;
  }

  public abstract void setAddress(@Nullable com.yk.dxrepository.data.model.Address address);

  @Nullable
  public com.yk.dxrepository.data.model.Address getAddress() {
    return address;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not yet
    // added to it.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built; the view must come from item_address for this
    // cast to hold.
    return (ItemAddressBinding) ViewDataBinding.bind(component, view, R.layout.item_address);
  }
}
