/*
 * Declares the typed holder for the activity_receive_success layout, exposing its button, toolbar,
 * text view and label as final fields. Every static bind and inflate overload ends in the
 * library's bind or inflateInternal call with this layout id, and casts the returned concrete
 * binding back to this abstract type. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public abstract class ActivityReceiveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TextView label;

  /**
   * A concrete subclass calls this with views it has already resolved from the inflated layout;
   * the four references cannot be reassigned afterwards.
   */
  public ActivityReceiveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppToolbar toolbar, AppCompatTextView textView, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.toolbar = toolbar;
    this.textView = textView;
    this.label = label;
  }

  public static ActivityReceiveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class it maps to this layout id, so the cast relies on the
    // view having been inflated from activity_receive_success.
    return (ActivityReceiveSuccessBinding)bind(component, view, R.layout.activity_receive_success);
  }

  @NonNull
  public static ActivityReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReceiveSuccessBinding)inflateInternal(inflater, R.layout.activity_receive_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the root is returned
    // unattached.
    return (ActivityReceiveSuccessBinding)inflateInternal(inflater, R.layout.activity_receive_success, null, false, component);
  }
}
