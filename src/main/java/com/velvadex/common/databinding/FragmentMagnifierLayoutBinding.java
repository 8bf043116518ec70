/*
 * Binds the inflated magnifier layout to typed references. inflate creates the view tree from the
 * layout resource and passes it to bind. bind looks up five LinearLayout children and the camera
 * PreviewView by id, then stores them with the root in a holder whose fields are all final. If any
 * view is missing, binding stops with an exception naming the first absent id, so a caller gets
 * either a complete holder or none.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final LinearLayout lightLayout;

  @NonNull
  public final LinearLayout pictureLayout;

  @NonNull
  public final PreviewView previewView;

  public FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout calendarLayout, @NonNull LinearLayout cameraLayout,
      @NonNull LinearLayout fontLayout, @NonNull LinearLayout lightLayout,
      @NonNull LinearLayout pictureLayout, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.cameraLayout = cameraLayout;
    this.fontLayout = fontLayout;
    this.lightLayout = lightLayout;
    this.pictureLayout = pictureLayout;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so layout params can be generated from it;
    // attaching happens separately below, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendar_ll;
      LinearLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.camera_ll;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.font_ll;
      LinearLayout fontLayout = rootView.findViewById(id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.light_ll;
      LinearLayout lightLayout = rootView.findViewById(id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.picture_ll;
      LinearLayout pictureLayout = rootView.findViewById(id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // LinearLayoutCompat; any other root type throws ClassCastException.
      return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLayout,
          cameraLayout, fontLayout, lightLayout, pictureLayout, previewView);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // font_ll is absent, the calendar and camera lookups have passed and id is R.id.font_ll, whose
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
