/*
 * Binds the item_wifi_info layout to two String variables, name and value, held in mName and
 * mValue. setName and setValue are implemented by ItemWifiInfoBindingImpl, which bind always
 * returns. Each inflate overload inflates the layout and passes its root to bind.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ItemWifiInfoBinding extends ViewDataBinding {
    /**
     * Both strings may be null. They are written only through the setters and read when bindings
     * run.
     */
    @Nullable
    protected String mName;

    @Nullable
    protected String mValue;

    protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);

    public abstract void setValue(@Nullable String value);

    @NonNull
    public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wifi_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWifiInfoBinding bind(@NonNull View view) {
        return new ItemWifiInfoBindingImpl(null, view);
    }
}
