/*
 * Binds the fragment_toolkit layout: seven included list-item layouts, each held as a
 * NormalListItemBinding in item0 to item6, plus the tvCleanTitle text. inflate inflates the layout
 * and hands the root to bind, which binds every included view before FragmentToolkitBindingImpl is
 * constructed. The constructor then fills any item passed as null from the binding on the matching
 * toolkit_itemN view.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class FragmentToolkitBinding extends ViewDataBinding {
    @NonNull
    public final NormalListItemBinding item0;

    @NonNull
    public final NormalListItemBinding item1;

    @NonNull
    public final NormalListItemBinding item2;

    @NonNull
    public final NormalListItemBinding item3;

    @NonNull
    public final NormalListItemBinding item4;

    @NonNull
    public final NormalListItemBinding item5;

    @NonNull
    public final NormalListItemBinding item6;

    @NonNull
    public final TextView tvCleanTitle;

    /**
     * Parameters arrive in a mixed order (item1, item2, item6, item5, item0, item3, tvCleanTitle,
     * item4), so a subclass must pass each binding in that position; the fields are then assigned
     * by name.
     */
    protected FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NormalListItemBinding item1, NormalListItemBinding item2, NormalListItemBinding item6,
            NormalListItemBinding item5, NormalListItemBinding item0, NormalListItemBinding item3,
            TextView tvCleanTitle, NormalListItemBinding item4) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each item falls back to DataBindingUtil.getBinding on its included view. For example, a
        // null item3 takes the binding attached to the view with id toolkit_item3.
        this.item0 = item0 != null ? item0
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.toolkit_item0));
        this.item1 = item1 != null ? item1
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.toolkit_item1));
        this.item2 = item2 != null ? item2
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.toolkit_item2));
        this.item3 = item3 != null ? item3
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.toolkit_item3));
        this.item4 = item4 != null ? item4
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.toolkit_item4));
        this.item5 = item5 != null ? item5
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.toolkit_item5));
        this.item6 = item6 != null ? item6
                : (NormalListItemBinding) DataBindingUtil.getBinding(_root.findViewById(R.id.toolkit_item6));
        this.tvCleanTitle = tvCleanTitle;
    }

    @NonNull
    public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and added to parent only when attachToParent is true;
        // parent is still passed so its layout parameters apply to root.
        View root = inflater.inflate(R.layout.fragment_toolkit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolkitBinding bind(@NonNull View view) {
        // The seven returned bindings are discarded. What matters is that each included view has a
        // binding attached before the Impl constructor looks them up through getBinding.
        NormalListItemBinding.bind(view.findViewById(R.id.toolkit_item6));
        NormalListItemBinding.bind(view.findViewById(R.id.toolkit_item4));
        NormalListItemBinding.bind(view.findViewById(R.id.toolkit_item5));
        NormalListItemBinding.bind(view.findViewById(R.id.toolkit_item0));
        NormalListItemBinding.bind(view.findViewById(R.id.toolkit_item2));
        NormalListItemBinding.bind(view.findViewById(R.id.toolkit_item3));
        NormalListItemBinding.bind(view.findViewById(R.id.toolkit_item1));
        return new FragmentToolkitBindingImpl(null, view);
    }
}
