package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.label.LabelView;

/**
 * View binding for R.layout.fragment_product_category. bind() throws before constructing if any
 * view is absent, so every field is set once an instance exists.
 */
public final class FragmentProductCategoryBinding implements l0.c_2 {
    @c.e0_2
    private final ConstraintLayout rootView;

    @c.e0_2
    public final AppCompatCheckBox checkboxAll;

    @c.e0_2
    public final FrameLayout emptyView;

    @c.e0_2
    public final FrameLayout fakeSearchView;

    @c.e0_2
    public final LabelView labelSubcategory;

    @c.e0_2
    public final LinearLayoutCompat parentSubcategoryAll;

    @c.e0_2
    public final RecyclerView rvMainCategory;

    @c.e0_2
    public final RecyclerView rvProduct;

    @c.e0_2
    public final View subcategoryOutside;

    @c.e0_2
    public final TabLayout tabLayout;

    @c.e0_2
    public final AppToolbar toolBar;

    /**
     * Private, so instances come only from bind(), after every view has been found.
     */
    private FragmentProductCategoryBinding(@c.e0_2 ConstraintLayout rootView,
        @c.e0_2 AppCompatCheckBox checkboxAll, @c.e0_2 FrameLayout emptyView,
        @c.e0_2 FrameLayout fakeSearchView, @c.e0_2 LabelView labelSubcategory,
        @c.e0_2 LinearLayoutCompat parentSubcategoryAll, @c.e0_2 RecyclerView rvMainCategory,
        @c.e0_2 RecyclerView rvProduct, @c.e0_2 View subcategoryOutside,
        @c.e0_2 TabLayout tabLayout, @c.e0_2 AppToolbar toolBar) {
        this.rootView = rootView;
        this.checkboxAll = checkboxAll;
        this.emptyView = emptyView;
        this.fakeSearchView = fakeSearchView;
        this.labelSubcategory = labelSubcategory;
        this.parentSubcategoryAll = parentSubcategoryAll;
        this.rvMainCategory = rvMainCategory;
        this.rvProduct = rvProduct;
        this.subcategoryOutside = subcategoryOutside;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
    }

    @Override
    @c.e0_2
    public ConstraintLayout h() {
        return rootView;
    }

    @c.e0_2
    public static FragmentProductCategoryBinding inflate(@c.e0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.e0_2
    public static FragmentProductCategoryBinding inflate(@c.e0_2 LayoutInflater inflater,
        @c.g0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent can supply layout params while the view
        // stays detached. Attaching happens below only on request.
        View root = inflater.inflate(R.layout.fragment_product_category, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.e0_2
    public static FragmentProductCategoryBinding bind(@c.e0_2 View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Lookups run in this order and stop at the first null, so the exception names the first
        // missing view and later ones are not looked up.
        missingId: {
            id = R.id.checkbox_all;
            AppCompatCheckBox checkboxAll = (AppCompatCheckBox) l0.d_2.a(rootView, id);
            if (checkboxAll == null) {
                break missingId;
            }

            id = R.id.empty_view;
            FrameLayout emptyView = (FrameLayout) l0.d_2.a(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fake_search_view;
            FrameLayout fakeSearchView = (FrameLayout) l0.d_2.a(rootView, id);
            if (fakeSearchView == null) {
                break missingId;
            }

            id = R.id.label_subcategory;
            LabelView labelSubcategory = (LabelView) l0.d_2.a(rootView, id);
            if (labelSubcategory == null) {
                break missingId;
            }

            id = R.id.parent_subcategory_all;
            LinearLayoutCompat parentSubcategoryAll = (LinearLayoutCompat) l0.d_2.a(rootView, id);
            if (parentSubcategoryAll == null) {
                break missingId;
            }

            id = R.id.rv_main_category;
            RecyclerView rvMainCategory = (RecyclerView) l0.d_2.a(rootView, id);
            if (rvMainCategory == null) {
                break missingId;
            }

            id = R.id.rv_product;
            RecyclerView rvProduct = (RecyclerView) l0.d_2.a(rootView, id);
            if (rvProduct == null) {
                break missingId;
            }

            id = R.id.subcategory_outside;
            View subcategoryOutside = l0.d_2.a(rootView, id);
            if (subcategoryOutside == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) l0.d_2.a(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            AppToolbar toolBar = (AppToolbar) l0.d_2.a(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with ClassCastException.
            return new FragmentProductCategoryBinding((ConstraintLayout) rootView, checkboxAll,
                emptyView, fakeSearchView, labelSubcategory, parentSubcategoryAll, rvMainCategory,
                rvProduct, subcategoryOutside, tabLayout, toolBar);
        }
        // Reached only through a break, so id always holds the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
