/*
 * Wraps the views of the activity_scan_junk layout, which matches the scan screen except that an
 * ExpandableListView under lv_junk takes the place of the RecyclerView. Both inflate overloads
 * inflate the layout and hand the root to bind. bind resolves ten views by id and only then builds
 * the binding. If any lookup returns null, bind throws and names the missing id, so a returned
 * instance never holds a null field. All fields are final and assigned once, and getRoot exposes
 * the root that bind received.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.ScanImageView;

public final class ActivityScanJunkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cleanButton;

  @NonNull
  public final Group listGroup;

  @NonNull
  public final Group scanGroup;

  @NonNull
  public final ScanImageView scanImage;

  @NonNull
  public final ExpandableListView junkList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView doingText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the views in layout order and keeps them as is; this constructor does no lookups, so
   * direct callers must pass views that really come from rootView's hierarchy.
   */
  public ActivityScanJunkBinding(@NonNull ConstraintLayout rootView, @NonNull Button cleanButton,
      @NonNull Group listGroup, @NonNull Group scanGroup, @NonNull ScanImageView scanImage,
      @NonNull ExpandableListView junkList, @NonNull Toolbar toolbar, @NonNull TextView detailText,
      @NonNull TextView doingText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cleanButton = cleanButton;
    this.listGroup = listGroup;
    this.scanGroup = scanGroup;
    this.scanImage = scanImage;
    this.junkList = junkList;
    this.toolbar = toolbar;
    this.detailText = detailText;
    this.doingText = doingText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanJunkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout's own ConstraintLayout
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_scan_junk, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation. A null parent with attachToParent set to true
      // throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanJunkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run top to bottom. For example, if lv_junk is absent, id is left holding
    // R.id.lv_junk and control jumps past the return to the throw below.
    missingId: {
      id = R.id.bt_clean;
      Button cleanButton = rootView.findViewById(id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.group_list;
      Group listGroup = rootView.findViewById(id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group scanGroup = rootView.findViewById(id);
      if (scanGroup == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ScanImageView scanImage = rootView.findViewById(id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.lv_junk;
      // findViewById searches rootView and all its descendants, and the result is assigned to the
      // declared ExpandableListView type without a check.
      ExpandableListView junkList = rootView.findViewById(id);
      if (junkList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView doingText = rootView.findViewById(id);
      if (doingText == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The constructor runs only once all ten lookups have succeeded. The cast needs rootView
      // itself to be a ConstraintLayout.
      return new ActivityScanJunkBinding((ConstraintLayout) rootView, cleanButton, listGroup,
          scanGroup, scanImage, junkList, toolbar, detailText, doingText, subtitleText,
          titleText);
    }
    // The message ends with the full resource name of the first missing id, such as
    // package:id/lv_junk, which is easier to trace than the raw integer.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
