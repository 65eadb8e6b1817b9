package com.yk.twodogstoy.databinding;

import android.view.View;

import com.yk.twodogstoy.R;

/**
 * View binding for fragment_mall. All twelve child fields are non-null once built, and mallContent
 * is a nested binding rather than a view.
 */
public final class FragmentMallBinding implements l0.c_2 {

    @c.e0_2
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @c.e0_2
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @c.e0_2
    public final androidx.appcompat.widget.AppCompatImageView categoryButton;

    @c.e0_2
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @c.e0_2
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @c.e0_2
    public final com.yk.twodogstoy.ui.view.EmptyLayout emptyView;

    @c.e0_2
    public final android.widget.FrameLayout fakeSearchView;

    @c.e0_2
    public final com.yk.twodogstoy.databinding.MallContentBinding mallContent;

    @c.e0_2
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout parentRefresh;

    @c.e0_2
    public final androidx.constraintlayout.widget.ConstraintLayout parentTop;

    @c.e0_2
    public final com.yk.twodogstoy.ui.view.tab.ZoomTabLayout tabCategory;

    @c.e0_2
    public final com.yk.twodogstoy.ui.view.AppToolbar toolBar;

    @c.e0_2
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Private, so every instance has passed the checks in bind.
     */
    private FragmentMallBinding(@c.e0_2 androidx.constraintlayout.widget.ConstraintLayout rootView,
                                @c.e0_2 com.google.android.material.appbar.AppBarLayout appBar,
                                @c.e0_2 androidx.appcompat.widget.AppCompatImageView categoryButton,
                                @c.e0_2 androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
                                @c.e0_2 androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
                                @c.e0_2 com.yk.twodogstoy.ui.view.EmptyLayout emptyView,
                                @c.e0_2 android.widget.FrameLayout fakeSearchView,
                                @c.e0_2 com.yk.twodogstoy.databinding.MallContentBinding mallContent,
                                @c.e0_2 com.scwang.smart.refresh.layout.SmartRefreshLayout parentRefresh,
                                @c.e0_2 androidx.constraintlayout.widget.ConstraintLayout parentTop,
                                @c.e0_2 com.yk.twodogstoy.ui.view.tab.ZoomTabLayout tabCategory,
                                @c.e0_2 com.yk.twodogstoy.ui.view.AppToolbar toolBar,
                                @c.e0_2 androidx.viewpager2.widget.ViewPager2 viewPager) {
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
    @c.e0_2
    public androidx.constraintlayout.widget.ConstraintLayout h() {
        return rootView;
    }

    @c.e0_2
    public static FragmentMallBinding inflate(@c.e0_2 android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @c.e0_2
    public static FragmentMallBinding inflate(@c.e0_2 android.view.LayoutInflater inflater,
                                              @c.g0_2 android.view.ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the new view itself is returned. Attaching, when asked,
        // happens below and needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.fragment_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.e0_2
    public static FragmentMallBinding bind(@c.e0_2 android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run in field order. The first missing id here is the one reported, even if later
        // ones are missing too.
        missingId: {
            id = R.id.appbar;
            com.google.android.material.appbar.AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) l0.d_2.a(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.but_category;
            androidx.appcompat.widget.AppCompatImageView categoryButton = (androidx.appcompat.widget.AppCompatImageView) l0.d_2.a(rootView, id);
            if (categoryButton == null) {
                break missingId;
            }

            // These two ids are camel case, unlike the others, so renaming either one in the
            // layout needs the same change here.
            id = R.id.constraintLayout;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) l0.d_2.a(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) l0.d_2.a(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.empty_view;
            com.yk.twodogstoy.ui.view.EmptyLayout emptyView = (com.yk.twodogstoy.ui.view.EmptyLayout) l0.d_2.a(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fake_search_view;
            android.widget.FrameLayout fakeSearchView = (android.widget.FrameLayout) l0.d_2.a(rootView, id);
            if (fakeSearchView == null) {
                break missingId;
            }

            id = R.id.mall_content;
            // The included layout is looked up as a plain view and then wrapped in its own
            // binding.
            View mallContent = l0.d_2.a(rootView, id);
            if (mallContent == null) {
                break missingId;
            }
            // Built before the remaining checks. If a later view is missing, this nested binding
            // is discarded with the exception.
            com.yk.twodogstoy.databinding.MallContentBinding binding = com.yk.twodogstoy.databinding.MallContentBinding.bind(mallContent);

            id = R.id.parent_refresh;
            com.scwang.smart.refresh.layout.SmartRefreshLayout parentRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) l0.d_2.a(rootView, id);
            if (parentRefresh == null) {
                break missingId;
            }

            id = R.id.parent_top;
            androidx.constraintlayout.widget.ConstraintLayout parentTop = (androidx.constraintlayout.widget.ConstraintLayout) l0.d_2.a(rootView, id);
            if (parentTop == null) {
                break missingId;
            }

            id = R.id.tab_category;
            com.yk.twodogstoy.ui.view.tab.ZoomTabLayout tabCategory = (com.yk.twodogstoy.ui.view.tab.ZoomTabLayout) l0.d_2.a(rootView, id);
            if (tabCategory == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            com.yk.twodogstoy.ui.view.AppToolbar toolBar = (com.yk.twodogstoy.ui.view.AppToolbar) l0.d_2.a(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            androidx.viewpager2.widget.ViewPager2 viewPager = (androidx.viewpager2.widget.ViewPager2) l0.d_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments are positional and must follow the constructor order, with the nested
            // binding in the mallContent slot.
            return new FragmentMallBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appBar,
                    categoryButton, constraintLayout, coordinatorLayout, emptyView, fakeSearchView, binding,
                    parentRefresh, parentTop, tabCategory, toolBar, viewPager);
        }
        // A missing view ends in a NullPointerException naming its resource, never in a null
        // return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
