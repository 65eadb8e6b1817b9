/*
 * Holds typed references to the views of the address district dialog layout and three District
 * values (province, city, district) for the layout to read. The static inflate methods build the
 * view tree from R.layout.dialog_address_district and return it as this type, and bind attaches to
 * a tree that already exists. The setters for the three District values are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters here just return the
 * last stored value.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.District;
import com.yk.twodogstoy.R;

public abstract class DialogAddressDistrictBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatImageButton closeButton;

  @androidx.annotation.NonNull
  public final RecyclerView districtList;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final AppCompatTextView provinceText;

  @androidx.annotation.NonNull
  public final AppCompatTextView cityText;

  @androidx.annotation.NonNull
  public final AppCompatTextView districtText;

  @androidx.annotation.NonNull
  public final View topDivider;

  @androidx.annotation.NonNull
  public final View bottomDivider;

  /**
   * Marked Bindable so observers can be notified under this property's id; it is written through
   * setProvince in a subclass and may be null.
   */
  @androidx.databinding.Bindable
  protected District province;

  @androidx.databinding.Bindable
  protected District city;

  @androidx.databinding.Bindable
  protected District district;

  /**
   * The subclass passes in views it has already located in the layout; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public DialogAddressDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton closeButton, RecyclerView districtList,
      AppCompatTextView titleText, TextView subtitleText, AppCompatTextView provinceText,
      AppCompatTextView cityText, AppCompatTextView districtText, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.districtList = districtList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.provinceText = provinceText;
    this.cityText = cityText;
    this.districtText = districtText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract, so storing the value and scheduling view updates is left to the concrete subclass;
   * null is accepted, and getProvince returns null until a value is stored.
   */
  public abstract void setProvince(@androidx.annotation.Nullable District province);

  public abstract void setCity(@androidx.annotation.Nullable District city);

  public abstract void setDistrict(@androidx.annotation.Nullable District district);

  @androidx.annotation.Nullable
  public District getCity() {
    return city;
  }

  @androidx.annotation.Nullable
  public District getDistrict() {
    return district;
  }

  @androidx.annotation.Nullable
  public District getProvince() {
    return province;
  }

  @androidx.annotation.NonNull
  public static DialogAddressDistrictBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogAddressDistrictBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id;
    // when attachToRoot is false, root only supplies layout parameters.
    return (DialogAddressDistrictBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_district, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogAddressDistrictBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogAddressDistrictBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a window or dialog itself.
    return (DialogAddressDistrictBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_district, null, false, component);
  }

  /**
   * Use this when the view tree was inflated elsewhere; the view must be the root of a
   * dialog_address_district tree.
   */
  public static DialogAddressDistrictBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressDistrictBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogAddressDistrictBinding) ViewDataBinding.bind(component, view, R.layout.dialog_address_district);
  }
}
