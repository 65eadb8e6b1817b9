package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yk.twodogstoy.R;

import java.util.Objects;

/**
 * The layout is a single TextView, so rootView and textView are the same object.
 */
public final class LabelDefaultBinding
  implements l0.c_2
{
  @c.e0_2
  private final TextView rootView;
  @c.e0_2
  public final TextView textView;
  
  private LabelDefaultBinding(@c.e0_2 TextView paramTextView, @c.e0_2 TextView paramTextView1)
  {
    this.rootView = paramTextView;
    this.textView = paramTextView1;
  }

  @c.e0_2
  public static LabelDefaultBinding bind(@c.e0_2 View paramView)
  {
    // A null view fails with the message "rootView". A non-TextView root then fails the cast with
    // ClassCastException.
    Objects.requireNonNull(paramView, "rootView");
    TextView localTextView = (TextView)paramView;
    return new LabelDefaultBinding(localTextView, localTextView);
  }

  @c.e0_2
  public static LabelDefaultBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }

  @c.e0_2
  public static LabelDefaultBinding inflate(@c.e0_2 LayoutInflater paramLayoutInflater, @c.g0_2 ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // Inflated unattached so that bind receives the TextView itself. It is attached by hand
    // afterwards when paramBoolean is true.
    View view = paramLayoutInflater.inflate(R.layout.item_label_default, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(view);
    }
    return bind(view);
  }

  @Override
  @c.e0_2
  public TextView h()
  {
    return this.rootView;
  }
}
