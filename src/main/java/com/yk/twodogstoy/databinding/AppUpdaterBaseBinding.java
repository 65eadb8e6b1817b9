/*
 * An abstract binding over dialog_app_updater that holds its seven views as final fields; a
 * subclass passes them in through the constructor. Every static inflate and bind method uses the
 * same layout id and goes through the default DataBindingComponent unless one is given. The
 * returned object is whatever binding the data binding mapper builds for that layout, cast to this
 * type.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Base binding for dialog_app_updater: title, release notes, download button and progress.
 */
public abstract class AppUpdaterBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView downloadButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAppUpdaterBg;

  @NonNull
  public final android.widget.ImageView ivAppUpdaterIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected AppUpdaterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView downloadButton,
      androidx.constraintlayout.widget.ConstraintLayout clAppUpdaterBg,
      android.widget.ImageView ivAppUpdaterIcon,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.clAppUpdaterBg = clAppUpdaterBg;
    this.ivAppUpdaterIcon = ivAppUpdaterIcon;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppUpdaterBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated inflate forms all end here, with the default component filled in.
   */
  @Deprecated
  @NonNull
  public static AppUpdaterBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppUpdaterBaseBinding>inflateInternal(inflater, R.layout.dialog_app_updater, root, attachToRoot, component);
  }

  @NonNull
  public static AppUpdaterBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AppUpdaterBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdaterBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view passed in must be the root of a
    // dialog_app_updater layout.
    return (AppUpdaterBaseBinding) ViewDataBinding.bind(component, view, R.layout.dialog_app_updater);
  }
}
