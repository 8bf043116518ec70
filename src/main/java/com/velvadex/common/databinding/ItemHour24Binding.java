/*
 * Binds the item_hour_24 layout, exposing its weather text, weather image and wind direction text,
 * and holds one WeatherHourlyBean.Result.Hour in mHour. The value comes in through setHour,
 * implemented by ItemHour24BindingImpl, which bind always constructs over the inflated root.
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
import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public abstract class ItemHour24Binding extends ViewDataBinding {
    @NonNull
    public final TextView textWeather;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final TextView tvWindDirection;

    /**
     * Written by setHour; it may be null.
     */
    @Nullable
    protected WeatherHourlyBean.Result.Hour mHour;

    protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textWeather, ImageView ivWeather, TextView tvWindDirection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textWeather = textWeather;
        this.ivWeather = ivWeather;
        this.tvWindDirection = tvWindDirection;
    }

    public abstract void setHour(@Nullable WeatherHourlyBean.Result.Hour hour);

    @NonNull
    public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated without attaching and added to parent only when asked, so bind
        // always receives this layout's own root rather than the parent that inflate would
        // otherwise return.
        View root = inflater.inflate(R.layout.item_hour_24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHour24Binding bind(@NonNull View view) {
        return new ItemHour24BindingImpl(null, view);
    }
}
