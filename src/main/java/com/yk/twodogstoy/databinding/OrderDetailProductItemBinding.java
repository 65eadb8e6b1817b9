/*
 * Declares the views and the Order.Product variable of the order detail product item layout, with
 * static bind and inflate entry points that all resolve to item_order_detail_product. bind wraps a
 * view that already exists, and inflate creates a new one. The overloads without a component use
 * DataBindingUtil's default component. A subclass implements setProduct to store the product and
 * update the views, while getProduct returns what was stored.
 */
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

public abstract class OrderDetailProductItemBinding extends ViewDataBinding {
    // region variables
    @androidx.annotation.NonNull
    public final RoundedImageView imgProduct;
    @androidx.annotation.NonNull
    public final LinearLayout layoutContent;
    @androidx.annotation.NonNull
    public final TextView txtName;
    @androidx.annotation.NonNull
    public final TextView txtSpec;
    @androidx.annotation.NonNull
    public final TextView txtPrice;
    @androidx.annotation.NonNull
    public final TextView txtCount;
    @androidx.annotation.NonNull
    public final TextView txtTotal;
    @androidx.annotation.NonNull
    public final TextView txtStatus;
    @Bindable
    protected Order.Product product;
    // endregion

    // region getter/setter
    public abstract void setProduct(@androidx.annotation.Nullable Order.Product Product);

    @androidx.annotation.Nullable
    public Order.Product getProduct() {
        return this.product;
    }
    // endregion

    // region life cycle
    public OrderDetailProductItemBinding(Object bindingComponent, View root, int localFieldCount, com.makeramen.roundedimageview.RoundedImageView imgProduct, android.widget.LinearLayout layoutContent, android.widget.TextView txtName, android.widget.TextView txtSpec, android.widget.TextView txtPrice, android.widget.TextView txtCount, android.widget.TextView txtTotal, android.widget.TextView txtStatus) {
        // Forwards localFieldCount for the subclass's observable-field tracking, then keeps the
        // eight views as non-null public references.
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

    public static OrderDetailProductItemBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component and defers to the deprecated two-argument form, which
        // performs the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailProductItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this layout id; the cast relies on the view
        // coming from item_order_detail_product.
        return (OrderDetailProductItemBinding) bind(component, view, R.layout.item_order_detail_product);
    }

    @androidx.annotation.NonNull
    public static OrderDetailProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the view.
        return inflate( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static OrderDetailProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflater apply its layout parameters; attachToRoot true also
        // adds the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static OrderDetailProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (OrderDetailProductItemBinding)inflateInternal(inflater, R.layout.item_order_detail_product, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static OrderDetailProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null root and false match the one-argument inflate, so the returned root view is
        // unattached.
        return (OrderDetailProductItemBinding)inflateInternal( inflater, R.layout.item_order_detail_product, null, false, component);
    }

    // endregion
}
