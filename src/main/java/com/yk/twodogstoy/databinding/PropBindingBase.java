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
import com.yk.twodogstoy.user.props.PropItemState;

/**
 * Binding for the item_prop layout: four views fixed at construction, plus a bindable Prop and
 * PropItemState that the abstract setters replace.
 */
public abstract class PropBindingBase extends ViewDataBinding {
  @c.e0_2
  public final AppCompatButton buyButton;

  @c.e0_2
  public final ImageView icon;

  @c.e0_2
  public final TextView nameText;

  @c.e0_2
  public final TextView priceText;

  @androidx.databinding.Bindable
  public PropItemState mPropListener;

  @androidx.databinding.Bindable
  public Prop mProp;

  public PropBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyButton, ImageView icon, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.icon = icon;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setPropListener(@c.g0_2 PropItemState propListener);

  public abstract void setProp(@c.g0_2 Prop prop);

  /**
   * Returns the field directly, so it is null until a listener is assigned.
   */
  @c.g0_2
  public PropItemState getPropListener() {
    return mPropListener;
  }

  @c.g0_2
  public Prop getProp() {
    return mProp;
  }

  @c.e0_2
  public static PropBindingBase inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form but takes the component from the caller. attachToRoot
   * decides whether the view is added to root.
   */
  @Deprecated
  @c.e0_2
  public static PropBindingBase inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    return (PropBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_prop, root, attachToRoot, component);
  }

  @c.e0_2
  public static PropBindingBase inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static PropBindingBase inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    // Inflated with no parent, so the returned root view has not been added anywhere yet.
    return (PropBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_prop, null, false, component);
  }

  public static PropBindingBase bind(@c.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropBindingBase bind(@c.e0_2 View view, @c.g0_2 Object component) {
    // view must be the root of an inflated item_prop layout for the cast to hold.
    return (PropBindingBase) ViewDataBinding.bind(component, view, R.layout.item_prop);
  }
}
