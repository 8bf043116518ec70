/*
 * Binding for the air detail grid layout, holding a nullable air-quality city variable set through
 * a generated subclass. bind binds the six included air item views with AirItemLayoutBinding
 * before creating the Impl. mapBindings copies whatever binding each item view carries into slots
 * 1 to 6 after the standard mapping.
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
import com.velvadex.lib_weather.bean.AirNowBean;

public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
    @Nullable
    protected AirNowBean.Result.Air.City mCity;

    protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCity(@Nullable AirNowBean.Result.Air.City city);

    /**
     * Hides ViewDataBinding.mapBindings for calls made through this class. numBindings must be at
     * least 7, or writing slot 6 throws ArrayIndexOutOfBoundsException.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
        // Slot 0 stays as the standard mapping set it; each later slot is null unless the item
        // view already has a binding attached.
        bindings[1] = DataBindingUtil.getBinding(root.findViewById(R.id.air_item1));
        bindings[2] = DataBindingUtil.getBinding(root.findViewById(R.id.air_item2));
        bindings[3] = DataBindingUtil.getBinding(root.findViewById(R.id.air_item3));
        bindings[4] = DataBindingUtil.getBinding(root.findViewById(R.id.air_item4));
        bindings[5] = DataBindingUtil.getBinding(root.findViewById(R.id.air_item5));
        bindings[6] = DataBindingUtil.getBinding(root.findViewById(R.id.air_item6));
        return bindings;
    }

    @NonNull
    public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached so bind gets the layout root; a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.air_detail_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AirDetailGridLayoutBinding bind(@NonNull View view) {
        // Item views are bound before the Impl is created, and the returned bindings are not kept.
        AirItemLayoutBinding.bind(view.findViewById(R.id.air_item1));
        AirItemLayoutBinding.bind(view.findViewById(R.id.air_item2));
        AirItemLayoutBinding.bind(view.findViewById(R.id.air_item3));
        AirItemLayoutBinding.bind(view.findViewById(R.id.air_item4));
        AirItemLayoutBinding.bind(view.findViewById(R.id.air_item5));
        AirItemLayoutBinding.bind(view.findViewById(R.id.air_item6));
        return new AirDetailGridLayoutBindingImpl(null, view);
    }
}
