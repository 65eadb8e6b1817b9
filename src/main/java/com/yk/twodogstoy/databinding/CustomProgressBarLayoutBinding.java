package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.UserActInfo;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.CountdownView;
import com.yk.twodogstoy.ui.view.CustomProgressBar;

/**
 * Abstract: a concrete binding implements setUserActInfo. The constructor takes the views in the
 * order the fields are declared.
 */
public abstract class CustomProgressBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    /**
     * Set through setUserActInfo. A direct write skips whatever that setter triggers.
     */
    @Bindable
    public UserActInfo mUserActInfo;

    public CustomProgressBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountdownView countdownView, ConstraintLayout rootLayout, CustomProgressBar progressBar,
            TextView titleView, TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.descView = descView;
    }

    public abstract void setUserActInfo(@Nullable UserActInfo userActInfo);

    @Nullable
    public UserActInfo getUserActInfo() {
        return mUserActInfo;
    }

    @NonNull
    public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so it is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view. attachToRoot decides whether it is
        // also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_progress_bar_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CustomProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout_* attributes on the layout's root element are dropped.
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_progress_bar_layout, null, false, component);
    }

    /**
     * The view must have been inflated from custom_progress_bar_layout.
     */
    public static CustomProgressBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomProgressBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.custom_progress_bar_layout);
    }
}
