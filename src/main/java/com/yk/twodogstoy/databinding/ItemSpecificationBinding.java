package com.yk.twodogstoy.databinding;

import com.yk.twodogstoy.R;

/**
 * Abstract data binding for item_specification. It holds a label, a name text and the bound
 * Specification.
 */
public abstract class ItemSpecificationBinding extends androidx.databinding.ViewDataBinding {
    @c.e0_2
    public final com.yk.twodogstoy.ui.view.label.LabelView label;

    @c.e0_2
    public final android.widget.TextView nameText;

    /**
     * Read back as is by getSpecification, so it may be null.
     */
    @androidx.databinding.Bindable
    public com.yk.dxrepository.data.model.Specification specification;

    public ItemSpecificationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                    com.yk.twodogstoy.ui.view.label.LabelView label, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.nameText = nameText;
    }

    /**
     * Implemented by the concrete subclass and accepts null.
     */
    public abstract void setSpecification(@c.g0_2 com.yk.dxrepository.data.model.Specification specification);

    @c.g0_2
    public com.yk.dxrepository.data.model.Specification getSpecification() {
        return specification;
    }

    @c.e0_2
    public static ItemSpecificationBinding inflate(@c.e0_2 android.view.LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @c.e0_2
    public static ItemSpecificationBinding inflate(@c.e0_2 android.view.LayoutInflater inflater,
                                                   @c.g0_2 android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @c.e0_2
    @Deprecated
    public static ItemSpecificationBinding inflate(@c.e0_2 android.view.LayoutInflater inflater,
                                                   @c.g0_2 android.view.ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
        // The inflated binding is cast to this type, so a layout that maps to another binding
        // class throws ClassCastException.
        return (ItemSpecificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_specification, root, attachToRoot, component);
    }

    @c.e0_2
    @Deprecated
    public static ItemSpecificationBinding inflate(@c.e0_2 android.view.LayoutInflater inflater,
                                                   @c.g0_2 Object component) {
        return (ItemSpecificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_specification, null, false, component);
    }

    public static ItemSpecificationBinding bind(@c.e0_2 android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationBinding bind(@c.e0_2 android.view.View view, @c.g0_2 Object component) {
        // Same cast as in inflate, so the view should be the root of an item_specification layout.
        return (ItemSpecificationBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_specification);
    }
}
