/*
 * Binds the hint item layout and routes a tap on its action area to the current
 * SquareFragment.SquareClickHandler. mapBindings fills a three-slot array: the root in slot 0, the
 * action layout in slot 1 and tvHint in slot 2. Those views go to ItemBaseBinding's fields.
 * dirtyFlags uses two bits: 0x2, set by invalidateAll, means the click listener must be attached,
 * and 0x1, set by setSquareItem, marks the handler as changed. onClick reads squareItem when the
 * tap happens, so a new handler takes effect without any view update.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareFragment;

public class HintItemBinding
  extends ItemBaseBinding
  implements ClickCallback.ClickCallbackListener
{
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap;
  private long dirtyFlags = -1L;
  @androidx.annotation.Nullable
  private final View.OnClickListener clickListener;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    // Only tvHint is looked up by id; slots 0 and 1 are filled by mapBindings without an entry
    // here.
    localSparseIntArray.put(R.id.tvHint, 2);
  }
  
  public HintItemBinding(@androidx.annotation.Nullable DataBindingComponent paramDataBindingComponent, @androidx.annotation.NonNull View paramView)
  {
    // Three slots: root, action layout, hint text.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, includes, viewIdMap));
  }
  
  private HintItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (LinearLayoutCompat)paramArrayOfObject[1], (LinearLayoutCompat)paramArrayOfObject[0], (TextView)paramArrayOfObject[2]);
    // The tags were needed only to find the views while mapping. Clearing them leaves both views'
    // tags free.
    this.actionLayout.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // onClick ignores the id 1 passed here, because only one view in this binding uses the
    // callback.
    this.clickListener = new ClickCallback(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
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
      // Sets only bit 0x2, the listener bit, so a full invalidation re-attaches the click
      // listener.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt, Object paramObject1, int paramInt2)
  {
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Example: after construction the flags are 2, and 2 & 0x2 is nonzero, so the listener is
    // attached. After only a setSquareItem call the flags are 1, and 1 & 0x2 is 0, so the views
    // are left as they are.
    if ((l & 0x2) != 0L) {
      this.actionLayout.setOnClickListener(this.clickListener);
    }
  }
  
  @Override
  public boolean setVariable(int paramInt, @androidx.annotation.Nullable Object paramObject)
  {
    // Variable id 10 is the one setSquareItem announces. Any other id returns false. A value that
    // is not a SquareClickHandler throws ClassCastException.
    if (10 == paramInt)
    {
      setSquareItem((SquareFragment.SquareClickHandler)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void setSquareItem(@androidx.annotation.Nullable SquareFragment.SquareClickHandler paramSquareClickHandler)
  {
    this.squareItem = paramSquareClickHandler;
    synchronized (this)
    {
      // Bit 0x1 does not trigger any view work in executeBindings; it only keeps
      // hasPendingBindings true until the next pass.
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  
  @Override
  public final void onClick(int paramInt, View paramView)
  {
    // Reads the handler once, so the null check and the call use the same object. With no handler
    // set, a tap does nothing.
    SquareFragment.SquareClickHandler handler = this.squareItem;
    if (handler != null) {
      handler.openMall();
    }
  }
}
