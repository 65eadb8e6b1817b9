/*
 * Binds a confirm dialog's four text values and its click handler to two buttons and two text
 * views. Each setter stores its value in the inherited field, sets one dirty bit, announces the
 * change and requests a rebind. executeBindings then takes the bits and updates only the views
 * tied to them. Button presses reach onClick through two listeners built with source ids 1 and 2,
 * and onClick forwards them to the handler. Every read and write of the dirty bits takes the lock
 * on this instance.
 */
package com.yk.twodogstoy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.BindingAdapters;
import callback.ClickCallback;
import app.dialog2.CustomConfirmDialog;

public class ActionButtonsBinding extends DialogCustomConfirmBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final FrameLayout rootLayout;

  @Nullable
  private final View.OnClickListener firstClickListener;

  @Nullable
  private final View.OnClickListener secondClickListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20 before
   * any binding runs. Bits 0x1 to 0x10 each mark one changed variable.
   */
  private long dirtyFlags = -1L;
  public ActionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks the binding library for five view slots, so the bindings array holds indexes 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private ActionButtonsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 registers no observable fields, and onFieldChange matches that by
    // returning false.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    firstClickListener = new ClickCallback(this, 1);
    secondClickListener = new ClickCallback(this, 2);
    // Sets the full-refresh bit so the first executeBindings pass fills every view and attaches
    // the click listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs. 0x20 is part of every mask tested in executeBindings, so one
      // pending full refresh updates all views; for example, 0x20 & 0x24 is non-zero for the
      // cancel text.
      dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the same ids each setter passes to notifyPropertyChanged. An unknown id
    // returns false, and a value of the wrong type fails its cast with a ClassCastException.
    boolean variableSet = true;
    if (11 == variableId) {
      setConfirmText((String) variable);
    }
    else if (38 == variableId) {
      setMessageText((String) variable);
    }
    else if (4 == variableId) {
      setCancelText((String) variable);
    }
    else if (39 == variableId) {
      setTitleText((String) variable);
    }
    else if (7 == variableId) {
      setClickHandler((CustomConfirmDialog.ButtonClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCancelText(@Nullable String CancelText) {
    this.cancelText = CancelText;
    synchronized(this) {
      // Example: with only 0x4 pending, the next pass rewrites the cancel button text and skips
      // every view whose mask misses 0x4.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable CustomConfirmDialog.ButtonClickHandler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // No view mask in executeBindings tests 0x10, because onClick reads the handler at click
      // time; a new handler takes effect on the next press without touching the listeners.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setConfirmText(@Nullable String ConfirmText) {
    this.confirmText = ConfirmText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setMessageText(@Nullable String MessageText) {
    this.messageText = MessageText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setTitleText(@Nullable String TitleText) {
    this.titleText = TitleText;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock means that a setter running during this pass sets its
    // bit again, and the next pass picks it up instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean hasTitle = false;
    String confirmText = this.confirmText;
    String messageText = this.messageText;
    String cancelText = this.cancelText;
    String titleText = this.titleText;
    if ((dirtyFlags & 0x28L) != 0) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one passes false
        // to the title's visibility adapter.
        hasTitle = !TextUtils.isEmpty(titleText);
    }
    // Listeners are attached only on a full refresh, since they never change after construction.
    if ((dirtyFlags & 0x20L) != 0) {
        this.btnCancel.setOnClickListener(firstClickListener);
        this.btnConfirm.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        TextViewBindingAdapter.setText(this.btnCancel, cancelText);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(this.btnConfirm, confirmText);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        TextViewBindingAdapter.setText(this.tvMessage, messageText);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, titleText);
        BindingAdapters.setVisible(this.tvTitle, hasTitle);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    CustomConfirmDialog.ButtonClickHandler clickHandler;
    switch(sourceId) {
      case 1: {
        clickHandler = this.clickHandler;
        if (clickHandler != null) {
          clickHandler.onCancelClick();
        }
        break;
      }
      case 2: {
        clickHandler = this.clickHandler;
        if (clickHandler != null) {
          clickHandler.onConfirmClick();
        }
        break;
      }
    }
  }
  /*flag mapping
      flag 0 (0x1L): confirmText
      flag 1 (0x2L): messageText
      flag 2 (0x4L): cancelText
      flag 3 (0x8L): titleText
      flag 4 (0x10L): clickHandler
      flag 5 (0x20L): null
    flag mapping end*/
}
