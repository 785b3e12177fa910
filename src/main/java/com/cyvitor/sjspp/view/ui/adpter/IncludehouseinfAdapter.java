/*
 * Shows HotEntity rows in the includehouseninfo_item layout. Each row's text color and background
 * are chosen from its position before the entity is bound.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.HotEntity;

import java.util.List;

/**
 * 包含以下内容
 */

public class IncludehouseinfAdapter extends BaseRecycleAdapter<HotEntity> {

    public IncludehouseinfAdapter(Context context, List<HotEntity> data) {
        super(context, R.layout.includehouseninfo_item, data);
    }

    @Override
    public void convert(ItemViewHolder holder, HotEntity entity) {
        // Only positions 0 and 1 get the highlight text color and background. Later rows get the
        // layout's own styling back, since a recycled row may have been highlighted.
        TextView textView = (TextView) holder.getItem().findViewById(R.id.texthousenifo);
        RelativeLayout relativeLayout = (RelativeLayout) holder.getItem().findViewById(R.id.back_rlt);
        if (holder.getPosition() == 0 || holder.getPosition() == 1) {
            textView.setTextColor(Color.rgb(102, 113, 203));

            relativeLayout.setBackgroundResource(R.drawable.includehouseinfo_styelone);

        } else {
            textView.setTextColor(Color.rgb(102, 102, 102));
            // A plain color here replaces any drawable a highlighted row set earlier, since both
            // calls set the same view's background.
            relativeLayout.setBackgroundColor(Color.rgb(242, 242, 242));
        }
        // The styling depends only on position, never on the entity, so changing the data without
        // changing the order keeps the same rows highlighted.
        holder.setBinding(2, entity);
    }
}
