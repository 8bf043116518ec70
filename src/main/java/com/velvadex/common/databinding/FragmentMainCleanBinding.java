/*
 * Declares the binding for fragment_main_clean, whose seven NormalListItemBinding rows are each
 * exposed under two names: a numbered listItem field and a descriptive one. bind first binds the
 * seven row views, then builds a FragmentMainCleanBindingImpl on the root. The constructor takes
 * any row binding it is given and otherwise looks the binding up on its view id with
 * DataBindingUtil.getBinding.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class FragmentMainCleanBinding extends ViewDataBinding {
    @NonNull
    public final NormalListItemBinding listItem0;

    @NonNull
    public final NormalListItemBinding listItem1;

    @NonNull
    public final NormalListItemBinding listItem2;

    @NonNull
    public final NormalListItemBinding listItem3;

    @NonNull
    public final NormalListItemBinding listItem4;

    @NonNull
    public final NormalListItemBinding listItem5;

    @NonNull
    public final NormalListItemBinding listItem6;

    @NonNull
    public final NormalListItemBinding deviceCheckItem;

    @NonNull
    public final NormalListItemBinding junkCleanItem;

    @NonNull
    public final NormalListItemBinding appJunkItem;

    @NonNull
    public final NormalListItemBinding savePowerItem;

    @NonNull
    public final NormalListItemBinding storagePermItem;

    @NonNull
    public final NormalListItemBinding protectCheckItem;

    @NonNull
    public final NormalListItemBinding cpuTempItem;

    /**
     * Parameters arrive in the order listItem2, listItem0, listItem3, listItem4, listItem1,
     * listItem6, listItem5, not in numeric order; the Impl's call must follow that order or rows
     * land in the wrong fields.
     */
    protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NormalListItemBinding listItem2, NormalListItemBinding listItem0, NormalListItemBinding listItem3,
            NormalListItemBinding listItem4, NormalListItemBinding listItem1, NormalListItemBinding listItem6,
            NormalListItemBinding listItem5) {
        super(_bindingComponent, _root, _localFieldCount);
        // Example: if listItem2 arrives null, it becomes the binding on device_check_item. The
        // other rows map listItem6 to junk_clean_item, listItem4 to app_junk_item, listItem5 to
        // save_power_item, listItem3 to storage_perm_item, listItem1 to protect_check_item and
        // listItem0 to cpu_temp_item.
        this.listItem2 = listItem2 != null ? listItem2
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.device_check_item));
        this.listItem6 = listItem6 != null ? listItem6
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.junk_clean_item));
        this.listItem4 = listItem4 != null ? listItem4
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.app_junk_item));
        this.listItem5 = listItem5 != null ? listItem5
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.save_power_item));
        this.listItem3 = listItem3 != null ? listItem3
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.storage_perm_item));
        this.listItem1 = listItem1 != null ? listItem1
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.protect_check_item));
        this.listItem0 = listItem0 != null ? listItem0
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.cpu_temp_item));
        // Both names share one object, so deviceCheckItem and listItem2 always refer to the same
        // row. The aliases are assigned after the fallbacks so that they never miss a looked-up
        // binding.
        this.deviceCheckItem = this.listItem2;
        this.junkCleanItem = this.listItem6;
        this.appJunkItem = this.listItem4;
        this.savePowerItem = this.listItem5;
        this.storagePermItem = this.listItem3;
        this.protectCheckItem = this.listItem1;
        this.cpuTempItem = this.listItem0;
    }

    @NonNull
    public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainCleanBinding bind(@NonNull View view) {
        // Binds the seven rows before the Impl exists, so the constructor's getBinding fallbacks
        // have bindings to find; the return values are dropped.
        NormalListItemBinding.bind(view.findViewById(R.id.device_check_item));
        NormalListItemBinding.bind(view.findViewById(R.id.junk_clean_item));
        NormalListItemBinding.bind(view.findViewById(R.id.app_junk_item));
        NormalListItemBinding.bind(view.findViewById(R.id.save_power_item));
        NormalListItemBinding.bind(view.findViewById(R.id.storage_perm_item));
        NormalListItemBinding.bind(view.findViewById(R.id.protect_check_item));
        NormalListItemBinding.bind(view.findViewById(R.id.cpu_temp_item));
        return new FragmentMainCleanBindingImpl(null, view);
    }
}
