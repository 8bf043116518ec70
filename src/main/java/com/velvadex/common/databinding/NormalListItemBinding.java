/*
 * Holds typed references to the icon, title and description views of a normal_list_item row. No
 * data is bound into them, so callers fill these views themselves. inflate and bind both end in
 * NormalListItemBindingImpl, which finds the three views and hands them to the protected
 * constructor.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class NormalListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.normal_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NormalListItemBinding bind(@NonNull View view) {
        return new NormalListItemBindingImpl(null, view);
    }
}
