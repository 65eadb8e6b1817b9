/*
 * Exposes the close button and GIF view of the item_box_video layout along with a bindable Box,
 * plus static factories that inflate or wrap that layout. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind for R.layout.item_box_video and casts the result to this
 * type. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * setBox is abstract, so the subclass decides how the Box is shown.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class BoxVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final GifImageView videoView;

    /**
     * Backing field for getBox. It is null until something assigns it, because this class never
     * writes it.
     */
    @Bindable
    protected Box box;

    /**
     * Stores the two views handed in. localFieldCount goes unchanged to ViewDataBinding.
     */
    public BoxVideoItemBinding(
            Object bindingComponent, View root, int localFieldCount, ImageButton closeButton,
            GifImageView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.videoView = videoView;
    }

    /**
     * Inflates item_box_video under the given parent. When attachToRoot is false, the parent only
     * provides layout params.
     */
    @Deprecated
    @NonNull
    public static BoxVideoItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        return (BoxVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_video, root,
                attachToRoot, component);
    }

    /**
     * A null parent with attachToRoot false returns a detached root.
     */
    @Deprecated
    @NonNull
    public static BoxVideoItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (BoxVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_video, null,
                false, component);
    }

    /**
     * Delegates with the default component, which is null unless the app has set one.
     */
    @NonNull
    public static BoxVideoItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BoxVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_box_video, passing that layout id on to
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static BoxVideoItemBinding bind(
            @NonNull View view, @Nullable Object component
    ) {
        return (BoxVideoItemBinding) bind(component, view, R.layout.item_box_video);
    }

    public static BoxVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete subclass; the parameter may be null.
     */
    public abstract void setBox(@Nullable Box item);

    @Nullable
    public Box getBox() {
        return box;
    }
}
