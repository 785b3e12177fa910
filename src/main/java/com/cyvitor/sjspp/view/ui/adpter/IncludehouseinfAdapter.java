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
        // Only positions 0 and 1 get the highlight text color and background. Later rows keep the
        // layout's own styling.
        if (holder.getPosition() == 0 || holder.getPosition() == 1) {
            TextView textView = (TextView) holder.getItem().findViewById(R.id.texthousenifo);
            textView.setTextColor(Color.rgb(102, 113, 203));

            RelativeLayout relativeLayout = (RelativeLayout) holder.getItem().findViewById(R.id.back_rlt);

            relativeLayout.setBackgroundResource(R.drawable.includehouseinfo_styelone);

        }
        holder.setBinding(2, entity);
    }
}
