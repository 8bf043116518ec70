/*
 * Binds an IWifi object to a screen of six labelled rows, plus a toolbar and a connect button.
 * Each row is a contained item_wifi_info binding inside footerLayout. setWifi, or setVariable with
 * the wifi id, stores the object and sets dirty bit 0x1, while invalidateAll sets bit 0x2 and
 * invalidates every row. Both request a rebind. executeBindings then takes the bits under the
 * instance lock, copies fields from the IWifi into the rows and runs each row's own pending
 * bindings. Row labels are written only on a full invalidation, but values and the visibility of
 * the speed and IP rows follow every change.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;
import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        // Ten binding slots: 0 is containerLayout, 1 footerLayout, 2 to 7 the six included rows, 8
        // the toolbar and 9 bt_connect.
        INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 (footerLayout) holds six includes, which fill slots 2
        // through 7 and are each inflated from item_wifi_info; the constructor's casts rely on
        // this mapping.
        INCLUDED_LAYOUTS.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_wifi_info,
                R.layout.item_wifi_info,
                R.layout.item_wifi_info,
                R.layout.item_wifi_info,
                R.layout.item_wifi_info,
                R.layout.item_wifi_info});
        // Views found by id rather than by binding tag; their slots 8 and 9 are read in the
        // constructor and passed to the superclass as the button and the toolbar.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.velvadex.common.R.id.toolbar, 8);
        VIEW_IDS.put(com.velvadex.common.R.id.bt_connect, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemWifiInfo1;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemWifiInfo2;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemWifiInfo3;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemWifiInfo4;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemWifiInfo5;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemWifiInfo6;

    /**
     * Bit 0x1 means the wifi variable changed and 0x2 means a full invalidation; the all-ones
     * start value keeps hasPendingBindings true until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-element array laid out per
        // INCLUDED_LAYOUTS and VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    public ActivityWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.containerLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.itemWifiInfo1 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[2];
        // Registers the row as a child binding of this one.
        setContainedBinding(this.itemWifiInfo1);
        this.itemWifiInfo2 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.itemWifiInfo2);
        this.itemWifiInfo3 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.itemWifiInfo3);
        this.itemWifiInfo4 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.itemWifiInfo4);
        this.itemWifiInfo5 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.itemWifiInfo5);
        this.itemWifiInfo6 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.itemWifiInfo6);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first pass writes the labels and, with no wifi set yet,
        // the null-object defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because executeBindings runs the value block whenever either bit is set.
                mDirtyFlags = 0x2L;
        }
        itemWifiInfo1.invalidateAll();
        itemWifiInfo2.invalidateAll();
        itemWifiInfo3.invalidateAll();
        itemWifiInfo4.invalidateAll();
        itemWifiInfo5.invalidateAll();
        itemWifiInfo6.invalidateAll();
        // Called after the rows are invalidated, so the scheduled pass also sees their dirty
        // state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each row in order; the
        // first row with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemWifiInfo1.hasPendingBindings()) {
            return true;
        }
        if (itemWifiInfo2.hasPendingBindings()) {
            return true;
        }
        if (itemWifiInfo3.hasPendingBindings()) {
            return true;
        }
        if (itemWifiInfo4.hasPendingBindings()) {
            return true;
        }
        if (itemWifiInfo5.hasPendingBindings()) {
            return true;
        }
        if (itemWifiInfo6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the wifi id is accepted; any other id returns false and leaves state unchanged, and
        // a value that is not an IWifi fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingVariableIds.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // object; null is accepted and produces the empty defaults.
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.wifi);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemWifiInfo1.setLifecycleOwner(lifecycleOwner);
        itemWifiInfo2.setLifecycleOwner(lifecycleOwner);
        itemWifiInfo3.setLifecycleOwner(lifecycleOwner);
        itemWifiInfo4.setLifecycleOwner(lifecycleOwner);
        itemWifiInfo5.setLifecycleOwner(lifecycleOwner);
        itemWifiInfo6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable local fields, so there is no field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setWifi that arrives while this
        // method runs sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wifiIpEmpty = false;
        int wifiLevel = 0;
        java.lang.String wifiLevelInt = null;
        java.lang.String wifiEncryption = null;
        java.lang.String wifiName = null;
        java.lang.String wifiSpeed = null;
        java.lang.String wifiIp = null;
        java.lang.String wifiMac = null;
        int wifiIpEmptyViewGONEViewVISIBLE1 = 0;
        boolean wifiSpeedNull = false;
        int wifiSpeedNullVisibility = 0;
        com.wifi.wifimanager.IWifi wifi = mWifi;
        java.lang.String levelSuffix = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wifi every string stays null and the level stays 0.
                if (wifi != null) {
                    // read wifi.encryption
                    wifiEncryption = wifi.encryption();
                    // read wifi.name
                    wifiName = wifi.name();
                    // read wifi.ip
                    wifiIp = wifi.ip();
                    // read wifi.speed
                    wifiSpeed = wifi.speed();
                    // read wifi.mac
                    wifiMac = wifi.mac();
                    // read wifi.level
                    wifiLevel = wifi.level();
                }


                // read TextUtils.isEmpty(wifi.ip)
                wifiIpEmpty = android.text.TextUtils.isEmpty(wifiIp);
                // read wifi.speed == null
                wifiSpeedNull = (wifiSpeed) == (null);
                // read String.valueOf(wifi.level)
                wifiLevelInt = String.valueOf(wifiLevel);
            // These bits mark which visibility branch applies: 0x20 or 0x10 for the IP and 0x8 or
            // 0x4 for the speed. They are set only on the local copy, and mDirtyFlags is
            // untouched. The two rules differ: the IP row hides when the IP is null or empty
            // (TextUtils.isEmpty), while the speed row hides only on null, so an empty speed
            // string still shows its row.
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiIpEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiSpeedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(wifi.ip) ? View.GONE : View.VISIBLE
                wifiIpEmptyViewGONEViewVISIBLE1 = ((wifiIpEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read wifi.speed == null ? View.GONE : View.VISIBLE
                wifiSpeedNullVisibility = ((wifiSpeedNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The level row shows the number followed by the suffix from StringDecoder.decode:
                // level 3 gives "3" plus the suffix, and a null wifi gives "0" plus the suffix.
                levelSuffix = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                wifiLevelInt = (wifiLevelInt) + (levelSuffix);
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Row labels come from StringDecoder.decode and are set only on a full invalidation,
            // since they never depend on the wifi object.
            this.itemWifiInfo1.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemWifiInfo2.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemWifiInfo3.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemWifiInfo4.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemWifiInfo5.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemWifiInfo6.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows in order carry name, level text, encryption, speed, IP and MAC, and rows 4 and
            // 5 also get the visibility computed above.
            this.itemWifiInfo1.setValue(wifiName);
            this.itemWifiInfo2.setValue(wifiLevelInt);
            this.itemWifiInfo3.setValue(wifiEncryption);
            this.itemWifiInfo4.setValue(wifiSpeed);
            this.itemWifiInfo4.getRoot().setVisibility(wifiSpeedNullVisibility);
            this.itemWifiInfo5.setValue(wifiIp);
            this.itemWifiInfo5.getRoot().setVisibility(wifiIpEmptyViewGONEViewVISIBLE1);
            this.itemWifiInfo6.setValue(wifiMac);
        }
        // Runs each row's pending bindings now, so the values set above appear in this same pass
        // rather than waiting for the rows' own scheduled rebinds.
        executeBindingsOn(itemWifiInfo1);
        executeBindingsOn(itemWifiInfo2);
        executeBindingsOn(itemWifiInfo3);
        executeBindingsOn(itemWifiInfo4);
        executeBindingsOn(itemWifiInfo5);
        executeBindingsOn(itemWifiInfo6);
    }
}
