/*
 * Wraps the default label layout, whose root view is itself the TextView, so rootView and textView
 * hold the same instance. inflate creates the view and passes it to bind, which casts the root and
 * looks up no child ids.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yk.twodogstoy.R;

import java.util.Objects;

public final class LabelDefaultBinding
  implements androidx.viewbinding.ViewBinding
{
  @androidx.annotation.NonNull
  private final TextView rootView;
  @androidx.annotation.NonNull
  public final TextView textView;
  
  private LabelDefaultBinding(@androidx.annotation.NonNull TextView paramTextView, @androidx.annotation.NonNull TextView paramTextView1)
  {
    this.rootView = paramTextView;
    this.textView = paramTextView1;
  }

  @androidx.annotation.NonNull
  public static LabelDefaultBinding bind(@androidx.annotation.NonNull View paramView)
  {
    // A null view throws NullPointerException with message "rootView". A root that is not a
    // TextView throws ClassCastException on the next line.
    Objects.requireNonNull(paramView, "rootView");
    TextView localTextView = (TextView)paramView;
    return new LabelDefaultBinding(localTextView, localTextView);
  }

  @androidx.annotation.NonNull
  public static LabelDefaultBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LabelDefaultBinding inflate(@androidx.annotation.NonNull LayoutInflater paramLayoutInflater, @androidx.annotation.Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The parent is passed only to supply layout params. Attachment happens below, so the view is
    // added at most once.
    View view = paramLayoutInflater.inflate(R.layout.item_label_default, paramViewGroup, false);
    if (paramBoolean) {
      // Attaching requires a non-null parent.
      paramViewGroup.addView(view);
    }
    return bind(view);
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot()
  {
    return this.rootView;
  }
}
