/*
 * Declares the typed view holder for the fragment_user layout: it keeps final references to the
 * views it is handed, exposes two bindable values (a username string and a User), and offers
 * static inflate and bind entry points. The inflate overloads without a component pass
 * DataBindingUtil's default component on, and all of them end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_user. The bind overloads end in ViewDataBinding.bind with the same layout
 * id. Both setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * while the getters only return the protected fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.db.entity.User;
import com.yk.twodogstoy.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final AppCompatTextView followButton;

  @NonNull
  public final AppCompatTextView messageButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView settingsButton;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final CircleImageView circleAvatar;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  /**
   * Only getUsername reads this field here; nothing in this class assigns it, so it stays null
   * unless a subclass writes it.
   */
  @Bindable
  protected String username;

  /**
   * Like username, this is only read by getUser in this class and stays null until something else
   * stores a User.
   */
  @Bindable
  protected User user;

  // The same views under the names the screens use.
  @NonNull
  public final TextView btnMall;

  @NonNull
  public final AppCompatTextView butAllOrder;

  @NonNull
  public final AppCompatTextView butReceiptOrder;

  @NonNull
  public final AppCompatImageButton butSetting;

  @NonNull
  public final AppCompatTextView butShipOrder;

  /**
   * Several parameters share a type (TextView, AppCompatTextView), so only the argument order
   * decides which field holds which view; a swapped caller still compiles but wires the wrong
   * view.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView avatarImage, TextView nicknameText,
      AppCompatTextView followButton, AppCompatTextView messageButton,
      AppCompatImageButton backButton, AppCompatTextView settingsButton,
      AppCompatImageView coverImage, TextView levelText, TextView bioText,
      CircleImageView circleAvatar, AppCompatImageView verifiedIcon, ConstraintLayout rootLayout,
      RecyclerView productList, TextView countText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.followButton = followButton;
    this.messageButton = messageButton;
    this.backButton = backButton;
    this.settingsButton = settingsButton;
    this.coverImage = coverImage;
    this.levelText = levelText;
    this.bioText = bioText;
    this.circleAvatar = circleAvatar;
    this.verifiedIcon = verifiedIcon;
    this.rootLayout = rootLayout;
    this.productList = productList;
    this.countText = countText;
    this.emptyText = emptyText;
    // Each alias reads a field assigned above, so these lines must stay after those assignments.
    // Setting a listener or text through either name changes one and the same view object.
    this.btnMall = this.nicknameText;
    this.butAllOrder = this.followButton;
    this.butReceiptOrder = this.messageButton;
    this.butSetting = this.backButton;
    this.butShipOrder = this.settingsButton;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is kept and pushed to the views; null
   * is allowed by the annotation.
   */
  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return username;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters. A null component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * For a view already inflated from fragment_user; the cast in the overload below assumes that
   * layout.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
