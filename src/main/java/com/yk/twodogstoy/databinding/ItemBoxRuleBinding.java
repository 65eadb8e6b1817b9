/*
 * Fills a box-rule item from one BoxContinuousRule. Two of the rule's strings go into text views,
 * and RuleBindingAdapters styles the bottom layout and the text views from the same rule. setRule
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes the bits and clears them
 * under the object lock, then reruns every view update when either bit is set. A null rule leaves
 * both strings null but is still passed to the adapters. The views are ItemBoxOpenRule2Binding
 * fields, taken by index from the array that mapBindings builds.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.RuleBindingAdapters;

import com.yk.dxrepository.data.model.BoxContinuousRule;
import com.yk.twodogstoy.R;

public class ItemBoxRuleBinding extends ItemBoxOpenRule2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers txt_discount for slot 6 by its id. It has no binding expression and is not
        // touched again after construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_discount, 6);
    }

    public ItemBoxRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into a 7-slot array; the casts in the private
        // constructor fix which slot becomes which view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBoxRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the mapping tags on the views that get updates; setRootTag then stores this
        // binding as the root's tag.
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.textRuleTitle.setTag(null);
        this.textRuleTwo.setTag(null);
        this.textRuleThree.setTag(null);
        this.textRuleFour.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings runs every
        // view update even before any rule is set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not a BoxContinuousRule throws ClassCastException at the
        // cast.
        if (34 == variableId) {
            setRule((BoxContinuousRule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRule(@Nullable BoxContinuousRule Rule) {
        // The rule is stored before the lock and the dirty bit is set under it.
        // notifyPropertyChanged(34) then informs listeners, and the rebind is scheduled rather
        // than run inline.
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a setRule call during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String rulePrice = null;
        com.yk.dxrepository.data.model.BoxContinuousRule rule = mRule;
        java.lang.String ruleContent = null;

        // Mask 0x3 covers both the rule bit and the invalidate-all bit. For example, after setRule
        // alone the flags are 0x1, and 0x1 & 0x3 is 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (rule != null) {
                // read rule.mustGetText
                rulePrice = rule.getMustGetText();
                // read rule.buttonText
                ruleContent = rule.getButtonText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // rule may be null at this point, so each RuleBindingAdapters call receives null when
            // no rule has been set.
            RuleBindingAdapters.setBoxRuleBackground(this.layoutBottom, rule);
            RuleBindingAdapters.setBoxRuleTextColor(this.textRuleTitle, rule);
            RuleBindingAdapters.setBoxRuleTextColor(this.textRuleTwo, rule);
            TextViewBindingAdapter.setText(this.textRuleThree, rulePrice);
            RuleBindingAdapters.setBoxRuleHaveBackground(this.textRuleThree, rule);
            RuleBindingAdapters.setBoxRuleHaveTextColor(this.textRuleThree, rule);
            TextViewBindingAdapter.setText(this.textRuleFour, ruleContent);
            RuleBindingAdapters.setBoxRuleTextColor(this.textRuleFour, rule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}
