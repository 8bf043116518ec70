/*
 * Adapter with a head row: position 0 inflates headLayoutId and every other position inflates
 * layoutId, both through BindingInflater. Every row, head included, gets its item under the
 * variable BindingVariableIds.wifi, so both layouts need that variable.
 */
package com.velvadex.lib_base.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.weather.ui.BindingVariableIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class CommonSimpleMultiAdapter<T> extends RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder> {

    private final Context context;
    private final int layoutId;
    private final int headLayoutId;
    private List<T> dataList;
    @Nullable
    private final Function3<View, Integer, T, Unit> onItemClick;

    public CommonSimpleMultiAdapter(Context context, int layoutId, int headLayoutId, List<T> dataList,
                                    @Nullable Function3<View, Integer, T, Unit> onItemClick) {
        this.context = context;
        this.layoutId = layoutId;
        this.headLayoutId = headLayoutId;
        this.dataList = dataList;
        this.onItemClick = onItemClick;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Only swaps the reference; no change is notified, so the list shows old rows until the caller
     * notifies the adapter.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    @Nullable
    public Function3<View, Integer, T, Unit> getOnItemClick() {
        return onItemClick;
    }

    /**
     * Type 0 is the head and 1 any other row; onCreateViewHolder picks the layout by this value.
     * An empty list has no positions, so it shows no head.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = BindingInflater.inflate(LayoutInflater.from(context),
                i == 0 ? headLayoutId : layoutId, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        // setVariable binds nothing and returns false if the layout lacks the wifi variable;
        // executePendingBindings applies the item at once.
        holder.getBinding().setVariable(BindingVariableIds.wifi, dataList.get(i));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Holds the binding as the base type, since the head and item layouts produce different
     * binding classes.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
