/*
 * Data binding for the main clean screen: it maps a ScrollView root holding a ConstraintLayout
 * with six included home item layouts and eight further views with ids, then gives each item a
 * fixed icon and label. A 64-bit dirty mask ties the steps together: invalidateAll or a change
 * reported by an item sets bits, hasPendingBindings reads them, and executeBindings takes and
 * clears them before writing to the views. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to all six included bindings in turn.
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class FragmentMainClean2BindingImpl extends FragmentMainClean2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares 16 binding slots; slot 1, the ConstraintLayout, includes six home_item_layout
        // instances placed in slots 2 through 7, which the constructor casts to the item bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout});
        // Maps view ids to slots 8 through 15 so mapBindings stores those views in the array; each
        // index here must match the cast of the same slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.bg2, 9);
        sViewsWithIds.put(R.id.bg3, 10);
        sViewsWithIds.put(R.id.tv_clean_title, 11);
        sViewsWithIds.put(R.id.iv_clean, 12);
        sViewsWithIds.put(R.id.tv_boost, 13);
        sViewsWithIds.put(R.id.tv_tools, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMainClean2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 16-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMainClean2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per included item, matching cases 0
        // through 5 in onFieldChange. The remaining arguments are slots from the bindings array in
        // the order the base constructor takes them, so the indices are not in sequence.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[3]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[2]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[7]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[5]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the binding layout placed on the view, so it is not read as a binding tag
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each included item binding as contained in this one, as the base class expects for
        // child bindings it holds.
        setContainedBinding(this.appLockItem);
        setContainedBinding(this.batterySaverItem);
        setContainedBinding(this.junkCleanItem);
        setContainedBinding(this.notificationCleanItem);
        setContainedBinding(this.phoneBoostItem);
        setContainedBinding(this.privacyAlbumItem);
        setRootTag(root);
        // Schedules the first pass so the constant item icons and labels are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x40 is the only bit executeBindings tests,
                // and it selects the block that sets every item's icon and label. This also
                // discards the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        junkCleanItem.invalidateAll();
        appLockItem.invalidateAll();
        privacyAlbumItem.invalidateAll();
        phoneBoostItem.invalidateAll();
        batterySaverItem.invalidateAll();
        notificationCleanItem.invalidateAll();
        // The rebind is requested after the children are invalidated, so the pass that follows
        // refreshes them as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock. After that, the first child with pending
            // work returns true, and only when all six are clean is the answer false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (junkCleanItem.hasPendingBindings()) {
            return true;
        }
        if (appLockItem.hasPendingBindings()) {
            return true;
        }
        if (privacyAlbumItem.hasPendingBindings()) {
            return true;
        }
        if (phoneBoostItem.hasPendingBindings()) {
            return true;
        }
        if (batterySaverItem.hasPendingBindings()) {
            return true;
        }
        if (notificationCleanItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every included binding so their observers follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        junkCleanItem.setLifecycleOwner(lifecycleOwner);
        appLockItem.setLifecycleOwner(lifecycleOwner);
        privacyAlbumItem.setLifecycleOwner(lifecycleOwner);
        phoneBoostItem.setLifecycleOwner(lifecycleOwner);
        batterySaverItem.setLifecycleOwner(lifecycleOwner);
        notificationCleanItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which of the six observed items changed; ids outside 0 through 5
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onItemFlag1Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 1 :
                return onItemFlag2Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 2 :
                return onItemFlag4Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 3 :
                return onItemFlag8Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 4 :
                return onItemFlag16Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 5 :
                return onItemFlag32Changed((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItemFlag1Changed(HomeItemLayoutBinding ItemFlag1, int fieldId) {
        // Only a change to the item property counts: it sets bit 0x1 and returns true so a rebind
        // follows. Any other field id leaves the mask untouched. The five handlers below repeat
        // this pattern with the next bit.
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemFlag2Changed(HomeItemLayoutBinding ItemFlag2, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemFlag4Changed(HomeItemLayoutBinding ItemFlag4, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemFlag8Changed(HomeItemLayoutBinding ItemFlag8, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemFlag16Changed(HomeItemLayoutBinding ItemFlag16, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the six handlers; 0x20 is the highest item bit, which leaves 0x40 for invalidateAll.
     */
    public final boolean onItemFlag32Changed(HomeItemLayoutBinding ItemFlag32, int fieldId) {
        if (fieldId == BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask in one locked step, so a change reported while the views
            // are being written sets fresh bits for the next pass instead of being lost. For
            // example, after invalidateAll the snapshot is 0x40 and the stored mask becomes 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Each item gets its icon from AppCompatResources, resolved against the root view's
            // context, and its label from the root's resources; these values reach the item's own
            // views when its bindings run below.
            this.appLockItem.setFlag(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_lock));
            this.appLockItem.setName(getRoot().getResources().getString(R.string.text_app_lock));
            this.batterySaverItem.setFlag(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.battery_saver));
            this.batterySaverItem.setName(getRoot().getResources().getString(R.string.text_battery_saver));
            this.junkCleanItem.setFlag(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.junk_clean));
            this.junkCleanItem.setName(getRoot().getResources().getString(R.string.text_junk_clean));
            this.notificationCleanItem.setFlag(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.notification_clean));
            this.notificationCleanItem.setName(getRoot().getResources().getString(R.string.text_notification_clean));
            this.phoneBoostItem.setFlag(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.phone_boost));
            this.phoneBoostItem.setName(getRoot().getResources().getString(R.string.text_phone_booster));
            this.privacyAlbumItem.setFlag(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.privacy_album));
            this.privacyAlbumItem.setName(getRoot().getResources().getString(R.string.text_privacy_album));
        }
        // Runs each included binding's pending work after the items have received their new
        // values, so the icons and labels set above show up in this same pass.
        executeBindingsOn(junkCleanItem);
        executeBindingsOn(appLockItem);
        executeBindingsOn(privacyAlbumItem);
        executeBindingsOn(phoneBoostItem);
        executeBindingsOn(batterySaverItem);
        executeBindingsOn(notificationCleanItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
