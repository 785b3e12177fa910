/*
 * Shows AddressEntity rows in the item_rlv_address layout by binding each entity to its row. It
 * has no click wiring or per-row view changes.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.AddressEntity;

import java.util.List;

public class HouseAddressAdapter extends BaseRecycleAdapter<AddressEntity> {

    public HouseAddressAdapter(Context context, List<AddressEntity> data) {
        super(context, R.layout.item_rlv_address, data);
    }

    @Override
    public void convert(ItemViewHolder holder, AddressEntity entity) {
        holder.setBinding(2, entity);
    }
}
