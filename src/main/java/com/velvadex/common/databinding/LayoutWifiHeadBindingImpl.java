/*
 * Binds the Wi-Fi header layout, which contains an included main function layout; executeBindings
 * sets no views itself and forwards its work to that child binding. The child is registered as
 * observable field 0, so a whole-binding change reported by the child sets bit 0x1 here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass on to the
 * child as well. executeBindings clears this binding's flags and then runs the child's bindings.
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the size of the bindings array; the include entry is registered under the
        // view in slot 1, and the constructor reads the included binding from slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {},
            new int[] {R.layout.layout_main_funtion});
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine ids fill slots 3 to 11, and the base class receives each of these views
        // without any expression bound to it.
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.wifi_icon, 4);
        sViewsWithIds.put(R.id.wifi_state, 5);
        sViewsWithIds.put(R.id.wifi_name, 6);
        sViewsWithIds.put(R.id.wifi_speed, 7);
        sViewsWithIds.put(R.id.wifi_info_lay, 8);
        sViewsWithIds.put(R.id.signal_strength, 9);
        sViewsWithIds.put(R.id.protect_check, 10);
        sViewsWithIds.put(R.id.device_check, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutWifiHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutWifiHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable field, the included binding, whose local field id 0 is what
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.LayoutMainFuntionBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Links the child to this binding so the child's change reports and rebind requests reach
        // this parent.
        setContainedBinding(this.mainFunction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the included layout.
        mainFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (mainFunction.hasPendingBindings()) {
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
        // Forwarding lets the included layout observe lifecycle-aware data with the same owner as
        // this binding.
        mainFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainFunction((com.velvadex.common.databinding.LayoutMainFuntionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMainFunction(com.velvadex.common.databinding.LayoutMainFuntionBinding MainFunction, int fieldId) {
        // Only a whole-binding change, the _all id, sets bit 0x1 and returns true; any other field
        // id returns false.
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
        synchronized(this) {
            // Clears the flags without testing them, since no view here depends on them;
            // executeBindingsOn then runs the child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainFunction);
    }
    /**
     * Set before the constructor body, which replaces it with 0x2 through invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
