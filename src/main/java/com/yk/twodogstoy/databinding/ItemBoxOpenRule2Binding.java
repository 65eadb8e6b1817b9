/*
 * Declares the binding type for the item_box_open_rule2 layout: seven view references plus a
 * bindable BoxContinuousRule, with setRule left abstract for a concrete class. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one explicitly.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.BoxContinuousRule;
import com.yk.twodogstoy.R;

public abstract class ItemBoxOpenRule2Binding extends ViewDataBinding {
  @Bindable
  public BoxContinuousRule mRule;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView textRuleTitle;

  @NonNull
  public final AppCompatTextView textRuleOne;

  @NonNull
  public final TextView textRuleTwo;

  @NonNull
  public final AppCompatTextView textRuleThree;

  @NonNull
  public final AppCompatTextView textRuleFour;

  /**
   * The view arguments are stored as final fields, so the references cannot change after
   * construction; only mRule changes later.
   */
  public ItemBoxOpenRule2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutBottom, TextView textRuleTitle,
      AppCompatTextView textRuleOne, TextView textRuleTwo, AppCompatTextView textRuleThree,
      AppCompatTextView textRuleFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.textRuleTitle = textRuleTitle;
    this.textRuleOne = textRuleOne;
    this.textRuleTwo = textRuleTwo;
    this.textRuleThree = textRuleThree;
    this.textRuleFour = textRuleFour;
  }

  /**
   * This is the only write path the class declares. Callers go through it rather than assigning
   * mRule, so observers can be notified.
   */
  public abstract void setRule(@Nullable BoxContinuousRule rule);

  @Nullable
  public BoxContinuousRule getRule() {
    return mRule;
  }

  @NonNull
  public static ItemBoxOpenRule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxOpenRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a root view that is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_open_rule2, null, false, component);
  }

  @NonNull
  public static ItemBoxOpenRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxOpenRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated layout is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_open_rule2, root, attachToRoot, component);
  }

  public static ItemBoxOpenRule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxOpenRule2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_box_open_rule2, since the library resolves
    // the binding by that layout id.
    return (ItemBoxOpenRule2Binding) ViewDataBinding.bind(component, view, R.layout.item_box_open_rule2);
  }
}
