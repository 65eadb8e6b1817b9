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

/**
 * Binding for dialog_address_district: nine views fixed at construction and three bindable
 * District values (province, city, district), each replaced through its own abstract setter.
 */
public abstract class DialogAddressDistrictBinding extends ViewDataBinding {
  @c.e0_2
  public final AppCompatImageButton closeButton;

  @c.e0_2
  public final RecyclerView districtList;

  @c.e0_2
  public final AppCompatTextView titleText;

  @c.e0_2
  public final TextView subtitleText;

  @c.e0_2
  public final AppCompatTextView provinceText;

  @c.e0_2
  public final AppCompatTextView cityText;

  @c.e0_2
  public final AppCompatTextView districtText;

  @c.e0_2
  public final View topDivider;

  @c.e0_2
  public final View bottomDivider;

  /**
   * Unlike the other bindings here, these fields have no m prefix. The getters below return them
   * directly, and each is null until assigned.
   */
  @androidx.databinding.Bindable
  public District province;

  @androidx.databinding.Bindable
  public District city;

  @androidx.databinding.Bindable
  public District district;

  /**
   * View arguments must come in this order, because each one is stored into the field of the same
   * position.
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

  public abstract void setProvince(@c.g0_2 District province);

  public abstract void setCity(@c.g0_2 District city);

  public abstract void setDistrict(@c.g0_2 District district);

  @c.g0_2
  public District getCity() {
    return city;
  }

  @c.g0_2
  public District getDistrict() {
    return district;
  }

  @c.g0_2
  public District getProvince() {
    return province;
  }

  @c.e0_2
  public static DialogAddressDistrictBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static DialogAddressDistrictBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    // With attachToRoot false, root only supplies layout params.
    return (DialogAddressDistrictBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_district, root, attachToRoot, component);
  }

  @c.e0_2
  public static DialogAddressDistrictBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.e0_2
  public static DialogAddressDistrictBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    // Inflated with no parent, so the caller adds the root view.
    return (DialogAddressDistrictBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_district, null, false, component);
  }

  public static DialogAddressDistrictBinding bind(@c.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressDistrictBinding bind(@c.e0_2 View view,
      @c.g0_2 Object component) {
    // view must be the root of a dialog_address_district layout.
    return (DialogAddressDistrictBinding) ViewDataBinding.bind(component, view, R.layout.dialog_address_district);
  }
}
