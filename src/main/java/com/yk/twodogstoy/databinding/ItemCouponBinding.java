/*
 * Abstract data binding for a coupon list item. It holds final references to the item's button,
 * two images, root, six text views and two dividers, and exposes four of those views a second time
 * under alias fields. Static inflate and bind helpers go through ViewDataBinding with the
 * item_coupon layout, using the default component unless one is passed in.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    /**
     * The separators are typed as plain View, since only their presence in the layout matters to
     * this class.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    // The same views under the names the screens use.
    @NonNull
    public final AppCompatButton btnUse;

    @NonNull
    public final AppCompatImageView ivHotLabel;

    @NonNull
    public final AppCompatImageView ivInvalidLabel;

    @NonNull
    public final TextView tvFullMinus;

    public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton button, AppCompatImageView imageView1, AppCompatImageView imageView2,
            ConstraintLayout rootLayout, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.divider1 = divider1;
        this.divider2 = divider2;
        // The aliases must come after the originals are assigned, because a final field cannot be
        // read before it is set. Each alias is the same instance as its original: btnUse is
        // button, ivHotLabel is imageView1, ivInvalidLabel is imageView2 and tvFullMinus is
        // textView4.
        this.btnUse = this.button;
        this.ivHotLabel = this.imageView1;
        this.ivInvalidLabel = this.imageView2;
        this.tvFullMinus = this.textView4;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attach false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_coupon, adds it to root when attachToRoot is true, and
        // returns the generated binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params from the file are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    /**
     * view must be the root of an inflated item_coupon; the generic ViewDataBinding result is cast
     * to this type.
     */
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_coupon);
    }
}
