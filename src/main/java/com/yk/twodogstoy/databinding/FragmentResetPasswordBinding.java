/*
 * View binding for the reset password screen. bind looks up each required child under the root by
 * id, fails with the missing view's resource name if one is absent, and otherwise wraps the views
 * it found in an immutable holder. inflate creates the layout and hands its root to bind, adding
 * it to a parent first if asked. getRoot returns the ConstraintLayout root that bind received.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageButton butClearPassword;

    @NonNull
    public final AppCompatImageButton butClearVerifyPassword;

    @NonNull
    public final Button butNext;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPasswordVerify;

    @NonNull
    public final AppCompatTextView promptResetPassword;

    @NonNull
    public final AppCompatTextView titleResetPassword;

    /**
     * Returned by getRoot. bind casts the root it receives to ConstraintLayout, so the layout's
     * root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton butClearPassword,
            @NonNull AppCompatImageButton butClearVerifyPassword, @NonNull Button butNext,
            @NonNull EditText etPassword, @NonNull EditText etPasswordVerify,
            @NonNull AppCompatTextView promptResetPassword,
            @NonNull AppCompatTextView titleResetPassword) {
        this.rootView = rootView;
        this.butClearPassword = butClearPassword;
        this.butClearVerifyPassword = butClearVerifyPassword;
        this.butNext = butNext;
        this.etPassword = etPassword;
        this.etPasswordVerify = etPasswordVerify;
        this.promptResetPassword = promptResetPassword;
        this.titleResetPassword = titleResetPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates with attach set to false even when attaching, because inflate with attach
        // true would return the parent and not the layout root that bind needs. The root is added
        // by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the missing view.
        int id;
        // The lookups run in a fixed order, and the first missing view ends the block. For
        // example, if et_password is absent, id still holds R.id.et_password at the break.
        missingId: {
            id = R.id.but_clear_password;
            AppCompatImageButton butClearPassword = ViewBindings.findChildViewById(rootView, id);
            if (butClearPassword == null) {
                break missingId;
            }

            id = R.id.but_clear_verify_password;
            AppCompatImageButton butClearVerifyPassword = ViewBindings.findChildViewById(rootView, id);
            if (butClearVerifyPassword == null) {
                break missingId;
            }

            id = R.id.but_next;
            Button butNext = ViewBindings.findChildViewById(rootView, id);
            if (butNext == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_password_verify;
            EditText etPasswordVerify = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordVerify == null) {
                break missingId;
            }

            id = R.id.prompt_reset_password;
            AppCompatTextView promptResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (promptResetPassword == null) {
                break missingId;
            }

            id = R.id.title_reset_password;
            AppCompatTextView titleResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (titleResetPassword == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view.
            return new FragmentResetPasswordBinding((ConstraintLayout) rootView,
                    butClearPassword, butClearVerifyPassword, butNext, etPassword,
                    etPasswordVerify, promptResetPassword, titleResetPassword);
        }
        // Turns the id into its full resource name, in the form package:id/entry, for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
