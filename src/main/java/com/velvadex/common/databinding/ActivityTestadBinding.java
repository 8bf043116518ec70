/*
 * Binds the activity_testad layout. bind confirms that a FrameLayout ad container and seven
 * buttons exist under the root, then builds the binding. Callers get an instance from inflate,
 * which inflates the layout and delegates to bind, or from bind directly with a view already
 * inflated. A missing view stops bind with a NullPointerException naming its id, so an instance
 * exists only for a complete layout. The root ConstraintLayout is held in a final field and
 * returned by getRoot.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityTestadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the container and the seven buttons in the order bind looks them up and assigns the
   * root reference.
   */
  public ActivityTestadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Button loadInterstitialButton,
      @NonNull Button loadRewardButton, @NonNull Button loadShowTempButton,
      @NonNull Button loadTempButton, @NonNull Button showInterstitialButton,
      @NonNull Button showRewardButton, @NonNull Button showTempButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params from a container are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; with attach set to false it returns
    // the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_testad, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The eight lookups run in a fixed order. For example, if load_temp and show_reward are both
    // missing, the error names load_temp, because the break happens there and the later lookups
    // never run.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // The four button ids that start with load_ come before the three that start with show_, and
      // this order sets which id the error names.
      id = R.id.load_interstitial;
      Button loadInterstitialButton = rootView.findViewById(id);
      if (loadInterstitialButton == null) {
        break missingId;
      }

      id = R.id.load_reward;
      Button loadRewardButton = rootView.findViewById(id);
      if (loadRewardButton == null) {
        break missingId;
      }

      id = R.id.load_show_temp;
      Button loadShowTempButton = rootView.findViewById(id);
      if (loadShowTempButton == null) {
        break missingId;
      }

      id = R.id.load_temp;
      Button loadTempButton = rootView.findViewById(id);
      if (loadTempButton == null) {
        break missingId;
      }

      id = R.id.show_interstitial;
      Button showInterstitialButton = rootView.findViewById(id);
      if (showInterstitialButton == null) {
        break missingId;
      }

      id = R.id.show_reward;
      Button showRewardButton = rootView.findViewById(id);
      if (showRewardButton == null) {
        break missingId;
      }

      id = R.id.show_temp;
      Button showTempButton = rootView.findViewById(id);
      if (showTempButton == null) {
        break missingId;
      }

      // Built only after all eight views were found. rootView must itself be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ActivityTestadBinding((ConstraintLayout) rootView, adContainer,
          loadInterstitialButton, loadRewardButton, loadShowTempButton, loadTempButton,
          showInterstitialButton, showRewardButton, showTempButton);
    }
    // getResourceName converts the saved id into its package:id/entry form, for example ending in
    // id/show_temp, and that name is appended to the decoded prefix.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    // Throwing keeps the rule that bind never returns a binding for a layout that is missing one
    // of the eight views.
    throw new NullPointerException(missingId);
  }
}
