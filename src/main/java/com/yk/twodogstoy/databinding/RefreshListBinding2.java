/*
 * Holds the three views of the refresh list fragment layout: an empty-state layout, a
 * pull-to-refresh container and its list. Static bind and inflate entry points resolve to
 * fragment_refresh_list. It declares no bindable variables, so callers work with the public view
 * fields directly, for example to set an adapter on recyclerView. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.EmptyLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
    // region variables
    @androidx.annotation.NonNull
    public final EmptyLayout emptyLayout;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    // endregion

    // region life cycle
    public RefreshListBinding2(Object bindingComponent, View root, int localFieldCount, com.yk.twodogstoy.ui.view.EmptyLayout emptyLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Stores the views after the base class records root and localFieldCount; all three are
        // non-null public references.
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static RefreshListBinding2 bind(@androidx.annotation.NonNull View view) {
        // Defers to the deprecated form with the default component; that form casts the binding
        // found for fragment_refresh_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefreshListBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RefreshListBinding2) bind(component, view, R.layout.fragment_refresh_list);
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view.
        return inflate( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot true also adds the view to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RefreshListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (RefreshListBinding2)inflateInternal(inflater, R.layout.fragment_refresh_list, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static RefreshListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (RefreshListBinding2)inflateInternal( inflater, R.layout.fragment_refresh_list, null, false, component);
    }

    // endregion
}
