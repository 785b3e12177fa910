/*
 * Shows CaseDetialsEntity rows in the item_designerdetail layout. Each row only hands its entity
 * to the binding, with no other per-row logic.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.CaseDetialsEntity;

import java.util.List;

public class CaseStudyAdapter extends BaseRecycleAdapter<CaseDetialsEntity> {
    public CaseStudyAdapter(Context context, List<CaseDetialsEntity> data) {
        super(context, R.layout.item_designerdetail, data);
    }

    @Override
    public void convert(ItemViewHolder holder, CaseDetialsEntity entity) {
        // Same layout and binding id as DesignerDetailAdapter, so the two adapters draw identical
        // rows.
        holder.setBinding(2, entity);
    }
}
