/*
 * Looks up the fourteen views of the fragment_logistics_detail layout once and keeps them in final
 * fields, so callers reach each view without searching the tree again. inflate parses the layout
 * and hands the root to bind. bind finds each child by id in a fixed order and either builds the
 * binding or throws on the first view it cannot find. Every view is required, so there is no
 * partial result.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.EmptyLayout;

public final class FragmentLogisticsDetailBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView copyButton;

  /**
   * Found by R.id.constraintLayout. The field name differs from the id, as it does for most fields
   * here (but_call, img_address, rv_logistics and so on).
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final AppCompatImageView logisticsIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView logisticsList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView processTitle;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView logisticsNumberText;

  @NonNull
  public final TextView packageText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentLogisticsDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView callButton, @NonNull TextView copyButton,
      @NonNull ConstraintLayout contentLayout, @NonNull EmptyLayout emptyView,
      @NonNull AppCompatImageView addressIcon, @NonNull AppCompatImageView logisticsIcon,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView logisticsList,
      @NonNull RecyclerView productList, @NonNull TextView processTitle,
      @NonNull TextView addressText, @NonNull TextView logisticsNumberText,
      @NonNull TextView packageText) {
    this.rootLayout = rootLayout;
    this.callButton = callButton;
    this.copyButton = copyButton;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.addressIcon = addressIcon;
    this.logisticsIcon = logisticsIcon;
    this.refreshLayout = refreshLayout;
    this.logisticsList = logisticsList;
    this.productList = productList;
    this.processTitle = processTitle;
    this.addressText = addressText;
    this.logisticsNumberText = logisticsNumberText;
    this.packageText = packageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attaching is always
    // false here. Attachment happens through addView below, and only when asked, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so an attached root is checked the same way as a detached one.
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labelled block: each lookup stores its id before searching, and a null result breaks out
    // with id still naming that view. If every lookup succeeds, the return inside the block is
    // reached and the code after it never runs.
    missingId: {
      id = R.id.but_call;
      TextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.but_copy;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_address;
      AppCompatImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.img_logistics_company;
      AppCompatImageView logisticsIcon = ViewBindings.findChildViewById(rootView, id);
      if (logisticsIcon == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_logistics;
      RecyclerView logisticsList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsList == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.title_process;
      TextView processTitle = ViewBindings.findChildViewById(rootView, id);
      if (processTitle == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.txt_logistics_number;
      TextView logisticsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumberText == null) {
        break missingId;
      }

      id = R.id.txt_package;
      TextView packageText = ViewBindings.findChildViewById(rootView, id);
      if (packageText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException, and only after all lookups have succeeded.
      return new FragmentLogisticsDetailBinding((ConstraintLayout) rootView, callButton,
          copyButton, contentLayout, emptyView, addressIcon, logisticsIcon, refreshLayout,
          logisticsList, productList, processTitle, addressText, logisticsNumberText, packageText);
    }
    // getResourceName turns the stored id into its full resource name. For example, if only
    // R.id.txt_package is absent, every earlier lookup passes, id is left at R.id.txt_package, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
