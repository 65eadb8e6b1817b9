/*
 * Abstract binding for the activity_splash layout, with no view fields and no bindable variables.
 * It only provides typed bind and inflate entry points. Each overload ends in ViewDataBinding's
 * bind or inflateInternal with activity_splash and casts the result to this type. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public abstract class SplashActivityBinding extends ViewDataBinding {

    public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        // Hands the component, root and local field count straight to ViewDataBinding. No views
        // are stored here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SplashActivityBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityBinding bind(@androidx.annotation.NonNull View view,
                                             @androidx.annotation.Nullable Object component) {
        // Resolves the binding of a view inflated from activity_splash and casts it to this type.
        return (SplashActivityBinding)bind(component, view, R.layout.activity_splash);
    }

    @androidx.annotation.NonNull
    public static SplashActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The caller adds the root to a window or
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SplashActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null, since the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SplashActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates activity_splash and returns the binding created for it.
        return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SplashActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash,
                null, false, component);
    }
}
