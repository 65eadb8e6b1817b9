/*
 * Defines the abstract binding for the dialog_custom_confirm layout. It holds the cancel and
 * confirm buttons and the title and message text views, plus five bindable values: a click handler
 * and four strings. Subclasses receive those values through the abstract setters, and the getters
 * here return the stored fields. Static inflate and bind methods build instances from that layout;
 * the overloads without a component pass DataBindingUtil's default component to the
 * component-taking variants, which do the work.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.CustomConfirmDialog;
import com.yk.twodogstoy.R;

/**
 * Views are public final fields set once in the constructor, so they stay the same for the life of
 * the binding.
 */
public abstract class DialogCustomConfirmBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The getters return these protected fields directly, so each reads null until a subclass
     * setter has written it.
     */
    @Bindable
    protected CustomConfirmDialog.ButtonClickHandler clickHandler;
    @Bindable
    protected String titleText;
    @Bindable
    protected String messageText;
    @Bindable
    protected String cancelText;
    @Bindable
    protected String confirmText;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
     * the subclass tracks.
     */
    public DialogCustomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnConfirm, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickHandler(@Nullable CustomConfirmDialog.ButtonClickHandler clickHandler);

    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setMessageText(@Nullable String messageText);

    public abstract void setCancelText(@Nullable String cancelText);

    public abstract void setConfirmText(@Nullable String confirmText);

    @Nullable
    public CustomConfirmDialog.ButtonClickHandler getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public String getTitleText() {
        return titleText;
    }

    @Nullable
    public String getMessageText() {
        return messageText;
    }

    @Nullable
    public String getCancelText() {
        return cancelText;
    }

    @Nullable
    public String getConfirmText() {
        return confirmText;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed unchanged to inflateInternal, which inflates
        // dialog_custom_confirm and returns its binding.
        return ViewDataBinding.<DialogCustomConfirmBinding>inflateInternal(inflater, R.layout.dialog_custom_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCustomConfirmBinding>inflateInternal(inflater, R.layout.dialog_custom_confirm, null, false, component);
    }

    /**
     * Wraps a view already inflated elsewhere; the cast in the overload below assumes that view
     * came from dialog_custom_confirm.
     */
    public static DialogCustomConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCustomConfirmBinding)bind(component, view, R.layout.dialog_custom_confirm);
    }
}
