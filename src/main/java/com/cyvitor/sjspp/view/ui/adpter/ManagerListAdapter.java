/*
 * Shows ManagerListEntity rows in item_rlv_manager_list and wires five tappable views per row to
 * one OnButtonClick listener. start_recieve_view calls startReceive, the three
 * recommend_recieve_view views all call recommandOrder, cancel_recieve_view calls cancelOrder and
 * reset_recieve_view calls resetOrder. Each callback receives the entity bound to that row. This
 * class never changes which of these views is visible; it only attaches handlers.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;
import android.view.View;

import com.cyvitor.core.helper.OnMultiClickListener;
import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.ManagerListEntity;

import java.util.List;

public class ManagerListAdapter extends BaseRecycleAdapter<ManagerListEntity> {
    /**
     * Shared by all five handlers and read at tap time. Setting it after rows are bound still
     * takes effect, and while it is null every tap is ignored.
     */
    protected OnButtonClick onButtonClick;

    public ManagerListAdapter(Context context, List<ManagerListEntity> data) {
        super(context, R.layout.item_rlv_manager_list, data);
    }

    @Override
    public void convert(ItemViewHolder holder, final ManagerListEntity entity) {
        holder.setBinding(2, entity);
        // Each bind attaches new handlers capturing the final entity, so a recycled row reports
        // only its current entity.
        View v = holder.getItem().findViewById(R.id.start_recieve_view);
        v.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onButtonClick != null)
                    onButtonClick.startReceive(entity);
            }
        });

        // The three recommend views call the same method with the same entity, so the listener
        // cannot tell which one was tapped.
        View r1 = holder.getItem().findViewById(R.id.recommend_recieve_view1);
        r1.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onButtonClick != null)
                    onButtonClick.recommandOrder(entity);
            }
        });
        View r2 = holder.getItem().findViewById(R.id.recommend_recieve_view2);
        r2.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onButtonClick != null)
                    onButtonClick.recommandOrder(entity);
            }
        });

        View r3 = holder.getItem().findViewById(R.id.recommend_recieve_view3);
        r3.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onButtonClick != null)
                    onButtonClick.recommandOrder(entity);
            }
        });

        // Cancel goes to its own callback, separate from the reset handled below.
        View c = holder.getItem().findViewById(R.id.cancel_recieve_view);
        c.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onButtonClick != null)
                    onButtonClick.cancelOrder(entity);
            }
        });

        // resetOrder is the fifth and last callback. Every view looked up in this method must
        // exist in the layout, or findViewById returns null and setOnClickListener throws.
        View reset = holder.getItem().findViewById(R.id.reset_recieve_view);
        reset.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onButtonClick != null)
                    onButtonClick.resetOrder(entity);
            }
        });
    }

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    /**
     * T is not used; every method takes ManagerListEntity.
     */
    public interface OnButtonClick<T> {
        /**
         * 接单
         *
         * @param entity 实体对象
         */
        void startReceive(ManagerListEntity entity);

        /**
         * 推荐接单
         *
         * @param entity 实体对象
         */
        void recommandOrder(ManagerListEntity entity);

        /**
         * 放弃接单
         *
         * @param entity 实体对象
         */
        void cancelOrder(ManagerListEntity entity);

        /**
         * 回复接单
         *
         * @param entity 实体对象
         */
        void resetOrder(ManagerListEntity entity);
    }
}
