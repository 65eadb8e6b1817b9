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

/**
 * Base for item_category_product bindings. Subclasses implement setProduct and decide how the six
 * views react to the product.
 */
public abstract class CategoryProductItemBinding extends ViewDataBinding {
    // region variables
    @c.e0_2
    public final AppCompatImageView imgProduct;
    @c.e0_2
    public final AppCompatImageView imgTag;
    @c.e0_2
    public final LabelView labelView;
    @c.e0_2
    public final TextView txtName;
    @c.e0_2
    public final TextView txtPrice;
    @c.e0_2
    public final TextView txtStock;
    @Bindable
    public MallProduct mProduct;
    // endregion

    // region getter/setter
    public abstract void setProduct(@c.g0_2 MallProduct Product);

    @c.g0_2
    public MallProduct getProduct() {
        return this.mProduct;
    }
    // endregion

    // region life cycle
    public CategoryProductItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imgProduct, androidx.appcompat.widget.AppCompatImageView imgTag, com.yk.twodogstoy.ui.view.label.LabelView labelView, android.widget.TextView txtName, android.widget.TextView txtPrice, android.widget.TextView txtStock) {
        super(bindingComponent, root, localFieldCount);
        this.imgProduct = imgProduct;
        this.imgTag = imgTag;
        this.labelView = labelView;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtStock = txtStock;
    }

    public static CategoryProductItemBinding bind(@c.e0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static CategoryProductItemBinding bind(@c.e0_2 View view, @c.g0_2 Object component) {
        // The cast assumes the view came from item_category_product.
        return (CategoryProductItemBinding) bind(component, view, R.layout.item_category_product);
    }

    @c.e0_2
    public static CategoryProductItemBinding inflate(@c.e0_2 LayoutInflater inflater) {
        return inflate( inflater, androidx.databinding.m_2.i());
    }

    @c.e0_2
    public static CategoryProductItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }
    @c.e0_2
    @Deprecated
    public static CategoryProductItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
        // A view inflated from a different layout fails this cast.
        return (CategoryProductItemBinding)inflateInternal(inflater, R.layout.item_category_product, root, attachToRoot, component);
    }

    @c.e0_2
    @Deprecated
    public static CategoryProductItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 Object component) {
        // Inflates without a parent and unattached, so the caller places the root.
        return (CategoryProductItemBinding)inflateInternal( inflater, R.layout.item_category_product, null, false, component);
    }

    // endregion
}
