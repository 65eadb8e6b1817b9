/*
 * Holds the views of the fragment_box2 layout, an included progress-bar binding and four data
 * variables whose setters a concrete subclass supplies. The constructor stores each view, then
 * points a second set of fields at some of those same views, so both names reach one object.
 * Static factories route to ViewDataBinding.bind or inflateInternal with the fragment_box2 layout
 * id, using the default component when none is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yk.dxrepository.data.model.Box;
import com.yk.dxrepository.data.model.MiniProgramConfig;
import com.yk.dxrepository.data.model.UserActInfo;
import com.yk.dxrepository.data.model.Winner;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.EmptyLayout;
import com.youth.banner.Banner;

/**
 * Abstract: reading the variables goes through the getters here, while changing them goes through
 * the subclass's setters.
 */
public abstract class FragmentBox2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final SVGAImageView mainSvga;

  @NonNull
  public final AppCompatImageButton leftButton;

  @NonNull
  public final AppCompatImageButton rightButton;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final SVGAImageView firstSvga;

  @NonNull
  public final SVGAImageView secondSvga;

  @NonNull
  public final SVGAImageView thirdSvga;

  @NonNull
  public final SVGAImageView fourthSvga;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final SVGAImageView fifthSvga;

  /**
   * headerLayout is itself a binding for an included layout rather than a view, so the views
   * inside it are reached through that binding.
   */
  @NonNull
  public final CustomProgressBarLayoutBinding headerLayout;

  @NonNull
  public final LinearLayoutCompat leftLinearLayout;

  @NonNull
  public final ConstraintLayout leftConstraintLayout;

  @NonNull
  public final LinearLayoutCompat rightLinearLayout;

  @NonNull
  public final ConstraintLayout rightConstraintLayout;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final Banner secondBanner;

  @NonNull
  public final Banner thirdBanner;

  /**
   * The four variables are public and also have getters; each stays null until a value is stored.
   */
  @Bindable
  public UserActInfo mUserActInfo;

  @Bindable
  public Box mBox;

  @Bindable
  public MiniProgramConfig mMiniProgramConfig;

  @Bindable
  public Winner mWinner;

  // The same views under the names the screens use.
  @NonNull
  public final AppCompatImageButton butMusic;

  @NonNull
  public final SVGAImageView ivActivityBanner;

  @NonNull
  public final SVGAImageView ivFinger;

  @NonNull
  public final LinearLayoutCompat parentDiscount;

  @NonNull
  public final AppCompatTextView tvCouponNum;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvRiskStatement;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final Banner viewPagerBox;

  /**
   * A concrete subclass must pass the arguments in exactly this order. Several share a type, so
   * swapping leftButton and rightButton, for example, would still compile but bind the wrong
   * views.
   */
  public FragmentBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView backImage, AppCompatImageButton backButton,
      SVGAImageView mainSvga, AppCompatImageButton leftButton, AppCompatImageButton rightButton,
      EmptyLayout emptyLayout, Guideline guidelineStart, Guideline guidelineEnd,
      SVGAImageView firstSvga, SVGAImageView secondSvga, SVGAImageView thirdSvga,
      SVGAImageView fourthSvga, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      SVGAImageView fifthSvga, CustomProgressBarLayoutBinding headerLayout,
      LinearLayoutCompat leftLinearLayout, ConstraintLayout leftConstraintLayout,
      LinearLayoutCompat rightLinearLayout, ConstraintLayout rightConstraintLayout,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, Banner secondBanner,
      Banner thirdBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.backImage = backImage;
    this.backButton = backButton;
    this.mainSvga = mainSvga;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.emptyLayout = emptyLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.firstSvga = firstSvga;
    this.secondSvga = secondSvga;
    this.thirdSvga = thirdSvga;
    this.fourthSvga = fourthSvga;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fifthSvga = fifthSvga;
    this.headerLayout = headerLayout;
    this.leftLinearLayout = leftLinearLayout;
    this.leftConstraintLayout = leftConstraintLayout;
    this.rightLinearLayout = rightLinearLayout;
    this.rightConstraintLayout = rightConstraintLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.secondBanner = secondBanner;
    this.thirdBanner = thirdBanner;
    // These assignments read the fields set above, so they must stay after them. Each alias is the
    // same object, not a copy, so a listener or image set through butMusic lands on backButton.
    this.butMusic = this.backButton;
    this.ivActivityBanner = this.firstSvga;
    this.ivFinger = this.thirdSvga;
    this.parentDiscount = this.leftLinearLayout;
    this.tvCouponNum = this.firstTextView;
    this.tvGuarantee = this.thirdTextView;
    this.tvRiskStatement = this.fourthTextView;
    this.txtOriginalPrice = this.sixthTextView;
    // viewPagerBox refers to secondBanner, not to banner or thirdBanner.
    this.viewPagerBox = this.secondBanner;
  }

  /**
   * Returns the stored value directly; it is null until something assigns it.
   */
  @Nullable
  public UserActInfo getUserActInfo() {
    return mUserActInfo;
  }

  /**
   * Implemented by the concrete subclass; nothing in this class reacts to the new value.
   */
  public abstract void setUserActInfo(@Nullable UserActInfo userActInfo);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public MiniProgramConfig getMiniProgramConfig() {
    return mMiniProgramConfig;
  }

  public abstract void setMiniProgramConfig(@Nullable MiniProgramConfig miniProgramConfig);

  @Nullable
  public Winner getWinner() {
    return mWinner;
  }

  public abstract void setWinner(@Nullable Winner winner);

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentBox2Binding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBox2Binding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for fragment_box2 through the library and casts it to this type.
    return (FragmentBox2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_box2);
  }

  @NonNull
  public static FragmentBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBox2Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through; when true, the inflated layout is added to root.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBox2Binding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller picks the component that supplies instance binding adapters, instead of the
    // default one.
    return (FragmentBox2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBox2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return (FragmentBox2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box2, null, false, component);
  }
}
