/*
 * Wraps the item_label_spec layout, whose root is a single TextView. rootText and labelText are
 * both that one view, so binding does no child lookups.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

public final class ItemLabelSpecBinding implements ViewBinding {
  @NonNull
  private final TextView rootText;

  @NonNull
  public final TextView labelText;

  private ItemLabelSpecBinding(@NonNull TextView rootText, @NonNull TextView labelText) {
    this.rootText = rootText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static ItemLabelSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_label_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelSpecBinding bind(@NonNull View rootView) {
    // Checked explicitly because the casts below would accept null and build a binding around it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the label text.
    TextView labelText = (TextView) rootView;

    // A root that is not a TextView fails at the cast with ClassCastException.
    return new ItemLabelSpecBinding((TextView) rootView, labelText);
  }
}
