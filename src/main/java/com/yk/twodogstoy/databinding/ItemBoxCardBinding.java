/*
 * Gives typed access to the views of a box card item layout, item_box_card, through view binding:
 * a top guideline, two images, and title and price texts. inflate creates the layout detached and
 * passes its root to bind. bind finds each view by id in turn and throws a NullPointerException
 * naming the first id it cannot find. A binding is built only when every lookup succeeds, so every
 * public field is non-null.
 */
package com.yk.twodogstoy.databinding;

import com.yk.twodogstoy.R;

public final class ItemBoxCardBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Guideline found under gl_img_top; it only positions other views in the constraint layout and
     * draws nothing.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineImgTop;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCard;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPicture;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrice;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    private ItemBoxCardBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                               @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guidelineImgTop,
                               @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imgCard,
                               @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imgPicture,
                               @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView txtPrice,
                               @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.guidelineImgTop = guidelineImgTop;
        this.imgCard = imgCard;
        this.imgPicture = imgPicture;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemBoxCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to a null parent and no attach: the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBoxCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                             @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attach is false even when attachToParent is true, since inflate would then return the
        // parent; the item root is added manually below so bind still receives it.
        android.view.View root = inflater.inflate(R.layout.item_box_card, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemBoxCardBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup searches rootView's descendants. A layout lacking txt_price passes the
            // first three checks and leaves the block at the fourth with id = R.id.txt_price, so
            // the message names that resource.
            id = R.id.gl_img_top;
            androidx.constraintlayout.widget.Guideline guidelineImgTop = (androidx.constraintlayout.widget.Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineImgTop == null) {
                break missingId;
            }

            id = R.id.img_card;
            androidx.appcompat.widget.AppCompatImageView imgCard = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgCard == null) {
                break missingId;
            }

            id = R.id.img_picture;
            androidx.appcompat.widget.AppCompatImageView imgPicture = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgPicture == null) {
                break missingId;
            }

            id = R.id.txt_price;
            androidx.appcompat.widget.AppCompatTextView txtPrice = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_title;
            androidx.appcompat.widget.AppCompatTextView txtTitle = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // rootView itself must be a ConstraintLayout; this cast happens only after all five
            // lookups succeed.
            return new ItemBoxCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, guidelineImgTop,
                    imgCard, imgPicture, txtPrice, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
