/*
 * Abstract holder for the fragment_square_box_list_fragment layout: a RecyclerView for the box
 * list and an included LoadingHeaderViewBinding. The included binding is reachable under two field
 * names that refer to one object. The static factories inflate or bind that layout and cast the
 * result.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.twodogstoy.R;

public abstract class SquareBoxListBinding extends ViewDataBinding {

  @NonNull
  public final LoadingHeaderViewBinding emptyState;

  @NonNull
  public final RecyclerView boxList;

  // The same views under the names the screens use.
  @NonNull
  public final LoadingHeaderViewBinding loadingView;

  /**
   * Takes only the included binding and the list, even though it fills three fields.
   */
  public SquareBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingHeaderViewBinding emptyState, RecyclerView boxList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.boxList = boxList;
    // This is an alias, not a second inflation. Both names refer to the same binding, so a change
    // made through one is seen through the other.
    this.loadingView = this.emptyState;
  }

  @NonNull
  public static SquareBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SquareBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_square_box_list_fragment and casts the result. When attachToRoot is true,
    // the tree is added to root.
    return (SquareBoxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square_box_list_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SquareBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with no parent and no attachment.
    return (SquareBoxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square_box_list_fragment, null, false, bindingComponent);
  }

  public static SquareBoxListBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareBoxListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view inflated from this layout.
    return (SquareBoxListBinding)bind(bindingComponent, view, R.layout.fragment_square_box_list_fragment);
  }
}
