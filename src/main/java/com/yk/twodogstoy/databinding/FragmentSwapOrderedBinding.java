/*
 * Binds the fragment_swap_ordered layout, a ConstraintLayout root with a back button, an
 * AppToolbar and two text views. inflate creates the root, and bind looks up the four children by
 * id in order. It stops at the first absent child and reports it by resource name.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public final class FragmentSwapOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Found by R.id.but_back_storehouse; toolbar, promptText and successText come from tool_bar,
   * txt_prompt and txt_success.
   */
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final AppCompatTextView promptText;

  @NonNull
  public final AppCompatTextView successText;

  private FragmentSwapOrderedBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton backButton, @NonNull AppToolbar toolbar,
      @NonNull AppCompatTextView promptText, @NonNull AppCompatTextView successText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.promptText = promptText;
    this.successText = successText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSwapOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call; addView below attaches only when requested,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_swap_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapOrderedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id always holds the id last searched, so after a break it names the view that was not found.
    // For example, if tool_bar is absent, id is R.id.tool_bar when the block ends and the message
    // names it.
    missingId: {
      id = R.id.but_back_storehouse;
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      AppCompatTextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.txt_success;
      AppCompatTextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new FragmentSwapOrderedBinding((ConstraintLayout) rootView, backButton, toolbar,
          promptText, successText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
