package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yk.twodogstoy.R;

/**
 * View binding for one app entry row. Its only required child is txt_name.
 */
public final class AppEntryItemBinding implements l0.c_2 {
  @c.e0_2
  private final ConstraintLayout rootView;

  @c.e0_2
  public final TextView txtName;

  private AppEntryItemBinding(@c.e0_2 ConstraintLayout rootView, @c.e0_2 TextView txtName) {
    this.rootView = rootView;
    this.txtName = txtName;
  }

  @Override
  @c.e0_2
  public ConstraintLayout h() {
    return rootView;
  }

  @c.e0_2
  public static AppEntryItemBinding inflate(@c.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.e0_2
  public static AppEntryItemBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @c.e0_2
  public static AppEntryItemBinding bind(@c.e0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.txt_name;
      TextView txtName = l0.d_2.a(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new AppEntryItemBinding((ConstraintLayout) rootView, txtName);
    }
    // Reached only when txt_name is missing, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
