/*
 * Base for an app list row that exposes its CheckBox directly and binds a nullable ItemBean
 * through setItem. inflate and bind end in RvItemAppLayoutBindingImpl. That class passes in the
 * CheckBox found in the layout and draws the item's icon or image path, its name, its size and its
 * checked state.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.weather.bean.ItemBean;

import com.velvadex.common.R;

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @Nullable
    protected ItemBean mItem;

    protected RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setItem(@Nullable ItemBean item);

    @NonNull
    public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; attachToParent true adds it to parent by hand and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.rv_item_app_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemAppLayoutBinding bind(@NonNull View view) {
        return new RvItemAppLayoutBindingImpl(null, view);
    }
}
