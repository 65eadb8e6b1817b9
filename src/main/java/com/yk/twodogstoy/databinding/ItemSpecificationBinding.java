/*
 * Data binding holder for one specification list item, item_specification, exposing its label
 * view, its name text and a bindable Specification variable. The inflate and bind overloads go
 * through ViewDataBinding with that layout id, filling in the default component where none is
 * given. Storing the variable is left to the concrete subclass through setSpecification, while
 * getSpecification only reads the field that the setter fills.
 */
package com.yk.twodogstoy.databinding;

import com.yk.twodogstoy.R;

public abstract class ItemSpecificationBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.yk.twodogstoy.ui.view.label.LabelView label;

    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;

    @androidx.databinding.Bindable
    protected com.yk.dxrepository.data.model.Specification specification;

    public ItemSpecificationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                    com.yk.twodogstoy.ui.view.label.LabelView label, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.nameText = nameText;
    }

    /**
     * Accepts null; what the item then shows depends on the subclass's binding code.
     */
    public abstract void setSpecification(@androidx.annotation.Nullable com.yk.dxrepository.data.model.Specification specification);

    @androidx.annotation.Nullable
    public com.yk.dxrepository.data.model.Specification getSpecification() {
        return specification;
    }

    @androidx.annotation.NonNull
    public static ItemSpecificationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemSpecificationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemSpecificationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding class registered for item_specification, which makes
        // the cast valid.
        return (ItemSpecificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_specification, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemSpecificationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                   @androidx.annotation.Nullable Object component) {
        return (ItemSpecificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_specification, null, false, component);
    }

    public static ItemSpecificationBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view should be the root of an item_specification layout for the returned binding to
        // match it.
        return (ItemSpecificationBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_specification);
    }
}
