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

/**
 * Data binding base for item_box_detail_level. The concrete subclass implements setLevel and the
 * view updates.
 */
public abstract class ItemBoxDetailLevelBinding extends ViewDataBinding {
  @c.e0_2
  public final AppCompatImageView ivIcon;

  @c.e0_2
  public final AppCompatImageView ivBadge;

  @c.e0_2
  public final AppCompatTextView tvLabel;

  /**
   * Last value passed to setLevel. It is null until set and is read back by getLevel.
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

  public abstract void setLevel(@c.g0_2 Box.Level level);

  @c.g0_2
  public Box.Level getLevel() {
    return mLevel;
  }

  /**
   * Uses the default component and inflates without a parent, so no container layout params apply.
   */
  @c.e0_2
  public static ItemBoxDetailLevelBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  public static ItemBoxDetailLevelBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  @Deprecated
  public static ItemBoxDetailLevelBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_level, root, attachToRoot, component);
  }

  @c.e0_2
  @Deprecated
  public static ItemBoxDetailLevelBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_level, null, false, component);
  }

  public static ItemBoxDetailLevelBinding bind(@c.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxDetailLevelBinding bind(@c.e0_2 View view, @c.g0_2 Object component) {
    // The cast assumes view is the root of an item_box_detail_level layout.
    return (ItemBoxDetailLevelBinding)ViewDataBinding.bind(component, view, R.layout.item_box_detail_level);
  }
}
