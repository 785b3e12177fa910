package com.cyvitor.core.recyclerview.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are inflated from one data-binding layout; subclasses bind each row in
 * convert. With setItemSelect(true) one row at a time is selected (its view setSelected), and a
 * second tap on it clears the selection.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {
    private Context context;
    private int layoutId;
    private List<T> datas;
    private AdapterOnItemClick<T> onItemClick;
    private boolean itemSelect;
    private int selectedPosition = -1;

    public BaseRecycleAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas != null ? datas : new ArrayList<T>();
    }

    public abstract void convert(ItemViewHolder holder, T entity);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        convert(holder, datas.get(position));
        holder.getItem().setSelected(itemSelect && position == selectedPosition);
        // position is the index in this adapter's list, also when a wrapping adapter adds rows.
        holder.getItem().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(position);
            }
        });
    }

    private void onRowClick(int position) {
        if (position >= datas.size()) {
            return;
        }
        T entity = datas.get(position);
        if (itemSelect) {
            if (position == selectedPosition) {
                selectedPosition = -1;
                entity = null;
            } else {
                selectedPosition = position;
            }
            notifyDataSetChanged();
        }
        if (onItemClick != null) {
            onItemClick.onItemClick(entity, position);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Replaces the rows; null empties the list.
     */
    public void setDatas(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /**
     * Appends rows after the current ones.
     */
    public void addDatas(List<T> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(AdapterOnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * true turns on single selection.
     */
    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
    }
}
