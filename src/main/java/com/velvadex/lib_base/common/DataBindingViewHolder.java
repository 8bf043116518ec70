/*
 * Row holder that keeps a data binding beside its view, with the binding's root as the item view.
 */
package com.velvadex.lib_base.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBindingViewHolder<BD extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final BD binding;

    public DataBindingViewHolder(BD binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public BD getBinding() {
        return binding;
    }
}
