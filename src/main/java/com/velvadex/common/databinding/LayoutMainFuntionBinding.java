/*
 * Binds the layout_main_funtion layout, exposing three view pairs for app scan, check and junk
 * scan, each a LinearLayout with its TextView; the layout carries no variables. bind always
 * creates LayoutMainFuntionBindingImpl, which pulls the six views out by id and passes them to the
 * constructor here. LayoutWifiHeadBinding binds this layout as its included main_function view.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
    @NonNull
    public final TextView appScanText;

    @NonNull
    public final LinearLayout appScanView;

    @NonNull
    public final TextView checkText;

    @NonNull
    public final LinearLayout checkView;

    @NonNull
    public final TextView junkScanText;

    @NonNull
    public final LinearLayout junkScanView;

    /**
     * The parameter order, text before container for each pair, must match the order in which the
     * Impl passes its bindings array entries.
     */
    protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appScanText, LinearLayout appScanView, TextView checkText, LinearLayout checkView,
            TextView junkScanText, LinearLayout junkScanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appScanText = appScanText;
        this.appScanView = appScanView;
        this.checkText = checkText;
        this.checkView = checkView;
        this.junkScanText = junkScanText;
        this.junkScanView = junkScanView;
    }

    @NonNull
    public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is added to parent only through addView, so parent may be null unless
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_main_funtion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainFuntionBinding bind(@NonNull View view) {
        return new LayoutMainFuntionBindingImpl(null, view);
    }
}
