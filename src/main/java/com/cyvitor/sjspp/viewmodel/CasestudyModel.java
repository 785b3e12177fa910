/*
 * Drives CasestudyActivity's case list. getServiceData loads the first page for the given filters,
 * getMoreModel appends the next page with the same filters, and getLable fetches the three filter
 * lists the activity turns into label rows. setViewStyle builds one such row, keeping a single
 * label highlighted and reporting taps through SearchDesignerModel.CallBack. dip2px and px2dip
 * convert between dp and pixels using the display density.
 */
package com.cyvitor.sjspp.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.CaseDetialsEntity;
import com.cyvitor.sjspp.model.entity.ListStyleEntity;
import com.cyvitor.sjspp.model.entity.ListStyleOneEntity;
import com.cyvitor.sjspp.model.entity.ListStyleTwoEntity;
import com.cyvitor.sjspp.model.reseponse.ListResponseone;
import com.cyvitor.sjspp.model.reseponse.ListResponsethree;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.CasestudyActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Case-study list with style, acreage, budget and name filters, 12 items per page.
 */
public class CasestudyModel extends BaseViewModel {
    CasestudyActivity activity;
    MainRepertory repertory;
    /**
     * One-based page shared by the first-page and load-more calls.
     */
    private int page = 1;
    private int size = 12;
    /**
     * Total count from the last successful list response.
     */
    public int total;

    public CasestudyModel(CasestudyActivity activity, MainRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    public void getServiceData(String acreage, String budget, String worksName, String style) {
        // Resetting makes a new filter combination start from the first page.
        page = 1;
        // The repository takes its arguments in a different order from this method: page, acreage,
        // size, budget, worksName, style.
        repertory.getDesignerdetils(page, acreage, size, budget, worksName, style)
                .subscribe(new Consumer<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>>() {
                    @Override
                    public void accept(BaseEntity<ListResponseone<List<CaseDetialsEntity>>> designerListEntityBaseEntity) throws Exception {
                        Log.e("---------------", "" + designerListEntityBaseEntity.getData().getTotal());

                        total = designerListEntityBaseEntity.getData().getTotal();
                        // A total of zero or less shows the empty view rather than refreshing with
                        // no items.
                        if (total > 0) {
                            activity.refresh(designerListEntityBaseEntity.getData().getDesigner());
                        } else {
                            activity.empty();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure of the first-page request leaves the activity showing its
                        // empty view.
                        activity.empty();
                    }
                });
    }


    /*
     * 上拉加载更多*/
    public void getMoreModel(String acreage, String budget, String worksName, String style) {
        // Incremented before the request, so after a first load this asks for page 2.
        page++;
        repertory.getDesignerdetils(page, acreage, size, budget, worksName, style)
                .subscribe(new Consumer<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>>() {
                    @Override
                    public void accept(BaseEntity<ListResponseone<List<CaseDetialsEntity>>> stateEntityBaseEntity) throws Exception {
                        MLog.d("api", "designer state success " + stateEntityBaseEntity.getErrcode());
                        total = stateEntityBaseEntity.getData().getTotal();
                        // Total is the overall count, not the page's count, so any positive total
                        // appends the returned list; a zero total only ends the load-more
                        // indicator.
                        if (total > 0) {
                            activity.loadMore(stateEntityBaseEntity.getData().getDesigner());
                        } else {
                            activity.loadMoreComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls back the increment so the next load-more retries the same page.
                        page--;
                        activity.loadMoreComplete();
                        MLog.d("api", "designer state error " + throwable.getMessage());
                    }
                });
    }


    /*
     * 获取风格，面积，预算*/
    public void getLable() {
        repertory.getstylelist()
                .subscribe(new Consumer<BaseEntity<ListResponsethree<List<ListStyleEntity>, List<ListStyleOneEntity>, List<ListStyleTwoEntity>>>>() {
                    @Override
                    public void accept(BaseEntity<ListResponsethree<List<ListStyleEntity>, List<ListStyleOneEntity>, List<ListStyleTwoEntity>>> listResponsethreeBaseEntity) throws Exception {

                        MLog.e("--------", "" + listResponsethreeBaseEntity.getErrcode());
                        // Only errcode "0" is handled; any other code is dropped without a
                        // message, while a "0" with no data shows errmsg.
                        if (listResponsethreeBaseEntity.getErrcode().equals("0")) {
                            if (listResponsethreeBaseEntity.getData() != null) {

                                // The third list type feeds the style row, the first feeds acreage
                                // and the second feeds budget, matching the generic parameter
                                // order of ListResponsethree.
                                activity.StyleLayble(listResponsethreeBaseEntity.getData().getDesignertwo());
                                activity.Acreagelayble(listResponsethreeBaseEntity.getData().getDesigner());
                                activity.Budgetlayble(listResponsethreeBaseEntity.getData().getDesignerone());
                            } else {
                                MToast.showLongToast(activity, listResponsethreeBaseEntity.getErrmsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.d("api", "designer state error " + throwable.getMessage());
                    }
                });
    }



    /**
     * Inflates one label per element of data and tags both the item view and its text view with
     * the index. The caller's parms callback fills each label for its index. Index 0 starts
     * highlighted. A tap reports the data and index through onClick, then recolours every label so
     * only the tapped one keeps the highlight colour and background.
     */
    public void setViewStyle(final List data, LinearLayout layout, final SearchDesignerModel.CallBack callBack) {
        final List<TextView> textviewlist = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            final View view = LayoutInflater.from(activity).inflate(R.layout.item_stylelable, null);

            TextView textView = (TextView) view.findViewById(R.id.textlable);
            textView.setTag(i);
            view.setTag(i);
            if (callBack != null) {
                callBack.parms(textView, data, i);
            }
            textviewlist.add(textView);
            // Only the first label starts highlighted; the others keep the look the inflated
            // layout gives them until a tap recolours the row.
            if ((int) (view.getTag()) == 0) {
                textView.setTextColor(Color.rgb(102, 113, 203));
                textView.setBackgroundResource(R.drawable.style_layable);
            }

            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    callBack.onClick(data, (int) view.getTag());
                    for (TextView text : textviewlist
                    ) {
                        // The label whose tag matches the tapped view's index gets the highlight;
                        // all others get the grey colour and the style_layableone background.
                        if (text.getTag() == view.getTag()) {
                            text.setTextColor(Color.rgb(102, 113, 203));
                            text.setBackgroundResource(R.drawable.style_layable);
                        } else {
                            text.setTextColor(Color.rgb(102, 102, 102));
                            text.setBackgroundResource(R.drawable.style_layableone);
                        }
                    }
                }
            });
            layout.addView(view);
        }

    }


    /**
     * Adds 0.5 before truncating to round to the nearest pixel: at density 1.5, 15 dp gives 22.5 +
     * 0.5 = 23 px.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Rounds the same way in reverse: at density 1.5, 45 px gives 30 + 0.5, truncated to 30 dp.
     */
    public int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


}
