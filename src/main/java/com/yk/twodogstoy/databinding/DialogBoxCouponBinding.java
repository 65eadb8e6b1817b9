/*
 * Binds the coupon dialog layout, dialog_box_coupon, to typed references for its close and confirm
 * buttons, refresh layout, list and title text, using the data binding library. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. The class is abstract, so the
 * library returns the concrete subclass it has registered for the layout. butDismiss and butOk are
 * second names for closeButton and confirmButton, not separate views.
 */
package com.yk.twodogstoy.databinding;

import com.yk.twodogstoy.R;

public abstract class DialogBoxCouponBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    // The same views under the names the screens use.
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageButton butDismiss;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton butOk;

    /**
     * The component, root and local field count go to ViewDataBinding, and the five views arrive
     * already located in the inflated layout.
     */
    public DialogBoxCouponBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                  androidx.appcompat.widget.AppCompatImageButton closeButton,
                                  androidx.appcompat.widget.AppCompatButton confirmButton,
                                  com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                                  androidx.recyclerview.widget.RecyclerView recyclerView,
                                  androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        // Copies the references stored just above, so it must stay after those assignments; a
        // listener set through either name acts on the same button.
        this.butDismiss = this.closeButton;
        this.butOk = this.confirmButton;
    }

    @androidx.annotation.NonNull
    public static DialogBoxCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component, so the
        // caller places getRoot() itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogBoxCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                 @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DialogBoxCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                 @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id decides which registered binding class the library creates, which is why
        // the result can be cast to this type.
        return (DialogBoxCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_box_coupon, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DialogBoxCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                 @androidx.annotation.Nullable Object component) {
        return (DialogBoxCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_box_coupon, null, false, component);
    }

    /**
     * The view should be the root of a dialog_box_coupon layout for the returned binding to match
     * it.
     */
    public static DialogBoxCouponBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBoxCouponBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (DialogBoxCouponBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_box_coupon);
    }
}
