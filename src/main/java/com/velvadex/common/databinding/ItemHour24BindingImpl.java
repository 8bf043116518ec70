/*
 * Binds one hourly forecast entry to a row layout. setHour stores the entry and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings runs later through the rebind those calls
 * request, and writes the entry's time, weather text and temperature into three text views. The
 * constructor takes the views from a six-slot array filled by mapBindings. It keeps the root, time
 * and temperature views in its own fields and hands the weather text, image and wind views to the
 * base class. Flag updates are synchronized on the binding.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;
import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ItemHour24BindingImpl extends ItemHour24Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 4);
        // The image and wind views are mapped by id into slots 4 and 5; executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.wind, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemHour24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHour24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: a change inside the hour object shows only after setHour is
        // called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.textWeather.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to run with flag 0x2 even if setHour is never
        // called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 alone; a pending 0x1 is dropped but its work still happens,
     * since executeBindings treats both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hour id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingVariableIds.hour == variableId) {
            setHour((com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHour(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.hour);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setHour arriving mid-bind schedules a
            // new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hourHourTextWeather = null;
        java.lang.String hourHourShowTime = null;
        java.lang.String hourHourTemperature = null;
        java.lang.String temperatureText = null;
        com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hour = mHour;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null hour leaves all three reads null, and the temperature text becomes the
                // text null followed by the suffix.
                if (hour != null) {
                    // read hour.showTime
                    hourHourShowTime = hour.getShowTime();
                    // read hour.text
                    hourHourTextWeather = hour.getText();
                    // read hour.temperature
                    hourHourTemperature = hour.getTemperature();
                }

                // Appends a fixed suffix, decoded from two byte arrays on every pass, to the
                // temperature; the result goes to the view in slot 3.
                temperatureText = hourHourTemperature + StringDecoder.decode(new byte[] {}, new byte[] {-20, 92});
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when no bit in 0x3 is set, so a pass with clean flags leaves the views as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeather, hourHourTextWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hourHourShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, temperatureText);
        }
    }
    /**
     * Set after the base constructor returns and before the constructor body, which then replaces
     * it through invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
