/*
 * Finds an arrow image and two texts in the item_user_function layout by id and keeps them with
 * the root ConstraintLayout. inflate creates the view tree and passes it to bind. bind looks up
 * iv_next, txt_function and txt_num in that order and fails on the first one that is missing.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class UserFunctionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final AppCompatTextView txtFunction;

    @NonNull
    public final AppCompatTextView txtNum;

    private UserFunctionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivNext, @NonNull AppCompatTextView txtFunction,
            @NonNull AppCompatTextView txtNum) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.txtFunction = txtFunction;
        this.txtNum = txtNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root rather than the parent, and the view is
        // attached by hand afterwards. A true attachToParent needs a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_user_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserFunctionItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to that lookup's id. If
        // iv_next and txt_num were both absent, only iv_next would be reported.
        missingId: {
            id = R.id.iv_next;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.txt_function;
            AppCompatTextView txtFunction = ViewBindings.findChildViewById(rootView, id);
            if (txtFunction == null) {
                break missingId;
            }

            id = R.id.txt_num;
            AppCompatTextView txtNum = ViewBindings.findChildViewById(rootView, id);
            if (txtNum == null) {
                break missingId;
            }

            // Reached only when all three views are found. The root must be a ConstraintLayout or
            // the cast throws.
            return new UserFunctionItemBinding((ConstraintLayout) rootView, ivNext, txtFunction,
                    txtNum);
        }
        // Converts the failing id to its resource name so that the NullPointerException message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
