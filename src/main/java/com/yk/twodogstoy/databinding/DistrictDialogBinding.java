/*
 * Concrete binding for an address dialog that shows three District choices as text labels, each
 * with a selected or unselected background. Three setters each store a District in one inherited
 * field, set one dirty bit, notify that property's binding id and request a rebind.
 * executeBindings later takes the bits, reads each District's name and picks the background from
 * whether that District is null. mDirtyFlags is shared between the setters and the binding pass
 * under the object's own lock, and invalidateAll forces a full refresh through flag 0x8.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class DistrictDialogBinding extends DialogAddressDistrictBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry an id but no expression, mapped from id to their slot in the bindings
        // array. Slots 0 to 3 (the root and the three labels) are not listed here and are found
        // through their binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_dialog, 4);
        sViewsWithIds.put(R.id.but_dismiss, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
        sViewsWithIds.put(R.id.title_district, 8);
        sViewsWithIds.put(R.id.rv_district, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DistrictDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, covering slots 0 to 9, which is the highest index
        // read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DistrictDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the parent in its parameter order. With a local field count of
        // 0 no observable fields are registered, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used for the lookup. setRootTag then ties the root view to this binding,
        // and invalidateAll schedules the first full pass.
        this.rootLayout.setTag(null);
        this.provinceText.setTag(null);
        this.cityText.setTag(null);
        this.districtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 0x8 alone. executeBindings tests the masks 0x9, 0xa
                // and 0xc, and each of them includes 0x8, so all three labels are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still owed: the all-ones starting value, the 0x8
            // from invalidateAll, or a bit set by a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 6, 32 and 17 are the ones notified by setProvince, setDistrict and setCity
            // respectively. Any other id changes nothing and returns false, so the caller can tell
            // the variable was not applied.
            if (6 == variableId) {
                setProvince((com.yk.dxrepository.data.model.District) variable);
            }
            else if (32 == variableId) {
                setDistrict((com.yk.dxrepository.data.model.District) variable);
            }
            else if (17 == variableId) {
                setCity((com.yk.dxrepository.data.model.District) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setProvince(@Nullable com.yk.dxrepository.data.model.District Province) {
        // Stores the argument in the inherited city field and sets flag 0x1. executeBindings picks
        // this up through mask 0x9 and refreshes provinceText from it.
        this.city = Province;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable com.yk.dxrepository.data.model.District District) {
        // Writes the district field and flag 0x4. Mask 0xc then refreshes cityText from that
        // field.
        this.district = District;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDistrict(@Nullable com.yk.dxrepository.data.model.District City) {
        // Writes the province field and flag 0x2. Mask 0xa then refreshes districtText from that
        // field.
        this.province = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock. A setter that runs during the pass sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every branch below works from the same values even
        // if a setter replaces a field mid-pass.
        com.yk.dxrepository.data.model.District city = this.city;
        com.yk.dxrepository.data.model.District province = this.province;
        com.yk.dxrepository.data.model.District district = this.district;
        java.lang.String cityName = null;
        android.graphics.drawable.Drawable provinceTextBackground = null;
        android.graphics.drawable.Drawable districtTextBackground = null;
        java.lang.String districtName = null;
        java.lang.String provinceName = null;
        boolean cityEmpty = false;
        boolean provinceEmpty = false;
        android.graphics.drawable.Drawable cityTextBackground = null;
        boolean districtEmpty = false;

        // Example: after setProvince(d) only 0x1 is set. Here 0x1 & 0x9 is nonzero, while 0x1 &
        // 0xa and 0x1 & 0xc are zero, so only this branch and the provinceText update run.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null city leaves cityName null, so the label's text is cleared, and cityEmpty
                // selects the unselected shape as the background.
                if (city != null) {
                    // read city.name
                    cityName = city.getName();
                }


                // read city == null
                cityEmpty = (city) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(cityEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // read city == null ? @drawable/shape_address_district_unselected : @drawable/shape_address_district_selected
        provinceTextBackground = ((cityEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(provinceText.getContext(), R.drawable.shape_address_district_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(provinceText.getContext(), R.drawable.shape_address_district_selected)));
        }
        // Same pattern driven by mask 0xa. A null province gives a null name and the unselected
        // shape, and both go to districtText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (province != null) {
                    // read province.name
                    provinceName = province.getName();
                }


                // read province == null
                provinceEmpty = (province) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(provinceEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        // read province == null ? @drawable/shape_address_district_unselected : @drawable/shape_address_district_selected
        districtTextBackground = ((provinceEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(districtText.getContext(), R.drawable.shape_address_district_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(districtText.getContext(), R.drawable.shape_address_district_selected)));
        }
        // Same pattern for mask 0xc, whose name and drawable go to cityText.
        if ((dirtyFlags & 0xcL) != 0) {



                if (district != null) {
                    // read district.name
                    districtName = district.getName();
                }


                // read district == null
                districtEmpty = (district) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(districtEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // read district == null ? @drawable/shape_address_district_unselected : @drawable/shape_address_district_selected
        cityTextBackground = ((districtEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cityText.getContext(), R.drawable.shape_address_district_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cityText.getContext(), R.drawable.shape_address_district_selected)));
        }
        // Views are written only after every value has been computed. Each label is touched only
        // when its own mask matched, so a label whose bits were clear keeps its previous text and
        // background.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.provinceText, provinceTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, cityName);
        }
        // cityText takes both its background and its text from the district local, not from city.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cityText, cityTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, districtName);
        }
        // districtText takes its background and text from the province local.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.districtText, districtTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtText, provinceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): province
        flag 2 (0x4L): district
        flag 3 (0x8L): null
        flag 4 (0x10L): district == null ? @drawable/shape_address_district_unselected : @drawable/shape_address_district_selected
        flag 5 (0x20L): district == null ? @drawable/shape_address_district_unselected : @drawable/shape_address_district_selected
        flag 6 (0x40L): province == null ? @drawable/shape_address_district_unselected : @drawable/shape_address_district_selected
        flag 7 (0x80L): province == null ? @drawable/shape_address_district_unselected : @drawable/shape_address_district_selected
        flag 8 (0x100L): city == null ? @drawable/shape_address_district_unselected : @drawable/shape_address_district_selected
        flag 9 (0x200L): city == null ? @drawable/shape_address_district_unselected : @drawable/shape_address_district_selected
    flag mapping end*/
}
