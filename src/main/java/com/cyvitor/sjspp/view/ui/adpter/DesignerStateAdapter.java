/*
 * Shows DesignerStateEntity rows in item_rlv_designer_state and sends a tap on each row's
 * state_view to the registered OnButtonClick listener with that row's entity.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;
import android.view.View;

import com.cyvitor.core.helper.OnMultiClickListener;
import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DesignerStateEntity;

import java.util.List;

public class DesignerStateAdapter extends BaseRecycleAdapter<DesignerStateEntity> {
    /**
     * Checked at tap time rather than at bind time, so a listener registered later still applies
     * to rows already on screen.
     */
    protected OnButtonClick onButtonClick;

    public DesignerStateAdapter(Context context, List<DesignerStateEntity> data) {
        super(context, R.layout.item_rlv_designer_state, data);
    }

    @Override
    public void convert(ItemViewHolder holder, final DesignerStateEntity entity) {
        holder.setBinding(2, entity);
        View v = holder.getItem().findViewById(R.id.state_view);
        // A fresh handler per bind captures the final entity, which keeps recycled rows reporting
        // their current item.
        v.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onButtonClick != null)
                    onButtonClick.onButtonClick(entity);
            }
        });
    }

    /**
     * 添加点击事件
     *
     * @param listener 事件
     */
    public void setOnButtonClick(OnButtonClick listener) {
        this.onButtonClick = listener;
    }

    /**
     * T is not used; onButtonClick takes DesignerStateEntity.
     */
    public interface OnButtonClick<T> {

        /**
         * 点击事件
         *
         * @param entity 实体对象
         */
        void onButtonClick(DesignerStateEntity entity);
    }
}
