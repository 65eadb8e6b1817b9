/*
 * Holds typed references to the ten child views of the fragment_product_category layout, whose
 * root is a ConstraintLayout. inflate inflates the layout, optionally adds it to a parent, and
 * hands it to bind. bind looks each view up by id in a fixed order and casts it to its declared
 * type. If every lookup succeeds, it passes all ten to the private constructor. The first failed
 * lookup stops the sequence and produces a NullPointerException that names that id. The binding
 * holds no state besides these references, and getRoot returns the root it was built from.
 */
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

public final class FragmentProductCategoryBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final AppCompatCheckBox checkboxAll;

    @androidx.annotation.NonNull
    public final FrameLayout emptyView;

    @androidx.annotation.NonNull
    public final FrameLayout fakeSearchView;

    @androidx.annotation.NonNull
    public final LabelView labelSubcategory;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat parentSubcategoryAll;

    /**
     * RecyclerView for the main categories; like every field here, it is set once in the
     * constructor and never reassigned.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvMainCategory;

    @androidx.annotation.NonNull
    public final RecyclerView rvProduct;

    /**
     * Declared as a plain View, so bind applies no cast to it and any view type with this id is
     * accepted.
     */
    @androidx.annotation.NonNull
    public final View subcategoryOutside;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    /**
     * AppToolbar and LabelView are the app's own view classes. The casts in bind succeed only if
     * the layout declares these exact types or their subclasses.
     */
    @androidx.annotation.NonNull
    public final AppToolbar toolBar;

    private FragmentProductCategoryBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
        @androidx.annotation.NonNull AppCompatCheckBox checkboxAll, @androidx.annotation.NonNull FrameLayout emptyView,
        @androidx.annotation.NonNull FrameLayout fakeSearchView, @androidx.annotation.NonNull LabelView labelSubcategory,
        @androidx.annotation.NonNull LinearLayoutCompat parentSubcategoryAll, @androidx.annotation.NonNull RecyclerView rvMainCategory,
        @androidx.annotation.NonNull RecyclerView rvProduct, @androidx.annotation.NonNull View subcategoryOutside,
        @androidx.annotation.NonNull TabLayout tabLayout, @androidx.annotation.NonNull AppToolbar toolBar) {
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
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentProductCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentProductCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent size the layout params without attaching. attachToParent
        // true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_product_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentProductCategoryBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // The lookups run in the fixed order listed below, and the first missing view ends the
        // block. For example, if both tab_layout and tool_bar are absent, the message names
        // tab_layout, because it is checked first.
        missingId: {
            id = R.id.checkbox_all;
            AppCompatCheckBox checkboxAll = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (checkboxAll == null) {
                break missingId;
            }

            id = R.id.empty_view;
            FrameLayout emptyView = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fake_search_view;
            FrameLayout fakeSearchView = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fakeSearchView == null) {
                break missingId;
            }

            id = R.id.label_subcategory;
            LabelView labelSubcategory = (LabelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelSubcategory == null) {
                break missingId;
            }

            id = R.id.parent_subcategory_all;
            LinearLayoutCompat parentSubcategoryAll = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (parentSubcategoryAll == null) {
                break missingId;
            }

            id = R.id.rv_main_category;
            RecyclerView rvMainCategory = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvMainCategory == null) {
                break missingId;
            }

            id = R.id.rv_product;
            RecyclerView rvProduct = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvProduct == null) {
                break missingId;
            }

            id = R.id.subcategory_outside;
            // findChildViewById already returns a View, so this lookup needs no cast.
            View subcategoryOutside = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subcategoryOutside == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            AppToolbar toolBar = (AppToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a view tree with another root type throws a
            // ClassCastException here, after all ten lookups have passed.
            return new FragmentProductCategoryBinding((ConstraintLayout) rootView, checkboxAll,
                emptyView, fakeSearchView, labelSubcategory, parentSubcategoryAll, rvMainCategory,
                rvProduct, subcategoryOutside, tabLayout, toolBar);
        }
        // Turns the id that failed into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
