/*
 * Wraps an inflated layout_wifi_special view tree with typed references to its loading rows, its
 * progress bar, its three wait-exception texts and the binding of the included head view. Callers
 * reach it only through inflate or bind, and both end in bind. bind prepares the head view's
 * binding first and then builds LayoutWifiSpecialBindingImpl, whose constructor passes the views
 * it found into the protected constructor here.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {
    @NonNull
    public final LayoutWifiHeadBinding headBinding;

    @NonNull
    public final LinearLayout loadingLay;

    @NonNull
    public final LinearLayout loadingProcessLay;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView waitExceptionBtn;

    @NonNull
    public final TextView waitExceptionDes;

    @NonNull
    public final TextView waitExceptionText;

    protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutWifiHeadBinding headBinding, LinearLayout loadingLay, LinearLayout loadingProcessLay,
            ProgressBar progressBar, TextView waitExceptionBtn, TextView waitExceptionDes,
            TextView waitExceptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        // When no head binding is passed in, it is fetched from the view with id head_binding
        // through DataBindingUtil.getBinding. That lookup only finds a binding if one was attached
        // to that view earlier, which is why bind handles the head view before the Impl is built.
        this.headBinding = headBinding != null ? headBinding
                : (LayoutWifiHeadBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.head_binding));
        this.loadingLay = loadingLay;
        this.loadingProcessLay = loadingProcessLay;
        this.progressBar = progressBar;
        this.waitExceptionBtn = waitExceptionBtn;
        this.waitExceptionDes = waitExceptionDes;
        this.waitExceptionText = waitExceptionText;
    }

    @NonNull
    public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is always inflated detached and added to parent by hand afterwards. So
        // attachToParent true requires a non-null parent, while the one-argument inflate leaves
        // the view unattached.
        View root = inflater.inflate(R.layout.layout_wifi_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWifiSpecialBinding bind(@NonNull View view) {
        LayoutWifiHeadBinding.bind(view.findViewById(R.id.head_binding));
        return new LayoutWifiSpecialBindingImpl(null, view);
    }
}
