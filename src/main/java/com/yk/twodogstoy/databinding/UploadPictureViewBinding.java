/*
 * Exposes the upload picture layout, upload_picture_view, through view binding as typed references
 * to its icon, its text and a sizing view. inflate creates the root detached and hands it to bind.
 * bind resolves the three ids in order and throws a NullPointerException naming the first one
 * absent. On success it yields a binding whose fields are all non-null.
 */
package com.yk.twodogstoy.databinding;

import com.yk.twodogstoy.R;

public final class UploadPictureViewBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView uploadIcon;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView uploadText;

    /**
     * Found under v_size as a plain View, so any view type in the layout satisfies it.
     */
    @androidx.annotation.NonNull
    public final android.view.View sizeView;

    private UploadPictureViewBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                     @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView uploadIcon,
                                     @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView uploadText,
                                     @androidx.annotation.NonNull android.view.View sizeView) {
        this.rootView = rootView;
        this.uploadIcon = uploadIcon;
        this.uploadText = uploadText;
        this.sizeView = sizeView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UploadPictureViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach: the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UploadPictureViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attach is false even when attachToParent is true, since inflate would otherwise return
        // the parent and bind would receive that instead of the layout root.
        android.view.View root = inflater.inflate(R.layout.upload_picture_view, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UploadPictureViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // A layout with img_upload_icon and txt_upload but no v_size passes two checks and
            // leaves the block with id = R.id.v_size, so the message names v_size.
            id = R.id.img_upload_icon;
            androidx.appcompat.widget.AppCompatImageView uploadIcon = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (uploadIcon == null) {
                break missingId;
            }

            id = R.id.txt_upload;
            androidx.appcompat.widget.AppCompatTextView uploadText = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (uploadText == null) {
                break missingId;
            }

            id = R.id.v_size;
            android.view.View sizeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sizeView == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new UploadPictureViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, uploadIcon,
                    uploadText, sizeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
