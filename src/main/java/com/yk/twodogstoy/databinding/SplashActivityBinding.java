package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Base type for the activity_splash layout binding. It declares no views or variables beyond the
 * root.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {

    public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SplashActivityBinding bind(@c.e0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityBinding bind(@c.e0_2 View view,
                                             @c.g0_2 Object component) {
        // The cast holds only for a view inflated from activity_splash.
        return (SplashActivityBinding)bind(component, view, R.layout.activity_splash);
    }

    @c.e0_2
    public static SplashActivityBinding inflate(@c.e0_2 LayoutInflater inflater) {
        // Inflates with no parent and no attachment, like the overload below that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.e0_2
    public static SplashActivityBinding inflate(@c.e0_2 LayoutInflater inflater,
                                                @c.g0_2 ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.e0_2
    public static SplashActivityBinding inflate(@c.e0_2 LayoutInflater inflater,
                                                @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
        return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash,
                root, attachToRoot, component);
    }

    @Deprecated
    @c.e0_2
    public static SplashActivityBinding inflate(@c.e0_2 LayoutInflater inflater,
                                                @c.g0_2 Object component) {
        return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash,
                null, false, component);
    }
}
