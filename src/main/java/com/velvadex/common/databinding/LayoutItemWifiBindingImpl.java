/*
 * Binds one Wi-Fi network entry to a list row. setWifi stores an IWifi and sets bit 0x1.
 * executeBindings later shows the network's name, and based on whether the network is saved it
 * picks the state label's text, text color and background and the signal icon. All saved-dependent
 * values come from the single boolean isSaved, so those four properties switch together. Bit 0x2
 * is the full refresh set by invalidateAll, and flag reads and writes are synchronized on the
 * binding.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;
import app.weather.ui.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null id table means mapBindings fills the four slots without any id-to-slot entries.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the state text, signal image and name text from slots 3, 1 and
        // 2, with slot 0 as the root; zero observable fields means changes inside the IWifi show
        // only after setWifi.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textState.setTag(null);
        this.imageSignal.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass binds even with no network set; with a null wifi
        // that pass shows the unsaved look and an empty name.
        invalidateAll();
    }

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
        // Accepts only the wifi id; an object that is not an IWifi makes the cast throw
        // ClassCastException.
        if (BindingVariableIds.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, and either bit triggers the full update in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.wifi);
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
            // Reading and zeroing in one locked step means a setWifi during binding sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WifiName = null;
        boolean wifiIsSaved1 = false;
        int wifiItemDrawableColor = 0;
        com.wifi.wifimanager.IWifi wifi = mWifi;
        android.graphics.drawable.Drawable textStateBackground = null;
        android.graphics.drawable.Drawable imageSignalDrawable = null;
        java.lang.String textStateText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null wifi leaves the name null and isSaved false, so the row falls to the
                // unsaved look.
                if (wifi != null) {
                    // read Wifi.name
                    WifiName = wifi.name();
                    // read Wifi.isSaved
                    wifiIsSaved1 = wifi.isSaved();
                }
            // Records the chosen isSaved branch as bits 0x4 to 0x200 in the local copy only;
            // mDirtyFlags is untouched, and the later 0x3 test gives the same result either way.
            if((dirtyFlags & 0x3L) != 0) {
                // mark the branch of Wifi.isSaved in the dirty flags
                if(wifiIsSaved1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read Wifi.isSaved ? @color/white : @color/black
                wifiItemDrawableColor = getColorFromResource(this.textState, wifiIsSaved1 ? R.color.white : R.color.black);
                // read Wifi.isSaved ? @drawable/wifi_level_full_icon : @drawable/wifi_level_full_lock_icon
                imageSignalDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageSignal.getContext(),
                        wifiIsSaved1 ? R.drawable.wifi_level_full_icon : R.drawable.wifi_level_full_lock_icon);
                // read Wifi.isSaved ? @drawable/primary_stork_bg : @drawable/gray_stork_bg
                textStateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textState.getContext(),
                        wifiIsSaved1 ? R.drawable.primary_stork_bg : R.drawable.gray_stork_bg);
                // Picks one of two labels by isSaved, decoding it anew on each pass; together with
                // the choices above, one boolean fixes the text, color, background and icon for
                // the row.
                textStateText = wifiIsSaved1
                        ? StringDecoder.decode(new byte[] {}, new byte[] {})
                        : StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text color goes straight to setTextColor as the int resolved earlier, while the
            // background, texts and drawable go through the binding adapters.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textState, textStateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, textStateText);
            this.textState.setTextColor(wifiItemDrawableColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSignal, imageSignalDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, WifiName);
        }
    }
    /**
     * Set after the base constructor and before the constructor body, which then replaces it with
     * 0x2 through invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
