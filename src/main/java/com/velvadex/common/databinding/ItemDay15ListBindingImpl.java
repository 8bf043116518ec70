/*
 * Binds one daily forecast entry to a row layout. The constructor maps the inflated views, and
 * setDaily stores the entry and marks it dirty. executeBindings later copies the entry's date,
 * weather text and weekday into text views, and writes a high-low temperature string into a
 * fourth. Dirty bits in mDirtyFlags connect these calls: bit 0x1 means the entry changed and bit
 * 0x2 means a full refresh, and executeBindings does its work only when either bit is set. Flag
 * reads and writes are synchronized on the binding itself.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;
import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the image view's id to slot 5 of the array that mapBindings fills, so the
        // constructor can hand it to the base class even though no expression writes to it.
        sViewsWithIds.put(R.id.item_img_day, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemDay15ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count of the bindings array: indexes 0 to 5 each hold one view, with
        // index 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDay15ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches, so a change inside the
        // daily object shows only after setDaily is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.textDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTemp.setTag(null);
        this.textWeek.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings pass runs even if no entry is
        // ever set.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit, dropping any pending 0x1, and schedules a rebind; both bits
     * lead to the same work in executeBindings.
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
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every variable id except daily, so the caller can tell this layout
        // does not use it; passing an object of another type under the daily id throws
        // ClassCastException in the cast.
        if (BindingVariableIds.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            // OR keeps a pending full-refresh bit set alongside the new change bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.daily);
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
            // Copies and zeroes the flags in one locked step, so a setDaily arriving while views
            // are updated sets fresh bits and schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daysDaysTextDay = null;
        java.lang.String daysDaysShowDate = null;
        java.lang.String daysDaysHigh = null;
        java.lang.String daysDaysLow = null;
        java.lang.String temperatureRange = null;
        java.lang.String daysDaysShortWeek = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;

        // Mask 0x3 covers both bits: flags 0x1 after setDaily or 0x2 after invalidateAll both give
        // a nonzero result, while 0 skips all reads and view updates.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry the five strings stay null, but the concatenation below still
                // runs, and Java writes each null part as the text null into the temperature
                // string.
                if (daily != null) {
                    // read daily.low
                    daysDaysLow = daily.getLow();
                    // read daily.showDate
                    daysDaysShowDate = daily.getShowDate();
                    // read daily.shortWeek
                    daysDaysShortWeek = daily.getShortWeek();
                    // read daily.text_day
                    daysDaysTextDay = daily.getText_day();
                    // read daily.high
                    daysDaysHigh = daily.getHigh();
                }

                // high and low temperature joined into one text
                temperatureRange = daysDaysHigh + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + daysDaysLow + StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value goes through the adapter's setText, which leaves a view alone when its
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, daysDaysShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, daysDaysTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTemp, temperatureRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeek, daysDaysShortWeek);
        }
    }
    /**
     * The field initializer runs after the base constructor and before the constructor body, which
     * then replaces this value through invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
