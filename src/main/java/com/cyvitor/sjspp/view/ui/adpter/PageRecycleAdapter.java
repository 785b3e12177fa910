/*
 * Binds each item of datas to a view inflated through data binding from layoutId. The subclass
 * fills that view through convert, and a tap toggles the item between chosen and not chosen. The
 * per-adapter list chosen decides each row's selected state. The static counter choose is shared
 * by every instance and is compared with count. Call setCount before taps can choose anything:
 * count starts at 0, so while choose is 0 or more no tap can add an item.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select grid for one page of a paged choice. The number chosen is counted in the static
 * choose over all pages, and no row can be chosen once it reaches the limit set by setCount.
 * Tapping a chosen row removes it again.
 */
public abstract class PageRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Rows chosen on every page together; reset to 0 when a new choice starts.
     */
    public static int choose;

    private Context context;
    private int layoutId;
    private List<T> datas;
    /**
     * Items chosen on this page, matched by equals through contains and remove. setDatas keeps
     * this list, so an equal item in the new data still shows as chosen.
     */
    private List<T> chosen = new ArrayList<>();
    private int count;
    private OnItemMultiClick<T> onItemMultiClick;

    public PageRecycleAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    public abstract void convert(ItemViewHolder holder, T entity);

    /**
     * 最多可选的个数
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemMultiClick(OnItemMultiClick<T> onItemMultiClick) {
        this.onItemMultiClick = onItemMultiClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        final T entity = datas.get(position);
        convert(holder, entity);
        // Set on every bind because a recycled view would otherwise keep the selected state of the
        // row it showed before.
        holder.itemView.setSelected(chosen.contains(entity));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result from remove means the item was chosen, so this tap takes it back
                // out. For example, with count 3 and choose 3, a tap on an unchosen row does
                // nothing, and a tap on a chosen row brings choose down to 2.
                if (chosen.remove(entity)) {
                    choose--;
                    v.setSelected(false);
                    if (onItemMultiClick != null) {
                        onItemMultiClick.onItemRemoveClick(entity);
                    }
                } else if (choose < count) {
                    chosen.add(entity);
                    choose++;
                    v.setSelected(true);
                    if (onItemMultiClick != null) {
                        onItemMultiClick.onItemChooseClick(entity);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public interface OnItemMultiClick<T> {
        void onItemRemoveClick(T entity);

        void onItemChooseClick(T entity);
    }
}
