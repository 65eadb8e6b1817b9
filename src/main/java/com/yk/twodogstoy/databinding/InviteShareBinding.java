/*
 * Binds a share screen layout with no bound variables, whose root is an EmptyLayout, to the fields
 * of ActivityBoxShareBinding. The constructor maps five views found by id plus the root, clears
 * the root's tag and schedules one binding pass. executeBindings then only resets the dirty flag.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.EmptyLayout;

public class InviteShareBinding extends ActivityBoxShareBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root and the five ids fill slots 1 to 5, which gives the array size of 6 used
    // below.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tool_bar, 1);
    viewsWithIds.put(R.id.img, 2);
    viewsWithIds.put(R.id.parent_board, 3);
    viewsWithIds.put(R.id.butWx, 4);
    viewsWithIds.put(R.id.butCopy, 5);
  }

  public InviteShareBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private InviteShareBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor: bindings[5] and bindings[4] come first,
    // and bindings[0], the root itself, fills the EmptyLayout parameter.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (EmptyLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (LinearLayoutCompat) bindings[3]
        , (AppToolbar) bindings[1]
        );
    // emptyLayout is the root view, so this clears the root's mapping tag.
    this.emptyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings return true until executeBindings sets it
        // back to zero.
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
    // No variables exist, yet every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields nothing is observed, so no field change can call for a rebind.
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
