/*
 * Wraps an inflated fragment_pay_ordered tree: a toolbar and two buttons found by id under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, and bind can also be
 * called on an existing root. bind throws a NullPointerException naming the first required child
 * it fails to find.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.ui.view.AppToolbar;

import com.yk.twodogstoy.R;

/**
 * View binding for fragment_pay_ordered: the screen shown once an order is paid.
 */
public final class FragmentPayOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final AppCompatButton butCheckStorehouse;

  @NonNull
  public final AppCompatButton butBackMall;

  private FragmentPayOrderedBinding(@NonNull ConstraintLayout rootView, @NonNull AppToolbar toolBar, @NonNull AppCompatButton butCheckStorehouse, @NonNull AppCompatButton butBackMall) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.butCheckStorehouse = butCheckStorehouse;
    this.butBackMall = butBackMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is done by addView below, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayOrderedBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order toolbar, check-storehouse, then back-mall, and id always
    // holds the one being looked up. If only but_back_mall is missing, the first two lookups
    // succeed and the message names but_back_mall.
    missingId: {
      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.but_check_storehouse;
      AppCompatButton butCheckStorehouse = ViewBindings.findChildViewById(rootView, id);
      if (butCheckStorehouse == null) {
        break missingId;
      }

      id = R.id.but_back_mall;
      AppCompatButton butBackMall = ViewBindings.findChildViewById(rootView, id);
      if (butBackMall == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentPayOrderedBinding((ConstraintLayout) rootView, toolBar, butCheckStorehouse, butBackMall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
