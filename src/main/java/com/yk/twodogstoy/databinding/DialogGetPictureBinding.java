/*
 * Holds typed references to the three text views of the dialog_get_picture layout, whose root is a
 * LinearLayoutCompat. Both inflate forms build the view tree and pass it to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.yk.twodogstoy.R;

public final class DialogGetPictureBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayoutCompat rootView;

    @androidx.annotation.NonNull
    public final TextView butCancel;

    @androidx.annotation.NonNull
    public final TextView butTakeFile;

    @androidx.annotation.NonNull
    public final TextView butTakePic;

    private DialogGetPictureBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
        @androidx.annotation.NonNull TextView butCancel, @androidx.annotation.NonNull TextView butTakeFile,
        @androidx.annotation.NonNull TextView butTakePic) {
        this.rootView = rootView;
        this.butCancel = butCancel;
        this.butTakeFile = butTakeFile;
        this.butTakePic = butTakePic;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogGetPictureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogGetPictureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to size the layout params, with attaching done by hand below.
        // If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_get_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogGetPictureBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Any failed lookup breaks out of this block to the throw below; only when all three views
        // are found does the method reach the return.
        missingId: {
            id = R.id.but_cancel;
            TextView butCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (butCancel == null) {
                break missingId;
            }

            id = R.id.but_take_file;
            TextView butTakeFile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (butTakeFile == null) {
                break missingId;
            }

            id = R.id.but_take_pic;
            TextView butTakePic = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (butTakePic == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so binding a view tree with any other root
            // type throws a ClassCastException.
            return new DialogGetPictureBinding((LinearLayoutCompat) rootView, butCancel,
                butTakeFile, butTakePic);
        }
        // id still holds the last lookup, so if but_take_file is absent, the message ends with the
        // full resource name of but_take_file rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
