/*
 * Gives a fragment typed access to a layout whose root is a refresh layout holding an empty-state
 * view and a list. bind looks up the two children by id and throws a NullPointerException naming
 * the first one it cannot find. The inflate methods inflate fragment_logistic and then pass the
 * result to bind.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.EmptyLayout;

public final class FragmentLogisticBinding implements ViewBinding {

    @NonNull
    private final SmartRefreshLayout rootLayout;

    @NonNull
    public final EmptyLayout emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView logisticRecyclerView;

    /**
     * The root is passed twice, as the private root and as the public refreshLayout, so both
     * fields refer to the same view.
     */
    private FragmentLogisticBinding(@NonNull SmartRefreshLayout smartRefreshLayout, @NonNull EmptyLayout emptyLayout, @NonNull SmartRefreshLayout smartRefreshLayout2, @NonNull RecyclerView recyclerView) {
        this.rootLayout = smartRefreshLayout;
        this.emptyView = emptyLayout;
        this.refreshLayout = smartRefreshLayout2;
        this.logisticRecyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLogisticBinding bind(@NonNull View view) {
        // i holds the id to report: it starts as empty_view and switches to rv_list only after the
        // empty view was found, so the exception names the first missing child.
        int i = R.id.empty_view;
        EmptyLayout emptyLayout = (EmptyLayout) ViewBindings.findChildViewById(view, R.id.empty_view);
        if (emptyLayout != null) {
            // The root itself is cast, so binding a view whose root is not a SmartRefreshLayout
            // throws ClassCastException.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
            if (recyclerView != null) {
                return new FragmentLogisticBinding(smartRefreshLayout, emptyLayout, smartRefreshLayout, recyclerView);
            }
            i = R.id.rv_list;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentLogisticBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLogisticBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated against the parent only for layout parameters; when z is true it is added
        // afterwards, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_logistic, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.rootLayout;
    }
}
