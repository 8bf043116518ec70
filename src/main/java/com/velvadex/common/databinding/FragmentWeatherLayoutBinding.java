/*
 * Holds direct references to a weather screen's views: an animated weather view, a pager with its
 * indicator, an add icon and a city label. Callers use these fields instead of repeated lookups.
 * inflate builds the layout and hands it to bind, which resolves each id once and, on the first
 * missing view, throws with that view's resource name.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;
import com.weather.dynamic.DynamicWeatherView;

public final class FragmentWeatherLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DynamicWeatherView dynamicView;

    @NonNull
    public final ViewpagerIndicator indicator;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final ViewPager2 weatherViewpager;

    public FragmentWeatherLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull DynamicWeatherView dynamicView,
            @NonNull ViewpagerIndicator indicator, @NonNull ImageView ivAdd, @NonNull TextView tvCity,
            @NonNull ViewPager2 weatherViewpager) {
        this.rootView = rootView;
        this.dynamicView = dynamicView;
        this.indicator = indicator;
        this.ivAdd = ivAdd;
        this.tvCity = tvCity;
        this.weatherViewpager = weatherViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached.
     */
    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent only so layout params can be derived, then attaches the root by
     * hand when requested. If attachToParent is true and parent is null, addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five views in a fixed order inside a labeled block, and the first null breaks
     * out with id still holding that view's id. For example, if tv_city is absent, the first three
     * lookups succeed, id is R.id.tv_city and the message ends with its resource name. rootView
     * must be a ConstraintLayout or the cast fails.
     */
    @NonNull
    public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dynamic_view;
            DynamicWeatherView dynamicView = rootView.findViewById(id);
            if (dynamicView == null) {
                break missingId;
            }

            id = R.id.indicator;
            ViewpagerIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.weather_viewpager;
            ViewPager2 weatherViewpager = rootView.findViewById(id);
            if (weatherViewpager == null) {
                break missingId;
            }

            return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, dynamicView,
                    indicator, ivAdd, tvCity, weatherViewpager);
        }
        // This line is reached only through a break, so id names the first missing view. A decoded
        // prefix is joined to that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException((StringDecoder.decode(new byte[]{},new byte[]{})).concat(missingId));
    }
}
