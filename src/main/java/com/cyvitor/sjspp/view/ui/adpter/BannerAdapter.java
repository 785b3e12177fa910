/*
 * Supplies carousel pages built from a list of DesignerBannerEntity. Each page is a data-bound
 * adapter_banner_item view, with its banner set under the variable id given to the constructor. A
 * tap on a page passes that banner's getImagerl() value to the registered
 * onPagerItemClickListener. The CarouselPagerAdapter base works from a real data count and real
 * item positions, which getRealDataCount and instantiateRealItem supply. setBannerEntityList swaps
 * the list and calls notifyDataSetChanged so the pager rebuilds.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.core.viewpager.CarouselPagerAdapter;
import com.cyvitor.core.viewpager.CarouselViewPager;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.AdapterBannerItemBinding;
import com.cyvitor.sjspp.model.entity.DesignerBannerEntity;

import java.util.List;

public class BannerAdapter extends CarouselPagerAdapter {

    private List<DesignerBannerEntity> bannerEntityList;
    private Context context;
    private onPagerItemClickListener mItemClickListener;
    /**
     * Binding variable id chosen by the caller and used in setVariable for every page.
     */
    private int                      variableId;

    public BannerAdapter(CarouselViewPager mCarouselViewPager, List<DesignerBannerEntity> bannerEntityList, Context context, int bindingVariableId) {
        super(mCarouselViewPager);
        this.bannerEntityList = bannerEntityList;
        this.context = context;
        this.variableId = bindingVariableId;
    }

    /**
     * Stores the caller's list reference as is, without copying its items.
     */
    public void setBannerEntityList(List<DesignerBannerEntity> bannerEntityList) {
        this.bannerEntityList = bannerEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getRealDataCount() {
        // A null list counts as zero pages, so the adapter can exist before any banners are
        // loaded.
        return bannerEntityList != null ? bannerEntityList.size() : 0;
    }


    public void setOnPagerItemClickListener(onPagerItemClickListener mItemClickListener){
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public Object instantiateRealItem(ViewGroup container, final int position) {


        // Inflated with a null parent and attachToParent false. The addView call below attaches it
        // with full-width, full-height layout params.
        AdapterBannerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_banner_item, null, false);
        binding.setVariable(variableId, bannerEntityList.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the page is created, and the list is read at tap time.
                // If the list was swapped in between, the click reports the item at that index in
                // the new list.
                if (mItemClickListener != null)
                    mItemClickListener.onPagerItemClicked(bannerEntityList.get(position).getImagerl());
            }
        });
        container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return binding.getRoot();
    }

    public interface onPagerItemClickListener {
        /**
         * 点击事件监听
         *
         * @param URI
         */
        void onPagerItemClicked(String URI);

    }

}
