/*
 * View binding for the connect activity layout. bind looks up the toolbar and the state text by id
 * in an inflated root and keeps them, with the root, in final fields. If a view is missing it
 * throws NullPointerException naming the missing id, so a layout that drops one fails at bind
 * time.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityConnectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvState;

    public ActivityConnectBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
            @NonNull TextView tvState) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConnectBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: break skips the return and falls through to the throw, with id holding
        // the id that was not found.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityConnectBinding((LinearLayout) rootView, toolbar, tvState);
        }
        // getResourceName gives the full resource name of the missing id.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
    }
}
