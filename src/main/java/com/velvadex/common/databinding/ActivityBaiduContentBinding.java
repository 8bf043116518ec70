/*
 * Binds the activity_baidu_content layout, whose root is a ConstraintLayout. The inflate overloads
 * route into bind, which requires the content FrameLayout, the title text view and the unlock text
 * view, checked in that order. The binding keeps only the root for getRoot, and a missing view
 * stops creation with an exception naming it.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityBaiduContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBaiduContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityContentFl, @NonNull TextView title, @NonNull TextView unlock) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and attachment happens only through the explicit
    // addView below. Requesting attachment therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_baidu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduContentBinding bind(@NonNull View rootView) {
    // Remembers the id of the first view that could not be found
    int id;
    // The three lookups run in a fixed order, and each one records its id first. A failure
    // therefore reports the earliest absent view; if title and unlock are both absent, the message
    // names title.
    missingId: {
      id = R.id.activity_content_fl;
      FrameLayout activityContentFl = rootView.findViewById(id);
      if (activityContentFl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unlock;
      TextView unlock = rootView.findViewById(id);
      if (unlock == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBaiduContentBinding((ConstraintLayout) rootView, activityContentFl, title,
          unlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
