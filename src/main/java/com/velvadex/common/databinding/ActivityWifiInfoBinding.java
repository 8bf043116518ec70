/*
 * Binding for the wifi info layout. It exposes the connect button and toolbar, plus an IWifi
 * variable set through a generated subclass. bind first binds each of the six included item views
 * with ItemWifiInfoBinding and only then creates the Impl. The mapBindings here runs the standard
 * mapping and then fills slots 2 to 7 with whatever binding DataBindingUtil finds on each item
 * view.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button connectButton;

    @NonNull
    public final Toolbar toolbar;

    @Nullable
    protected IWifi mWifi;

    protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button connectButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = connectButton;
        this.toolbar = toolbar;
    }

    public abstract void setWifi(@Nullable IWifi wifi);

    /**
     * A static method of the same name hides ViewDataBinding.mapBindings for calls made through
     * this class. numBindings must be at least 8, or the slot writes throw
     * ArrayIndexOutOfBoundsException.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
        // getBinding returns only a binding already attached to the view. These slots are
        // therefore filled only if the item views were bound before this runs, as bind does.
        bindings[2] = DataBindingUtil.getBinding(root.findViewById(R.id.wifi_info_item1));
        bindings[3] = DataBindingUtil.getBinding(root.findViewById(R.id.wifi_info_item2));
        bindings[4] = DataBindingUtil.getBinding(root.findViewById(R.id.wifi_info_item3));
        bindings[5] = DataBindingUtil.getBinding(root.findViewById(R.id.wifi_info_item4));
        bindings[6] = DataBindingUtil.getBinding(root.findViewById(R.id.wifi_info_item5));
        bindings[7] = DataBindingUtil.getBinding(root.findViewById(R.id.wifi_info_item6));
        return bindings;
    }

    @NonNull
    public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wifi_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiInfoBinding bind(@NonNull View view) {
        // The returned item bindings are not kept here.
        ItemWifiInfoBinding.bind(view.findViewById(R.id.wifi_info_item1));
        ItemWifiInfoBinding.bind(view.findViewById(R.id.wifi_info_item2));
        ItemWifiInfoBinding.bind(view.findViewById(R.id.wifi_info_item3));
        ItemWifiInfoBinding.bind(view.findViewById(R.id.wifi_info_item4));
        ItemWifiInfoBinding.bind(view.findViewById(R.id.wifi_info_item5));
        ItemWifiInfoBinding.bind(view.findViewById(R.id.wifi_info_item6));
        return new ActivityWifiInfoBindingImpl(null, view);
    }
}
