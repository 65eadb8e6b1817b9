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

/**
 * Base binding for R.layout.fragment_user_receive_product. A subclass supplies
 * setMiniProgramConfig.
 */
public abstract class FragmentUserReceiveProductBinding extends ViewDataBinding {
  @c.e0_2
  public final AppCompatButton buttonConfirm;

  @c.e0_2
  public final AppCompatCheckBox checkboxSelect;

  @c.e0_2
  public final View dividerBottom;

  @c.e0_2
  public final AppCompatImageView imageArrow;

  @c.e0_2
  public final AppCompatImageView imageClose;

  @c.e0_2
  public final AppCompatImageView imageIcon;

  @c.e0_2
  public final ConstraintLayout layoutContent;

  @c.e0_2
  public final FrameLayout layoutEmpty;

  @c.e0_2
  public final LinearLayoutCompat layoutActions;

  @c.e0_2
  public final RecyclerView listItems;

  @androidx.databinding.c_2
  public MiniProgramConfig mMiniProgramConfig;

  @c.e0_2
  public final TextView textAddress;

  @c.e0_2
  public final TextView textCode;

  @c.e0_2
  public final TextView textDescription;

  @c.e0_2
  public final TextView textExtra;

  @c.e0_2
  public final TextView textFee;

  @c.e0_2
  public final TextView textHint;

  @c.e0_2
  public final TextView textName;

  @c.e0_2
  public final TextView textNote;

  @c.e0_2
  public final TextView textPhone;

  @c.e0_2
  public final TextView textTime;

  /**
   * The parameter order differs from the field order, with textDescription first and dividerBottom
   * last. Many parameters share a type, so a swapped argument still compiles; pass views in this
   * parameter order.
   */
  public FragmentUserReceiveProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDescription, AppCompatCheckBox checkboxSelect,
      AppCompatButton buttonConfirm, AppCompatImageView imageIcon, AppCompatImageView imageArrow,
      AppCompatImageView imageClose, ConstraintLayout layoutContent, FrameLayout layoutEmpty,
      LinearLayoutCompat layoutActions, TextView textHint, RecyclerView listItems, TextView textName,
      TextView textAddress, TextView textPhone, TextView textCode, TextView textTime,
      TextView textFee, TextView textNote, TextView textExtra, View dividerBottom) {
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
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setMiniProgramConfig(@c.g0_2 MiniProgramConfig miniProgramConfig);

  @c.g0_2
  public MiniProgramConfig getMiniProgramConfig() {
    // Null until a config has been set.
    return mMiniProgramConfig;
  }

  @c.e0_2
  public static FragmentUserReceiveProductBinding inflate(@c.e0_2 LayoutInflater inflater) {
    // Inflates with no parent, detached, using the component from androidx.databinding.m_2.i().
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @c.e0_2
  public static FragmentUserReceiveProductBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from m_2.i().
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.e0_2
  @Deprecated
  public static FragmentUserReceiveProductBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot,
      @c.g0_2 Object component) {
    // The cast relies on the layout id passed here; pointing it at another layout breaks the cast.
    return (FragmentUserReceiveProductBinding) ViewDataBinding.P0(inflater, R.layout.fragment_user_receive_product, root, attachToRoot, component);
  }

  @c.e0_2
  @Deprecated
  public static FragmentUserReceiveProductBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return (FragmentUserReceiveProductBinding) ViewDataBinding.P0(inflater, R.layout.fragment_user_receive_product, null, false, component);
  }

  public static FragmentUserReceiveProductBinding bind(@c.e0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static FragmentUserReceiveProductBinding bind(@c.e0_2 View view,
      @c.g0_2 Object component) {
    // The cast assumes the result belongs to fragment_user_receive_product, which is the layout id
    // given here.
    return (FragmentUserReceiveProductBinding) ViewDataBinding.W(component, view, R.layout.fragment_user_receive_product);
  }
}
