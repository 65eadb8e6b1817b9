/*
 * Connects a banner dialog layout to an ActivityBanner model and a click handler. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits, pushes the banner's image and text into the views, and attaches the four
 * click listeners only on a full invalidate. Each listener is a ClickCallback tagged with a source
 * id, and onClick uses that id to route the click to one handler method. The presenter is read at
 * click time, so a later setPresenter takes effect without any rebinding.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.BindingAdapters;
import app.binding2.ActivityBannerBindings;
import callback.ClickCallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.yk.dxrepository.data.model.ActivityBanner;
import com.yk.twodogstoy.activityBanner.ActivityBannerDialog;

public class ActivityBannerDetailBindingImpl extends DialogActivityBannerBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Four listeners are built once in the constructor; the number given to each ClickCallback is
     * the source id that onClick switches on.
     */
    private final android.view.View.OnClickListener clickCallbackOne;
    private final android.view.View.OnClickListener clickCallbackTwo;
    private final android.view.View.OnClickListener clickCallbackThree;
    private final android.view.View.OnClickListener clickCallbackFour;
    /**
     * Bit set of pending work, read and written under the lock on this; the bits are listed in the
     * flag mapping at the end. Starting at -1 marks every bit until the constructor's
     * invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1 ;
    @NonNull
    private final FrameLayout mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null ;
    @Nullable
    private static final SparseIntArray viewsWithIds = null ;
    
    public ActivityBannerDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine views, indexes 0 to 8, are mapped from the root; with no included layouts and no
        // id-only views, each slot is found through the view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds)
            );
    }
    private ActivityBannerDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, 
            Object[] bindings) {
        // The zero says this binding watches no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[5]
            , (SVGAImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tag each view carried so that it could be located while mapping.
        this.ivBanner.setTag(null);
        this.ivCloseButton.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svgaAnimation.setTag(null);
        this.ivDecoration.setTag(null);
        this.tvButtonText.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallbackOne = new ClickCallback(this, 1);
        clickCallbackTwo = new ClickCallback(this, 2);
        clickCallbackThree = new ClickCallback(this, 3);
        clickCallbackFour = new ClickCallback(this, 4);
        // Marks everything dirty (flag 0x4) so the first executeBindings attaches the listeners
        // and fills the banner views.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping the presenter and banner bits, since 0x4 alone
            // already drives every step of executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public void setPresenter(@Nullable ActivityBannerDialog.BannerClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested; the new
        // presenter only matters to the click callbacks, which read it on each click.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivityBanner(@Nullable ActivityBanner ActivityBanner) {
        this.activityBanner = ActivityBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    
    // 7 and 15 are the binding variable ids of the presenter and the activity banner
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((ActivityBannerDialog.BannerClickHandler) variable);
        }
        else if (15 == variableId) {
            setActivityBanner((ActivityBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activityBannerBannerImage = null;
        ActivityBanner activityBanner = this.activityBanner;

        // 0x6 means the banner bit (0x2) or the full-invalidate bit (0x4). Example: after only
        // setPresenter the flags are 0x1; 0x1 & 0x6 is 0 and 0x1 & 0x4 is 0, so nothing in this
        // method runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null banner the image url stays null, and the four text adapters below still
            // receive the null banner.
            if (activityBanner != null) {
                activityBannerBannerImage = activityBanner.getBannerImage();
            }
        }
        // Listeners are attached only on a full invalidate, never on a plain variable change,
        // because they depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBanner.setOnClickListener(clickCallbackTwo);
            this.ivCloseButton.setOnClickListener(clickCallbackOne);
            this.svgaAnimation.setOnClickListener(clickCallbackThree);
            this.ivDecoration.setOnClickListener(clickCallbackFour);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The url and all four text adapters run together, so each setActivityBanner refreshes
            // every banner-driven view at once.
            BindingAdapters.setUrl(this.ivBanner, activityBannerBannerImage);
            ActivityBannerBindings.bindActivityBannerTime(this.tvTitle, activityBanner);
            ActivityBannerBindings.bindActivityBannerPrice(this.tvContent, activityBanner);
            ActivityBannerBindings.bindActivityBannerCurrency(this.tvButtonText, activityBanner);
            ActivityBannerBindings.bindActivityBannerOriginalPrice(this.tvSubtitle, activityBanner);
        }
    }
    private void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field to a local so the null check and the call see the same presenter; with
        // no presenter the click is ignored.
        ActivityBannerDialog.BannerClickHandler presenter = this.presenter;
        if (presenter != null) {
            presenter.onClose();
        }
    }
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        ActivityBannerDialog.BannerClickHandler presenter = this.presenter;
        if (presenter != null) {
            presenter.onBannerClick();
        }
    }
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        ActivityBannerDialog.BannerClickHandler presenter = this.presenter;
        if (presenter != null) {
            presenter.onAnimationClick();
        }
    }
    /**
     * Sources 3 and 4 both end in onAnimationClick.
     */
    private void _internalCallbackOnClick_3(int sourceId , android.view.View callbackArg_0) {
        ActivityBannerDialog.BannerClickHandler presenter = this.presenter;
        if (presenter != null) {
            presenter.onAnimationClick();
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // 1 is the close button (onClose), 2 the banner image (onBannerClick), 3 the animation
        // view and 4 the decoration image (both onAnimationClick); any other id does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick_2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick_3(sourceId , callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): activityBanner
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
