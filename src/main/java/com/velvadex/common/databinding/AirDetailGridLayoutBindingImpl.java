/*
 * Binds an air-quality City bean to a GridLayout of six contained air_item_layout rows, one per
 * pollutant. setCity, or setVariable with the city id, stores the bean and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2 and invalidates each row. executeBindings then takes and clears
 * the bits under the instance lock. It writes the labels on a full invalidation and the pollutant
 * values on either bit. It ends by running each row's own pending bindings.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;
import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        // Seven slots: 0 is the GridLayout root and 1 to 6 are the included rows; setIncludes
        // attaches all six includes to slot 0 and inflates each from air_item_layout.
        INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        INCLUDED_LAYOUTS.setIncludes(0, 
            new String[] {},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout});
        // No views are looked up by id, so every slot comes from binding tags.
        VIEW_IDS = null;
    }
    // views
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItem1;
    @NonNull
    public final android.widget.GridLayout gridLayout;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItem2;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItem3;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItem4;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItem5;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItem6;

    /**
     * Bit 0x1 flags a new city and 0x2 a full invalidation; -1 keeps the binding reported as
     * pending until invalidateAll in the constructor sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public AirDetailGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 7-slot array, and the casts below depend on the slot order given
        // in INCLUDED_LAYOUTS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    public AirDetailGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.airItem1 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[1];
        setContainedBinding(this.airItem1);
        this.gridLayout = (android.widget.GridLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the grid.
        this.gridLayout.setTag(null);
        this.airItem2 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.airItem2);
        this.airItem3 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.airItem3);
        this.airItem4 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.airItem4);
        this.airItem5 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.airItem5);
        this.airItem6 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.airItem6);
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass fills in the labels; the values stay null until a
        // city is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit, which loses nothing because the value block runs
                // for either bit.
                mDirtyFlags = 0x2L;
        }
        airItem1.invalidateAll();
        airItem2.invalidateAll();
        airItem3.invalidateAll();
        airItem4.invalidateAll();
        airItem5.invalidateAll();
        airItem6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then each row in order, stopping at the first
        // one that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (airItem1.hasPendingBindings()) {
            return true;
        }
        if (airItem2.hasPendingBindings()) {
            return true;
        }
        if (airItem3.hasPendingBindings()) {
            return true;
        }
        if (airItem4.hasPendingBindings()) {
            return true;
        }
        if (airItem5.hasPendingBindings()) {
            return true;
        }
        if (airItem6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the city id is accepted; other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingVariableIds.city == variableId) {
            setCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City City) {
        // Null is accepted; the next pass then sends null to every row's setValue.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.city);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        airItem1.setLifecycleOwner(lifecycleOwner);
        airItem2.setLifecycleOwner(lifecycleOwner);
        airItem3.setLifecycleOwner(lifecycleOwner);
        airItem4.setLifecycleOwner(lifecycleOwner);
        airItem5.setLifecycleOwner(lifecycleOwner);
        airItem6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setCity that arrives during the
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityPm25 = null;
        java.lang.String cityNo2 = null;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = mCity;
        java.lang.String cityPm10 = null;
        java.lang.String cityCo = null;
        java.lang.String citySo2 = null;
        java.lang.String cityO3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null city leaves all six strings null.
                if (city != null) {
                    // read city.pm25
                    cityPm25 = city.getPm25();
                    // read city.pm10
                    cityPm10 = city.getPm10();
                    // read city.so2
                    citySo2 = city.getSo2();
                    // read city.co
                    cityCo = city.getCo();
                    // read city.o3
                    cityO3 = city.getO3();
                    // read city.no2
                    cityNo2 = city.getNo2();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Labels come from StringDecoder.decode and do not depend on the city, so they are
            // written only on a full invalidation.
            this.airItem1.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItem2.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItem3.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItem4.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItem5.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItem6.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1 to 6 receive getPm25, getPm10, getSo2, getNo2, getCo and getO3 in that order,
            // so NO2 fills the fourth row although it is read last.
            this.airItem1.setValue(cityPm25);
            this.airItem2.setValue(cityPm10);
            this.airItem3.setValue(citySo2);
            this.airItem4.setValue(cityNo2);
            this.airItem5.setValue(cityCo);
            this.airItem6.setValue(cityO3);
        }
        // Pushes each row's pending bindings in this same pass, so the new values show at once.
        executeBindingsOn(airItem1);
        executeBindingsOn(airItem2);
        executeBindingsOn(airItem3);
        executeBindingsOn(airItem4);
        executeBindingsOn(airItem5);
        executeBindingsOn(airItem6);
    }
}
