package com.yk.twodogstoy.databinding;

import com.yk.twodogstoy.R;

/**
 * Binding for item_loading_header_view, whose root is itself the header.
 */
public final class LoadingHeaderViewBinding implements l0.c_2 {

    @c.e0_2
    private final android.widget.FrameLayout rootView;

    @c.e0_2
    public final android.widget.FrameLayout header;

    private LoadingHeaderViewBinding(@c.e0_2 android.widget.FrameLayout rootView,
                                     @c.e0_2 android.widget.FrameLayout header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @c.e0_2
    public android.widget.FrameLayout h() {
        return rootView;
    }

    @c.e0_2
    public static LoadingHeaderViewBinding inflate(@c.e0_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.e0_2
    public static LoadingHeaderViewBinding inflate(@c.e0_2 android.view.LayoutInflater inflater,
                                                   @c.g0_2 android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_loading_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.e0_2
    public static LoadingHeaderViewBinding bind(@c.e0_2 android.view.View rootView) {
        // Casting null would succeed silently, so without this check the binding would hold null
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // header and rootView are the same object, and the root must be a FrameLayout for the cast
        // to pass.
        android.widget.FrameLayout header = (android.widget.FrameLayout) rootView;

        return new LoadingHeaderViewBinding((android.widget.FrameLayout) rootView, header);
    }
}
