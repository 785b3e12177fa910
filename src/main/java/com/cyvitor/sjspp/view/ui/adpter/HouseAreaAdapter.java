/*
 * Shows AreaEntity rows in the item_rlv_area layout by binding each entity to its row. It has no
 * click wiring or visibility logic.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.AreaEntity;

import java.util.List;

public class HouseAreaAdapter extends BaseRecycleAdapter<AreaEntity> {

    public HouseAreaAdapter(Context context, List<AreaEntity> data) {
        super(context, R.layout.item_rlv_area, data);
    }

    @Override
    public void convert(ItemViewHolder holder, AreaEntity entity) {
        holder.setBinding(2, entity);
    }
}
