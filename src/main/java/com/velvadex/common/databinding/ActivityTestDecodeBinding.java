/*
 * Binds the activity_test_decode layout, whose root is a ConstraintLayout. bind checks that an
 * EditText under code and a Button under go are present before it builds the object. Both inflate
 * overloads end in bind, and a missing view makes bind throw with the view's resource name. The
 * root is kept in a final field, and getRoot returns it.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityTestDecodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityTestDecodeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeEdit,
      @NonNull Button goButton) {
    // Only the root is assigned here; the two views are passed in by bind after its presence
    // checks.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root instead of the parent. Attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_test_decode, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDecodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If code is missing, id is left as R.id.code and go is never looked up.
    missingId: {
      id = R.id.code;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.go;
      Button goButton = rootView.findViewById(id);
      if (goButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails if rootView has some other type.
      return new ActivityTestDecodeBinding((ConstraintLayout) rootView, codeEdit, goButton);
    }
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    // The message ends with a readable name such as package:id/go instead of the raw integer id.
    throw new NullPointerException(missingId);
  }
}
