/*
 * Shows DesignerRecommendEntity rows in the item_rlv_designer_recommend layout. Each row hands its
 * entity to the binding, with no click handling.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DesignerRecommendEntity;

import java.util.List;

public class DesignerRecommendAdapter extends BaseRecycleAdapter<DesignerRecommendEntity> {

    public DesignerRecommendAdapter(Context context, List<DesignerRecommendEntity> data) {
        super(context, R.layout.item_rlv_designer_recommend, data);
    }

    @Override
    public void convert(ItemViewHolder holder, DesignerRecommendEntity entity) {
        // Uses binding id 2, the same id every other list adapter here passes.
        holder.setBinding(2, entity);
    }
}
