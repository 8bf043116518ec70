/*
 * Gives typed access to the main screen's tab strip and view pager, both found by ID under a
 * ConstraintLayout root. The inflate overloads create the layout and delegate to bind, which must
 * find both views or throw.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.common.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout bottomTab;

  @NonNull
  public final ViewPager2 mainViewPager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout bottomTab,
      @NonNull ViewPager2 mainViewPager) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the missing view; bottom_tab is
    // checked before main_viewpager.
    missingId: {
      id = R.id.bottom_tab;
      TabLayout bottomTab = (TabLayout) rootView.findViewById(id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 mainViewPager = (ViewPager2) rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomTab, mainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
