/*
 * Shows StyleEntity rows in item_rlv_style. Unlike its sibling adapters, it extends
 * PageRecycleAdapter rather than BaseRecycleAdapter.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.StyleEntity;

import java.util.List;

public class HouseStyleAdapter extends PageRecycleAdapter<StyleEntity> {

    public HouseStyleAdapter(Context context, List<StyleEntity> data) {
        super(context, R.layout.item_rlv_style, data);
    }

    @Override
    public void convert(ItemViewHolder holder, StyleEntity entity) {
        holder.setBinding(2, entity);
    }
}
