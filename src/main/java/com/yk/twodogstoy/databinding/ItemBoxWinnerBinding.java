/*
 * Declares a winner row's circular avatar, rounded prize picture and name text, plus a bindable
 * Winner that getWinner returns and a subclass's setWinner receives. Each inflate and bind
 * overload resolves to item_box_winner, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * Base binding for item_box_winner: the avatar and name of a winner with the prize picture.
 */
public abstract class ItemBoxWinnerBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView pictureImage;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Read as it is by getWinner, so it is null until a winner has been stored.
   */
  @Bindable
  protected com.yk.dxrepository.data.model.Winner winner;

  protected ItemBoxWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView avatarImage,
      com.makeramen.roundedimageview.RoundedImageView pictureImage,
      android.widget.TextView nameText) {
    // The three views come from the subclass already located; this constructor only stores the
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.pictureImage = pictureImage;
    this.nameText = nameText;
  }

  public abstract void setWinner(@Nullable com.yk.dxrepository.data.model.Winner winner);

  @Nullable
  public com.yk.dxrepository.data.model.Winner getWinner() {
    return winner;
  }

  @NonNull
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is returned detached.
    return ViewDataBinding.<ItemBoxWinnerBinding>inflateInternal(inflater, R.layout.item_box_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBoxWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_box_winner for this cast to hold.
    return (ItemBoxWinnerBinding) ViewDataBinding.bind(component, view, R.layout.item_box_winner);
  }
}
