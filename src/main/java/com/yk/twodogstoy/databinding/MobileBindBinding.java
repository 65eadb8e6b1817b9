/*
 * Binds the fragment_mobile_bind layout: a clear button, a next button, the mobile-number field
 * and two text views. inflate creates the tree and passes it to bind, which looks up the five
 * children in a fixed order and returns a holder of final references. If any child is missing,
 * bind throws a NullPointerException naming the first missing id.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class MobileBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butClear;

  @NonNull
  public final Button butNext;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final TextView promptMobileNumber;

  @NonNull
  public final TextView titleMobileVerify;

  private MobileBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butClear, @NonNull Button butNext,
      @NonNull AppCompatEditText etMobileNumber, @NonNull TextView promptMobileNumber,
      @NonNull TextView titleMobileVerify) {
    this.rootView = rootView;
    this.butClear = butClear;
    this.butNext = butNext;
    this.etMobileNumber = etMobileNumber;
    this.promptMobileNumber = promptMobileNumber;
    this.titleMobileVerify = titleMobileVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params. Attaching happens only through addView
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mobile_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileBindBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the first
    // child that was not found.
    missingId: {
      id = R.id.but_clear;
      AppCompatImageButton butClear = ViewBindings.findChildViewById(rootView, id);
      if (butClear == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.prompt_mobile_number;
      TextView promptMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (promptMobileNumber == null) {
        break missingId;
      }

      id = R.id.title_mobile_verify;
      TextView titleMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (titleMobileVerify == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new MobileBindBinding((ConstraintLayout) rootView, butClear, butNext, etMobileNumber,
          promptMobileNumber, titleMobileVerify);
    }
    // Reached only through a break. The resource name is looked up from the view's resources to
    // give a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
