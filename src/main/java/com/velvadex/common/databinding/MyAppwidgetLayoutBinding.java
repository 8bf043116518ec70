/*
 * View binding for the widget layout, whose root is itself a LinearLayout. inflate delegates to
 * inflateAndAttach, which inflates the layout and then calls bind; bind only checks and casts the
 * root.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class MyAppwidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MyAppwidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout view) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually; parent must be non-null whenever
    // attachToParent is true.
    View viewRoot = inflater.inflate(R.layout.my_appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(viewRoot);
    }
    return bind(viewRoot);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding bind(@NonNull View rootView) {
    // A null root fails at once with NullPointerException.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // The root must itself be a LinearLayout, or the cast throws ClassCastException.
    LinearLayout tview =(LinearLayout)rootView;
    return new MyAppwidgetLayoutBinding((LinearLayout) rootView, tview);
  }
}
