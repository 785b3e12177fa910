/*
 * Shows one order entry inside a LinearLayout as a time line and a content line, alongside a dot
 * view. setData fills both texts from an OrderEntity. setSelect switches the selected state of the
 * dot, time and content views together.
 */
package com.cyvitor.sjspp.view.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.RecieveViewBinding;
import com.cyvitor.sjspp.model.entity.OrderEntity;

public class RecieveView extends LinearLayout {

    protected Context mContext;
    protected RecieveViewBinding viewBinding;

    public RecieveView(Context context) {
        this(context, null);
    }

    public RecieveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecieveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context,attrs,defStyleAttr,0);
    }

    /**
     * defStyleRes is accepted but not passed on, so the superclass receives only the context,
     * attributes and style attribute.
     */
    public RecieveView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated layout's views become children of this view.
        viewBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.recieve_view,this,true);
    }

    public void setData(OrderEntity entity){
        viewBinding.timeView.setText(entity.getTime());
        viewBinding.contentView.setText(entity.getContent());
        // An empty time string hides the time view with GONE, so the view takes up no space.
        if(entity.getTime().equals("")){
            viewBinding.timeView.setVisibility(GONE);
        }
    }

    public void setSelect(boolean selected){
        viewBinding.dotView.setSelected(selected);
        viewBinding.timeView.setSelected(selected);
        viewBinding.contentView.setSelected(selected);
    }

}
