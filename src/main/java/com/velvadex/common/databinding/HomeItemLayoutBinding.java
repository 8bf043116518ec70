/*
 * Binds the home_item_layout layout to two variables, a Drawable flag and a String name, held in
 * mFlag and mName. Values come in through setFlag and setName, which HomeItemLayoutBindingImpl
 * implements to mark the matching view for refresh. bind always returns that Impl.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class HomeItemLayoutBinding extends ViewDataBinding {
    /**
     * Stored by setFlag and read when bindings run; null is allowed and reaches the image view as
     * is.
     */
    @Nullable
    protected Drawable mFlag;

    @Nullable
    protected String mName;

    protected HomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFlag(@Nullable Drawable flag);

    public abstract void setName(@Nullable String name);

    @NonNull
    public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemLayoutBinding bind(@NonNull View view) {
        return new HomeItemLayoutBindingImpl(null, view);
    }
}
