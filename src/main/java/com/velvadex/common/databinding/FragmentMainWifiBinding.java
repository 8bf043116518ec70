/*
 * Binds the fragment_main_wifi layout, exposing its name text, setting image, recycler list and
 * the binding of its included wifi_ad layout as final fields. Both inflate overloads end in bind,
 * which binds the included view first and then builds FragmentMainWifiBindingImpl over the root.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.common.R;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final RecyclerView wifiRyc;

    @NonNull
    public final LayoutWifiSpecialBinding wifiAd;

    protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name, ImageView setting, RecyclerView wifiRyc, LayoutWifiSpecialBinding wifiAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.setting = setting;
        this.wifiRyc = wifiRyc;
        // A null wifiAd is replaced by the binding attached to the view with id wifi_ad, which
        // bind placed there just before constructing the Impl.
        this.wifiAd = wifiAd != null ? wifiAd
                : (LayoutWifiSpecialBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.wifi_ad));
    }

    @NonNull
    public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps root as this layout's own root rather than the parent,
        // while a given parent still supplies layout parameters; attachToParent true then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_main_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainWifiBinding bind(@NonNull View view) {
        LayoutWifiSpecialBinding.bind(view.findViewById(R.id.wifi_ad));
        return new FragmentMainWifiBindingImpl(null, view);
    }
}
