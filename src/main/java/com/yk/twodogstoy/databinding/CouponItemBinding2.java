/*
 * Binds the coupon-box item layout, which has no bound variables, to the fields of
 * ItemCouponBoxBinding. It maps eleven child views found by id, plus the root, into an array and
 * hands them to the superclass constructor. Its dirty flag only records that a rebind is pending,
 * and executeBindings does nothing but clear it.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class CouponItemBinding2 extends ItemCouponBoxBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds;

  @androidx.annotation.NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
    // take slots 1 through 11.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.parent_coupon, 1);
    viewsWithIds.put(R.id.tv_amount, 2);
    viewsWithIds.put(R.id.tv_full_minus, 3);
    viewsWithIds.put(R.id.tv_name, 4);
    viewsWithIds.put(R.id.tv_time, 5);
    viewsWithIds.put(R.id.v_horizontal_line, 6);
    viewsWithIds.put(R.id.tv_category, 7);
    viewsWithIds.put(R.id.v_category_line, 8);
    viewsWithIds.put(R.id.tv_description, 9);
    viewsWithIds.put(R.id.btn_check_box, 10);
    viewsWithIds.put(R.id.iv_hot_label, 11);
  }

  public CouponItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The count 12 is the array size: the root at index 0 plus the 11 id entries above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }

  private CouponItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, so no observable objects are watched and onFieldChange has nothing to
    // handle; argument order follows the superclass constructor, not the array indices
    // (bindings[10], the check box, comes first).
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[8]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag now that mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be fetched from that view.
    setRootTag(root);
    // Replaces the initial -1 flags with 0x1 and schedules a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing anything, since this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // this layout has no bound variables; only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
