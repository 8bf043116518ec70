/*
 * Shows one ItemBean as an app row: a checkbox, an image, a name and a readable size. setItem
 * stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read every field and rewrite all four views. mDirtyFlags is read and written
 * only under synchronized(this).
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;
import app.weather.ui.ImageBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public RvItemAppLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are found by binding tags, because sViewsWithIds is null: root 0, image 1,
        // name 2, size 3 and the CheckBox 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RvItemAppLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CheckBox from slot 4 goes to the base constructor, which fills the public checkBox
        // field that is read on the next line.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The flags are taken and zeroed under the lock, so a later setItem starts a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemPath = null;
        long itemSize = 0;
        android.graphics.drawable.Drawable itemIcon = null;
        boolean itemIsChecked = false;
        boolean itemIconNull = false;
        app.weather.bean.ItemBean item = mItem;

        // Without an item, every value keeps its default: no name, no path, size 0, unchecked and
        // no icon. The icon-null branch below is then taken with a null path.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.path
                    itemPath = item.getPath();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }

                // read item.icon == null
                itemIconNull = (itemIcon) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsChecked);
            // A drawable icon wins over the path. If the icon is set, the path is ignored; if the
            // icon is null and the path is set, the path is loaded through
            // ImageBindingAdapters.setImagePath.
            if (itemIconNull) {
                // With neither icon nor path, the ImageView is not touched and keeps the image it
                // already showed.
                if (itemPath != null) {
                    ImageBindingAdapters.setImagePath(this.mboundView1, itemPath);
                }
            }
            else {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIcon);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The size goes to ImageBindingAdapters.setReadableSize as the raw long, which is 0
            // when there is no item.
            ImageBindingAdapters.setReadableSize(this.mboundView3, itemSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
