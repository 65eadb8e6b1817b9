/*
 * Abstract data-binding class for the address edit layout. It exposes the name, phone and detail
 * inputs, their labels, a region label, a default checkbox with its label, a save button, a title,
 * and a bindable AddressReq. Callers obtain instances only through the static bind and inflate
 * methods. These pass the layout id fragment_address_edit to ViewDataBinding and cast the result
 * to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies setAddress.
 */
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

public abstract class FragmentAddressEditBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatCheckBox defaultCheckBox;

    @androidx.annotation.NonNull
    public final TextView defaultLabel;

    @androidx.annotation.NonNull
    public final AppCompatEditText detailInput;

    @androidx.annotation.NonNull
    public final TextView detailLabel;

    @androidx.annotation.NonNull
    public final AppCompatEditText nameInput;

    @androidx.annotation.NonNull
    public final TextView nameLabel;

    @androidx.annotation.NonNull
    public final AppCompatEditText phoneInput;

    @androidx.annotation.NonNull
    public final TextView phoneLabel;

    @androidx.annotation.NonNull
    public final TextView regionLabel;

    @androidx.annotation.NonNull
    public final Button saveButton;

    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;

    /**
     * Holds the address read by the layout. getAddress returns it as stored, so it is null until
     * something assigns it.
     */
    @Bindable
    protected AddressReq address;
    /**
     * Views arrive in an order that differs from the field declarations. Callers must pass them in
     * exactly this parameter order: three AppCompatEditTexts and five TextViews sit side by side,
     * so swapped arguments would compile and silently bind the wrong views.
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

    public static FragmentAddressEditBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the process-wide default binding component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressEditBinding bind(@androidx.annotation.NonNull View view,
                                                  @androidx.annotation.Nullable Object component) {
        // The inherited static bind resolves the binding for an already inflated view against
        // fragment_address_edit. The cast assumes the result is this class's implementation.
        return (FragmentAddressEditBinding)bind(component, view, R.layout.fragment_address_edit);
    }

    @androidx.annotation.NonNull
    public static FragmentAddressEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentAddressEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component. When attachToRoot is
        // true, root must be a non-null parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAddressEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates fragment_address_edit under root and returns the binding
        // created for it. The view is added to root only when attachToRoot is true.
        return (FragmentAddressEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAddressEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so no layout params come from a parent and the caller
        // attaches the root view itself.
        return (FragmentAddressEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit,
                null, false, component);
    }

    @androidx.annotation.Nullable
    public AddressReq getAddress() {
        return address;
    }

    /**
     * Abstract, so only a subclass defines how a new address reaches the views.
     */
    public abstract void setAddress(@androidx.annotation.Nullable AddressReq address);
}
