/*
 * Shows one ItemBean as a media tile: an image loaded from the item's path, a readable size and a
 * CheckBox for its checked state. setItem stores the item and sets bit 0x1, and invalidateAll sets
 * bit 0x2. Either bit makes executeBindings re-read the item and rewrite all three views. The
 * flags are only touched under synchronized(this).
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;
import app.weather.ui.ImageBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemMediaLayoutBindingImpl extends RvItemMediaLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public RvItemMediaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are found by binding tags: the FrameLayout root 0, image 1, size text 2 and
        // CheckBox 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RvItemMediaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CheckBox from slot 3 goes to the base constructor, so checkBox is already set when
        // its tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-redraw bit, so the first pass writes all views even if
                // setItem is never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false and changes nothing.
        if (BindingVariableIds.item == variableId) {
            setItem((app.weather.bean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.weather.bean.ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-redraw bit: 0x2 becomes 0x3, and either bit passes the 0x3
            // test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setItem during this pass starts
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        long itemSize = 0;
        boolean itemIsChecked = false;
        app.weather.bean.ItemBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the path null, the size 0 and the box unchecked.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsChecked);
            // With a null path, setImagePath is skipped and the ImageView keeps the image it
            // showed before.
            if (itemPath != null) {
                ImageBindingAdapters.setImagePath(this.mboundView1, itemPath);
            }
            // The size goes to ImageBindingAdapters.setReadableSize as the raw long, which is 0
            // when there is no item.
            ImageBindingAdapters.setReadableSize(this.mboundView2, itemSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
