/*
 * Binds the item_day_15 layout, exposing its day and night images and its wind text, and holds one
 * WeatherDailyBean.Result.Daily entry in daily. setDaily is left to ItemDay15BindingImpl, which
 * bind always creates; the inflate overloads only inflate the layout and pass its root to bind.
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

public abstract class ItemDay15Binding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImgDay;

    @NonNull
    public final ImageView itemImgNight;

    @NonNull
    public final TextView wind;

    /**
     * Holds the entry last given to setDaily; it may be null.
     */
    @Nullable
    protected WeatherDailyBean.Result.Daily daily;

    protected ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemImgDay, ImageView itemImgNight, TextView wind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImgDay = itemImgDay;
        this.itemImgNight = itemImgNight;
        this.wind = wind;
    }

    public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

    @NonNull
    public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent only supplies layout parameters here, and the view joins it solely
        // through addView. For that reason attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_day_15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDay15Binding bind(@NonNull View view) {
        return new ItemDay15BindingImpl(null, view);
    }
}
