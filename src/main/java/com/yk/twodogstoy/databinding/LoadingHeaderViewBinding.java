/*
 * Binds the loading header layout, item_loading_header_view, whose root FrameLayout is the header
 * itself. bind needs no child lookups: it reuses the root as header, and layout is one more name
 * for that same view.
 */
package com.yk.twodogstoy.databinding;

import com.yk.twodogstoy.R;

public final class LoadingHeaderViewBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * The same object as rootView, not a child view.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout header;

    // The same view under the name the screens use.
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout layout;

    private LoadingHeaderViewBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
                                     @androidx.annotation.NonNull android.widget.FrameLayout header) {
        this.rootView = rootView;
        this.header = header;
        this.layout = header;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LoadingHeaderViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LoadingHeaderViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the header root rather than the parent;
        // attaching is done below only when asked.
        android.view.View root = inflater.inflate(R.layout.item_loading_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LoadingHeaderViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // An explicit null check, since no child lookup runs that would catch a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws a ClassCastException when rootView is not a FrameLayout.
        android.widget.FrameLayout header = (android.widget.FrameLayout) rootView;

        return new LoadingHeaderViewBinding((android.widget.FrameLayout) rootView, header);
    }
}
