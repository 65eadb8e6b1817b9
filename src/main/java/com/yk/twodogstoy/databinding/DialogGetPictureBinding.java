package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.yk.twodogstoy.R;

/**
 * View binding for R.layout.dialog_get_picture, with three text buttons: cancel, take file and
 * take picture.
 */
public final class DialogGetPictureBinding implements l0.c_2 {
    @c.e0_2
    private final LinearLayoutCompat rootView;

    @c.e0_2
    public final TextView butCancel;

    @c.e0_2
    public final TextView butTakeFile;

    @c.e0_2
    public final TextView butTakePic;

    private DialogGetPictureBinding(@c.e0_2 LinearLayoutCompat rootView,
        @c.e0_2 TextView butCancel, @c.e0_2 TextView butTakeFile,
        @c.e0_2 TextView butTakePic) {
        this.rootView = rootView;
        this.butCancel = butCancel;
        this.butTakeFile = butTakeFile;
        this.butTakePic = butTakePic;
    }

    @Override
    @c.e0_2
    public LinearLayoutCompat h() {
        return rootView;
    }

    @c.e0_2
    public static DialogGetPictureBinding inflate(@c.e0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.e0_2
    public static DialogGetPictureBinding inflate(@c.e0_2 LayoutInflater inflater,
        @c.g0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the parent only supplies layout params. attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_get_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.e0_2
    public static DialogGetPictureBinding bind(@c.e0_2 View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Lookups run cancel, take file, take picture. The first one missing ends the block and is
        // named in the exception.
        missingId: {
            id = R.id.but_cancel;
            TextView butCancel = (TextView) l0.d_2.a(rootView, id);
            if (butCancel == null) {
                break missingId;
            }

            id = R.id.but_take_file;
            TextView butTakeFile = (TextView) l0.d_2.a(rootView, id);
            if (butTakeFile == null) {
                break missingId;
            }

            id = R.id.but_take_pic;
            TextView butTakePic = (TextView) l0.d_2.a(rootView, id);
            if (butTakePic == null) {
                break missingId;
            }

            // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new DialogGetPictureBinding((LinearLayoutCompat) rootView, butCancel,
                butTakeFile, butTakePic);
        }
        // Reached only through a break, so id holds the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
