/*
 * Inflates the activity_feed layout and binds four views by id in a fixed order. The constructor
 * keeps only the commit button and the text field, alongside the root. bind fails on the first id
 * it cannot find, throwing a NullPointerException that carries that id's resource name.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFeedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btCommit;

    @NonNull
    public final EditText etContent;

    /**
     * toolbar and tvTitle are accepted but not kept in fields, so they cannot be reached through
     * this object.
     */
    public ActivityFeedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCommit,
            @NonNull EditText etContent, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.etContent = etContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching it gives the root fitting layout params,
        // while bind still gets the layout root.
        View root = inflater.inflate(R.layout.activity_feed, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bt_commit;
            Button btCommit = rootView.findViewById(id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            // The toolbar and tv_title lookups still have to succeed, even though neither view is
            // stored.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a ConstraintLayout.
            return new ActivityFeedBinding((ConstraintLayout) rootView, btCommit, etContent,
                    toolbar, tvTitle);
        }
        // After a break, id names the first view not found. If et_content is missing, the message
        // ends with package:id/et_content.
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(
                rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
