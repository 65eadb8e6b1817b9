/*
 * Binds one Category to a list row made of a container, an indicator view and a text view, where
 * the text view and the category field come from ItemCategoryBinding. setCategory, or setVariable
 * with id 5, stores the category, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings then takes and clears the flags under the object's lock. If either
 * bit was set, it reads the selected state and the name and pushes colours, visibility and text to
 * the views. The dirty flag field is the only state shared between the setters and the binding
 * pass, and each method here touches it inside synchronized(this).
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Category;
import com.yk.twodogstoy.R;

public class CategoryItemBindingImpl extends ItemCategoryBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is looked up by id alone, so mapBindings fills its slots
        // only from the views the layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final LinearLayoutCompat container;
    @androidx.annotation.NonNull
    private final View indicator;

    // dirty flags: 0x1 category changed, 0x2 everything invalidated
    private long dirtyFlags = -1L;
    public CategoryItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns three slots: 0 is the root container, 1 the indicator, and 2 the
        // text view handed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.container = (LinearLayoutCompat) bindings[0];
        // Clears the tag each view carried for mapping, once its slot has been read.
        this.container.setTag(null);
        this.indicator = (View) bindings[1];
        this.indicator.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass, so a row with no category
        // still gets the unselected colours, a hidden indicator and null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@androidx.annotation.Nullable Category category) {
        // The category is stored, bit 0x1 is set, listeners of property 5 are notified and a
        // rebind is requested, in that order; the views change only when executeBindings runs.
        this.category = category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can trigger a
        // rebind through here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setCategory that arrives during the
        // pass sets its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String categoryName = null;
        Category category = this.category;
        int categoryColor = 0;
        int viewTextColor = 0;
        int indicatorVisibility = 0;

        // The mask 0x3 matches both a changed category (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                boolean categorySelect = false;

                // A null category leaves categorySelect false and the name null, so it is drawn as
                // an unselected row with empty text.
                if (category != null) {
                    // read category.selected
                    categorySelect = category.isSelected();
                    // read category.name
                    categoryName = category.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(categorySelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // category.selected ? white : gray_f5
                categoryColor = getColorFromResource(container, categorySelect ? R.color.white : R.color.gray_f5);
                // category.selected ? black_text : gray_aaa
                viewTextColor = getColorFromResource(textView, categorySelect ? R.color.black_text : R.color.gray_aaa);
                // the indicator shows only for the selected category
                indicatorVisibility = categorySelect ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For a selected category named "Toys", the container gets a white ColorDrawable, the
            // indicator becomes VISIBLE and the text reads "Toys" in black_text. For an unselected
            // one, the background is gray_f5, the indicator is GONE and the text is gray_aaa.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(categoryColor));
            this.indicator.setVisibility(indicatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, categoryName);
            this.textView.setTextColor(viewTextColor);
        }
    }
}
