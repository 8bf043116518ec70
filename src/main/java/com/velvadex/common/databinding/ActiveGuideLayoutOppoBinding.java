/*
 * Creates the binding for the active_guide_layout_oppo layout, whether it comes from its own
 * inflation or from an existing root. Before the binding is built, bind confirms that the click
 * image view and the Lottie view are both present. Only the root FrameLayout is retained, and
 * getRoot returns it.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActiveGuideLayoutOppoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActiveGuideLayoutOppoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClick,
      @NonNull LottieAnimationView lavClick, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveGuideLayoutOppoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveGuideLayoutOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself. A true attachToParent then
    // calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.active_guide_layout_oppo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveGuideLayoutOppoBinding bind(@NonNull View rootView) {
    // Remembers the id of the first view that could not be found
    int id;
    // id is set before every findViewById, so breaking out of the block tells the code below which
    // lookup failed. The iv_click check runs first, so it is the one reported if both views are
    // absent.
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.lav_click;
      LottieAnimationView lavClick = rootView.findViewById(id);
      if (lavClick == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type throws ClassCastException here.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ActiveGuideLayoutOppoBinding((FrameLayout) rootView, ivClick, lavClick, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
