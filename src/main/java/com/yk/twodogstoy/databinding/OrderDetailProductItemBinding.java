package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

/**
 * Base for item_order_detail_product bindings showing one Order.Product. The eight views are final
 * and assigned once.
 */
public abstract class OrderDetailProductItemBinding extends ViewDataBinding {
    // region variables
    @c.e0_2
    public final RoundedImageView imgProduct;
    @c.e0_2
    public final LinearLayout layoutContent;
    @c.e0_2
    public final TextView txtName;
    @c.e0_2
    public final TextView txtSpec;
    @c.e0_2
    public final TextView txtPrice;
    @c.e0_2
    public final TextView txtCount;
    @c.e0_2
    public final TextView txtTotal;
    @c.e0_2
    public final TextView txtStatus;
    @Bindable
    public Order.Product mProduct;
    // endregion

    // region getter/setter
    public abstract void setProduct(@c.g0_2 Order.Product Product);

    @c.g0_2
    public Order.Product getProduct() {
        return this.mProduct;
    }
    // endregion

    // region life cycle
    public OrderDetailProductItemBinding(Object bindingComponent, View root, int localFieldCount, com.makeramen.roundedimageview.RoundedImageView imgProduct, android.widget.LinearLayout layoutContent, android.widget.TextView txtName, android.widget.TextView txtSpec, android.widget.TextView txtPrice, android.widget.TextView txtCount, android.widget.TextView txtTotal, android.widget.TextView txtStatus) {
        super(bindingComponent, root, localFieldCount);
        this.imgProduct = imgProduct;
        this.layoutContent = layoutContent;
        this.txtName = txtName;
        this.txtSpec = txtSpec;
        this.txtPrice = txtPrice;
        this.txtCount = txtCount;
        this.txtTotal = txtTotal;
        this.txtStatus = txtStatus;
    }

    public static OrderDetailProductItemBinding bind(@c.e0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }
    @Deprecated
    public static OrderDetailProductItemBinding bind(@c.e0_2 View view, @c.g0_2 Object component) {
        // The cast assumes item_order_detail_product. A view from any other layout fails it.
        return (OrderDetailProductItemBinding) bind(component, view, R.layout.item_order_detail_product);
    }

    @c.e0_2
    public static OrderDetailProductItemBinding inflate(@c.e0_2 LayoutInflater inflater) {
        return inflate( inflater, androidx.databinding.m_2.i());
    }

    @c.e0_2
    public static OrderDetailProductItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }
    @c.e0_2
    @Deprecated
    public static OrderDetailProductItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return (OrderDetailProductItemBinding)inflateInternal(inflater, R.layout.item_order_detail_product, root, attachToRoot, component);
    }

    @c.e0_2
    @Deprecated
    public static OrderDetailProductItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 Object component) {
        // Inflates without a parent and unattached, so the caller places the root itself.
        return (OrderDetailProductItemBinding)inflateInternal( inflater, R.layout.item_order_detail_product, null, false, component);
    }

    // endregion
}
