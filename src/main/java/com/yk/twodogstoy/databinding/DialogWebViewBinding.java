/*
 * Declares the views and the item variable of the dialog_web_view layout; a concrete subclass
 * supplies setItem and the binding of item onto the views. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * the default DataBindingComponent when none is passed, and cast the result to this type.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.openbox.order.WebViewDialog;

public abstract class DialogWebViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextView text;

    @NonNull
    public final WebView webView;

    /**
     * Holds the last WebViewArgs given to the binding; getItem returns it as is, so it may be
     * null.
     */
    @Bindable
    protected WebViewDialog.WebViewArgs item;

    /**
     * Takes views already located in the inflated tree; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    public DialogWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton button, TextView text, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.text = text;
        this.webView = webView;
    }

    public abstract void setItem(@Nullable WebViewDialog.WebViewArgs item);

    @Nullable
    public WebViewDialog.WebViewArgs getItem() {
        return item;
    }

    @NonNull
    public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a parent and attachToRoot false the view gets the parent's layout parameters
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_web_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_web_view, null, false, component);
    }

    public static DialogWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call is given this layout id to pick the matching binding, and the cast assumes
        // view was inflated from dialog_web_view.
        return (DialogWebViewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_web_view);
    }
}
