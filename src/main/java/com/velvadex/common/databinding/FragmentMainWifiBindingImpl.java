/*
 * Binds a fragment layout whose root ConstraintLayout includes one layout_wifi_special binding
 * (wifiAd) and exposes three views found by id: a TextView, an ImageView and a RecyclerView. Dirty
 * state uses bit 0 for wifiAd and bit 1 for a full invalidation. Invalidation, lifecycle owner,
 * pending checks and execution are all passed on to wifiAd after this binding updates its own
 * flags.
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.common.R;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 is the included binding, and 2 to 4 are the views
        // mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {},
            new int[] {R.layout.layout_wifi_special});
        // These slot numbers decide what the constructor receives: name comes from slot 2, setting
        // from slot 3 and wifi_ryc from slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.wifi_ryc, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so the one given here is handed on
        // to it as well.
        wifiAd.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentMainWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMainWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field id, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (LayoutWifiSpecialBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.wifiAd);
        setRootTag(root);
        // This runs last because invalidateAll touches wifiAd, which super has just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending wifiAd bit, and wifiAd is invalidated directly
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        wifiAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wifiAd.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWifiAd(((LayoutWifiSpecialBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onWifiAd(LayoutWifiSpecialBinding WifiAd, int fieldId) {
        // Only a whole-child invalidation of wifiAd is handled. It sets 0x1 and returns true to
        // schedule a rebind, while other field ids return false.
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
            // Flags are cleared before wifiAd runs, so a change made during its execution marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wifiAd);
    }
    /* flag mapping
        flag 0 (0x1L): wifiAd
        flag 1 (0x2L): null
    flag mapping end*/
}
