/*
 * Typed view references for a prop list item (buy button, icon, name text and price text), plus
 * two bindable variables: a Prop and a PropItemState. The setters are abstract, so a concrete
 * subclass decides how a new Prop or listener reaches the views, and the getters return the last
 * value stored in the public fields. The static inflate and bind methods tie instances to
 * R.layout.item_prop.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Prop;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.user.props.PropAdapter.PropItemState;

public abstract class ItemPropBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatButton buyButton;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  /**
   * Public but Bindable; change it through setPropListener, since assigning the field directly
   * skips whatever the subclass does on set.
   */
  @androidx.databinding.Bindable
  public PropItemState mPropListener;

  @androidx.databinding.Bindable
  public Prop mProp;

  /**
   * The views are supplied already located in the layout and kept final.
   */
  public ItemPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyButton, ImageView icon, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.icon = icon;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  /**
   * Both setters accept null, and the matching getters return null until a value is stored.
   */
  public abstract void setPropListener(@androidx.annotation.Nullable PropItemState propListener);

  public abstract void setProp(@androidx.annotation.Nullable Prop prop);

  @androidx.annotation.Nullable
  public PropItemState getPropListener() {
    return mPropListener;
  }

  @androidx.annotation.Nullable
  public Prop getProp() {
    return mProp;
  }

  @androidx.annotation.NonNull
  public static ItemPropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When creating list rows, pass the parent as root with attachToRoot false, so row layout
    // parameters are resolved without adding the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemPropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ItemPropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prop, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemPropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemPropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ parameters are not applied.
    return (ItemPropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prop, null, false, component);
  }

  public static ItemPropBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The view must be the root of an item_prop tree for the cast to hold.
    return (ItemPropBinding) ViewDataBinding.bind(component, view, R.layout.item_prop);
  }
}
