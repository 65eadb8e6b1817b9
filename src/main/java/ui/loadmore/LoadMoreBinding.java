/*
 * Binds the load-more footer layout to typed fields. inflate builds the layout from
 * brvah_quick_view_load_more and passes its root to bind, which looks up seven child views by ID.
 * bind builds the object only if all seven are present. The result exposes the four state
 * containers, the progress bar and the two text views as public final fields, and getRoot returns
 * the root cast to FrameLayout.
 */
package ui.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.R;

import androidx.viewbinding.ViewBinding;

/**
 * @Description: 加载更多控件
 */

public final class LoadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout loadMoreCompleteView;

    @NonNull
    public final FrameLayout loadMoreEndView;

    @NonNull
    public final FrameLayout loadMoreFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView promptText;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; no field can be
     * null.
     */
    private LoadMoreBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout loadMoreLoadCompleteView,
            @NonNull FrameLayout loadMoreLoadEndView,
            @NonNull FrameLayout loadMoreLoadFailView,
            @NonNull LinearLayout loadMoreLoadingView,
            @NonNull ProgressBar loadingProgress,
            @NonNull TextView loadingText,
            @NonNull TextView tvPrompt
    ) {
        this.rootView = rootView;
        this.loadMoreCompleteView = loadMoreLoadCompleteView;
        this.loadMoreEndView = loadMoreLoadEndView;
        this.loadMoreFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.promptText = tvPrompt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // layout_* attributes are not applied until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left to the next step. When attachToParent is true the parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.brvah_quick_view_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Each id assignment comes before its lookup, so on a break id still holds the ID that
        // failed. Checks run in field order, so when several views are missing only the first one
        // is reported.
        missingId: {
            id = R.id.load_more_load_complete_view;
            FrameLayout loadMoreLoadCompleteView = rootView.findViewById(id);
            if (loadMoreLoadCompleteView == null) {
                break missingId;
            }

            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = rootView.findViewById(id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = rootView.findViewById(id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = rootView.findViewById(id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a FrameLayout throws
            // ClassCastException here rather than the missing-view error below.
            return new LoadMoreBinding(
                    (FrameLayout) rootView,
                    loadMoreLoadCompleteView,
                    loadMoreLoadEndView,
                    loadMoreLoadFailView,
                    loadMoreLoadingView,
                    loadingProgress,
                    loadingText,
                    tvPrompt
            );
        }
        // Reached only after a break; getResourceName turns the numeric ID into its resource name
        // so that the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
