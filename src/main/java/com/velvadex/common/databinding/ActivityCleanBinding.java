/*
 * Inflates the activity_clean layout and binds its single Lottie view, through the same inflate,
 * bind, constructor path. If av_lottie is absent, bind throws a NullPointerException carrying that
 * id's resource name instead of returning a holder.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCleanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView avLottie;

    public ActivityCleanBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView avLottie) {
        this.rootView = rootView;
        this.avLottie = avLottie;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater size the root for that parent without
        // attaching it. The addView below attaches it only when asked, and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that a break leaves it naming av_lottie for the error
            // message.
            id = R.id.av_lottie;
            LottieAnimationView avLottie = rootView.findViewById(id);
            if (avLottie == null) {
                break missingId;
            }

            // The cast holds only while the layout's root is a ConstraintLayout.
            return new ActivityCleanBinding((ConstraintLayout) rootView, avLottie);
        }
        // The message is a decoded prefix followed by the missing id's resource name.
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(
                rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
