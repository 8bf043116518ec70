/*
 * Shows one life index row. setItem stores the index and marks it dirty, and executeBindings later
 * copies its brief and details into the two TextViews. mDirtyFlags is a bit set guarded by
 * synchronized(this): bit 0x1 means the item changed, and bit 0x2 means everything must be
 * redrawn. Every change ends in requestRebind, and executeBindings takes the flags under the lock
 * before writing any view.
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifeItemLayoutBindingImpl extends LifeItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public LifeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views (the root and the two texts) by their binding tags,
        // because sViewsWithIds is null and no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LifeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-redraw bit alone, so the first
        // executeBindings fills both texts even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item change or full redraw, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false and changes nothing.
        if (BindingVariableIds.item == variableId) {
            setItem((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-redraw bit: 0x2 becomes 0x3, and both bits pass the 0x3 test
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setItem that arrives during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBrief = null;
        java.lang.String itemDetails = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemBrief and itemDetails stay null, and both TextViews are
                // set to null text, which empties them.
                if (item != null) {
                    // read item.brief
                    itemBrief = item.getBrief();
                    // read item.details
                    itemDetails = item.getDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDetails);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
