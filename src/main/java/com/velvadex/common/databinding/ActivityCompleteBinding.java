/*
 * Inflates the activity_complete layout and checks that four views exist, in the order
 * iv_complete, toolbar, tv_content, tv_state. The constructor keeps the root, the toolbar and the
 * two text views in fields. A missing view ends binding with a NullPointerException that names it.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityCompleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvState;

    /**
     * The ImageView is taken as an argument but no field holds it. Callers reach only the toolbar
     * and the two text views through this object.
     */
    public ActivityCompleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivComplete, @NonNull Toolbar toolbar, @NonNull TextView tvContent,
            @NonNull TextView tvState) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching is a separate step, so
        // bind receives the layout root itself.
        View root = inflater.inflate(R.layout.activity_complete, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // bind fails if iv_complete is absent, even though the resulting object does not keep
            // that view.
            id = R.id.iv_complete;
            ImageView ivComplete = rootView.findViewById(id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to pass.
            return new ActivityCompleteBinding((ConstraintLayout) rootView, ivComplete, toolbar,
                    tvContent, tvState);
        }
        // id holds the failed lookup's id. For example, if tv_content is missing, the message ends
        // with package:id/tv_content and tv_state is never looked up.
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(
                rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
