/*
 * Holds typed references to the views of the item_box2_detail layout (a root ConstraintLayout, two
 * Guidelines and an image view) together with a bindable Box. Instances come from the static
 * inflate and bind factories, which pass that layout id to ViewDataBinding and cast the result to
 * this type. setBox is abstract, so the concrete subclass decides how a Box reaches the views.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public abstract class BoxDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The Box last given to this binding. getBox returns this field as is, so it reads null until
   * something assigns it.
   */
  @Bindable
  public Box mBox;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Only stores the views it is given. The argument order (end guideline, start guideline, image,
   * root) differs from the field order, so callers must pass views by position in this signature.
   */
  public BoxDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imageView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.guidelineStart = guidelineStart;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static BoxDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses DataBindingUtil's default component and inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_box2_detail and casts the result. When attachToRoot is true, the new view tree
    // is added to root.
    return (BoxDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box2_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BoxDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with no parent and no attachment.
    return (BoxDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box2_detail, null, false, bindingComponent);
  }

  public static BoxDetailItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxDetailItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from item_box2_detail.
    return (BoxDetailItemBinding)bind(bindingComponent, view, R.layout.item_box2_detail);
  }
}
