/*
 * Binds a User to the account screen: setUser stores the user, sets dirty bit 0x1 and schedules a
 * rebind, and executeBindings reads the avatar, point and coupon counts and mobile number and
 * writes them to five views. Whether the mobile number is empty drives two outputs: the phone
 * action label, chosen between the change and bind strings, and the visibility of the view that
 * shows the number. The constructor maps 21 view slots, passes 20 of them to
 * AccountFragmentBinding and keeps the root; mDirtyFlags, accessed under the object's lock in each
 * method, connects setter and binding pass.
 */
package com.yk.twodogstoy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.db.entity.User;
import com.yk.twodogstoy.R;

import databinding.BindingAdapters;

public class UserProfileBinding extends AccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 20 hold views known only by id, such as the entry rows, titles and arrows;
        // slots 1 to 5 are the five views written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_user, 6);
        sViewsWithIds.put(R.id.but_entry_avatar, 7);
        sViewsWithIds.put(R.id.title_avatar, 8);
        sViewsWithIds.put(R.id.img_avatar_arrow, 9);
        sViewsWithIds.put(R.id.but_entry_nickname, 10);
        sViewsWithIds.put(R.id.title_nickname, 11);
        sViewsWithIds.put(R.id.img_nickname_arrow, 12);
        sViewsWithIds.put(R.id.but_entry_mobile, 13);
        sViewsWithIds.put(R.id.title_mobile, 14);
        sViewsWithIds.put(R.id.title_user_id, 15);
        sViewsWithIds.put(R.id.but_copy, 16);
        sViewsWithIds.put(R.id.but_entry_delete, 17);
        sViewsWithIds.put(R.id.title_account_delete, 18);
        sViewsWithIds.put(R.id.img_account_delete_arrow, 19);
        sViewsWithIds.put(R.id.txt_delete_account, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;

    public UserProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the root, 1 to 5 the bound views, and 6 to 20 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the AccountFragmentBinding constructor's parameter order rather than
        // slot order; slot 1 is the circular avatar image.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        // Only the root and the five bound views have their binding tags cleared.
        this.phoneText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.pointsText.setTag(null);
        this.couponText.setTag(null);
        this.orderCountText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the views are filled once before any user is set: with a
        // null user the number is hidden and the bind label is shown.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the id of the user variable
        if (40 == variableId) {
            // A value that is not a User throws ClassCastException; null is accepted.
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property id 40, the same id setVariable routes to this setter.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a setUser that arrives during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMobile = null;
        java.lang.String userCouponCountAsString = null;
        java.lang.String userAvatar = null;
        java.lang.String userMobileString = null;
        boolean userMobileJavaLangStringEmpty = false;
        int userMobileIsEmpty2 = 0;
        java.lang.String userPointCountAsString = null;
        com.yk.dxrepository.data.db.entity.User user = this.user;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null user the avatar, counts and mobile stay null, so the views get null
                // values and the mobile-dependent outputs take the empty branch.
                if (user != null) {
                    userAvatar = user.getAvatar();
                    userPointCountAsString = user.getPointCountAsString();
                    userCouponCountAsString = user.getCouponCountAsString();
                    userMobile = user.getMobile();
                }


                // true when the user has a mobile number
                userMobileJavaLangStringEmpty = !TextUtils.isEmpty(userMobile);
            if ((dirtyFlags & 0x3L) != 0) {
                if(userMobileJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userMobileJavaLangStringEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Example: a null or empty mobile gives false, so the number view is GONE and the bind
            // label is used; any non-empty number gives VISIBLE and the change label.
            userMobileIsEmpty2 = (userMobileJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            userMobileString = phoneText.getResources().getString(userMobileJavaLangStringEmpty ? R.string.action_setting_mobile_change : R.string.action_setting_mobile_bind);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // phoneText shows the action label, not the number; the number itself goes to
            // pointsText.
            TextViewBindingAdapter.setText(this.phoneText, userMobileString);
            // The avatar URL, possibly null, is passed unchanged to BindingAdapters.setAvatar.
            BindingAdapters.setAvatar(this.avatarImage, userAvatar);
            // pointsText receives the raw mobile even when it is empty, but the next line hides it
            // in that case.
            TextViewBindingAdapter.setText(this.pointsText, userMobile);
            this.pointsText.setVisibility(userMobileIsEmpty2);
            // The coupon count string goes to couponText, and the point count string goes to
            // orderCountText.
            TextViewBindingAdapter.setText(this.couponText, userCouponCountAsString);
            TextViewBindingAdapter.setText(this.orderCountText, userPointCountAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of !TextUtils.isEmpty(user.mobile)
    flag mapping end*/
}
