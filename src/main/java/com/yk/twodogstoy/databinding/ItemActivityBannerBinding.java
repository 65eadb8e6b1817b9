/*
 * Abstract binding for a banner list item that keeps the image view and a bindable SquareBanner
 * slot. Instances come from bind and inflate overloads. These pass the item_activity_banner layout
 * to ViewDataBinding, using the default component when none is given. setBanner is left abstract,
 * so the subclass supplies how a new banner is stored and bound.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.SquareBanner;
import com.yk.twodogstoy.R;

public abstract class ItemActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  /**
   * Marked bindable so it can be addressed by a variable id; it holds null until a value is
   * assigned.
   */
  @Bindable
  protected SquareBanner banner;

  public ItemActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public static ItemActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for item_activity_banner and attaches it to the view.
    return (ItemActivityBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_activity_banner);
  }

  @NonNull
  public static ItemActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the result stands alone until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActivityBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActivityBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_banner, null, false, component);
  }

  /**
   * Returns the banner field directly, which is null before any value is assigned.
   */
  @Nullable
  public SquareBanner getBanner() {
    return banner;
  }

  public abstract void setBanner(@Nullable SquareBanner banner);
}
