package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.CountdownViewScenes;

/**
 * Abstract binding for R.layout.countdown_view. It exposes ten views and the scenes variable, and
 * a concrete subclass implements setScenes.
 */
public abstract class CountdownViewBinding extends ViewDataBinding {

    @c.e0_2
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @c.e0_2
    public final android.widget.TextView dayText;

    @c.e0_2
    public final android.widget.TextView hourText;

    @c.e0_2
    public final android.widget.TextView minuteText;

    @c.e0_2
    public final android.widget.TextView secondText;

    @c.e0_2
    public final android.widget.TextView separatorText;

    @c.e0_2
    public final android.widget.TextView textSixth;

    @c.e0_2
    public final android.widget.TextView textSeventh;

    @c.e0_2
    public final android.widget.TextView textEighth;

    @c.e0_2
    public final android.widget.TextView textNinth;

    /**
     * Written by the subclass's setScenes. getScenes returns null until a value is set.
     */
    @androidx.databinding.Bindable
    public CountdownViewScenes scenes;

    public CountdownViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView dayText, android.widget.TextView hourText, android.widget.TextView minuteText, android.widget.TextView secondText, android.widget.TextView separatorText, android.widget.TextView textSixth, android.widget.TextView textSeventh, android.widget.TextView textEighth, android.widget.TextView textNinth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.dayText = dayText;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.secondText = secondText;
        this.separatorText = separatorText;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
    }

    /**
     * Implementations store the value and schedule a rebind. null is allowed.
     */
    public abstract void setScenes(@c.g0_2 CountdownViewScenes scenes);

    @c.g0_2
    public CountdownViewScenes getScenes() {
        return scenes;
    }

    @c.e0_2
    public static CountdownViewBinding inflate(@c.e0_2 android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component. The deprecated overloads take the component
        // explicitly.
        return CountdownViewBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.e0_2
    public static CountdownViewBinding inflate(@c.e0_2 android.view.LayoutInflater inflater, @c.g0_2 Object component) {
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.countdown_view, null, false, component);
    }

    @c.e0_2
    public static CountdownViewBinding inflate(@c.e0_2 android.view.LayoutInflater inflater, @c.g0_2 android.view.ViewGroup root, boolean attachToRoot) {
        return CountdownViewBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.e0_2
    public static CountdownViewBinding inflate(@c.e0_2 android.view.LayoutInflater inflater, @c.g0_2 android.view.ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.countdown_view, root, attachToRoot, component);
    }

    public static CountdownViewBinding bind(@c.e0_2 android.view.View view) {
        return CountdownViewBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountdownViewBinding bind(@c.e0_2 android.view.View view, @c.g0_2 Object component) {
        // Expects a view inflated from countdown_view, because the lookup is keyed by that layout
        // id.
        return (CountdownViewBinding)ViewDataBinding.bind(component, view, R.layout.countdown_view);
    }
}
