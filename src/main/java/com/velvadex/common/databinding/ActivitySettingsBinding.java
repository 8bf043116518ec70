/*
 * Binds the activity_settings layout, checking that two LinearLayouts and a Toolbar exist under
 * its ConstraintLayout root. Callers use inflate, which inflates the layout and then calls bind,
 * or call bind on a view they already have. bind fails fast with the name of the first missing id,
 * so it never returns a partly filled binding. The feed and secondary layouts and the root are
 * kept in final fields that are set once.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout feedLayout;

  @NonNull
  public final LinearLayout secondaryLayout;

  /**
   * Assigns the references exactly as given; bind is what ensures each one was present.
   */
  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout feedLayout, @NonNull LinearLayout secondaryLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.feedLayout = feedLayout;
    this.secondaryLayout = secondaryLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned View is the layout root, whose type bind checks
    // with its cast.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The three lookups run in a fixed order, ll_feed then ll_fuck then toolbar, and the first
    // null one decides which id the error reports.
    missingId: {
      id = R.id.ll_feed;
      LinearLayout feedLayout = rootView.findViewById(id);
      if (feedLayout == null) {
        break missingId;
      }

      id = R.id.ll_fuck;
      LinearLayout secondaryLayout = rootView.findViewById(id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, feedLayout, secondaryLayout,
          toolbar);
    }
    // The error text ends with the resolved resource name, for example package:id/toolbar when
    // only the toolbar is missing.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
