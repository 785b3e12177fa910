/*
 * Shows DesignerListEntity rows in item_rlv_designer_list. Three label views, mxsjs, fgls and
 * lpxt, are shown or hidden according to whether the matching entity text is empty. A tap on
 * state_view goes to the registered OnButtonClick listener.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cyvitor.core.helper.OnMultiClickListener;
import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DesignerListEntity;

import java.util.List;

public class DesignerListAdapter extends BaseRecycleAdapter<DesignerListEntity> {
    /**
     * Read at tap time, so it may be set before or after rows are bound. While it is null, taps
     * are ignored.
     */
    protected OnButtonClick onButtonClick;

    public DesignerListAdapter(Context context, List<DesignerListEntity> data) {
        super(context, R.layout.item_rlv_designer_list, data);
    }

    @Override
    public void convert(ItemViewHolder holder, final DesignerListEntity entity) {
        holder.setBinding(2, entity);

        // Each label is set explicitly in both branches, so a recycled row never keeps the
        // previous entity's visibility. TextUtils.isEmpty treats null and "" the same way, and
        // both give GONE.
        if (!TextUtils.isEmpty(entity.getMxsjs())) {
            holder.getItem().findViewById(R.id.mxsjs).setVisibility(View.VISIBLE);
        } else {
            holder.getItem().findViewById(R.id.mxsjs).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.getFgls())) {
            holder.getItem().findViewById(R.id.fgls).setVisibility(View.VISIBLE);
        } else {
            holder.getItem().findViewById(R.id.fgls).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.getLpxt())) {
            holder.getItem().findViewById(R.id.lpxt).setVisibility(View.VISIBLE);
        } else {
            holder.getItem().findViewById(R.id.lpxt).setVisibility(View.GONE);
        }
        View v = holder.getItem().findViewById(R.id.state_view);
        // Replaced on every bind so the callback always receives the entity currently shown in
        // this row.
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
     * T is not used; the callback takes DesignerListEntity.
     */
    public interface OnButtonClick<T> {

        /**
         * 点击事件
         *
         * @param entity 实体对象
         */
        void onButtonClick(DesignerListEntity entity);
    }
}
