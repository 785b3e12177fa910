/*
 * Shows DecorateEntity rows in the item_rlv_decorate layout by binding each entity to its row. It
 * has no click wiring or visibility logic.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DecorateEntity;

import java.util.List;

public class HouseDecorateAdapter extends BaseRecycleAdapter<DecorateEntity> {

    public HouseDecorateAdapter(Context context, List<DecorateEntity> data) {
        super(context, R.layout.item_rlv_decorate, data);
    }

    @Override
    public void convert(ItemViewHolder holder, DecorateEntity entity) {
        holder.setBinding(2, entity);
    }
}
