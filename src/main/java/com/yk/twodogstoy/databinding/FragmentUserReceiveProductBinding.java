/*
 * Declares the typed view fields and one bindable MiniProgramConfig variable for the
 * fragment_user_receive_product layout, and leaves setMiniProgramConfig abstract. The static
 * inflate and bind methods pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. Each form that takes no component uses
 * DataBindingUtil.getDefaultComponent(). The constructor hands the component, root and local field
 * count to ViewDataBinding and stores each view once in a final field.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.MiniProgramConfig;
import com.yk.twodogstoy.R;

public abstract class FragmentUserReceiveProductBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatButton buttonConfirm;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox checkboxSelect;

  @androidx.annotation.NonNull
  public final View dividerBottom;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageArrow;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageClose;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutContent;

  @androidx.annotation.NonNull
  public final FrameLayout layoutEmpty;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutActions;

  @androidx.annotation.NonNull
  public final RecyclerView listItems;

  @androidx.databinding.Bindable
  public MiniProgramConfig mMiniProgramConfig;

  @androidx.annotation.NonNull
  public final TextView textAddress;

  @androidx.annotation.NonNull
  public final TextView textCode;

  @androidx.annotation.NonNull
  public final TextView textDescription;

  @androidx.annotation.NonNull
  public final TextView textExtra;

  @androidx.annotation.NonNull
  public final TextView textFee;

  @androidx.annotation.NonNull
  public final TextView textHint;

  @androidx.annotation.NonNull
  public final TextView textName;

  @androidx.annotation.NonNull
  public final TextView textNote;

  @androidx.annotation.NonNull
  public final TextView textPhone;

  @androidx.annotation.NonNull
  public final TextView textTime;

  /**
   * The view parameters arrive in a different order from the field declarations, so a caller must
   * follow this signature rather than the field list. Each parameter is stored in the field with
   * the same name.
   */
  public FragmentUserReceiveProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDescription, AppCompatCheckBox checkboxSelect,
      AppCompatButton buttonConfirm, AppCompatImageView imageIcon, AppCompatImageView imageArrow,
      AppCompatImageView imageClose, ConstraintLayout layoutContent, FrameLayout layoutEmpty,
      LinearLayoutCompat layoutActions, TextView textHint, RecyclerView listItems, TextView textName,
      TextView textAddress, TextView textPhone, TextView textCode, TextView textTime,
      TextView textFee, TextView textNote, TextView textExtra, View dividerBottom) {
    // The local field count tells ViewDataBinding how many observable fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.checkboxSelect = checkboxSelect;
    this.dividerBottom = dividerBottom;
    this.imageArrow = imageArrow;
    this.imageClose = imageClose;
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutActions = layoutActions;
    this.listItems = listItems;
    this.textAddress = textAddress;
    this.textCode = textCode;
    this.textDescription = textDescription;
    this.textExtra = textExtra;
    this.textFee = textFee;
    this.textHint = textHint;
    this.textName = textName;
    this.textNote = textNote;
    this.textPhone = textPhone;
    this.textTime = textTime;
  }

  /**
   * Abstract here: this class has no setter body. getMiniProgramConfig reads mMiniProgramConfig
   * whatever writes it.
   */
  public abstract void setMiniProgramConfig(@androidx.annotation.Nullable MiniProgramConfig miniProgramConfig);

  @androidx.annotation.Nullable
  public MiniProgramConfig getMiniProgramConfig() {
    return mMiniProgramConfig;
  }

  @androidx.annotation.NonNull
  public static FragmentUserReceiveProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentUserReceiveProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every non-deprecated inflate form ends in one of the two deprecated ones, which differ only in
   * whether a parent and an attach flag are passed.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentUserReceiveProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it. The cast fails
    // with a ClassCastException if that binding is not a FragmentUserReceiveProductBinding.
    return (FragmentUserReceiveProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_receive_product, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentUserReceiveProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Fixes the parent to null and attaching to false, so the result is always detached.
    return (FragmentUserReceiveProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_receive_product, null, false, component);
  }

  /**
   * Unlike the inflate forms, this method carries no NonNull annotation on its return value.
   */
  public static FragmentUserReceiveProductBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserReceiveProductBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one, using the same layout
    // id as the inflate forms.
    return (FragmentUserReceiveProductBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_receive_product);
  }
}
