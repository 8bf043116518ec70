/*
 * Declares the binding for fragment_city_weather_layout. It holds the views that callers use
 * directly as final fields, and four nullable weather beans (suggestion, now, airCity, daily) that
 * change only through abstract setters. bind first creates bindings on the four detail_item views,
 * the air_detail_grid view and the life_index view, then builds a
 * FragmentCityWeatherLayoutBindingImpl on the root. mapBindings wraps the library lookup and puts
 * those six nested bindings into slots 12 to 17 by reading them back with
 * DataBindingUtil.getBinding. For the detail items, that lookup finds the binding that
 * DetailItemLayoutBinding.bind tied to each view.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.common.view.SunView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout1;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final FrameLayout frameLayout5;

    @NonNull
    public final TextView airAqi;

    @NonNull
    public final MyRecyclerView rvDaily;

    @NonNull
    public final MyRecyclerView rvHourly;

    @NonNull
    public final TextView airQuality;

    @NonNull
    public final TextView nowFeelsLike;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final TextView nowTemperature;

    @NonNull
    public final TextView nowText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SunView sunriseSunsetView;

    @NonNull
    public final TextView tomorrowDegree;

    @NonNull
    public final TextView todayDegree;

    @NonNull
    public final TextView umbrellaDetails;

    @NonNull
    public final TextView tvUpdateTime;

    /**
     * Protected so the implementing subclass can read the current values; each stays null until
     * its setter runs.
     */
    @Nullable
    protected LifeSuggestionBean.Result.Suggestion mSuggestion;

    @Nullable
    protected WeatherNowBean.Result.Now mNow;

    @Nullable
    protected AirNowBean.Result.Air.City mAirCity;

    @Nullable
    protected WeatherDailyBean.Result.Daily mDaily;

    /**
     * The position of each argument decides which field it fills, so the Impl must pass views in
     * exactly this order.
     */
    protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3,
            FrameLayout frameLayout4, FrameLayout frameLayout5, TextView airAqi, TextView airTitle,
            MyRecyclerView rvDaily, TextView day15Title, TextView detailTitle, MyRecyclerView rvHourly,
            TextView hour24Title, TextView lifeTitle, TextView airQuality, TextView nowFeelsLike,
            ImageView ivWeather, TextView nowTemperature, TextView nowTempUnit, TextView nowText,
            ScrollView scrollView, SunView sunriseSunsetView, TextView sunTitle, TextView tomorrowDegree,
            TextView todayDegree, TextView umbrellaDetails, TextView todayTitle, TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.frameLayout5 = frameLayout5;
        this.airAqi = airAqi;
        this.rvDaily = rvDaily;
        this.rvHourly = rvHourly;
        this.airQuality = airQuality;
        this.nowFeelsLike = nowFeelsLike;
        this.ivWeather = ivWeather;
        this.nowTemperature = nowTemperature;
        this.nowText = nowText;
        this.scrollView = scrollView;
        this.sunriseSunsetView = sunriseSunsetView;
        this.tomorrowDegree = tomorrowDegree;
        this.todayDegree = todayDegree;
        this.umbrellaDetails = umbrellaDetails;
        this.tvUpdateTime = tvUpdateTime;
    }

    public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

    public abstract void setNow(@Nullable WeatherNowBean.Result.Now now);

    public abstract void setAirCity(@Nullable AirNowBean.Result.Air.City airCity);

    public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

    /**
     * Hides the library's static mapBindings. It runs the standard tag- and id-based lookup first,
     * then overwrites slots 12 to 17 with the bindings already attached to the included views.
     * numBindings must be at least 18, or indexing slot 17 throws ArrayIndexOutOfBoundsException.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
        // Slots 12 to 15 take the four detail items in order, slot 16 the air grid and slot 17 the
        // life index.
        bindings[12] = DataBindingUtil.getBinding(root.findViewById(R.id.detail_item1));
        bindings[13] = DataBindingUtil.getBinding(root.findViewById(R.id.detail_item2));
        bindings[14] = DataBindingUtil.getBinding(root.findViewById(R.id.detail_item3));
        bindings[15] = DataBindingUtil.getBinding(root.findViewById(R.id.detail_item4));
        bindings[16] = DataBindingUtil.getBinding(root.findViewById(R.id.air_detail_grid));
        bindings[17] = DataBindingUtil.getBinding(root.findViewById(R.id.life_index));
        return bindings;
    }

    @NonNull
    public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind sees the root on its own; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_city_weather_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCityWeatherLayoutBinding bind(@NonNull View view) {
        // Called for the side effect: DetailItemLayoutBinding.bind builds an Impl that calls
        // setRootTag on each view, so getBinding in mapBindings can return it. The return values
        // are dropped because the views now hold the bindings.
        DetailItemLayoutBinding.bind(view.findViewById(R.id.detail_item1));
        DetailItemLayoutBinding.bind(view.findViewById(R.id.detail_item2));
        DetailItemLayoutBinding.bind(view.findViewById(R.id.detail_item3));
        DetailItemLayoutBinding.bind(view.findViewById(R.id.detail_item4));
        AirDetailGridLayoutBinding.bind(view.findViewById(R.id.air_detail_grid));
        LifeIndexLayoutBinding.bind(view.findViewById(R.id.life_index));
        // Built last, after all six nested views have bindings attached.
        return new FragmentCityWeatherLayoutBindingImpl(null, view);
    }
}
