/*
 * Binds a fragment layout whose root holds a linear container of seven included list-item bindings
 * and a title text view, and keeps those children in step with this binding. The constructor maps
 * the inflated views into ten slots, passes the included bindings and the title view to the
 * superclass, registers each include as contained and clears the view tags. Dirty bits record
 * which child reported an item change, and one extra bit marks a full refresh. executeBindings
 * clears the bits and then executes every child binding. Lifecycle owner, invalidation and
 * pending-binding checks are all forwarded to the seven children.
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding  {

    /**
     * Describes the includes: the view in binding slot 1 contains seven includes of the same
     * list-item layout, and they are stored in slots 2 to 8. The size of 10 matches the slot count
     * passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item});
        // Maps views found by resource id, rather than by binding tag, to binding slots. Here only
        // the title text view is mapped, to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.tv_clean_title, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * Maps the view tree into ten slots: 0 is the root, 1 the linear container, 2 to 8 the
     * included list items and 9 the title text. It then delegates to the slot-array constructor.
     */
    public FragmentToolkitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentToolkitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, one per include, matching onFieldChange
        // cases 0 to 6. The slots are passed in the superclass constructor's parameter order, not
        // in slot-number order.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            );
        // Registering each include as contained makes it part of this binding's execution and
        // invalidation. It can only happen after super has assigned the item fields.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item6);
        setContainedBinding(this.item5);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.item0);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        // Marks the root as owned by this binding. invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with only the full-refresh bit 0x80 (flag 7), dropping any item bits.
     * Each include is then invalidated before one rebind request is made for this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        item6.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item0.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any of the seven includes has
     * pending work. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item0.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner goes to the superclass first and then to every include, so all of them observe on
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item0.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field n to onChangeItemN. Ids outside 0 to 6 return false and are
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem0((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeItem1((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangeItem2((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeItem3((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeItem4((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeItem5((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeItem6((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the item property sets a bit, here bit 0 (0x1); any other field id returns
     * false. The following handlers use bit 1<<n in the same way; for example, an item change in
     * include 4 sets 0x10.
     */
    public final boolean onChangeItem0(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem1(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem2(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem3(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem4(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem5(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem6(com.velvadex.common.databinding.NormalListItemBinding object, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the bits without reading them, so every call executes all seven includes whichever
     * child changed. A change that arrives during execution sets fresh bits for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(item6);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item0);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item0.item
        flag 1 (0x2L): item1.item
        flag 2 (0x4L): item2.item
        flag 3 (0x8L): item3.item
        flag 4 (0x10L): item4.item
        flag 5 (0x20L): item5.item
        flag 6 (0x40L): item6.item
        flag 7 (0x80L): null
    flag mapping end*/
}
