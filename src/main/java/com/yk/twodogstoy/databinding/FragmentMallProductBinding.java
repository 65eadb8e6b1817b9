package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yk.twodogstoy.R;

/**
 * The layout's root is itself the RecyclerView, so rootView and recyclerView refer to the same
 * object.
 */
public final class FragmentMallProductBinding implements l0.c_2 {
  @c.e0_2
  private final RecyclerView rootView;

  @c.e0_2
  public final RecyclerView recyclerView;

  private FragmentMallProductBinding(@c.e0_2 RecyclerView rootView,
      @c.e0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @c.e0_2
  public RecyclerView h() {
    return rootView;
  }

  @c.e0_2
  public static FragmentMallProductBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.e0_2
  public static FragmentMallProductBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mall_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @c.e0_2
  public static FragmentMallProductBinding bind(@c.e0_2 View rootView) {
    // A null root fails here with a message naming the parameter, rather than later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentMallProductBinding((RecyclerView) rootView, recyclerView);
  }
}
