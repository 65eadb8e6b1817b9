/*
 * Defines the abstract binding for the item_user_box_give_product layout. It exposes three text
 * views, a rounded image view, four label text views and two divider views as final fields, plus
 * one bindable UserProduct. A subclass implements setUserProduct, and getUserProduct returns the
 * protected field. Static inflate and bind factories build instances from that layout; the
 * default-component overloads delegate to the component-taking ones.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

/**
 * Every factory in this class inflates or binds item_user_box_give_product, whatever view is
 * passed in.
 */
public abstract class ProductBoxItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvProductName;
    @NonNull
    public final AppCompatTextView tvProductCount;
    @NonNull
    public final RoundedImageView ivProductImage;
    @NonNull
    public final AppCompatTextView tvProductPrice;
    @NonNull
    public final TextView tvLabelOne;
    @NonNull
    public final TextView tvLabelTwo;
    @NonNull
    public final TextView tvLabelThree;
    @NonNull
    public final TextView tvLabelFour;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

    /**
     * Reads null through getUserProduct until a subclass setter assigns it.
     */
    @Bindable
    protected UserProduct userProduct;

    /**
     * Arguments are stored in parameter order; the caller must pass each view in the position
     * matching its field, because the three AppCompatTextView parameters, and likewise the four
     * TextView parameters, share a type and a swap would still compile.
     */
    public ProductBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvProductName, AppCompatTextView tvProductCount, RoundedImageView ivProductImage, AppCompatTextView tvProductPrice, TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree, TextView tvLabelFour, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductName = tvProductName;
        this.tvProductCount = tvProductCount;
        this.ivProductImage = ivProductImage;
        this.tvProductPrice = tvProductPrice;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setUserProduct(@Nullable UserProduct userProduct);

    @Nullable
    public UserProduct getUserProduct() {
        return userProduct;
    }

    @NonNull
    public static ProductBoxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes unchanged to inflateInternal; the overload without a component supplies
     * DataBindingUtil's default instead.
     */
    @Deprecated
    @NonNull
    public static ProductBoxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductBoxItemBinding>inflateInternal(inflater, R.layout.item_user_box_give_product, root, attachToRoot, component);
    }

    @NonNull
    public static ProductBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductBoxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ProductBoxItemBinding>inflateInternal(inflater, R.layout.item_user_box_give_product, null, false, component);
    }

    /**
     * Wraps an existing view using the default component.
     */
    public static ProductBoxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_user_box_give_product.
        return (ProductBoxItemBinding)bind(component, view, R.layout.item_user_box_give_product);
    }
}
