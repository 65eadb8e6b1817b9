/*
 * Abstract holder for the item_box_detail_product layout that exposes an icon, a name view, a
 * price view and a bindable Box.Prize. The static inflate and bind methods create an instance or
 * attach one to an existing view. The overloads without a component delegate to those that take
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setPrize.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public abstract class BoxDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public Box.Prize mPrize;

  /**
   * Stores the views exactly as passed. The local field count goes to ViewDataBinding for its
   * observable tracking.
   */
  public BoxDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icon, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setPrize(@Nullable Box.Prize prize);

  @Nullable
  public Box.Prize getPrize() {
    return mPrize;
  }

  @NonNull
  public static BoxDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root is detached and its
    // layout parameters are not resolved against a parent.
    return BoxDetailProductBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return BoxDetailProductBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id decides which binding inflateInternal builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_product, null, false, component);
  }

  public static BoxDetailProductBinding bind(@NonNull View view) {
    return BoxDetailProductBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_box_detail_product.
    return (BoxDetailProductBinding)ViewDataBinding.bind(component, view, R.layout.item_box_detail_product);
  }
}
