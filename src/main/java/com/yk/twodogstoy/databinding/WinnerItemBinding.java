/*
 * Concrete binding for a winner row. setWinner stores a Winner, sets a dirty bit and requests a
 * rebind. executeBindings then reads the winner's name, picture and avatar and writes them to the
 * name text, the rounded picture image and the circular avatar image. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared between these paths. mapBindings fills four slots:
 * the root in 0, the avatar in 1, the name in 2 and the picture in 3.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Winner;

import de.hdodenhof.circleimageview.CircleImageView;

public class WinnerItemBinding extends ItemBoxWinnerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit, so the row is dirty before its first bind.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // No view without a binding expression needs an id, so this map is null.
        sViewsWithIds = null;
    }

    public WinnerItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted, matching what setWinner announces. Other ids return
        // false. A value that is not a Winner throws ClassCastException.
        if (43 == variableId) {
            setWinner((Winner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind is pending, including the initial -1 and the 2 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the 0x3 mask, so the next pass rewrites all three views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Edits inside a Winner do not reach the views until
        // setWinner is called again.
        return false;
    }

    private WinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] fieldId) {
        // Slot order fixes which view each superclass field gets: 1 is the circle avatar, 3 the
        // rounded picture and 2 the name text.
        super(bindingComponent, root, 0
                , (CircleImageView) fieldId[1]
                , (RoundedImageView) fieldId[3]
                , (TextView) fieldId[2]
        );
        // Clears the tags mapBindings used to find the views, so they are not visible to other
        // code.
        this.avatarImage.setTag(null);
        this.pictureImage.setTag(null);
        this.rootLayout = (ConstraintLayout) fieldId[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset under the lock. A concurrent setWinner sets a new bit
            // and schedules another pass rather than being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String winnerAvatar = null;
        java.lang.String winnerPicture = null;
        Winner winner = this.winner;
        java.lang.String winnerName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null winner, all three values stay null and are passed as null to the
                // adapters and setText.
                if (winner != null) {
                    // read winner.name
                    winnerName = winner.getName();
                    // read winner.picture
                    winnerPicture = winner.getPicture();
                    // read winner.avatar
                    winnerAvatar = winner.getAvatar();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            databinding.BindingAdapters.setAvatar(this.avatarImage, winnerAvatar);
            databinding.BindingAdapters.setUrl(this.pictureImage, winnerPicture);
            TextViewBindingAdapter.setText(this.nameText, winnerName);
        }
    }

    @Override
    public void setWinner(@androidx.annotation.Nullable Winner Winner) {
        // The field is written before the lock, and only the flag update is synchronized.
        // notifyPropertyChanged(43) informs observers, and requestRebind schedules
        // executeBindings.
        this.winner = Winner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
}
