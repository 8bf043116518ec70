/*
 * Declares the binding for fragment_main_clean2: two Lottie animation views, a check ImageView and
 * six nested HomeItemLayoutBinding cards, each reachable under two field names. bind first creates
 * bindings on the six card views, then builds a FragmentMainClean2BindingImpl on the root. The
 * constructor keeps each card binding it is given. For any that is null, it looks one up by view
 * id with DataBindingUtil.getBinding. The second set of names is then pointed at the same objects.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public abstract class FragmentMainClean2Binding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView heroAnimation;

    @NonNull
    public final LottieAnimationView bannerAnimation;

    @NonNull
    public final HomeItemLayoutBinding appLockItem;

    @NonNull
    public final HomeItemLayoutBinding batterySaverItem;

    @NonNull
    public final ImageView checkButton;

    @NonNull
    public final HomeItemLayoutBinding junkCleanItem;

    @NonNull
    public final HomeItemLayoutBinding notificationCleanItem;

    @NonNull
    public final HomeItemLayoutBinding phoneBoostItem;

    @NonNull
    public final HomeItemLayoutBinding privacyAlbumItem;

    @NonNull
    public final HomeItemLayoutBinding fileManagerCard;

    @NonNull
    public final HomeItemLayoutBinding appTapCard;

    @NonNull
    public final HomeItemLayoutBinding permissionScanCard;

    @NonNull
    public final HomeItemLayoutBinding checkCard;

    @NonNull
    public final HomeItemLayoutBinding appScanCard;

    @NonNull
    public final HomeItemLayoutBinding notificationCard;

    /**
     * The position of each argument decides which field it fills, so the Impl must pass views and
     * card bindings in exactly this order.
     */
    protected FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            View bg1, View bg2, View bg3, LottieAnimationView heroAnimation, LottieAnimationView bannerAnimation,
            HomeItemLayoutBinding appLockItem, HomeItemLayoutBinding batterySaverItem, ImageView checkButton,
            TextView tvCleanTitle, HomeItemLayoutBinding junkCleanItem, HomeItemLayoutBinding notificationCleanItem,
            HomeItemLayoutBinding phoneBoostItem, HomeItemLayoutBinding privacyAlbumItem, TextView tvTools) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heroAnimation = heroAnimation;
        this.bannerAnimation = bannerAnimation;
        // The fallback pairs, as written: appLockItem from app_tap_card, batterySaverItem from
        // app_scan_card, junkCleanItem from file_manager_card, notificationCleanItem from
        // notification_card, phoneBoostItem from check_card, privacyAlbumItem from
        // permission_scan_card. A non-null argument always wins over the lookup.
        this.appLockItem = appLockItem != null ? appLockItem
                : (HomeItemLayoutBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.app_tap_card));
        this.batterySaverItem = batterySaverItem != null ? batterySaverItem
                : (HomeItemLayoutBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.app_scan_card));
        this.checkButton = checkButton;
        this.junkCleanItem = junkCleanItem != null ? junkCleanItem
                : (HomeItemLayoutBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.file_manager_card));
        this.notificationCleanItem = notificationCleanItem != null ? notificationCleanItem
                : (HomeItemLayoutBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.notification_card));
        this.phoneBoostItem = phoneBoostItem != null ? phoneBoostItem
                : (HomeItemLayoutBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.check_card));
        this.privacyAlbumItem = privacyAlbumItem != null ? privacyAlbumItem
                : (HomeItemLayoutBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.permission_scan_card));
        // These are aliases, not copies: fileManagerCard and junkCleanItem are the same binding
        // object, so setting a variable through either name changes the one card. The other five
        // pairs match the fallback pairs above.
        this.fileManagerCard = this.junkCleanItem;
        this.appTapCard = this.appLockItem;
        this.permissionScanCard = this.privacyAlbumItem;
        this.checkCard = this.phoneBoostItem;
        this.appScanCard = this.batterySaverItem;
        this.notificationCard = this.notificationCleanItem;
    }

    @NonNull
    public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_clean2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainClean2Binding bind(@NonNull View view) {
        // Runs before the Impl is built, so the six cards are already bound when the constructor's
        // fallbacks call getBinding on these views. The returned bindings are not kept here.
        HomeItemLayoutBinding.bind(view.findViewById(R.id.file_manager_card));
        HomeItemLayoutBinding.bind(view.findViewById(R.id.app_tap_card));
        HomeItemLayoutBinding.bind(view.findViewById(R.id.permission_scan_card));
        HomeItemLayoutBinding.bind(view.findViewById(R.id.check_card));
        HomeItemLayoutBinding.bind(view.findViewById(R.id.app_scan_card));
        HomeItemLayoutBinding.bind(view.findViewById(R.id.notification_card));
        return new FragmentMainClean2BindingImpl(null, view);
    }
}
