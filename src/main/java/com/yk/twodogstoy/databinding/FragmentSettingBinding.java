/*
 * Finds a sign-out button and a list in the setting layout by id and keeps them together with the
 * root ConstraintLayout. inflate creates the view tree and hands it to bind. bind looks the two
 * views up in order and fails with a NullPointerException that names the first id it does not
 * find.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class FragmentSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSignOut;

    @NonNull
    public final RecyclerView rvList;

    private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSignOut, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.btnSignOut = btnSignOut;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes the returned view the layout root rather than the parent, and
        // the view is attached by hand afterwards. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the id that was just
        // tried. Only a complete set of views reaches the return.
        missingId: {
            id = R.id.but_sign_out;
            AppCompatButton btnSignOut = ViewBindings.findChildViewById(rootView, id);
            if (btnSignOut == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout.
            return new FragmentSettingBinding((ConstraintLayout) rootView, btnSignOut, rvList);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the error
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
