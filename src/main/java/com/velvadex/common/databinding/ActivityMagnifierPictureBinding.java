/*
 * Wraps the views of the magnifier-picture layout so callers get typed references instead of
 * repeated lookups. Either inflate overload creates the layout and passes the root to bind. bind
 * looks up each child by ID and throws a NullPointerException naming the first ID it cannot find.
 * When every child is found, bind builds the binding through the constructor, and its final fields
 * then describe that one view tree for the binding's whole life.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

public final class ActivityMagnifierPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button pictureButton;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final MagnifierLayout magnifierLayout;

  @NonNull
  public final SeekBar scaleSeekBar;

  @NonNull
  public final SeekBar sizeSeekBar;

  public ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button cameraButton, @NonNull Button pictureButton,
      @NonNull ImageView contentImage, @NonNull MagnifierLayout magnifierLayout,
      @NonNull SeekBar scaleSeekBar, @NonNull SeekBar sizeSeekBar) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.pictureButton = pictureButton;
    this.contentImage = contentImage;
    this.magnifierLayout = magnifierLayout;
    this.scaleSeekBar = scaleSeekBar;
    this.sizeSeekBar = sizeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's own layout attributes have no parent to resolve
    // against, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built; attaching is done by hand
    // below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. Breaking out of this block therefore leaves id
    // pointing at the first missing view in the order checked here, from the camera button to the
    // size seek bar.
    missingId: {
      id = R.id.bt_camera;
      Button cameraButton = (Button) rootView.findViewById(id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.bt_picture;
      Button pictureButton = (Button) rootView.findViewById(id);
      if (pictureButton == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView contentImage = (ImageView) rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.ml;
      MagnifierLayout magnifierLayout = (MagnifierLayout) rootView.findViewById(id);
      if (magnifierLayout == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar scaleSeekBar = (SeekBar) rootView.findViewById(id);
      if (scaleSeekBar == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sizeSeekBar = (SeekBar) rootView.findViewById(id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, cameraButton,
          pictureButton, contentImage, magnifierLayout, scaleSeekBar, sizeSeekBar);
    }
    // Turns the numeric ID remembered at the break into its resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
