/*
 * Caches the four views of a group row, an arrow, a type icon and two title labels. inflate
 * creates the row and passes it to bind, which resolves each id once and throws with the missing
 * view's resource name if any view is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class GroupItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivTypeIcon;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvSubTitle;

    public GroupItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivTypeIcon, @NonNull TextView tvMainTitle,
            @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivTypeIcon = ivTypeIcon;
        this.tvMainTitle = tvMainTitle;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to derive layout params. When attachToParent is true, the root is
     * added by hand, which needs a non-null parent.
     */
    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.group_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in order: arrow, type icon, main title, sub title. The first null stops the
     * search, so only one missing view is reported even if several are absent. The root must be a
     * ConstraintLayout.
     */
    @NonNull
    public static GroupItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_type_icon;
            ImageView ivTypeIcon = rootView.findViewById(id);
            if (ivTypeIcon == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView tvMainTitle = rootView.findViewById(id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            return new GroupItemLayoutBinding((ConstraintLayout) rootView, ivArrow, ivTypeIcon,
                    tvMainTitle, tvSubTitle);
        }
        // id still holds the id of the failed lookup. A successful bind returns inside the block
        // and never reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException((StringDecoder.decode(new byte[]{},new byte[]{})).concat(missingId));
    }
}
