/*
 * Holds final references to the views of the activity_box2_detail layout and a bindable Box, and
 * provides the static ways to obtain such a binding. Overloads without a component fetch the
 * default component and delegate to the deprecated overloads. Those pass the fixed layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view. The class is
 * abstract and leaves setBox without a body, so every object these methods return belongs to a
 * concrete class that supplies it.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.AutoScrollRecyclerView;
import com.yk.twodogstoy.ui.view.CountdownView;

public abstract class ActivityBox2DetailBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llActions;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerSecondary;

  @NonNull
  public final AutoScrollRecyclerView autoScrollList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textCountdownLabel;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textNote;

  /**
   * Bindable marks box as a property of this binding. Nothing in this class assigns it, so getBox
   * returns null until an implementation of setBox, or other code that can reach the protected
   * field, stores a value.
   */
  @Bindable
  protected Box box;

  public ActivityBox2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaImage, CountdownView countdown, Guideline guidelineStart,
      Guideline guidelineEnd, AppCompatImageView imageOne, AppCompatImageView imageTwo,
      AppCompatImageView imageThree, AppCompatImageView imageFour, ConstraintLayout rootLayout,
      LinearLayoutCompat llBottom, LinearLayoutCompat llActions, RecyclerView recyclerView,
      RecyclerView recyclerSecondary, AutoScrollRecyclerView autoScrollList,
      NestedScrollView scrollView, AppToolbar toolbar, AppCompatTextView textTitle,
      AppCompatTextView textSubtitle, AppCompatTextView textCountdownLabel, TextView textPrice,
      AppCompatTextView textDesc, AppCompatTextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaImage = svgaImage;
    this.countdown = countdown;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.rootLayout = rootLayout;
    this.llBottom = llBottom;
    this.llActions = llActions;
    this.recyclerView = recyclerView;
    this.recyclerSecondary = recyclerSecondary;
    this.autoScrollList = autoScrollList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textCountdownLabel = textCountdownLabel;
    this.textPrice = textPrice;
    this.textDesc = textDesc;
    this.textNote = textNote;
  }

  /**
   * Implementations receive the Box that feeds the layout's expressions. Null is allowed by the
   * annotation, so an implementation must cope with a missing box.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return box;
  }

  @NonNull
  public static ActivityBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. With attachToRoot true the
    // inflated tree is added under root. With false, root only serves to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce a binding for
    // activity_box2_detail, and the result matches the declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_box2_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBox2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout parameters have nothing to be resolved
    // against. The inflated tree stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_box2_detail, null, false, component);
  }

  public static ActivityBox2DetailBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one. The view given must be
    // the top of an activity_box2_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBox2DetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    // The layout id decides which binding class is built for the view.
    return (ActivityBox2DetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_box2_detail);
  }
}
