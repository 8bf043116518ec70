/*
 * Shows a CheckBean row: a name text and a CheckBox that follows the bean's ObservableBoolean
 * complete. It watches item.complete through local field slot 0, which marks bit 0x1 on a change;
 * setItem marks bit 0x2 and invalidateAll marks 0x4. executeBindings rewrites the checkbox on any
 * bit but the name only on 0x2 or 0x4, so toggling complete leaves the text alone.
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding  {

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
    public final android.widget.CheckBox mboundView2;

    public RvItemCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RvItemCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, slot 0, for the observed item.complete.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-redraw bit, so the first pass writes both views even without
                // an item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.item == variableId) {
            setItem((com.velvadex.common.bean.CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvadex.common.bean.CheckBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits: a pending 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field. A true return tells the base binding that this binding
        // is dirty and needs another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeItemComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemComplete(androidx.databinding.ObservableBoolean ItemComplete, int fieldId) {
        // Only a change reported under BindingVariableIds._all marks bit 0x1. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemComplete = null;
        boolean itemCompleteGet = false;
        com.velvadex.common.bean.CheckBean item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is re-read only for a new item or a full redraw. A change of complete alone
            // gives flags 0x1, which fails this 0x6 test.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

                if (item != null) {
                    // read item.complete
                    itemComplete = item.getComplete();
                }
                // Moves the slot 0 listener to the current complete object and drops the listener
                // on the previous item's one. A null item or a null complete leaves nothing
                // watched.
                updateRegistration(0, itemComplete);


                // Without a complete object the box is shown unchecked.
                if (itemComplete != null) {
                    // read item.complete.get()
                    itemCompleteGet = itemComplete.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemCompleteGet);
        }
        // Toggling complete gives flags 0x1, so only the checkbox is rewritten. setItem gives 0x2,
        // so both views are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.complete
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
