/*
 * Declares the views of the item_square_box layout, an icon, countdown, container, badge image and
 * several text fields, plus the Box variable that a concrete subclass binds through setBox. The
 * constructor stores views located by the subclass; the static inflate and bind overloads route
 * through ViewDataBinding with this layout id, filling in the default DataBindingComponent when
 * none is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.CountdownView;

public abstract class ItemSquareBoxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CountdownView countdown;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final AppCompatImageView badgeIcon;

    /**
     * Last Box given to the binding; getBox returns it unchanged, so it is null until a box is
     * assigned.
     */
    @Bindable
    protected Box box;

    /**
     * Twelve views in a fixed order; a subclass passing them in another order would still compile
     * wherever the types match, such as among the eight TextViews, and put data in the wrong view.
     */
    public ItemSquareBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, TextView nameText, CountdownView countdown, TextView priceText,
            TextView stockText, TextView statusText, TextView tagText, LinearLayoutCompat container,
            TextView detailText, TextView countText, TextView badgeText, AppCompatImageView badgeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.countdown = countdown;
        this.priceText = priceText;
        this.stockText = stockText;
        this.statusText = statusText;
        this.tagText = tagText;
        this.container = container;
        this.detailText = detailText;
        this.countText = countText;
        this.badgeText = badgeText;
        this.badgeIcon = badgeIcon;
    }

    public abstract void setBox(@Nullable Box box);

    @Nullable
    public Box getBox() {
        return box;
    }

    @NonNull
    public static ItemSquareBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSquareBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row gets no layout parameters until a container adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSquareBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_box, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSquareBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_box, null, false, component);
    }

    public static ItemSquareBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSquareBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the row view already exists; the cast assumes it was inflated from
        // item_square_box.
        return (ItemSquareBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_square_box);
    }
}
