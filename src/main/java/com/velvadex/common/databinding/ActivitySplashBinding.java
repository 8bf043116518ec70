/*
 * Binds the activity_splash layout. bind checks that an ad container FrameLayout, a ProgressBar, a
 * LottieAnimationView and two TextViews all exist before it builds the object. The inflate
 * overloads inflate the layout and route the root through bind. Any view that cannot be found
 * makes bind throw with that view's resource name instead of returning. The container, the
 * progress bar, the animation view and the root are kept in final fields that are set once.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView logoAnimation;

  /**
   * Takes all five views in lookup order and assigns the references with no checks of its own.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ProgressBar progressBar,
      @NonNull LottieAnimationView logoAnimation, @NonNull TextView appNameText,
      @NonNull TextView splashTipsText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.progressBar = progressBar;
    this.logoAnimation = logoAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without container layout params and without
    // being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. Attaching is done
    // separately below so that bind still gets the right view.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of lookups matters only for the error: if both tv_app_name and tv_splash_tips are
    // missing, id still names tv_app_name, because the break leaves on the first null.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bar_splash;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The view found under iv_logo is assigned as a LottieAnimationView, which comes from the
      // Lottie library imported above.
      LottieAnimationView logoAnimation = rootView.findViewById(id);
      if (logoAnimation == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView appNameText = rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.tv_splash_tips;
      TextView splashTipsText = rootView.findViewById(id);
      if (splashTipsText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root must be a
      // ConstraintLayout or the cast throws.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, progressBar,
          logoAnimation, appNameText, splashTipsText);
    }
    // getResourceName resolves the saved id to its package:id/entry name, which is appended to the
    // decoded prefix to form the exception message.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
