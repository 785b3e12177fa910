/*
 * Shows plain String rows in item_rlv_type. The string itself is the bound value, so no entity
 * class is involved.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;

import java.util.List;

public class HouseTypeAdapter extends BaseRecycleAdapter<String> {

    public HouseTypeAdapter(Context context, List<String> data) {
        super(context, R.layout.item_rlv_type, data);
    }

    @Override
    public void convert(ItemViewHolder holder, String entity) {
        holder.setBinding(2, entity);
    }
}
