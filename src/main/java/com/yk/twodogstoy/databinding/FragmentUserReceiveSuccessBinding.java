/*
 * Declares the abstract data binding for R.layout.fragment_user_receive_success, with no bindable
 * variables. It holds a confirm button, an AppCompatTextView title, an AppToolbar and two text
 * views. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, both keyed by fragment_user_receive_success. The variants without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public abstract class FragmentUserReceiveSuccessBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @androidx.annotation.NonNull
    public final AppToolbar toolbar;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText;

    /**
     * Fills the fields positionally from the arguments. _bindingComponent, _root and
     * _localFieldCount pass unchanged to ViewDataBinding.
     */
    public FragmentUserReceiveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton confirmButton, androidx.appcompat.widget.AppCompatTextView titleText, AppToolbar toolbar, android.widget.TextView subtitleText, android.widget.TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @androidx.annotation.NonNull
    public static FragmentUserReceiveSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The shortest entry point: it defaults the component, then inflates detached from any
        // parent.
        return FragmentUserReceiveSuccessBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentUserReceiveSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must attach the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_receive_success, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentUserReceiveSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form with the default component. attachToRoot true adds
        // the views to root immediately.
        return FragmentUserReceiveSuccessBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentUserReceiveSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the views are not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_receive_success, root, attachToRoot, component);
    }

    public static FragmentUserReceiveSuccessBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return FragmentUserReceiveSuccessBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserReceiveSuccessBinding bind(@androidx.annotation.NonNull android.view.View view,
                                                         @androidx.annotation.Nullable Object component) {
        // Returns the binding for a view inflated from fragment_user_receive_success. The cast
        // assumes the runtime produced this type for that layout.
        return (FragmentUserReceiveSuccessBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_receive_success);
    }
}
