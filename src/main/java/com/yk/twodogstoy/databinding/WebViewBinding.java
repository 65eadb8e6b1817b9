package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

/**
 * Binding for ActivityWebBinding with no variables. It exposes only the toolbar and web view, and
 * b0 binds nothing.
 */
public class WebViewBinding extends ActivityWebBinding {

    @c.g0_2
    private static final ViewDataBinding.i_2 sIncludes;
    @c.g0_2
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tool_bar and web_view take slots 1 and 2 and the root takes slot 0, hence array size 3
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @c.e0_2
    private final LinearLayoutCompat rootLayout;

    // dirty flags: 0x1 everything invalidated
    private long dirtyFlags = -1L;
    public WebViewBinding(@c.g0_2 androidx.databinding.l_2 bindingComponent, @c.e0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.T0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppToolbar) bindings[1]
            , (WebView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        u1(root);
        Q0();
    }

    @Override
    public boolean O0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void Q0() {
        synchronized(this) {
                // 0x1 is the only flag, and any non-zero value makes O0 report pending work.
                dirtyFlags = 0x1L;
        }
        i1();
    }

    @Override
    public boolean N1(int variableId, @c.g0_2 Object variable)  {
        // There are no variables: every id is reported as set and the object is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean V0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void b0() {
        // With nothing to bind, clearing the flags is all b0 does, so O0 returns false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
