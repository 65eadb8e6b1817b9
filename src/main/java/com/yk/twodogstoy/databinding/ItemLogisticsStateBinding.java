/*
 * Declares the binding type for the item_logistics_state layout: an icon, two text views and two
 * line views, plus two bindable inputs, a Boolean flag and a Logistics.Data entry. Both setters
 * are abstract, and the getters return the stored fields directly. The static inflate and bind
 * overloads all route to ViewDataBinding with this layout id, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Logistics;
import com.yk.twodogstoy.R;

public abstract class ItemLogisticsStateBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so getFlag can return null as well as true or false until setFlag has stored
   * a value.
   */
  @Bindable
  public Boolean mFlag;

  /**
   * Holds the logistics entry being displayed. It stays null until setData stores one.
   */
  @Bindable
  public Logistics.Data mData;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textStateTitle;

  @NonNull
  public final TextView textStateTime;

  /**
   * Typed as plain View because only the view's own properties are touched, not any
   * widget-specific API.
   */
  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewLineBottom;

  public ItemLogisticsStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textStateTitle, TextView textStateTime, View viewLineTop,
      View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textStateTitle = textStateTitle;
    this.textStateTime = textStateTime;
    this.viewLineTop = viewLineTop;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Abstract, like setData, so the implementing class decides how a change to the flag reaches the
   * views.
   */
  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setData(@Nullable Logistics.Data data);

  @Nullable
  public Logistics.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemLogisticsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, using the caller's component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_state, null, false, component);
  }

  @NonNull
  public static ItemLogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root during inflation only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_state, root, attachToRoot, component);
  }

  public static ItemLogisticsStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_logistics_state, which is the
    // layout id the lookup uses.
    return (ItemLogisticsStateBinding) ViewDataBinding.bind(component, view, R.layout.item_logistics_state);
  }
}
