/*
 * Abstract holder for the views of the activity_exchange_success layout: a toolbar, title, status,
 * message and amount labels, and a confirm button. It declares no bindable variables, so it only
 * gives typed access to those views. Every static factory passes that layout id to ViewDataBinding
 * and casts the result to this type.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public abstract class ExchangeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView amountView;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final AppToolbar toolbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView statusView;

    /**
     * Stores the six views in parameter order. They are all final and marked non-null, so each one
     * must exist in the inflated layout.
     */
    public ExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView amountView,
                                     AppCompatButton confirmButton,
                                     TextView messageView,
                                     AppToolbar toolbar,
                                     TextView titleView,
                                     TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.statusView = statusView;
    }

    @NonNull
    public static ExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root may be null, in which case there is
        // nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Returns the inflated binding cast to this type. When attachToRoot is true, the new view
        // tree is added to root.
        return (ExchangeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_success, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same inflation with no parent and no attachment.
        return (ExchangeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_success, null, false, bindingComponent);
    }

    public static ExchangeSuccessBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than inflating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from
        // activity_exchange_success.
        return (ExchangeSuccessBinding)bind(bindingComponent, view, R.layout.activity_exchange_success);
    }
}
