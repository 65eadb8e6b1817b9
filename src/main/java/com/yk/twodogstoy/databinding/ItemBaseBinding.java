/*
 * Holds the square header's views, two LinearLayoutCompat containers and a hint TextView, and a
 * bindable SquareClickHandler that a subclass's setSquareItem receives. The backView and title
 * fields are second names for rootLayout and tvHint and are set once in the constructor. The
 * inflate and bind overloads resolve to square_top_content and use the default component when none
 * is passed.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Base binding for square_top_content, the header included by fragment_square: a hint and an action that opens the mall.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat actionLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final android.widget.TextView tvHint;

  // The same views under the names the square screen uses.
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat backView;

  /**
   * Refers to the same TextView as tvHint, so a text change made through either name shows on the
   * one view.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * getSquareItem returns this field unchanged, so it is null until a handler has been stored.
   */
  @Bindable
  protected com.yk.twodogstoy.main.square.SquareFragment.SquareClickHandler squareItem;

  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat actionLayout,
      androidx.appcompat.widget.LinearLayoutCompat rootLayout,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.rootLayout = rootLayout;
    this.tvHint = tvHint;
    // All five fields are final and the aliases copy the references just assigned above, so the
    // two names can never point at different views.
    this.backView = rootLayout;
    this.title = tvHint;
  }

  public abstract void setSquareItem(@Nullable com.yk.twodogstoy.main.square.SquareFragment.SquareClickHandler squareItem);

  @Nullable
  public com.yk.twodogstoy.main.square.SquareFragment.SquareClickHandler getSquareItem() {
    return squareItem;
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is square_top_content rather than one named after this class, so any view given
    // to bind must come from that layout.
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.square_top_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is returned detached and without container layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from square_top_content.
    return (ItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.square_top_content);
  }
}
