/*
 * Declares the view holder for the item_box_detail_level layout: an icon image, a badge image and
 * a label text, plus a bindable Box.Level whose setter a concrete subclass supplies. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind. When no component is given, DataBindingUtil.getDefaultComponent() is
 * filled in.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public abstract class ItemBoxDetailLevelBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatImageView ivIcon;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivBadge;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvLabel;

  /**
   * The level that the layout's expressions read; null until assigned.
   */
  @Bindable
  public Box.Level mLevel;

  public ItemBoxDetailLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivBadge, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivBadge = ivBadge;
    this.tvLabel = tvLabel;
  }

  /**
   * Left abstract so the concrete binding handles storing a new level, which may be null.
   */
  public abstract void setLevel(@androidx.annotation.Nullable Box.Level level);

  @androidx.annotation.Nullable
  public Box.Level getLevel() {
    return mLevel;
  }

  @androidx.annotation.NonNull
  public static ItemBoxDetailLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null root and false through the overload below, so the item view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBoxDetailLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemBoxDetailLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates item_box_detail_level and returns the binding created for that
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_level, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemBoxDetailLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_level, null, false, component);
  }

  public static ItemBoxDetailLevelBinding bind(@androidx.annotation.NonNull View view) {
    // Same delegation pattern as the inflate overloads, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxDetailLevelBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of item_box_detail_level.
    return (ItemBoxDetailLevelBinding)ViewDataBinding.bind(component, view, R.layout.item_box_detail_level);
  }
}
