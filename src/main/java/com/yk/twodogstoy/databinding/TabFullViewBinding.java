/*
 * Wraps a layout whose root is a single TextView, exposing that one view both as the root and as
 * tabTitle. bind checks and casts the view, and the inflate methods inflate tab_full_view and then
 * bind it.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

import java.util.Objects;

public final class TabFullViewBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tabTitle;

    private TabFullViewBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tabTitle = textView2;
    }

    @NonNull
    public static TabFullViewBinding bind(@NonNull View view) {
        // A null view fails here with the message rootView; a view that is not a TextView fails on
        // the cast below.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new TabFullViewBinding(textView, textView);
    }

    @NonNull
    public static TabFullViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static TabFullViewBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached, so the parent only supplies layout parameters; when z is true it is
        // added afterwards, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.tab_full_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
