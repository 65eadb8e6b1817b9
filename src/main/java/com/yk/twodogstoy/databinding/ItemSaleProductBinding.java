/*
 * Gives a sale product list item typed access to its image, label, price and name views and holds
 * one bindable MallProduct. The static methods bind an existing view or inflate item_sale_produt,
 * use the default component when none is passed, and cast the result to this type. setProduct is
 * abstract, so a concrete subclass decides how a product reaches the views.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.MallProduct;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.label.LabelView;

public abstract class ItemSaleProductBinding extends ViewDataBinding {

    @Bindable
    protected MallProduct product;

    @NonNull
    public final RoundedImageView productImage;

    @NonNull
    public final LabelView labelView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView nameText;

    /**
     * Receives views that are already located; the int is the observed-field count, handed to
     * ViewDataBinding unchanged.
     */
    public ItemSaleProductBinding(Object obj, View view, int i, RoundedImageView roundedImageView, LabelView labelView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.productImage = roundedImageView;
        this.labelView = labelView;
        this.priceText = textView;
        this.nameText = textView2;
    }

    public static ItemSaleProductBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaleProductBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which binding to build, and the cast assumes the view
        // came from item_sale_produt.
        return (ItemSaleProductBinding) ViewDataBinding.bind(obj, view, R.layout.item_sale_produt);
    }

    @NonNull
    public static ItemSaleProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleProductBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the root is attached to the given parent; either way the parent supplies
        // layout parameters.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaleProductBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemSaleProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sale_produt, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemSaleProductBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // container.
        return (ItemSaleProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sale_produt, null, false, obj);
    }

    @Nullable
    public MallProduct getProduct() {
        // Returns the field as last stored by the subclass, or null if no product was set.
        return this.product;
    }

    public abstract void setProduct(@Nullable MallProduct product);
}
