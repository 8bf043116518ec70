/*
 * Base for a single life index row bound to a nullable LifeSuggestionBean.Result.Suggestion.Index
 * kept in mItem. inflate and bind both end in LifeItemLayoutBindingImpl, which implements setItem
 * and shows the index's brief and details.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public abstract class LifeItemLayoutBinding extends ViewDataBinding {
    /**
     * Written only through setItem. A null item is allowed and leaves both row texts empty after
     * the next rebind.
     */
    @Nullable
    protected LifeSuggestionBean.Result.Suggestion.Index mItem;

    protected LifeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable LifeSuggestionBean.Result.Suggestion.Index item);

    @NonNull
    public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added to parent by hand only when attachToParent is true, so that
        // case needs a non-null parent.
        View root = inflater.inflate(R.layout.life_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifeItemLayoutBinding bind(@NonNull View view) {
        return new LifeItemLayoutBindingImpl(null, view);
    }
}
