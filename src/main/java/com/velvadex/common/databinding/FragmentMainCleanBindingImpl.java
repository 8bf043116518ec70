/*
 * Binds a fragment layout whose root ConstraintLayout holds a LinearLayout with seven included
 * normal_list_item layouts. It keeps no values of its own and passes invalidation, lifecycle
 * owner, pending checks and execution on to those seven child bindings. Dirty state sits in one
 * bitmask with bits 0 to 6 for listItem0 to listItem6 and bit 7 for a full invalidation. The
 * constructor maps the views and then calls invalidateAll, which sets bit 7 and calls
 * requestRebind. executeBindings later clears the mask and runs each child.
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. View slot 1, the LinearLayout, contains seven includes that land in
        // slots 2 to 8, and each of them is inflated from normal_list_item.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item});
        // With no id map, mapBindings fills only the root, the LinearLayout and the seven include
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll has run.
     */
    public long mDirtyFlags = -1L;

    public FragmentMainCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 9-element array: slot 0 is the ConstraintLayout,
        // slot 1 is the LinearLayout, and slots 2 to 8 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMainCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids, matching onFieldChange cases 0 to 6. The slot
        // arguments follow the parameter order of FragmentMainCleanBinding's constructor rather
        // than slot number.
        super(bindingComponent, root, 7,
            ((NormalListItemBinding) bindings[2]), 
            ((NormalListItemBinding) bindings[8]), 
            ((NormalListItemBinding) bindings[6]), 
            ((NormalListItemBinding) bindings[4]), 
            ((NormalListItemBinding) bindings[7]), 
            ((NormalListItemBinding) bindings[3]), 
            ((NormalListItemBinding) bindings[5])
            );
        // Each child is registered only after super has assigned the listItem fields. This lets
        // child invalidations reach onFieldChange here.
        setContainedBinding(this.listItem2);
        setContainedBinding(this.listItem0);
        setContainedBinding(this.listItem3);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.constraintLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setContainedBinding(this.listItem4);
        setContainedBinding(this.listItem1);
        setContainedBinding(this.listItem6);
        setContainedBinding(this.listItem5);
        setRootTag(root);
        // This has to come last because invalidateAll dereferences every listItem field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80, rather than OR-ing it in, replaces any per-child bits. Each
                // child is invalidated directly below, so those bits are no longer needed.
                mDirtyFlags = 0x80L;
        }
        listItem2.invalidateAll();
        listItem6.invalidateAll();
        listItem4.invalidateAll();
        listItem5.invalidateAll();
        listItem3.invalidateAll();
        listItem1.invalidateAll();
        listItem0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are then asked one by one, and the first
        // child with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listItem2.hasPendingBindings()) {
            return true;
        }
        if (listItem6.hasPendingBindings()) {
            return true;
        }
        if (listItem4.hasPendingBindings()) {
            return true;
        }
        if (listItem5.hasPendingBindings()) {
            return true;
        }
        if (listItem3.hasPendingBindings()) {
            return true;
        }
        if (listItem1.hasPendingBindings()) {
            return true;
        }
        if (listItem0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listItem2.setLifecycleOwner(lifecycleOwner);
        listItem6.setLifecycleOwner(lifecycleOwner);
        listItem4.setLifecycleOwner(lifecycleOwner);
        listItem5.setLifecycleOwner(lifecycleOwner);
        listItem3.setLifecycleOwner(lifecycleOwner);
        listItem1.setLifecycleOwner(lifecycleOwner);
        listItem0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to onListItemN and to flag bit 1<<n. Ids outside 0 to 6 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onListItem0(((NormalListItemBinding) object), fieldId);
            case 1 :
                return onListItem1(((NormalListItemBinding) object), fieldId);
            case 2 :
                return onListItem2(((NormalListItemBinding) object), fieldId);
            case 3 :
                return onListItem3(((NormalListItemBinding) object), fieldId);
            case 4 :
                return onListItem4(((NormalListItemBinding) object), fieldId);
            case 5 :
                return onListItem5(((NormalListItemBinding) object), fieldId);
            case 6 :
                return onListItem6(((NormalListItemBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onListItem0(NormalListItemBinding ListItem0, int fieldId) {
        // Only a whole-child invalidation (_all) is handled here. It sets the child's bit and
        // returns true so a rebind is scheduled, and every other field id returns false. For
        // example, listItem3 sets 0x8.
        if (fieldId == BindingVariableIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onListItem1(NormalListItemBinding ListItem1, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onListItem2(NormalListItemBinding ListItem2, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onListItem3(NormalListItemBinding ListItem3, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onListItem4(NormalListItemBinding ListItem4, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onListItem5(NormalListItemBinding ListItem5, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * 0x40 is the highest per-child bit. 0x80 is set only by invalidateAll.
     */
    public final boolean onListItem6(NormalListItemBinding ListItem6, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding only runs each child's pending bindings,
        // using the same order as invalidateAll.
        executeBindingsOn(listItem2);
        executeBindingsOn(listItem6);
        executeBindingsOn(listItem4);
        executeBindingsOn(listItem5);
        executeBindingsOn(listItem3);
        executeBindingsOn(listItem1);
        executeBindingsOn(listItem0);
    }
    /* flag mapping
        flag 0 (0x1L): listItem0
        flag 1 (0x2L): listItem1
        flag 2 (0x4L): listItem2
        flag 3 (0x8L): listItem3
        flag 4 (0x10L): listItem4
        flag 5 (0x20L): listItem5
        flag 6 (0x40L): listItem6
        flag 7 (0x80L): null
    flag mapping end*/
}
