/*
 * Declares the abstract data binding for R.layout.countdown_view. Final fields hold the ten views
 * of that layout, and a bindable scenes field carries the CountdownViewScenes variable. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with countdown_view, and every bind
 * overload ends in ViewDataBinding.bind, so the data binding runtime creates the concrete subclass
 * that is returned. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.CountdownViewScenes;

public abstract class CountdownViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtHour;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtDigitalDay;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtDigitalMinute;

    @androidx.annotation.NonNull
    public final android.widget.TextView secondText;

    @androidx.annotation.NonNull
    public final android.widget.TextView separatorText;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtDay;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtSecond;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtMinute;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtDigitalHour;

    /**
     * Holds the layout variable. Only getScenes reads it here, and writing it goes through the
     * subclass's setScenes, so assigning the field directly does not by itself request a rebind.
     */
    @androidx.databinding.Bindable
    protected CountdownViewScenes scenes;

    /**
     * Stores the view arguments strictly by position, and the parameter names differ from the
     * fields. The dayText argument lands in txtHour, hourText in txtDigitalDay and minuteText in
     * txtDigitalMinute. The textSixth through textNinth arguments land in txtDay, txtSecond,
     * txtMinute and txtDigitalHour, so callers must pass views in parameter order, not by field
     * name.
     */
    public CountdownViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView dayText, android.widget.TextView hourText, android.widget.TextView minuteText, android.widget.TextView secondText, android.widget.TextView separatorText, android.widget.TextView textSixth, android.widget.TextView textSeventh, android.widget.TextView textEighth, android.widget.TextView textNinth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.txtHour = dayText;
        this.txtDigitalDay = hourText;
        this.txtDigitalMinute = minuteText;
        this.secondText = secondText;
        this.separatorText = separatorText;
        this.txtDay = textSixth;
        this.txtSecond = textSeventh;
        this.txtMinute = textEighth;
        this.txtDigitalHour = textNinth;
    }

    /**
     * The concrete binding supplies the body, and the annotation permits null.
     */
    public abstract void setScenes(@androidx.annotation.Nullable CountdownViewScenes scenes);

    @androidx.annotation.Nullable
    public CountdownViewScenes getScenes() {
        return scenes;
    }

    @androidx.annotation.NonNull
    public static CountdownViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The shortest entry point: it defaults the component, then inflates detached from any
        // parent.
        return CountdownViewBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CountdownViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated root gets no parent
        // layout params and is not added to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.countdown_view, null, false, component);
    }

    @androidx.annotation.NonNull
    public static CountdownViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return CountdownViewBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CountdownViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a non-null root and attachToRoot true, the views are added to root. With false,
        // root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.countdown_view, root, attachToRoot, component);
    }

    public static CountdownViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return CountdownViewBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountdownViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Finds or creates the binding for a view already inflated from countdown_view. The cast
        // relies on the runtime returning a CountdownViewBinding for that layout id.
        return (CountdownViewBinding)ViewDataBinding.bind(component, view, R.layout.countdown_view);
    }
}
