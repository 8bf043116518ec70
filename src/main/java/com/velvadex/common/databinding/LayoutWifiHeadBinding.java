/*
 * Binds the layout_wifi_head layout, exposing the included LayoutMainFuntionBinding, three check
 * buttons, a wifi info area, the wifi name text and a connected Group. bind first binds the
 * included main_function view, then builds LayoutWifiHeadBindingImpl. The constructor here stores
 * the views it receives under new public field names.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
    @NonNull
    public final LayoutMainFuntionBinding mainFunction;

    @NonNull
    public final LayoutMainFuntionBinding layoutMainFunction;

    @NonNull
    public final TextView firstCheckButton;

    @NonNull
    public final TextView secondCheckButton;

    @NonNull
    public final TextView thirdCheckButton;

    @NonNull
    public final ConstraintLayout wifiInfoButton;

    @NonNull
    public final TextView tvWifiName;

    @NonNull
    public final Group connectedGroup;

    protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deviceCheck, LayoutMainFuntionBinding mainFunction, TextView protectCheck,
            TextView signalStrength, View topBg, ImageView wifiIcon, ConstraintLayout wifiInfoLay,
            TextView wifiName, TextView wifiSpeed, TextView wifiState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFunction = mainFunction != null ? mainFunction
                : (LayoutMainFuntionBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.main_function));
        // layoutMainFunction is the same object as mainFunction, not a second binding, so either
        // name reaches the one included layout.
        this.layoutMainFunction = this.mainFunction;
        // Fields are renamed from the parameters: signalStrength becomes firstCheckButton,
        // protectCheck becomes secondCheckButton, deviceCheck becomes thirdCheckButton,
        // wifiInfoLay becomes wifiInfoButton and wifiName becomes tvWifiName.
        this.firstCheckButton = signalStrength;
        this.secondCheckButton = protectCheck;
        this.thirdCheckButton = deviceCheck;
        this.wifiInfoButton = wifiInfoLay;
        this.tvWifiName = wifiName;
        // connected_group is found on the root by id here rather than passed in as a parameter.
        this.connectedGroup = _root.findViewById(R.id.connected_group);
    }

    @NonNull
    public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_wifi_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWifiHeadBinding bind(@NonNull View view) {
        // The result is dropped. The call leaves a binding on the main_function view that the
        // constructor's getBinding fallback picks up when mainFunction is passed as null.
        LayoutMainFuntionBinding.bind(view.findViewById(R.id.main_function));
        return new LayoutWifiHeadBindingImpl(null, view);
    }
}
