/*
 * Fills the user page from two inputs: a User, which drives the avatar, signature and balance
 * views, and a username string shown in bioText. The view fields belong to FragmentUserBinding.
 * mDirtyFlags has one bit per input plus a refresh-all bit 0x4. executeBindings tests mask 0x5 for
 * User-driven views and 0x6 for the username, so changing one input leaves the other's views
 * untouched.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingAdapters;

import com.yk.dxrepository.data.db.entity.User;
import com.yk.twodogstoy.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragmentBinding extends FragmentUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 16 come from this id table. Slots 1 to 4 are found by binding tag and slot 0
        // is the root scroll view.
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.but_setting, 6);
        sViewsWithIds.put(R.id.dog_food_iv, 7);
        sViewsWithIds.put(R.id.bone_iv, 8);
        sViewsWithIds.put(R.id.dog_food_title, 9);
        sViewsWithIds.put(R.id.btn_mall, 10);
        sViewsWithIds.put(R.id.parent_order, 11);
        sViewsWithIds.put(R.id.but_all_order, 12);
        sViewsWithIds.put(R.id.but_ship_order, 13);
        sViewsWithIds.put(R.id.but_receipt_order, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.rv_function, 16);
    }


    private final @NonNull NestedScrollView rootScroll;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;


    public MineFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 is the array size: the root, four tagged views and twelve id views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId,  @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 routes to setUser and id 13 to setUsername. Any other id leaves both untouched and
        // returns false.
        if (40 == variableId) {
            setUser((User) variable);
        }

        else if (13 == variableId) {
            setUsername((String) variable);

        }

        else {
            variableSet = false;
        }
        return variableSet;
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
            // 0x4 lies in both masks, 0x5 and 0x6, so this refreshes every bound view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.db.entity.User user = this.user;
        // Both inputs are read once into locals so a concurrent setter cannot change them partway
        // through the pass.
        java.lang.String username = this.username;
        java.lang.String usernameUserSignature = null;
        java.lang.String userAvatar = null;
        // Stays 0 when user is null, so setLongText then receives 0 rather than being skipped.
        long userBalance = 0;

        // Mask 0x5 is the user bit or the refresh bit. A setUsername alone (0x2) gives 0x2 & 0x5 =
        // 0, so the User is not read.
        if ((dirtyFlags & 0x5L) != 0) {
            if(user != null) {
                // read user.signature
                usernameUserSignature = user.getSignature();
                // read user.avatar
                userAvatar = user.getAvatar();
                // read user.balance
                userBalance = user.getBalance();
            }
        }
        // Mask 0x6 is the username bit or the refresh bit. For example, setUser alone gives 0x1 &
        // 0x6 = 0, so bioText keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, username);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar URL goes to circleAvatar, the signature to countText and the balance to
            // emptyText, through the shared adapters.
            BindingAdapters.setAvatar(this.circleAvatar, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, usernameUserSignature);
            BindingAdapters.setLongText(this.emptyText, userBalance);
        }
    }
    // setters
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.username = Username;
        synchronized (this) {
            // ORs in bit 1 so any pending user or refresh bit is kept.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 13, matching setVariable, before scheduling a rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.yk.dxrepository.data.db.entity.User User) {
        this.user = User;
        synchronized (this) {
            // ORs in bit 0; the username's bit and any pending refresh survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): username
        flag 2 (0x4L): null
    flag mapping end*/

    private MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the banner in slot 15 is passed first.
        super(bindingComponent, root, 0
            , (Banner) bindings[15]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used on the views that executeBindings writes, now that
        // direct references are held.
        this.bioText.setTag(null);
        this.circleAvatar.setTag(null);
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
