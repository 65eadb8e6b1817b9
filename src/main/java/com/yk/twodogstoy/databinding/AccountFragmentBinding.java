/*
 * Holds typed references to the views of the account screen layout along with a bindable User, and
 * offers static factories that either inflate R.layout.fragment_account or wrap a view tree
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout and casts the result to this type, so the object produced
 * for that layout must be an instance of this class or the cast throws ClassCastException. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. setUser is abstract, so how a User reaches the views lies with the subclass.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.db.entity.User;
import com.yk.twodogstoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AccountFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nicknameText;

    @NonNull
    public final RelativeLayout logoutLayout;

    @NonNull
    public final RelativeLayout messageLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final AppCompatImageView editImage;

    @NonNull
    public final AppCompatImageView qrImage;

    @NonNull
    public final LinearLayoutCompat infoLayout;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView birthdayText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatTextView pointsText;

    @NonNull
    public final AppCompatTextView couponText;

    @NonNull
    public final AppCompatTextView orderCountText;

    @Bindable
    protected User user;

    /**
     * Only stores the view references it is handed: the caller must resolve them from the inflated
     * tree and pass them in this exact order. localFieldCount goes straight to ViewDataBinding,
     * which uses it for its observable-field slots.
     */
    public AccountFragmentBinding(
            Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView nicknameText, RelativeLayout logoutLayout, RelativeLayout messageLayout,
            ConstraintLayout headerLayout, RelativeLayout addressLayout,
            AppCompatTextView phoneText, AppCompatImageView arrowImage, CircleImageView avatarImage,
            AppCompatImageView editImage, AppCompatImageView qrImage,
            LinearLayoutCompat infoLayout, TextView versionText, TextView idText,
            TextView genderText, TextView birthdayText, TextView emailText,
            AppCompatTextView balanceText, AppCompatTextView pointsText, AppCompatTextView couponText,
            AppCompatTextView orderCountText
    ) {
        // Java requires the superclass to be set up first; the final fields can only be assigned
        // after it.
        super(bindingComponent, root, localFieldCount);
        this.nicknameText = nicknameText;
        this.logoutLayout = logoutLayout;
        this.messageLayout = messageLayout;
        this.headerLayout = headerLayout;
        this.addressLayout = addressLayout;
        this.phoneText = phoneText;
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.editImage = editImage;
        this.qrImage = qrImage;
        this.infoLayout = infoLayout;
        this.versionText = versionText;
        this.idText = idText;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.emailText = emailText;
        this.balanceText = balanceText;
        this.pointsText = pointsText;
        this.couponText = couponText;
        this.orderCountText = orderCountText;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        // Returns the protected field as last assigned. It is null until something assigns it, and
        // the only setter the class exposes is abstract.
        return user;
    }

    /**
     * Inflates fragment_account under the given parent. With attachToRoot false, the parent only
     * supplies layout params and the new root is not added to it. component may be null.
     */
    @Deprecated
    @NonNull
    public static AccountFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return (AccountFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account,
                root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the layout's root comes back detached
     * and no parent generates layout params for it.
     */
    @Deprecated
    @NonNull
    public static AccountFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (AccountFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account,
                null, false, component);
    }

    /**
     * Same as the four-argument form, but with the process-wide default component, which stays
     * null unless the app has set one through DataBindingUtil.
     */
    @NonNull
    public static AccountFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Combines the detached inflation of the two-argument form with the default component.
     */
    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree instead of inflating. The view is expected to come from
     * fragment_account, since that layout id is what gets passed on.
     */
    @Deprecated
    public static AccountFragmentBinding bind(
            @NonNull View view, @Nullable Object component
    ) {
        return (AccountFragmentBinding) bind(component, view, R.layout.fragment_account);
    }

    /**
     * Uses the default component, like the short inflate overloads.
     */
    public static AccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
