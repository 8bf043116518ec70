/*
 * Binds four data objects (life suggestion, current conditions, city air quality, daily forecast)
 * to a layout and its six included sub-layouts. Each setter stores its object, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * builds strings only for groups whose bit is set, and pushes them into text views and included
 * bindings. Bit 0x10, set by invalidateAll, belongs to every group mask, so a full invalidation
 * refreshes everything, including the fixed detail icons and names, and included bindings are
 * flushed at the end.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;
import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are thirty-seven binding slots. Slot 8, the GridLayout, hosts four
        // detail_item_layout includes whose bindings land in slots 12 to 15. The calls for slots 9
        // and 11 register the air detail grid and life index layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(8, new String[]{}, new int[]{12, 13, 14, 15}, new int[]{R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout});
        sIncludes.setIncludes(9, new String[]{}, new int[]{}, new int[]{R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(11, new String[]{},  new int[]{}, new int[]{R.layout.life_index_layout});
        // Views that carry an id but no binding expression are mapped to slots 18 to 36, so
        // mapBindings can still place them in the array and the super constructor can receive
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.now_temp_unit, 19);
        sViewsWithIds.put(R.id.now_img, 20);
        sViewsWithIds.put(R.id.update_time, 21);
        sViewsWithIds.put(R.id.today_title, 22);
        sViewsWithIds.put(R.id.hour_24_title, 23);
        sViewsWithIds.put(R.id.hour_24_rv, 24);
        sViewsWithIds.put(R.id.ad_container1, 25);
        sViewsWithIds.put(R.id.day_15_title, 26);
        sViewsWithIds.put(R.id.day_15_rv, 27);
        sViewsWithIds.put(R.id.ad_container2, 28);
        sViewsWithIds.put(R.id.sun_title, 29);
        sViewsWithIds.put(R.id.ssv, 30);
        sViewsWithIds.put(R.id.ad_container3, 31);
        sViewsWithIds.put(R.id.detail_title, 32);
        sViewsWithIds.put(R.id.ad_container4, 33);
        sViewsWithIds.put(R.id.air_title, 34);
        sViewsWithIds.put(R.id.ad_container5, 35);
        sViewsWithIds.put(R.id.life_title, 36);
    }
    // views
    @Nullable
    public final LifeIndexLayoutBinding mboundView91;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @Nullable
    public final DetailItemLayoutBinding mboundView121;
    @Nullable
    public final DetailItemLayoutBinding mboundView131;
    @Nullable
    public final DetailItemLayoutBinding mboundView141;
    @Nullable
    public final DetailItemLayoutBinding mboundView151;
    @NonNull
    public final android.widget.GridLayout mboundView8;
    @Nullable
    public final AirDetailGridLayoutBinding mboundView161;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor's
     * invalidateAll. Bits 0x1, 0x2, 0x4 and 0x8 mark suggestion, now, airCity and daily, and 0x10
     * marks a full refresh.
     */
    public long mDirtyFlags = -1L;


    public FragmentCityWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 37-slot array from the include and id
        // tables above, which the other constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public FragmentCityWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the count of observable local fields, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.FrameLayout) bindings[35]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[34]
                , (com.velvadex.common.view.MyRecyclerView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (com.velvadex.common.view.MyRecyclerView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ScrollView) bindings[18]
                , (com.velvadex.common.view.SunView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
        );
        this.airAqi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        // mboundView91 is taken from slot 17 and mboundView161 from slot 16. setContainedBinding
        // registers each included binding as a child of this one.
        this.mboundView91 = (LifeIndexLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView91);
        this.mboundView8 = (android.widget.GridLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView121 = (DetailItemLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView121);
        this.mboundView131 = (DetailItemLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView131);
        this.mboundView141 = (DetailItemLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView141);
        this.mboundView151 = (DetailItemLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView151);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView161 = (AirDetailGridLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView161);
        this.airQuality.setTag(null);
        this.nowFeelsLike.setTag(null);
        this.nowTemperature.setTag(null);
        this.nowText.setTag(null);
        this.tomorrowDegree.setTag(null);
        this.todayDegree.setTag(null);
        this.umbrellaDetails.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that sets the fixed detail icons
        // and names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already selects every group in
            // executeBindings, so any earlier per-variable bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own views are refreshed when
        // executeBindingsOn flushes them at the end of executeBindings.
        mboundView121.invalidateAll();
        mboundView131.invalidateAll();
        mboundView141.invalidateAll();
        mboundView151.invalidateAll();
        mboundView161.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the read of this binding's own flags needs the lock. The checks on included
            // bindings then stop at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable id. An object of the wrong type fails its cast with
        // ClassCastException, and an unlisted id returns false so the caller knows the variable
        // was not handled.
        boolean variableSet = true;
        if (BindingVariableIds.suggestion == variableId) {
            setSuggestion((LifeSuggestionBean.Result.Suggestion) variable);
        } else if (BindingVariableIds.now == variableId) {
            setNow((WeatherNowBean.Result.Now) variable);
        } else if (BindingVariableIds.airCity == variableId) {
            setAirCity((AirNowBean.Result.Air.City) variable);
        } else if (BindingVariableIds.daily == variableId) {
            setDaily((WeatherDailyBean.Result.Daily) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDaily(@Nullable WeatherDailyBean.Result.Daily Daily) {
        // The field is written before the bit is set, so a pass that sees bit 0x8 also sees the
        // new object. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings. The other three setters follow the same steps with their own
        // bit.
        this.mDaily = Daily;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.daily);
        super.requestRebind();
    }

    @Override
    public void setAirCity(@Nullable AirNowBean.Result.Air.City aircity) {
        this.mAirCity = aircity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.airCity);
        super.requestRebind();
    }

    @Override
    public void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.suggestion);
        super.requestRebind();
    }

    @Override
    public void setNow(@Nullable WeatherNowBean.Result.Now Now) {
        this.mNow = Now;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.now);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aQIValue1 = null;
        java.lang.String details = null;
        java.lang.String aQIKeyIL = null;
        java.lang.String aQIKey1Unit = null;
        java.lang.String windDirection = null;
        java.lang.String windScale = null;
        java.lang.String degree = null;
        java.lang.String low = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index umbrella = null;
        java.lang.String high = null;
        java.lang.String feelsLike = null;
        java.lang.String aQIKey1 = null;
        java.lang.String pressure = null;
        java.lang.String humidity = null;
        // The four bound objects are copied to locals once, so every group in this pass works from
        // the same references even if a setter replaces a field meanwhile.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now now = mNow;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City airCity = mAirCity;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;

        // Each mask pairs one variable's bit with 0x10. After setNow alone, dirtyFlags is 0x2, so
        // 0x12 matches and the now group runs while 0x11, 0x14 and 0x18 do not. After
        // invalidateAll it is 0x10, and all four groups run.
        if ((dirtyFlags & 0x11L) != 0) {


                if (suggestion != null) {
                    // read Suggestion.umbrella
                    umbrella = suggestion.getUmbrella();
                }


                // A null suggestion or a null umbrella leaves details null, which is passed on to
                // the umbrella text view as null text.
                if (umbrella != null) {
                    // read Suggestion.umbrella.details
                    details = umbrella.getDetails();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // now.getText() is stored in aQIKey1 and later shown in nowText. The temperature
                // goes to nowTemperature without any added text.
                if (now != null) {
                    // read Now.pressure
                    pressure = now.getPressure();
                    // read Now.temperature
                    degree = now.getTemperature();
                    // read Now.wind_direction
                    windDirection = now.getWind_direction();
                    // read Now.text
                    aQIKey1 = now.getText();
                    // read Now.feels_like
                    feelsLike = now.getFeels_like();
                    // read Now.humidity
                    humidity = now.getHumidity();
                    // read Now.wind_scale
                    windScale = now.getWind_scale();
                }
                // These concatenations run even when now is null. By Java's string rules each
                // value then becomes the text null followed by its decoded suffix.
                pressure = (pressure) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                windDirection = (windDirection) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                // feelsLike is wrapped on both sides: this statement adds a decoded prefix and a
                // later one adds a decoded suffix.
                feelsLike = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (feelsLike);
                humidity = (humidity) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                windScale = (windScale) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                feelsLike = (feelsLike) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // aQIKey1Unit holds the quality label, and aQIValue1 first holds the aqi before
                // being rebuilt below.
                if (airCity != null) {
                    // read AirCity.aqi
                    aQIValue1 = airCity.getAqi();
                    // read AirCity.quality
                    aQIKey1Unit = airCity.getQuality();
                }


                // read ((AirCity.quality) + ("  ")) + (AirCity.aqi)
                aQIValue1 = ((aQIKey1Unit) + ("  ")) + (aQIValue1);
                // aQIValue1 ends as quality, two spaces, then aqi, for airAqi; for example,
                // quality Good and aqi 42 give Good  42. aQIKeyIL is a decoded prefix plus the
                // quality, for airQuality. With a null airCity, both pick up the text null through
                // concatenation.
                aQIKeyIL = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (aQIKey1Unit);
        }
        if ((dirtyFlags & 0x18L) != 0) {


                if (daily != null) {
                    // read Daily.high
                    high = daily.getHigh();
                    // read Daily.low
                    low = daily.getLow();
                }
                // As in the now group, a null daily still yields the text null plus each suffix.
                high = (high) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                low = (low) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // airCity is also handed whole to the included air detail binding, which is flushed at
            // the end of this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airAqi, aQIValue1);
            this.mboundView161.setCity(airCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airQuality, aQIKeyIL);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The suggestion object is passed whole to the included life index binding; only the
            // umbrella details are shown directly by this binding.
            this.mboundView91.setSuggestion(suggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.umbrellaDetails, details);
        }
        // Only a full invalidation sets 0x10, so the four detail items get their icons and names
        // once per invalidateAll rather than on every data change. AppCompatResources loads the
        // drawables through the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView121.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.mboundView121.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView131.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.mboundView131.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView141.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.mboundView141.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView151.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.mboundView151.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The four detail items receive wind direction, wind scale, pressure and humidity, in
            // the same order as the icons set above.
            this.mboundView121.setValue(windDirection);
            this.mboundView131.setValue(windScale);
            this.mboundView141.setValue(pressure);
            this.mboundView151.setValue(humidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowFeelsLike, feelsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowTemperature, degree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowText, aQIKey1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tomorrowDegree, high);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDegree, low);
        }
        // Flushing the included bindings here applies the values just pushed into them in this
        // same pass, instead of leaving them to a later rebind of their own.
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView91);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }
}
