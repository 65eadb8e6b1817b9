/*
 * Declares the abstract data binding for R.layout.dialog_gift_exchange. Two buttons, an edit text
 * for the code and two text views are held as final fields, and a bindable gift field carries
 * GiftExchangeDialog.ExchangeActions for the layout's expressions. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the component-taking forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_gift_exchange layout id.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.gift.dialog.GiftExchangeDialog;

public abstract class DialogGiftExchangeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeInput;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView messageText;

    /**
     * Read through getGift and written through the subclass's setGift. A plain assignment to this
     * field does not by itself request a rebind.
     */
    @androidx.databinding.Bindable
    protected GiftExchangeDialog.ExchangeActions gift;

    /**
     * Assigns the views in parameter order: confirmButton, cancelButton, codeInput, titleText,
     * messageText. The first three arguments go unchanged to ViewDataBinding.
     */
    public DialogGiftExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton confirmButton, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatEditText codeInput, android.widget.TextView titleText, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.codeInput = codeInput;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * The concrete binding supplies the body, and the annotation permits a null actions object.
     */
    public abstract void setGift(@androidx.annotation.Nullable GiftExchangeDialog.ExchangeActions gift);

    @androidx.annotation.Nullable
    public GiftExchangeDialog.ExchangeActions getGift() {
        return gift;
    }

    @androidx.annotation.NonNull
    public static DialogGiftExchangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Defaults the component, then inflates with no parent.
        return DialogGiftExchangeBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogGiftExchangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a standalone root that the caller must
        // attach itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_exchange, null, false, component);
    }

    @androidx.annotation.NonNull
    public static DialogGiftExchangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return DialogGiftExchangeBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogGiftExchangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated views are added to root. With
        // false, root only provides layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_exchange, root, attachToRoot, component);
    }

    public static DialogGiftExchangeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return DialogGiftExchangeBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftExchangeBinding bind(@androidx.annotation.NonNull android.view.View view,
                                                 @androidx.annotation.Nullable Object component) {
        // The cast relies on the runtime mapping the dialog_gift_exchange layout id to this
        // binding type.
        return (DialogGiftExchangeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_gift_exchange);
    }
}
