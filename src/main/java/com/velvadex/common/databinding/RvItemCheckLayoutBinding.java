/*
 * Base for a check row bound to a nullable CheckBean kept in mItem. inflate and bind end in
 * RvItemCheckLayoutBindingImpl, which implements setItem, shows the bean's name and keeps its
 * checkbox in step with the bean's observable complete value.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.CheckBean;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
    @Nullable
    protected CheckBean mItem;

    protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CheckBean item);

    @NonNull
    public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added to parent by hand when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.rv_item_check_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemCheckLayoutBinding bind(@NonNull View view) {
        return new RvItemCheckLayoutBindingImpl(null, view);
    }
}
