/*
 * Binds the life_index_layout view tree, which holds nine included life_item_layout rows, to one
 * nullable LifeSuggestionBean.Result.Suggestion kept in suggestion. bind first calls
 * LifeItemLayoutBinding.bind on each included row and then builds LifeIndexLayoutBindingImpl. The
 * mapBindings here lets that class find those row bindings by slot, and setSuggestion is
 * implemented by the subclass.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
    @Nullable
    protected LifeSuggestionBean.Result.Suggestion suggestion;

    protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

    /**
     * Hides ViewDataBinding.mapBindings. It fills the array as usual, then overwrites slots 2
     * through 10 with the bindings attached to the nine rows, in this order: ac, sport, uv, flu,
     * car washing, dressing, road condition, umbrella, dating. Writing index 10 needs numBindings
     * of at least 11, otherwise the store throws ArrayIndexOutOfBoundsException.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
        // DataBindingUtil.getBinding gives null for a row view that has no binding attached yet,
        // so every row must be bound before this runs.
        bindings[2] = DataBindingUtil.getBinding(root.findViewById(R.id.life_ac));
        bindings[3] = DataBindingUtil.getBinding(root.findViewById(R.id.life_sport));
        bindings[4] = DataBindingUtil.getBinding(root.findViewById(R.id.life_uv));
        bindings[5] = DataBindingUtil.getBinding(root.findViewById(R.id.life_flu));
        bindings[6] = DataBindingUtil.getBinding(root.findViewById(R.id.life_car_washing));
        bindings[7] = DataBindingUtil.getBinding(root.findViewById(R.id.life_dressing));
        bindings[8] = DataBindingUtil.getBinding(root.findViewById(R.id.life_road_condition));
        bindings[9] = DataBindingUtil.getBinding(root.findViewById(R.id.life_umbrella));
        bindings[10] = DataBindingUtil.getBinding(root.findViewById(R.id.life_dating));
        return bindings;
    }

    @NonNull
    public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.life_index_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifeIndexLayoutBinding bind(@NonNull View view) {
        // Each row is bound before the Impl is built because the lookups in mapBindings read the
        // row bindings back from the views; the returned objects are not kept here.
        LifeItemLayoutBinding.bind(view.findViewById(R.id.life_ac));
        LifeItemLayoutBinding.bind(view.findViewById(R.id.life_sport));
        LifeItemLayoutBinding.bind(view.findViewById(R.id.life_uv));
        LifeItemLayoutBinding.bind(view.findViewById(R.id.life_flu));
        LifeItemLayoutBinding.bind(view.findViewById(R.id.life_car_washing));
        LifeItemLayoutBinding.bind(view.findViewById(R.id.life_dressing));
        LifeItemLayoutBinding.bind(view.findViewById(R.id.life_road_condition));
        LifeItemLayoutBinding.bind(view.findViewById(R.id.life_umbrella));
        LifeItemLayoutBinding.bind(view.findViewById(R.id.life_dating));
        return new LifeIndexLayoutBindingImpl(null, view);
    }
}
