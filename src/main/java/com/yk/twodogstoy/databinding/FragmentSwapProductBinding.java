/*
 * Wraps the swap product list layout, whose root view is itself the RecyclerView. bind casts that
 * root once and returns the same object from both getRoot and recyclerView. inflate never lets the
 * inflater attach the view and adds it to the parent itself only when asked.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

/**
 * View binding for fragment_swap_product_list: one page of swappable products. The layout root is
 * the list itself.
 */
public final class FragmentSwapProductBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSwapProductBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it does not attach the view; the addView below does that when
    // attachToParent is set, so the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.fragment_swap_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapProductBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields refer to the same view object; a root that is not a RecyclerView throws
    // ClassCastException here.
    return new FragmentSwapProductBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
