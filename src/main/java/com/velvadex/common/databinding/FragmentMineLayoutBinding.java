/*
 * Wraps the fragment_mine_layout view tree. The inflate methods inflate the layout, attach it to a
 * parent if asked, and hand the root to bind. bind looks up eight views by id in a fixed order and
 * stops at the first one that is missing. It then throws a NullPointerException carrying that id's
 * resource name. When all eight are found, five of them are kept as fields next to the root.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMineLayoutBinding implements ViewBinding {
    /**
     * This is the same view passed to bind, cast to LinearLayout.
     */
    @NonNull public final LinearLayout root;

    @NonNull public final LinearLayout llFeed;
    @NonNull public final LinearLayout llPrivacy;
    @NonNull public final LinearLayout llService;
    @NonNull public final SwitchCompat scTuijian;
    @NonNull public final TextView tvVersion;

    public FragmentMineLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout llAd,
                                      @NonNull LinearLayout llFeed, @NonNull LinearLayout llPrivacy,
                                      @NonNull LinearLayout llService, @NonNull LinearLayout llVersion,
                                      @NonNull SwitchCompat scTuijian, @NonNull TextView tvCleanTitle,
                                      @NonNull TextView tvVersion) {
        this.root = root;
        this.llFeed = llFeed;
        this.llPrivacy = llPrivacy;
        this.llService = llService;
        this.scTuijian = scTuijian;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater){
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return inflate2(inflater,null,false);
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate2(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflation never attaches here. A non-null parent still supplies the layout params, and
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before calling findViewById, so after a break the id holds the
        // first missing view. For example, if ll_ad exists but ll_feed does not, id ends as
        // R.id.ll_feed.
        missingId: {
            id = R.id.ll_ad;
            LinearLayout llAd = (LinearLayout) rootView.findViewById(id);
            if (llAd == null) {
                break missingId;
            }

            id = R.id.ll_feed;
            LinearLayout llFeed = (LinearLayout) rootView.findViewById(id);
            if (llFeed == null) {
                break missingId;
            }

            id = R.id.ll_privacy;
            LinearLayout llPrivacy = (LinearLayout) rootView.findViewById(id);
            if (llPrivacy == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = (LinearLayout) rootView.findViewById(id);
            if (llService == null) {
                break missingId;
            }

            id = R.id.ll_version;
            LinearLayout llVersion = (LinearLayout) rootView.findViewById(id);
            if (llVersion == null) {
                break missingId;
            }

            id = R.id.sc_tuijian;
            SwitchCompat scTuijian = (SwitchCompat) rootView.findViewById(id);
            if (scTuijian == null) {
                break missingId;
            }

            id = R.id.tv_clean_title;
            TextView tvCleanTitle = (TextView) rootView.findViewById(id);
            if (tvCleanTitle == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = (TextView) rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // This is reached only when all eight lookups succeed. rootView must itself be a
            // LinearLayout, or the cast throws ClassCastException.
            return new FragmentMineLayoutBinding((LinearLayout) rootView, llAd, llFeed, llPrivacy,
                    llService, llVersion, scTuijian, tvCleanTitle, tvVersion);
        }
        // getResourceName turns the failing id into its full resource name, which is appended to
        // the decoded message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
