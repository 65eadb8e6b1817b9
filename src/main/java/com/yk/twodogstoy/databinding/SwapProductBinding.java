/*
 * Gives typed access to the seven required views of the fragment_swap_product layout under a
 * ConstraintLayout root: an app bar, a banner, a tab layout, a toolbar and a ViewPager2, plus
 * inner constraint and coordinator layouts. inflate creates the tree detached, optionally adds it
 * to the parent, and passes it to bind. bind looks up each view by id among the root's descendants
 * and either builds the holder or throws an exception naming the first view it could not find. The
 * holder only stores the views and does no further setup.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;
import com.youth.banner.Banner;

public final class SwapProductBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final ZoomTabLayout tabCategory;

  @androidx.annotation.NonNull
  public final AppToolbar toolBar;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  private SwapProductBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull AppBarLayout appBar,
      @androidx.annotation.NonNull Banner banner, @androidx.annotation.NonNull ConstraintLayout constraintLayout,
      @androidx.annotation.NonNull CoordinatorLayout coordinatorLayout, @androidx.annotation.NonNull ZoomTabLayout tabCategory,
      @androidx.annotation.NonNull AppToolbar toolBar, @androidx.annotation.NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tabCategory = tabCategory;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SwapProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SwapProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the inflated tree itself is returned.
    // Attachment is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_swap_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SwapProductBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the view that failed. Lookups run
    // in the order appbar, banner, constraintLayout, coordinatorLayout, tab_category, tool_bar,
    // view_pager, and the first missing view ends the search. For example, if both banner and
    // tab_category are absent, the error names banner. Field names follow the ids loosely: appBar
    // comes from appbar, tabCategory from tab_category.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tab_category;
      ZoomTabLayout tabCategory = (ZoomTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = (AppToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of another type throws
      // ClassCastException here.
      return new SwapProductBinding((ConstraintLayout) rootView, appBar, banner, constraintLayout,
          coordinatorLayout, tabCategory, toolBar, viewPager);
    }
    // Reached only by a break. The message carries the full resource name of the first missing
    // view, which points straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
