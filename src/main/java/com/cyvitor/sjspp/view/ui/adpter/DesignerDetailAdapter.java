/*
 * Shows CaseDetialsEntity rows in the item_designerdetail layout by handing each entity to the row
 * binding. It has no click handling or per-row state.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.CaseDetialsEntity;

import java.util.List;

public class DesignerDetailAdapter extends BaseRecycleAdapter<CaseDetialsEntity> {

    public DesignerDetailAdapter(Context context, List<CaseDetialsEntity> data) {
        super(context, R.layout.item_designerdetail, data);
    }

    @Override
    public void convert(ItemViewHolder holder, CaseDetialsEntity entity) {
        // Binds with the same id, 2, as the other list adapters in this package.
        holder.setBinding(2, entity);
    }
}
