/*
 * Wraps the mall screen layout, fragment_mall, in an object holding a typed reference to each of
 * its twelve named views plus the root, using view binding. inflate creates the layout and hands
 * its root to bind. bind looks up every view by id in a fixed order and builds the binding only
 * when all are found. The mall_content view is an included layout, so bind wraps it in its own
 * MallContentBinding and stores that instead of the raw view. A missing view stops bind with a
 * NullPointerException naming the first id not found, so the layout and this class must keep the
 * same ids.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import com.yk.twodogstoy.R;

public final class FragmentMallBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Outermost view of the inflated layout; private and reached through getRoot.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView categoryButton;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @androidx.annotation.NonNull
    public final com.yk.twodogstoy.ui.view.EmptyLayout emptyView;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout fakeSearchView;

    /**
     * Not a view but the binding of the included layout; its own fields reach the included views.
     */
    @androidx.annotation.NonNull
    public final com.yk.twodogstoy.databinding.MallContentBinding mallContent;

    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout parentRefresh;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentTop;

    @androidx.annotation.NonNull
    public final com.yk.twodogstoy.ui.view.tab.ZoomTabLayout tabCategory;

    @androidx.annotation.NonNull
    public final com.yk.twodogstoy.ui.view.AppToolbar toolBar;

    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentMallBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout appBar,
                                @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView categoryButton,
                                @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
                                @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
                                @androidx.annotation.NonNull com.yk.twodogstoy.ui.view.EmptyLayout emptyView,
                                @androidx.annotation.NonNull android.widget.FrameLayout fakeSearchView,
                                @androidx.annotation.NonNull com.yk.twodogstoy.databinding.MallContentBinding mallContent,
                                @androidx.annotation.NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout parentRefresh,
                                @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout parentTop,
                                @androidx.annotation.NonNull com.yk.twodogstoy.ui.view.tab.ZoomTabLayout tabCategory,
                                @androidx.annotation.NonNull com.yk.twodogstoy.ui.view.AppToolbar toolBar,
                                @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.categoryButton = categoryButton;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyView = emptyView;
        this.fakeSearchView = fakeSearchView;
        this.mallContent = mallContent;
        this.parentRefresh = parentRefresh;
        this.parentTop = parentTop;
        this.tabCategory = tabCategory;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentMallBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach: the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentMallBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                              @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, because LayoutInflater.inflate returns the parent
        // instead of the new layout when it attaches, and bind needs the new layout's root;
        // attaching is done by hand below.
        android.view.View root = inflater.inflate(R.layout.fragment_mall, parent, false);
        // When attachToParent is true the parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentMallBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order and only the first failure is reported; with both
            // empty_view and tool_bar absent, the message names empty_view.
            id = R.id.appbar;
            com.google.android.material.appbar.AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The field is called categoryButton but the layout id it needs is but_category.
            id = R.id.but_category;
            androidx.appcompat.widget.AppCompatImageView categoryButton = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (categoryButton == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.empty_view;
            com.yk.twodogstoy.ui.view.EmptyLayout emptyView = (com.yk.twodogstoy.ui.view.EmptyLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fake_search_view;
            android.widget.FrameLayout fakeSearchView = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fakeSearchView == null) {
                break missingId;
            }

            id = R.id.mall_content;
            // Kept as a plain View because it is only passed to MallContentBinding.bind, not
            // stored.
            View mallContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mallContent == null) {
                break missingId;
            }
            // Bound before the remaining ids are checked, so any exception from
            // MallContentBinding.bind is raised before the later lookups run.
            com.yk.twodogstoy.databinding.MallContentBinding binding = com.yk.twodogstoy.databinding.MallContentBinding.bind(mallContent);

            id = R.id.parent_refresh;
            com.scwang.smart.refresh.layout.SmartRefreshLayout parentRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (parentRefresh == null) {
                break missingId;
            }

            id = R.id.parent_top;
            androidx.constraintlayout.widget.ConstraintLayout parentTop = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (parentTop == null) {
                break missingId;
            }

            id = R.id.tab_category;
            com.yk.twodogstoy.ui.view.tab.ZoomTabLayout tabCategory = (com.yk.twodogstoy.ui.view.tab.ZoomTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabCategory == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            com.yk.twodogstoy.ui.view.AppToolbar toolBar = (com.yk.twodogstoy.ui.view.AppToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            androidx.viewpager2.widget.ViewPager2 viewPager = (androidx.viewpager2.widget.ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast of rootView throws a ClassCastException if the layout's root is not a
            // ConstraintLayout, and only after every lookup has succeeded.
            return new FragmentMallBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appBar,
                    categoryButton, constraintLayout, coordinatorLayout, emptyView, fakeSearchView, binding,
                    parentRefresh, parentTop, tabCategory, toolBar, viewPager);
        }
        // id still holds the id being looked up when the block was left; getResourceName turns it
        // into the full package:id/name form, e.g. ending in id/view_pager when only the pager is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
