/*
 * Binds the app update layout's root and six child views to the fields AppUpdaterBaseBinding
 * declares, and tracks whether a binding pass is pending. The public constructor maps the view
 * tree into an array. The private constructor hands those array slots to the base class.
 * dirtyFlags records requested work between invalidateAll and executeBindings. No variables or
 * observed fields feed these views, so a binding pass has nothing to write and only clears the
 * flag.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class AppUpdaterBinding
  extends AppUpdaterBaseBinding
{
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap;
  private long dirtyFlags = -1L;
  
  static
  {
    // Each value is the array slot where mapBindings stores the view with that id. Slot 0 holds
    // the root, so these six ids fill slots 1 to 6 of the seven-slot array requested below.
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.clAppUpdaterBg, 1);
    localSparseIntArray.put(R.id.ivAppUpdaterIcon, 2);
    localSparseIntArray.put(R.id.tvAppUpdaterTitle, 3);
    localSparseIntArray.put(R.id.tvAppUpdaterMessage, 4);
    localSparseIntArray.put(R.id.btnAppUpdate, 5);
    localSparseIntArray.put(R.id.pbAppUpdaterProgress, 6);
  }
  
  public AppUpdaterBinding(@androidx.annotation.Nullable DataBindingComponent paramDataBindingComponent, @androidx.annotation.NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 7, includes, viewIdMap));
  }
  
  private AppUpdaterBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The base constructor takes views in its own order, so slots are read out of sequence: slot 5
    // (the update button) goes first and slot 0 (the root) fourth. A wrong index hands a view to
    // the wrong field or fails its cast.
    super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[5], (ConstraintLayout)paramArrayOfObject[1], (ImageView)paramArrayOfObject[2], (ConstraintLayout)paramArrayOfObject[0], (ProgressBar)paramArrayOfObject[6], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[3]);
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Replaces the initial -1 with 1, so a first pass is still pending after construction.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Nonzero means a pass was requested and executeBindings has not yet run.
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // With no view to update, clearing the flag is all a pass does; hasPendingBindings then
      // stays false until the next invalidateAll.
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean setVariable(int paramInt, @androidx.annotation.Nullable Object paramObject)
  {
    // Reports any variable id as handled without storing the value, since this class keeps no
    // variable fields.
    return true;
  }
}
