/*
 * Holds the root of a toast layout that must contain a Lottie animation view. The binding is
 * created by inflating that layout or by binding an existing view. Both inflate paths end in bind,
 * which checks for the animation view and throws a NullPointerException carrying the missing
 * view's resource name if it is absent.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class LayoutToastFingerGuideBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    public LayoutToastFingerGuideBinding(@NonNull FrameLayout rootLayout,
                                          @NonNull LottieAnimationView lottieFingerGuide) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static LayoutToastFingerGuideBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root; with attachToParent
        // true the caller must pass a non-null parent.
        View view = inflater.inflate(R.layout.layout_toast_finger_guide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutToastFingerGuideBinding bind(@NonNull View rootView) {
        // id holds the view that was not found when the block is left by break
        int id;
        // With a single lookup, the only way out by break is a missing animation view, so id then
        // equals R.id.lottie_finger_guide.
        missingId: {
            id = R.id.lottie_finger_guide;
            LottieAnimationView lottieFingerGuide = rootView.findViewById(id);
            if (lottieFingerGuide == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new LayoutToastFingerGuideBinding((FrameLayout) rootView, lottieFingerGuide);
        }
        // getResourceName resolves the id to its package-qualified name, which is appended to a
        // decoded prefix for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {  },
                new byte[] {  }).concat(resourceName));
    }
}
