/*
 * Turns the activity_check layout into an object that holds its views. inflate builds the view
 * tree and hands its root to bind, which looks up four children by id in a fixed order and passes
 * them to the constructor. The first lookup that finds nothing stops binding with a
 * NullPointerException naming that id, so a holder returned by bind has no null fields.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCheckBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView ivLottie;

    @NonNull
    public final RecyclerView rvCheck;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDoing;

    public ActivityCheckBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView ivLottie,
            @NonNull RecyclerView rvCheck, @NonNull Toolbar toolbar, @NonNull TextView tvDoing) {
        this.rootView = rootView;
        this.ivLottie = ivLottie;
        this.rvCheck = rvCheck;
        this.toolbar = toolbar;
        this.tvDoing = tvDoing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it. Attaching
        // is left to the next step, so bind always gets the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        // A true attachToParent needs a non-null parent. The one-argument overload passes null and
        // false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup failed. For example, if rv_check is absent, id stays at R.id.rv_check and
        // the two later lookups are skipped.
        int id;
        missingId: {
            id = R.id.iv_lottie;
            LottieAnimationView ivLottie = rootView.findViewById(id);
            if (ivLottie == null) {
                break missingId;
            }

            id = R.id.rv_check;
            RecyclerView rvCheck = rootView.findViewById(id);
            if (rvCheck == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_doing;
            TextView tvDoing = rootView.findViewById(id);
            if (tvDoing == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ActivityCheckBinding((ConstraintLayout) rootView, ivLottie, rvCheck, toolbar, tvDoing);
        }
        // Only a break reaches this point. The decoded prefix is joined with the failed id's full
        // resource name, in the form package:id/rv_check.
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(
                rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
