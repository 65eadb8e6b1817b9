/*
 * Abstract data-binding type for the item_district layout: it exposes two TextViews and a bindable
 * District, while concrete subclasses supply setDistrict and the view updates. Every static
 * inflate and bind overload ends in ViewDataBinding with the item_district layout id, using the
 * default binding component unless one is passed.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.District;
import com.yk.twodogstoy.R;

public abstract class ItemDistrictBinding extends ViewDataBinding {

    /**
     * Returned by getDistrict; this class never assigns it, so it stays null until a subclass's
     * setDistrict stores a value.
     */
    @Bindable
    protected District district;

    @androidx.annotation.NonNull
    public final TextView firstTextView;

    @androidx.annotation.NonNull
    public final TextView secondTextView;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
     * tracks for this binding.
     */
    public ItemDistrictBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstTextView
        , TextView secondTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setDistrict(@androidx.annotation.Nullable District firstTextViewViewModel);

    @androidx.annotation.Nullable
    public District getDistrict() {
        return district;
    }

    @androidx.annotation.NonNull
    public static ItemDistrictBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so this form never
        // attaches the new view to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemDistrictBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemDistrictBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The result is cast to this type, so the binding that ViewDataBinding creates for
        // item_district must be an ItemDistrictBinding subclass.
        return (ItemDistrictBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_district, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemDistrictBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemDistrictBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_district, root, attachToRoot, bindingComponent);
    }

    public static ItemDistrictBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDistrictBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is not an
        // ItemDistrictBinding.
        return (ItemDistrictBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_district);
    }
}
