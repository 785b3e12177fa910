/*
 * Shows ArchitectListEntity rows in the item_rlv_architect_list layout and sends a tap on each
 * row's start_recieve_view to the OnButtonClick listener, if one is registered.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;
import android.view.View;

import com.cyvitor.core.helper.OnMultiClickListener;
import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.ArchitectListEntity;

import java.util.List;

public class ArchitectListAdapter extends BaseRecycleAdapter<ArchitectListEntity> {
    /**
     * Null until setOnButtonClick is called. The click handler reads this field when the tap
     * happens, so a listener set after rows are bound still receives their taps.
     */
    protected OnButtonClick onButtonClick;

    public ArchitectListAdapter(Context context, List<ArchitectListEntity> data) {
        super(context, R.layout.item_rlv_architect_list, data);
    }

    @Override
    public void convert(ItemViewHolder holder, final ArchitectListEntity entity) {
        holder.setBinding(2, entity);
        View v = holder.getItem().findViewById(R.id.start_recieve_view);
        // A new handler is attached on every bind, capturing the final entity parameter. This way
        // a recycled row always reports the entity it shows now.
        v.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onButtonClick != null)
                    onButtonClick.startReceive(entity);
            }
        });
    }

    public void setOnButtonClick(OnButtonClick onButtonClick){
        this.onButtonClick = onButtonClick;
    }

    /**
     * T is not used; startReceive takes ArchitectListEntity directly.
     */
    public interface OnButtonClick<T> {

        /**
         * 接单
         *
         * @param entity 实体对象
         */
        void startReceive(ArchitectListEntity entity);
    }
}
