package com.cyvitor.core.recyclerview.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of one data-bound row.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public ItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Sets a binding variable and binds at once, so the row shows it before it is laid out.
     */
    public void setBinding(int variableId, Object value) {
        binding.setVariable(variableId, value);
        binding.executePendingBindings();
    }

    /**
     * The row's root view.
     */
    public View getItem() {
        return itemView;
    }
}
