/*
 * Lets the user browse case studies in a three-column list, narrowed by acreage, budget and style
 * labels and by a typed name. Four filter fields keep the current choices. Each label tap, both
 * search buttons and pull-to-refresh call viewModel.getServiceData with them in the order acreage,
 * Budget, worksnaem, style. Load-more calls getMoreModel with the same four. The public methods
 * refresh, loadMore, empty and loadMoreComplete show results, swapping the list and the empty
 * view. They switch load-more by comparing the adapter's item count with viewModel.total.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerCustomDecoration;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.Interface.EditextTextWatcher;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.CasetudylayoutBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.CaseDetialsEntity;
import com.cyvitor.sjspp.model.entity.ListStyleEntity;
import com.cyvitor.sjspp.model.entity.ListStyleOneEntity;
import com.cyvitor.sjspp.model.entity.ListStyleTwoEntity;
import com.cyvitor.sjspp.view.ui.adpter.DesignerDetailAdapter;
import com.cyvitor.sjspp.viewmodel.CasestudyModel;
import com.cyvitor.sjspp.viewmodel.SearchDesignerModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CasestudyActivity extends AppActivity {
    @Inject
    CasestudyModel viewModel;
    CasetudylayoutBinding binding;
    private DesignerDetailAdapter adapter;
    /**
     * Current filter values, kept across queries so each new query combines every choice made so
     * far; worksnaem follows the search box.
     */
    public String acreage = "";
    public String Budget = "";
    public String style = "";
    public String worksnaem = "";
    ArrayList<TextView> Budgetlist = new ArrayList<>();
    ArrayList<TextView> Stylelist = new ArrayList<>();

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        // Runs the base setup first, then injects viewModel through a main component built around
        // this activity.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.casetudylayout);
        binding.setViewModel(viewModel);
        initlist();
        initeditext();
        initdata();
    }


    private void initdata() {

        // The first query passes the same initial values the filter fields hold, before any label
        // is tapped.
        viewModel.getServiceData("", "", "", "");
        viewModel.getLable();
        binding.actionbarfour.styletwolayout.setVisibility(View.VISIBLE);
        binding.actionbarfour.zhichengname.setText("面积：");
        binding.actionbarfourone.actionbarImageleft.setOnClickListener(this);
        binding.casestudyBtn.setOnClickListener(this);

    }

    private void initeditext() {
        binding.actionbarfourone.searchContentEditext.setHint("请输入您想了解的楼盘名");
        binding.actionbarfourone.searchContentEditext.addTextChangedListener(new EditextTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only records the text; the query is sent on a search button or a refresh, not on
                // each keystroke.
                worksnaem = s.toString();
            }
        });
        binding.actionbarfourone.searchdesigner.setOnClickListener(this);


    }

    private void initlist() {
        binding.casestdyList.setLayoutManager(new GridLayoutManager(this, 3));//设置管理器
        binding.casestdyList.addItemDecoration(new RecyclerCustomDecoration(getResources().getDimension(R.dimen.d8),
                getResources().getDimension(R.dimen.d8), getResources().getDimension(R.dimen.d10), 0));
        // Starts with no data; refresh and loadMore fill it later.
        adapter = new DesignerDetailAdapter(this, null);
        binding.casestdyList.setAdapter(adapter);
        adapter.setOnItemClick(new AdapterOnItemClick<CaseDetialsEntity>() {
            @Override
            public void onItemClick(CaseDetialsEntity entity, int position) {
                // Sticky, so the value stays on the bus for a subscriber that registers after
                // DesignerCaseActivity starts.
                EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(8).setMessageData(entity.getSjszpbs()));
                Intent intent = new Intent(CasestudyActivity.this, DesignerCaseActivity.class);
                startActivity(intent);
            }
        });

        binding.casestdyList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Repeats the current query from the stored filters rather than resetting them.
                viewModel.getServiceData(acreage, Budget, worksnaem, style);

            }

            @Override
            public void onLoadMore() {

                // Uses the same four filters as the refresh, so added rows match the list already
                // shown.
                viewModel.getMoreModel(acreage, Budget, worksnaem, style);

            }
        });
    }

    public void refresh(List<CaseDetialsEntity> casetudysList) {
        // Replaces the whole list and ends the refresh spinner. Load-more stays on only while
        // fewer items show than viewModel.total: total 25 with 10 items keeps it on, total 10 with
        // 10 items turns it off.
        binding.emptyView.setVisibility(View.GONE);
        binding.casestdyList.setVisibility(View.VISIBLE);
        adapter.setDatas(casetudysList);
        binding.casestdyList.refreshComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.casestdyList.setLoadingMoreEnabled(false);
        } else {
            binding.casestdyList.setLoadingMoreEnabled(true);
        }
    }

    public void empty() {
        binding.casestdyList.refreshComplete();
        // The adapter keeps its old data; the empty view just replaces the list on screen.
        adapter.notifyDataSetChanged();
        binding.casestdyList.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);

    }

    public void loadMore(List<CaseDetialsEntity> casetudysList) {
        // Appends, then turns load-more off once the count reaches total, for example 20 shown
        // plus 5 new with total 25; only refresh turns it back on.
        adapter.addDatas(casetudysList);
        binding.casestdyList.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.casestdyList.setLoadingMoreEnabled(false);
        }
    }

    public void loadMoreComplete() {
        // Ends the load-more spinner without touching the data or the load-more switch.
        binding.casestdyList.loadMoreComplete();
    }

    /**
     * 面积
     */
    public void Acreagelayble(List<ListStyleEntity> acreagelist) {

        // setViewStyle fills positionFlowLayout through the callback. parms writes each label's
        // text. onClick stores that label's id and reruns the query with all four filters, so
        // acreage combines with any budget, style and name already chosen. datas must hold
        // ListStyleEntity items for the casts.
        viewModel.setViewStyle(acreagelist, binding.actionbarfour.positionFlowLayout, new SearchDesignerModel.CallBack() {
            @Override
            public void parms(TextView textView, List datas, int postion) {
                textView.setText(((ListStyleEntity) datas.get(postion)).getAcreage());
            }

            @Override
            public void onClick(List datas, int position) {
                acreage = ((ListStyleEntity) datas.get(position)).getAcreageid();
                viewModel.getServiceData(acreage,Budget,worksnaem,style);
            }
        });


    }

    /**
     * 预算
     */

    public void Budgetlayble(List<ListStyleOneEntity> budgetlist) {

        // Same pattern for budget in flowlayouttwo: a tap stores getBudgetid and requeries,
        // keeping the other three filters.
        viewModel.setViewStyle(budgetlist, binding.actionbarfour.flowlayouttwo, new SearchDesignerModel.CallBack() {
            @Override
            public void parms(TextView textView, List datas, int postion) {
                textView.setText(((ListStyleOneEntity) datas.get(postion)).getBudgetprice());
            }

            @Override
            public void onClick(List datas, int position) {
                Budget = ((ListStyleOneEntity) datas.get(position)).getBudgetid();
                viewModel.getServiceData(acreage,Budget,worksnaem,style);
            }
        });
    }

    //风格
    public void StyleLayble(List<ListStyleTwoEntity> Stylelist) {

        // Same pattern for style in flowlayout, storing getStyleid before requerying.
        viewModel.setViewStyle(Stylelist, binding.actionbarfour.flowlayout, new SearchDesignerModel.CallBack() {
            @Override
            public void parms(TextView textView, List datas, int postion) {
                textView.setText(((ListStyleTwoEntity) datas.get(postion)).getStylename());
            }

            @Override
            public void onClick(List datas, int position) {
                style = ((ListStyleTwoEntity) datas.get(position)).getStyleid();
                viewModel.getServiceData(acreage,Budget,worksnaem,style);
            }
        });


    }


    @Override
    public void onMultiClick(View v) {
        // The base handler runs first; only the name search button hides the keyboard before
        // querying, while casestudyBtn queries with it left as is.
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.searchdesigner: //搜索
                closeKeybord();
                viewModel.getServiceData(acreage, Budget, worksnaem, style);
                break;
            case R.id.casestudyBtn: //搜索
                viewModel.getServiceData(acreage, Budget, worksnaem, style);
                break;
            case R.id.actionbarImageleft:
                finish();
                break;
        }

    }

    /**
     * Hides the soft keyboard; the view argument is not read.
     */
    public void RootLayoutOnclick(View view) {
        closeKeybord();
    }


    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
