/*
 * Binds the item_day_15_list layout: date, temperature and week texts and a weather image, filled
 * from one WeatherDailyBean.Result.Daily held in mDaily. setDaily is implemented by
 * ItemDay15ListBindingImpl, the type bind always returns, and both inflate overloads end in bind.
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
import com.velvadex.lib_weather.bean.WeatherDailyBean;

public abstract class ItemDay15ListBinding extends ViewDataBinding {
    @NonNull
    public final TextView textDate;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final TextView textTemp;

    @NonNull
    public final TextView textWeek;

    /**
     * Set through setDaily. Null is accepted, so code reading it must allow for a missing entry.
     */
    @Nullable
    protected WeatherDailyBean.Result.Daily mDaily;

    protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textDate, ImageView ivWeather, TextView textTemp, TextView textWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDate = textDate;
        this.ivWeather = ivWeather;
        this.textTemp = textTemp;
        this.textWeek = textWeek;
    }

    public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

    @NonNull
    public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and adding the root only afterwards lets the one-argument
        // inflate pass a null parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_day_15_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDay15ListBinding bind(@NonNull View view) {
        return new ItemDay15ListBindingImpl(null, view);
    }
}
