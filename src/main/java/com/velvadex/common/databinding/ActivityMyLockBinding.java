/*
 * Binds the lock-screen layout, whose ConstraintLayout root contains two frame layouts, a card,
 * two text clocks, a fragment container, a seek bar and a text view. bind checks that all eight
 * child IDs exist before it constructs the binding. Only the root is kept as a field, so code
 * using the binding reaches the children through getRoot().
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMyLockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the eight children in the order bind finds them; only rootView is assigned.
   */
  public ActivityMyLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerBottom, @NonNull FrameLayout adContainerTop,
      @NonNull CardView cardFragment, @NonNull TextClock dateText,
      @NonNull FragmentContainerView lockBdchannel, @NonNull TextClock timeText,
      @NonNull SeekBar unlockBar, @NonNull TextView unlockTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but without attaching; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLockBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order, from ad_container_bottom to unlock_tv. The first null stops
    // the block with id still holding that view's ID.
    missingId: {
      id = R.id.ad_container_bottom;
      FrameLayout adContainerBottom = (FrameLayout) rootView.findViewById(id);
      if (adContainerBottom == null) {
        break missingId;
      }

      id = R.id.ad_container_top;
      FrameLayout adContainerTop = (FrameLayout) rootView.findViewById(id);
      if (adContainerTop == null) {
        break missingId;
      }

      id = R.id.card_fragment;
      CardView cardFragment = (CardView) rootView.findViewById(id);
      if (cardFragment == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextClock dateText = (TextClock) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.lock_bdchannel;
      FragmentContainerView lockBdchannel = (FragmentContainerView) rootView.findViewById(id);
      if (lockBdchannel == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextClock timeText = (TextClock) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.unlock_bar;
      SeekBar unlockBar = (SeekBar) rootView.findViewById(id);
      if (unlockBar == null) {
        break missingId;
      }

      id = R.id.unlock_tv;
      TextView unlockTv = (TextView) rootView.findViewById(id);
      if (unlockTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityMyLockBinding((ConstraintLayout) rootView, adContainerBottom,
          adContainerTop, cardFragment, dateText, lockBdchannel, timeText, unlockBar, unlockTv);
    }
    // The message is the decoded prefix followed by the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
