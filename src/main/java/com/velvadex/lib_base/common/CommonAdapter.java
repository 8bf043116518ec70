/*
 * RecyclerView adapter that shows every item of one list with the same data-bound layout. Each
 * row's binding gets its item under the variable id brId. When a click callback is given, tapping
 * the row passes back the binding and position.
 */
package com.velvadex.lib_base.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommonAdapter<T, BD extends ViewDataBinding> extends RecyclerView.Adapter<DataBindingViewHolder<BD>> {

    private final Context context;
    private final int itemLayout;
    private final int brId;
    private final List<T> list;
    @Nullable
    private final Function2<BD, Integer, Unit> bind;

    public CommonAdapter(Context context, int itemLayout, int brId, List<T> list) {
        this(context, itemLayout, brId, list, null);
    }

    public CommonAdapter(Context context, int itemLayout, int brId, List<T> list,
                         @Nullable Function2<BD, Integer, Unit> bind) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.brId = brId;
        // Kept by reference, not copied; getList returns this same list, so whoever changes it
        // must notify the adapter.
        this.list = list;
        this.bind = bind;
    }

    public List<T> getList() {
        return list;
    }

    @NonNull
    @Override
    public DataBindingViewHolder<BD> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BD binding = BindingInflater.inflate(LayoutInflater.from(context), itemLayout, parent, false);
        return new DataBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder<BD> holder, int i) {
        BD binding = holder.getBinding();
        binding.setVariable(brId, list.get(i));
        // Applies the new item now rather than on the next frame, so a recycled row never shows
        // its old item first.
        binding.executePendingBindings();
        if (bind != null) {
            // i is captured at bind time, so the click reports the position the row was last bound
            // at.
            binding.getRoot().setOnClickListener(v -> bind.invoke(binding, i));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
