/*
 * Binds one row to a single daily weather record: week label, date, day and night weather text,
 * and high and low temperatures. setDaily stores the record and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and each one schedules a rebind. executeBindings snapshots and clears the bits, reads
 * the record once and writes all six text views when either bit is set. The two image views and
 * the wind view are passed to the superclass and are not written here.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;
import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDay15BindingImpl extends ItemDay15Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. Three views are found by resource id and placed in slots 7 to 9,
        // while slots 0 to 6 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.item_img_day, 7);
        sViewsWithIds.put(com.velvadex.common.R.id.item_img_night, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.wind, 9);
    }
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView weekText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView dayWeatherText;
    @NonNull
    public final android.widget.TextView highTempText;
    @NonNull
    public final android.widget.TextView lowTempText;
    @NonNull
    public final android.widget.TextView nightWeatherText;

    public ItemDay15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the container and six text views take 0 to 6, and the id-mapped views take 7
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDay15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, so onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.weekText = (android.widget.TextView) bindings[1];
        this.weekText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.dayWeatherText = (android.widget.TextView) bindings[3];
        this.dayWeatherText.setTag(null);
        this.highTempText = (android.widget.TextView) bindings[4];
        this.highTempText.setTag(null);
        this.lowTempText = (android.widget.TextView) bindings[5];
        this.lowTempText.setTag(null);
        this.nightWeatherText = (android.widget.TextView) bindings[6];
        this.nightWeatherText.setTag(null);
        // invalidateAll sets the full-refresh bit, so the first bind writes every text view even
        // before setDaily is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, leaving only bit 0x2. executeBindings tests the
     * mask 0x3, so it treats this bit the same as a daily change.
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
        if (BindingVariableIds.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The property-change notice is sent before the rebind request, and the
     * rebind is scheduled rather than run inline.
     */
    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.daily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.daily);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a setDaily call during a bind sets a fresh
     * bit and causes another pass instead of being lost. Example: after setDaily(d) the snapshot
     * is 0x1, 0x1 & 0x3 is nonzero, and all six views receive d's values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once into a local, so the whole pass uses one record.
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = this.daily;
        java.lang.String weekTextGetShortWeek = null;
        java.lang.String highTemp = null;
        java.lang.String dateTextGetShowDate = null;
        java.lang.String nightWeatherText = null;
        java.lang.String dayWeatherText = null;
        java.lang.String lowTemp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null. The concatenation below then produces
                // the text null followed by the decoded suffix for both temperatures, because Java
                // string concatenation renders null that way.
                if (daily != null) {
                    // read daily.low
                    lowTemp = daily.getLow();
                    // read daily.showDate
                    dateTextGetShowDate = daily.getShowDate();
                    // read daily.shortWeek
                    weekTextGetShortWeek = daily.getShortWeek();
                    // read daily.text_day
                    dayWeatherText = daily.getText_day();
                    // read daily.high
                    highTemp = daily.getHigh();
                    // read daily.text_night
                    nightWeatherText = daily.getText_night();
                }


                // read (daily.low) + (StringDecoder.decode(new byte[]{},new byte[]{-17,85}))
                lowTemp = (lowTemp) + (StringDecoder.decode(new byte[]{},new byte[]{-17,85}));
                // read (daily.high) + (StringDecoder.decode(new byte[]{},new byte[]{}))
                highTemp = (highTemp) + (StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // This uses the same mask as the read step, so the views are written only in a pass that
        // computed their values. Each view is set even when its value is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, weekTextGetShortWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextGetShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWeatherText, dayWeatherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highTempText, highTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTempText, lowTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightWeatherText, nightWeatherText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
