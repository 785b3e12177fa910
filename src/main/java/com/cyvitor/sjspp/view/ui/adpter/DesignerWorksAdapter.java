/*
 * Shows DesignerWorksEntity rows in the item_rlv_designer_works layout by handing each entity to
 * the row binding. It has no click handling or per-row view changes.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DesignerWorksEntity;

import java.util.List;

public class DesignerWorksAdapter extends BaseRecycleAdapter<DesignerWorksEntity> {

    public DesignerWorksAdapter(Context context, List<DesignerWorksEntity> data) {
        super(context, R.layout.item_rlv_designer_works, data);
    }

    @Override
    public void convert(ItemViewHolder holder, DesignerWorksEntity entity) {
        holder.setBinding(2, entity);
    }
}
