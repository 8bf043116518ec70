/*
 * Binds the layout_item_wifi layout for one network entry, exposing its root ConstraintLayout,
 * state and name texts and signal image, and holds an IWifi in mWifi. setWifi is implemented by
 * LayoutItemWifiBindingImpl, which bind always builds; the inflate overloads only inflate the
 * layout and forward the root.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView textState;

    @NonNull
    public final ImageView imageSignal;

    @NonNull
    public final TextView textName;

    /**
     * The IWifi last passed to setWifi; null is allowed.
     */
    @Nullable
    protected IWifi mWifi;

    protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textState, ImageView imageSignal, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        // itemLayout is the root itself, not a child, so the layout's root must be a
        // ConstraintLayout or this cast throws ClassCastException.
        this.itemLayout = (ConstraintLayout) _root;
        this.textState = textState;
        this.imageSignal = imageSignal;
        this.textName = textName;
    }

    public abstract void setWifi(@Nullable IWifi wifi);

    @NonNull
    public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true needs a non-null parent, since the root is added to it with addView.
        View root = inflater.inflate(R.layout.layout_item_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemWifiBinding bind(@NonNull View view) {
        return new LayoutItemWifiBindingImpl(null, view);
    }
}
