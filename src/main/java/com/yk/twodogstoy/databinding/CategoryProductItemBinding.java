/*
 * Declares the views and the product variable of the category product item layout, with static
 * bind and inflate entry points that all lead to item_category_product. The bind variants wrap an
 * existing view and the inflate variants create a new one. The versions without a component
 * argument use DataBindingUtil's default component. setProduct is left to a subclass, which stores
 * the product and rebinds the views, while getProduct returns the stored field.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.MallProduct;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.label.LabelView;

public abstract class CategoryProductItemBinding extends ViewDataBinding {
    // region variables
    @androidx.annotation.NonNull
    public final AppCompatImageView imgProduct;
    @androidx.annotation.NonNull
    public final AppCompatImageView imgTag;
    @androidx.annotation.NonNull
    public final LabelView labelView;
    @androidx.annotation.NonNull
    public final TextView txtName;
    @androidx.annotation.NonNull
    public final TextView txtPrice;
    @androidx.annotation.NonNull
    public final TextView txtStock;
    @Bindable
    protected MallProduct product;
    // endregion

    // region getter/setter
    public abstract void setProduct(@androidx.annotation.Nullable MallProduct Product);

    @androidx.annotation.Nullable
    public MallProduct getProduct() {
        return this.product;
    }
    // endregion

    // region life cycle
    public CategoryProductItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imgProduct, androidx.appcompat.widget.AppCompatImageView imgTag, com.yk.twodogstoy.ui.view.label.LabelView labelView, android.widget.TextView txtName, android.widget.TextView txtPrice, android.widget.TextView txtStock) {
        // localFieldCount is the number of observable fields the subclass tracks; the six views
        // are kept as non-null public references for callers.
        super(bindingComponent, root, localFieldCount);
        this.imgProduct = imgProduct;
        this.imgTag = imgTag;
        this.labelView = labelView;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtStock = txtStock;
    }

    public static CategoryProductItemBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates to the two-argument form with the default component; that form casts the
        // result of ViewDataBinding.bind for this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryProductItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the binding returned for item_category_product being of this type.
        return (CategoryProductItemBinding) bind(component, view, R.layout.item_category_product);
    }

    @androidx.annotation.NonNull
    public static CategoryProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Calls the component form, which inflates with no parent and attachToRoot false, so the
        // caller must attach the returned root view.
        return inflate( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CategoryProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static CategoryProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return (CategoryProductItemBinding)inflateInternal(inflater, R.layout.item_category_product, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CategoryProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (CategoryProductItemBinding)inflateInternal( inflater, R.layout.item_category_product, null, false, component);
    }

    // endregion
}
