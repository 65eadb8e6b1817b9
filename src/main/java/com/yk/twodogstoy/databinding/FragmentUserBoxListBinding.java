/*
 * Abstract binding for the user box list screen. It holds a title, a check-all box, a refresh
 * layout around the boxes RecyclerView, an empty layout, and a bottom bar with a summary area, a
 * count text and a submit text. It declares no bindable variables, so it only gives typed access
 * to views. The bind and inflate overloads all lead to ViewDataBinding with fragment_user_box_list
 * and cast the result. Two alias fields expose layoutSummary and textCount under the names
 * parentShipFare and txtSelectedNum.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.EmptyLayout;

public abstract class FragmentUserBoxListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatCheckBox checkAll;

    @androidx.annotation.NonNull
    public final EmptyLayout emptyLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutBottom;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutSummary;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The list sits inside refreshLayout, a SmartRefreshLayout, which supplies pull-to-refresh for
     * it.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerBoxes;

    @androidx.annotation.NonNull
    public final TextView textCount;

    @androidx.annotation.NonNull
    public final AppCompatTextView textSubmit;

    @androidx.annotation.NonNull
    public final AppCompatTextView textTitle;


    // The same views under the names the screens use.
    @androidx.annotation.NonNull
    public final LinearLayoutCompat parentShipFare;

    /**
     * The same TextView object as textCount, so updating either name changes one view.
     */
    @androidx.annotation.NonNull
    public final TextView txtSelectedNum;

    /**
     * Callers must pass views in exactly this parameter order, which differs from the field order.
     * Several adjacent views share types, so a swap would compile and bind the wrong widget.
     */
    public FragmentUserBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView textTitle, AppCompatCheckBox checkAll,
            EmptyLayout emptyLayout, ConstraintLayout layoutBottom,
            SmartRefreshLayout refreshLayout, LinearLayoutCompat layoutSummary,
            RecyclerView recyclerBoxes, TextView textCount, AppCompatTextView textSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.checkAll = checkAll;
        this.emptyLayout = emptyLayout;
        this.layoutBottom = layoutBottom;
        this.refreshLayout = refreshLayout;
        this.layoutSummary = layoutSummary;
        this.recyclerBoxes = recyclerBoxes;
        this.textCount = textCount;
        this.textSubmit = textSubmit;
        // These alias assignments must come after layoutSummary and textCount are set. Earlier,
        // those final fields would still be null and the aliases would stay null for good.
        this.parentShipFare = this.layoutSummary;
        this.txtSelectedNum = this.textCount;
    }

    public static FragmentUserBoxListBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view using the process-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserBoxListBinding bind(@androidx.annotation.NonNull View view,
                                                  @androidx.annotation.Nullable Object component) {
        // Resolves the binding for a view inflated from fragment_user_box_list and casts it to
        // this type.
        return (FragmentUserBoxListBinding)bind(component, view, R.layout.fragment_user_box_list);
    }

    @androidx.annotation.NonNull
    public static FragmentUserBoxListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent. The returned root is not attached anywhere yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentUserBoxListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true, and root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentUserBoxListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding together.
        return (FragmentUserBoxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_box_list,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentUserBoxListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable Object component) {
        // A null parent with false, so the caller supplies layout params and attaches the view.
        return (FragmentUserBoxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_box_list,
                null, false, component);
    }
}
