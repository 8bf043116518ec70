/*
 * Binds a dialog-style layout under a ConstraintLayout root. The layout holds a Lottie animation
 * view, cancel and OK text views, a card, an icon image, and tips and title texts. bind requires
 * all seven IDs to be present and reports the first one missing. The resulting binding keeps only
 * the root.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityPopAnimateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Parameters follow bind's lookup order. The cancel and OK controls are typed as TextView, so
   * the layout must declare them as TextView or a subclass, or the cast in bind fails.
   */
  public ActivityPopAnimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avLottie, @NonNull TextView cancelButton,
      @NonNull TextView okButton, @NonNull CardView dialog, @NonNull ImageView pkgIcon,
      @NonNull TextView tipsText, @NonNull TextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching; attachment below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pop_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopAnimateBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is av_lottie, bt_cancel, bt_ok, dialog, iv_pkg, tv_tips, tv_title; if both
    // bt_ok and tv_title were missing, only bt_ok would be reported.
    missingId: {
      id = R.id.av_lottie;
      LottieAnimationView avLottie = (LottieAnimationView) rootView.findViewById(id);
      if (avLottie == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView cancelButton = (TextView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView okButton = (TextView) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.dialog;
      CardView dialog = (CardView) rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.iv_pkg;
      ImageView pkgIcon = (ImageView) rootView.findViewById(id);
      if (pkgIcon == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = (TextView) rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityPopAnimateBinding((ConstraintLayout) rootView, avLottie, cancelButton,
          okButton, dialog, pkgIcon, tipsText, titleText);
    }
    // Resolves the ID remembered at the break to its resource name and appends it to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
