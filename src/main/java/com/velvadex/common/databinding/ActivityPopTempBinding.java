/*
 * Binding for the pop temp layout, with no variables or exposed views; inflate and bind only build
 * an ActivityPopTempBindingImpl on the root.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ActivityPopTempBinding extends ViewDataBinding {

    protected ActivityPopTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root for bind, so parent must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pop_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPopTempBinding bind(@NonNull View view) {
        // Passes no binding component.
        return new ActivityPopTempBindingImpl(null, view);
    }
}
