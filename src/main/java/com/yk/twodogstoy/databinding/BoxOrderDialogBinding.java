/*
 * Abstract holder for the dialog_box_order layout: two image views, a container, a RecyclerView
 * and a bindable Box. Instances come from the static inflate methods, which all route to
 * inflateInternal with that layout, or from bind on an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Subclasses implement setBox.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public abstract class BoxOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Box box;

  /**
   * Keeps the four views in the order given. The local field count is handed to ViewDataBinding
   * unchanged.
   */
  public BoxOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImage, AppCompatImageView rightImage, ConstraintLayout container,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return box;
  }

  @NonNull
  public static BoxOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the dialog root comes back detached, with its layout parameters left
    // unresolved until it is added somewhere.
    return BoxOrderDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return BoxOrderDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root serves just to build
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_order, null, false, component);
  }

  public static BoxOrderDialogBinding bind(@NonNull View view) {
    return BoxOrderDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_box_order.
    return (BoxOrderDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_box_order);
  }
}
