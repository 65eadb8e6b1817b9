/*
 * Binds the square_banner_content layout, which holds a container, a Banner and left and right
 * image views. It also keeps a bindable SquareFragment.SquareClickHandler named item, which a
 * concrete subclass sets through setItem. Instances come from the static inflate and bind methods,
 * which forward the layout id and a binding component to ViewDataBinding and cast the result.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareFragment;
import com.youth.banner.Banner;

public abstract class SquareBannerContentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat llContainer;

  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivLeft;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivRight;

  /**
   * Null until setItem is called; getItem reads it back unchanged.
   */
  @Bindable
  protected SquareFragment.SquareClickHandler item;

  /**
   * Takes views the subclass has already looked up; the count goes to the base class, which uses
   * it for tracking observed fields.
   */
  public SquareBannerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, Banner banner, AppCompatImageView ivLeft,
      AppCompatImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.banner = banner;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  public abstract void setItem(@androidx.annotation.Nullable SquareFragment.SquareClickHandler item);

  @androidx.annotation.Nullable
  public SquareFragment.SquareClickHandler getItem() {
    return item;
  }

  @androidx.annotation.NonNull
  public static SquareBannerContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SquareBannerContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and a false attach flag make inflateInternal return the bare layout root,
    // which is then cast.
    return (SquareBannerContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.square_banner_content, null, false, component);
  }

  @androidx.annotation.NonNull
  public static SquareBannerContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SquareBannerContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and the binding is still what is
    // returned.
    return (SquareBannerContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.square_banner_content, root, attachToRoot, component);
  }

  public static SquareBannerContentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareBannerContentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated square_banner_content so that the layout id passed
    // in matches it.
    return (SquareBannerContentBinding)ViewDataBinding.bind(component, view, R.layout.square_banner_content);
  }
}
