package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.network.request.AddressReq;
import com.yk.twodogstoy.R;

/**
 * Base binding for fragment_address_edit with eleven views and one bindable AddressReq. A
 * generated subclass implements setAddress.
 */
public abstract class FragmentAddressEditBinding extends ViewDataBinding {

    @c.e0_2
    public final AppCompatCheckBox defaultCheckBox;

    @c.e0_2
    public final TextView defaultLabel;

    @c.e0_2
    public final AppCompatEditText detailInput;

    @c.e0_2
    public final TextView detailLabel;

    @c.e0_2
    public final AppCompatEditText nameInput;

    @c.e0_2
    public final TextView nameLabel;

    @c.e0_2
    public final AppCompatEditText phoneInput;

    @c.e0_2
    public final TextView phoneLabel;

    @c.e0_2
    public final TextView regionLabel;

    @c.e0_2
    public final Button saveButton;

    @c.e0_2
    public final AppCompatTextView titleText;

    /**
     * May be null. Set it through setAddress, since assigning the field directly does not go
     * through the setter.
     */
    @Bindable
    public AddressReq address;
    /**
     * Arguments are positional and their order differs from the field declarations. Swapping two
     * of the same type, such as two TextViews or two edit texts, compiles but binds the wrong
     * view.
     */
    public FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button saveButton, AppCompatEditText nameInput,
            AppCompatEditText phoneInput, AppCompatEditText detailInput,
            AppCompatCheckBox defaultCheckBox, TextView nameLabel, TextView phoneLabel,
            TextView regionLabel, TextView detailLabel, TextView defaultLabel,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultCheckBox = defaultCheckBox;
        this.defaultLabel = defaultLabel;
        this.detailInput = detailInput;
        this.detailLabel = detailLabel;
        this.nameLabel = nameLabel;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.regionLabel = regionLabel;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.nameInput = nameInput;
    }

    public static FragmentAddressEditBinding bind(@c.e0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressEditBinding bind(@c.e0_2 View view,
                                                  @c.g0_2 Object component) {
        // The cast holds only for a view inflated from fragment_address_edit.
        return (FragmentAddressEditBinding)bind(component, view, R.layout.fragment_address_edit);
    }

    @c.e0_2
    public static FragmentAddressEditBinding inflate(@c.e0_2 LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.e0_2
    public static FragmentAddressEditBinding inflate(@c.e0_2 LayoutInflater inflater,
                                                     @c.g0_2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.e0_2
    public static FragmentAddressEditBinding inflate(@c.e0_2 LayoutInflater inflater,
                                                     @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
        return (FragmentAddressEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit,
                root, attachToRoot, component);
    }

    @Deprecated
    @c.e0_2
    public static FragmentAddressEditBinding inflate(@c.e0_2 LayoutInflater inflater,
                                                     @c.g0_2 Object component) {
        return (FragmentAddressEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit,
                null, false, component);
    }

    @c.g0_2
    public AddressReq getAddress() {
        return address;
    }

    public abstract void setAddress(@c.g0_2 AddressReq address);
}
