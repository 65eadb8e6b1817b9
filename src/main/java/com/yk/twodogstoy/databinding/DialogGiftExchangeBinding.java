package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.gift.dialog.GiftExchangeDialog;

/**
 * Abstract binding for R.layout.dialog_gift_exchange. It exposes the two buttons, the code input
 * and two texts, plus the gift actions variable.
 */
public abstract class DialogGiftExchangeBinding extends ViewDataBinding {

    @c.e0_2
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    @c.e0_2
    public final androidx.appcompat.widget.AppCompatButton cancelButton;

    @c.e0_2
    public final androidx.appcompat.widget.AppCompatEditText codeInput;

    @c.e0_2
    public final android.widget.TextView titleText;

    @c.e0_2
    public final android.widget.TextView messageText;

    /**
     * Written by the subclass's setGift. getGift returns null until a value is set.
     */
    @androidx.databinding.Bindable
    public GiftExchangeDialog.ExchangeActions gift;

    public DialogGiftExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton confirmButton, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatEditText codeInput, android.widget.TextView titleText, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.codeInput = codeInput;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Implementations store the actions and schedule a rebind. null is allowed.
     */
    public abstract void setGift(@c.g0_2 GiftExchangeDialog.ExchangeActions gift);

    @c.g0_2
    public GiftExchangeDialog.ExchangeActions getGift() {
        return gift;
    }

    @c.e0_2
    public static DialogGiftExchangeBinding inflate(@c.e0_2 android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component. The deprecated overloads take it explicitly.
        return DialogGiftExchangeBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.e0_2
    public static DialogGiftExchangeBinding inflate(@c.e0_2 android.view.LayoutInflater inflater, @c.g0_2 Object component) {
        // No parent and not attached, so the dialog root gets no parent layout params here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_exchange, null, false, component);
    }

    @c.e0_2
    public static DialogGiftExchangeBinding inflate(@c.e0_2 android.view.LayoutInflater inflater, @c.g0_2 android.view.ViewGroup root, boolean attachToRoot) {
        return DialogGiftExchangeBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.e0_2
    public static DialogGiftExchangeBinding inflate(@c.e0_2 android.view.LayoutInflater inflater, @c.g0_2 android.view.ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_exchange, root, attachToRoot, component);
    }

    public static DialogGiftExchangeBinding bind(@c.e0_2 android.view.View view) {
        return DialogGiftExchangeBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftExchangeBinding bind(@c.e0_2 android.view.View view,
                                                 @c.g0_2 Object component) {
        // Expects a view whose layout is dialog_gift_exchange, because the lookup is keyed by that
        // layout id.
        return (DialogGiftExchangeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_gift_exchange);
    }
}
