/*
 * Gives a dialog layout typed access to its confirm button, icon image and title text, and holds
 * two data-binding variables: a message string and a confirm click handler. Every bind and inflate
 * method here ends in a ViewDataBinding call for the dialog_award_receive layout and casts the
 * library's result to this type. Variables change only through the abstract setters, so a concrete
 * subclass decides how new values reach the views.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.AwardReceiveDialog;
import com.yk.twodogstoy.R;

public abstract class DialogAwardReceiveBinding extends ViewDataBinding {

    @Bindable
    protected String message;

    @Bindable
    protected AwardReceiveDialog.ConfirmClickHandler action;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Receives views that are already located; the int is the observed-field count, handed to
     * ViewDataBinding unchanged.
     */
    public DialogAwardReceiveBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.confirmButton = appCompatButton;
        this.iconImage = appCompatImageView;
        this.titleText = appCompatTextView;
    }

    /**
     * Binds an already inflated view using the default component set through DataBindingUtil,
     * which is null when none was set.
     */
    public static DialogAwardReceiveBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAwardReceiveBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which binding to build, and the cast assumes the view
        // really came from dialog_award_receive.
        return (DialogAwardReceiveBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_award_receive);
    }

    @NonNull
    public static DialogAwardReceiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAwardReceiveBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the root is attached to the given parent; either way the parent supplies
        // layout parameters.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAwardReceiveBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogAwardReceiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_award_receive, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogAwardReceiveBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // container.
        return (DialogAwardReceiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_award_receive, null, false, obj);
    }

    @Nullable
    public AwardReceiveDialog.ConfirmClickHandler getAction() {
        return this.action;
    }

    @Nullable
    public String getMessage() {
        return this.message;
    }

    /**
     * Abstract, so how the handler reaches the views is left to a concrete subclass.
     */
    public abstract void setAction(@Nullable AwardReceiveDialog.ConfirmClickHandler confirmClickHandler);

    // The same variable under the name the dialog uses.
    @Nullable
    public AwardReceiveDialog.ConfirmClickHandler getClickHandler() {
        return this.action;
    }

    /**
     * Goes through setAction rather than writing the field, so whatever change handling the
     * subclass puts in setAction still runs.
     */
    public void setClickHandler(@Nullable AwardReceiveDialog.ConfirmClickHandler clickHandler) {
        setAction(clickHandler);
    }

    public abstract void setMessage(@Nullable String str);
}
