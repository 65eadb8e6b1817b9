/*
 * Exposes the icon and name views of the item_main_category layout together with a bindable
 * Category, and provides static factories to inflate or wrap that layout. Every factory routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_main_category and casts the result to
 * this type. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * setCategory is abstract, so filling the views from a Category is up to the concrete subclass.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Category;
import com.yk.twodogstoy.R;

public abstract class MainCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Read back by getCategory. It stays null until something assigns it, since nothing in this
     * class writes it.
     */
    @Bindable
    protected Category category;

    /**
     * Keeps the two resolved views. The caller must pass them in icon-then-name order.
     */
    public MainCategoryItemBinding(
            Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconImage,
            AppCompatTextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    /**
     * Inflates under the given parent. With attachToRoot false the parent only supplies layout
     * params, which suits list items that the list adds itself.
     */
    @Deprecated
    @NonNull
    public static MainCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        return (MainCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_category, root,
                attachToRoot, component);
    }

    /**
     * Uses a null parent and no attaching, so the returned root is detached.
     */
    @Deprecated
    @NonNull
    public static MainCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (MainCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_category, null,
                false, component);
    }

    /**
     * Same as the four-argument form, with the default component (null unless one has been set).
     */
    @NonNull
    public static MainCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_main_category instead of inflating a new one.
     */
    @Deprecated
    public static MainCategoryItemBinding bind(
            @NonNull View view, @Nullable Object component
    ) {
        return (MainCategoryItemBinding) bind(component, view, R.layout.item_main_category);
    }

    public static MainCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass; null is allowed.
     */
    public abstract void setCategory(@Nullable Category item);

    @Nullable
    public Category getCategory() {
        return category;
    }
}
