/*
 * Inflates the activity_magnifier_camera layout and binds six views by id, from bar_ll through
 * sb_scale. The constructor keeps the two toggle buttons, the camera preview view and the seek bar
 * next to the root. The first id that cannot be found ends binding with a NullPointerException
 * naming it.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMagnifierCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToggleButton btCamera;

    @NonNull
    public final ToggleButton btLight;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final SeekBar scaleSeekBar;

    /**
     * barLayout and btLl are required arguments but are not kept. Only the toggles, the preview
     * and the seek bar are reachable through fields.
     */
    public ActivityMagnifierCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat barLayout, @NonNull ToggleButton btCamera,
            @NonNull ToggleButton btLight, @NonNull LinearLayout btLl,
            @NonNull PreviewView previewView, @NonNull SeekBar scaleSeekBar) {
        this.rootView = rootView;
        this.btCamera = btCamera;
        this.btLight = btLight;
        this.previewView = previewView;
        this.scaleSeekBar = scaleSeekBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching happens separately,
        // so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_magnifier_camera, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMagnifierCameraBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The variable names differ from the ids: bar_ll feeds barLayout, pv feeds
            // previewView, and sb_scale feeds scaleSeekBar. Each id is set before its lookup so
            // that a break leaves it naming the view that failed.
            id = R.id.bar_ll;
            LinearLayoutCompat barLayout = rootView.findViewById(id);
            if (barLayout == null) {
                break missingId;
            }

            id = R.id.bt_camera;
            ToggleButton btCamera = rootView.findViewById(id);
            if (btCamera == null) {
                break missingId;
            }

            id = R.id.bt_light;
            ToggleButton btLight = rootView.findViewById(id);
            if (btLight == null) {
                break missingId;
            }

            // bt_ll must exist even though it is not kept. For example, if it is missing, id stays
            // at R.id.bt_ll and neither pv nor sb_scale is looked up.
            id = R.id.bt_ll;
            LinearLayout btLl = rootView.findViewById(id);
            if (btLl == null) {
                break missingId;
            }

            id = R.id.pv;
            PreviewView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.sb_scale;
            SeekBar scaleSeekBar = rootView.findViewById(id);
            if (scaleSeekBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ActivityMagnifierCameraBinding((ConstraintLayout) rootView, barLayout,
                    btCamera, btLight, btLl, previewView, scaleSeekBar);
        }
        // The message joins a decoded prefix with the failed id's full resource name, in the form
        // package:id/pv.
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(
                rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
