/*
 * Binds a Box model onto an inflated box-detail layout. setBox stores the model and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Either bit leads the next executeBindings to read the model
 * once and push an image URL, two texts and four setVisible values into six views. The dirty-flag
 * word is the only state that the setter, invalidateAll, hasPendingBindings and executeBindings
 * share, and each of them touches it under the instance lock.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class BoxDetailBinding extends ActivityBox2DetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and collects only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the bindings array. Slot 0 is the root and slots 1–6
     * hold the six views that carry expressions, so these views fill 7–22, and the constructor's
     * casts must use the same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.img_bg, 8);
        sViewsWithIds.put(R.id.parent_box, 9);
        sViewsWithIds.put(R.id.gl_box_left, 10);
        sViewsWithIds.put(R.id.gl_box_right, 11);
        sViewsWithIds.put(R.id.img_base, 12);
        sViewsWithIds.put(R.id.rv_winner, 13);
        sViewsWithIds.put(R.id.tv_box_price, 14);
        sViewsWithIds.put(R.id.countdown_view, 15);
        sViewsWithIds.put(R.id.tv_prompt_1, 16);
        sViewsWithIds.put(R.id.tv_prompt_2, 17);
        sViewsWithIds.put(R.id.parent_level, 18);
        sViewsWithIds.put(R.id.rv_level, 19);
        sViewsWithIds.put(R.id.rv_product, 20);
        sViewsWithIds.put(R.id.tool_bar, 21);
        sViewsWithIds.put(R.id.btn_open, 22);
    }
    /**
     * Holds slot 0 of the bindings array so that the constructor can clear its tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout3;

    public BoxDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root, six bound views and sixteen id-only views fill slots
        // 0–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each view to the superclass by slot index. A slot whose view is not of the cast type
     * throws ClassCastException.
     */
    private BoxDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (com.yk.twodogstoy.ui.view.CountdownView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.yk.twodogstoy.ui.view.AutoScrollRecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tags on the views that carry expressions, then setRootTag links the root to
        // this binding.
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.llBottom.setTag(null);
        this.textSubtitle.setTag(null);
        this.textCountdownLabel.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until then the views show only their layout defaults.
        invalidateAll();
    }


    /**
     * Returns true while any dirty bit is set, that is, from a setter or invalidateAll call until
     * executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x2, which executeBindings accepts through its 0x3 mask. Every bound view is
     * therefore refreshed even when box is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Always returns false, because the superclass was given 0 local fields and so no observable
     * field can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it is routed to setBox. Any other id returns false. A
     * non-Box object passed with id 3 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setBox((com.yk.dxrepository.data.model.Box) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setBox that runs during this pass sets
        // its bit after the clear, so it starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when box is null: false flags and null strings.
        boolean boxWithoutProp = false;
        com.yk.dxrepository.data.model.Box box = this.box;
        boolean hasFreeText2Null = false;
        java.lang.String boxFreeText2 = null;
        java.lang.String boxSpecialPriceStr2 = null;
        java.lang.String boxMainPicture2 = null;
        boolean hasSpecialPriceStr2Null = false;

        // Mask 0x3 covers bit 0x1 from setBox and bit 0x2 from invalidateAll. When neither is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null box skips all four getters. TextUtils.isEmpty treats null and zero length
                // alike, so each has…Null flag is true only for a non-empty string. For example, a
                // freeText2 with text makes hasFreeText2Null true.
                if (box != null) {
                    // read box.withoutProp
                    boxWithoutProp = box.isWithoutProp();
                    // read box.freeText2
                    boxFreeText2 = box.getFreeText2();
                    // read box.specialPriceStr2
                    boxSpecialPriceStr2 = box.getSpecialPriceStr2();
                    // read box.mainPicture2
                    boxMainPicture2 = box.getMainPicture2();
                }


                // read !TextUtils.isEmpty(box.freeText2)
                hasFreeText2Null = !android.text.TextUtils.isEmpty(boxFreeText2);
                // read !TextUtils.isEmpty(box.specialPriceStr2)
                hasSpecialPriceStr2Null = !android.text.TextUtils.isEmpty(boxSpecialPriceStr2);
        }
        // textPrice takes both its text and its setVisible value from freeText2.
        // textCountdownLabel shows specialPriceStr2, and whether that string is non-empty drives
        // llBottom.
        if ((dirtyFlags & 0x3L) != 0) {

            databinding.BindingAdapters.setUrl(this.imageThree, boxMainPicture2);
            databinding.BindingAdapters.setVisible(this.imageFour, boxWithoutProp);
            databinding.BindingAdapters.setVisible(this.llBottom, hasSpecialPriceStr2Null);
            databinding.BindingAdapters.setVisible(this.textSubtitle, boxWithoutProp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountdownLabel, boxSpecialPriceStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, boxFreeText2);
            databinding.BindingAdapters.setVisible(this.textPrice, hasFreeText2Null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
    flag mapping end*/

    @Override
    public void setBox(@Nullable com.yk.dxrepository.data.model.Box Box) {

        // The model is stored before the bit is set, so the pass that requestRebind leads to reads
        // the new value.
        this.box = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 3, the same id that setVariable maps to box, and then asks for a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
