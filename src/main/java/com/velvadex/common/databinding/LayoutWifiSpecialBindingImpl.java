/*
 * Data binding for a layout that includes one head layout and holds loading, progress and
 * exception views but binds no variables of its own. The constructor has mapBindings fill an
 * 8-slot array from the root, passes slots 1–7 to the superclass and registers the head binding as
 * contained. dirtyFlags is read and written only under this object's lock: bit 0x2 marks a full
 * invalidation and bit 0x1 a change reported by the head binding. executeBindings just clears the
 * flags and runs the head binding.
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class LayoutWifiSpecialBindingImpl extends LayoutWifiSpecialBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,  new java.lang.String[] {}, new int[] {}, new int[] {R.layout.layout_wifi_head});
        // Maps view ids to their slots in the array mapBindings fills; for example, progress_bar
        // goes to slot 7, which the constructor casts to the ProgressBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_lay, 2);
        sViewsWithIds.put(R.id.wait_exception_text, 3);
        sViewsWithIds.put(R.id.wait_exception_des, 4);
        sViewsWithIds.put(R.id.wait_exception_btn, 5);
        sViewsWithIds.put(R.id.loading_process_lay, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    public LayoutWifiSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutWifiSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields observed; that single field is the head binding,
        // which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.velvadex.common.databinding.LayoutWifiHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the head as contained makes its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.headBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate-all bit; the head is invalidated
                // as well so that both rebind on the next pass.
                dirtyFlags = 0x2L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while either this binding's flags or the head binding's are
        // unresolved.
        if (headBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBinding((com.velvadex.common.databinding.LayoutWifiHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeadBinding(com.velvadex.common.databinding.LayoutWifiHeadBinding HeadBinding, int fieldId) {
        // Only the head-binding field id sets bit 0x1 and returns true; any other field id returns
        // false and changes no flag.
        if (fieldId == BindingVariableIds.headBinding) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expression here depends on the flags, so they are cleared without being
            // read, and the head then applies its own pending changes.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
}
