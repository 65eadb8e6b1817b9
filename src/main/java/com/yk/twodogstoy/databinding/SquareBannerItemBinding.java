/*
 * Fills the single image of the activity-banner item layout from the img value of a SquareBanner.
 * setBanner and setVariable store the banner, mark it dirty and request a rebind. executeBindings
 * later takes and clears the flags under the lock and passes the image string to
 * BindingAdapters.setUrl.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.BindingAdapters;
import com.yk.dxrepository.data.model.SquareBanner;

public class SquareBannerItemBinding extends ItemActivityBannerBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds;

  @androidx.annotation.NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: banner changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  static {
    // No id lookups; the image is found by its tag.
    viewsWithIds = null;
  }

  public SquareBannerItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Two slots: the root at 0 and the image at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private SquareBannerItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.bannerImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 test in executeBindings, so a full pass runs even if no banner has
        // been set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only id 15, the value setBanner also reports through notifyPropertyChanged; any
    // other id returns false.
    if (15 == variableId) {
      setBanner((SquareBanner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBanner(@androidx.annotation.Nullable SquareBanner Banner) {
    this.banner = Banner;
    synchronized(this) {
      // OR keeps any invalidation bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a setBanner during the pass marks the
    // banner dirty again and requests another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bannerImg = null;
    com.yk.dxrepository.data.model.SquareBanner banner = this.banner;

    // With no banner set and flags at 0x2, bannerImg stays null and setUrl is called with null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (banner != null) {
          // read Banner.img
          bannerImg = banner.getImg();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setUrl(this.bannerImage, bannerImg);
    }
  }
}
