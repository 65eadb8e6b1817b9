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

/**
 * Base for the district row binding. A concrete class supplies setDistrict; this class holds the
 * two text views.
 */
public abstract class DistrictItemBinding extends ViewDataBinding {

    @Bindable
    public District mDistrict;

    @c.e0_2
    public final TextView firstTextView;

    @c.e0_2
    public final TextView secondTextView;

    public DistrictItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstTextView
        , TextView secondTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * Implementations must store the value in mDistrict, since getDistrict only reads that field.
     */
    public abstract void setDistrict(@c.g0_2 District firstTextViewViewModel);

    @c.g0_2
    public District getDistrict() {
        return mDistrict;
    }

    @c.e0_2
    public static DistrictItemBinding inflate(@c.e0_2 LayoutInflater inflater) {
        // Without a root, the inflated view gets no layout params from a parent. The default
        // binding component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.e0_2
    public static DistrictItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component. The non-deprecated overloads pass the default
     * one.
     */
    @Deprecated
    @c.e0_2
    public static DistrictItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 Object bindingComponent) {
        return (DistrictItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_district, null, false, bindingComponent);
    }

    @Deprecated
    @c.e0_2
    public static DistrictItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2  ViewGroup root, boolean attachToRoot, @c.g0_2 Object bindingComponent) {
        return (DistrictItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_district, root, attachToRoot, bindingComponent);
    }

    public static DistrictItemBinding bind(@c.e0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DistrictItemBinding bind(@c.e0_2 View view, @c.g0_2 Object bindingComponent) {
        // The cast assumes the view was inflated from item_district.
        return (DistrictItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_district);
    }
}
