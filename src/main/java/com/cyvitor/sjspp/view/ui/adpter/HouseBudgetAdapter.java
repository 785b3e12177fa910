/*
 * Shows BudgetEntity rows in the item_rlv_budget layout by binding each entity to its row. It has
 * no click wiring or visibility logic.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.BudgetEntity;

import java.util.List;

public class HouseBudgetAdapter extends BaseRecycleAdapter<BudgetEntity> {

    public HouseBudgetAdapter(Context context, List<BudgetEntity> data) {
        super(context, R.layout.item_rlv_budget, data);
    }

    @Override
    public void convert(ItemViewHolder holder, BudgetEntity entity) {
        holder.setBinding(2, entity);
    }
}
