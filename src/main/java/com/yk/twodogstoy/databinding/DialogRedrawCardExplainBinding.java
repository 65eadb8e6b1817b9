/*
 * Exposes the confirm button and the WebView of the redraw-card explanation dialog, with static
 * factories that inflate R.layout.dialog_redraw_card_explain or bind an existing tree and return
 * this type. It declares no bindable variables, so whoever holds the binding fills the WebView and
 * wires the button.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public abstract class DialogRedrawCardExplainBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatButton confirmButton;

  @androidx.annotation.NonNull
  public final WebView explainWebView;

  /**
   * Both views arrive already located in the layout and are stored final, so they stay the same
   * objects for the binding's lifetime.
   */
  public DialogRedrawCardExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, WebView explainWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.explainWebView = explainWebView;
  }

  @androidx.annotation.NonNull
  public static DialogRedrawCardExplainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRedrawCardExplainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (DialogRedrawCardExplainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redraw_card_explain, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogRedrawCardExplainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRedrawCardExplainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached and its
    // layout_ parameters are not resolved against a container.
    return (DialogRedrawCardExplainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redraw_card_explain, null, false, component);
  }

  public static DialogRedrawCardExplainBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedrawCardExplainBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Creates the binding for a view tree that was already inflated from
    // dialog_redraw_card_explain.
    return (DialogRedrawCardExplainBinding) ViewDataBinding.bind(component, view, R.layout.dialog_redraw_card_explain);
  }
}
