/*
 * Inflates the activity_font_size layout, whose root is a LinearLayout, and checks eleven child
 * views in a fixed order: four buttons, the toolbar, tv_content and five titles. Of these the
 * constructor keeps only tv_title0 next to the root. Any missing view stops binding with a
 * NullPointerException naming the first id not found.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFontSizeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle0;

    /**
     * Of the eleven views passed in, only tvTitle0 goes into a field. The buttons, the toolbar and
     * the other text views are not reachable through this object.
     */
    public ActivityFontSizeBinding(@NonNull LinearLayout rootView, @NonNull Button btUse1,
            @NonNull Button btUse2, @NonNull Button btUse3, @NonNull Button btUse4,
            @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvTitle0,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
            @NonNull TextView tvTitle4) {
        this.rootView = rootView;
        this.tvTitle0 = tvTitle0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done below, so bind gets the layout
        // root itself.
        View root = inflater.inflate(R.layout.activity_font_size, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFontSizeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves it on the id that failed. For example, if
        // bt_use3 is missing, bt_use1 and bt_use2 have been found, id is R.id.bt_use3, and the
        // eight later lookups never run.
        missingId: {
            id = R.id.bt_use1;
            Button btUse1 = rootView.findViewById(id);
            if (btUse1 == null) {
                break missingId;
            }

            id = R.id.bt_use2;
            Button btUse2 = rootView.findViewById(id);
            if (btUse2 == null) {
                break missingId;
            }

            id = R.id.bt_use3;
            Button btUse3 = rootView.findViewById(id);
            if (btUse3 == null) {
                break missingId;
            }

            id = R.id.bt_use4;
            Button btUse4 = rootView.findViewById(id);
            if (btUse4 == null) {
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

            // tv_title0 is the only view this object keeps. It still sits seventh in the order, so
            // any earlier missing view fails first.
            id = R.id.tv_title0;
            TextView tvTitle0 = rootView.findViewById(id);
            if (tvTitle0 == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title4;
            TextView tvTitle4 = rootView.findViewById(id);
            if (tvTitle4 == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a LinearLayout, unlike the
            // ConstraintLayout roots of the other layouts.
            return new ActivityFontSizeBinding((LinearLayout) rootView, btUse1, btUse2, btUse3,
                    btUse4, toolbar, tvContent, tvTitle0, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
        }
        // The message is a decoded prefix followed by the failed id's resource name, in the form
        // package:id/bt_use3.
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(
                rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
