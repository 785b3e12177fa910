/*
 * Searches designers by name, title and style and shows the matches in a paged list, with a
 * booking dialog per designer. The three filter fields start empty. Every tag tap, search-button
 * press, pull-to-refresh or tap on the matching view sends all three together to
 * matchingDesignerViewModel for a first page. Load-more sends the same filters to
 * matchingDesignerMoreViewModel. The public methods refresh, loadMore, empty and the two tag
 * fillers put fetched results on screen. Booking runs in order: showNumView opens the phone
 * dialog, its submit calls getMaktAnAppointment, and getDialogData closes that dialog and shows
 * the confirmation.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.TimerDialog;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.Interface.EditextTextWatcher;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.SearchdesignerlayoutBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.DesignerListEntity;
import com.cyvitor.sjspp.model.entity.GetDesignerStyleEntity;
import com.cyvitor.sjspp.model.entity.GetDesignerZCListEntity;
import com.cyvitor.sjspp.model.entity.NumberEntity;
import com.cyvitor.sjspp.view.ui.adpter.DesignerListAdapter;
import com.cyvitor.sjspp.view.widget.InputphoneDialog;
import com.cyvitor.sjspp.viewmodel.SearchDesignerModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索设计师
 */
public class SearchDesignerActivity extends AppActivity {

    /**
     * Set in onCreate before init runs; every other method reads views through it.
     */
    SearchdesignerlayoutBinding binding;
    @Inject
    SearchDesignerModel viewModel;
    /**
     * The three filters are sent exactly as held, so a filter chosen earlier stays in force until
     * it is replaced; none of them is ever cleared back to empty here.
     */
    private String sjszcbs = "";
    /**
     * Kept in step with the search box on every keystroke, so a typed name also applies to later
     * tag taps and refreshes, not only to the search button.
     */
    private String xm = "";
    private String zxfgbs = "";
    ArrayList<TextView> textviewpostoion = new ArrayList<>();
    private DesignerListAdapter adapter;
    /**
     * Kept so getDialogData can dismiss it later; each showNumView call replaces it.
     */
    private InputphoneDialog inputphoneDialog;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the main component with a module bound to this activity and injects viewModel
        // into it.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which wires listeners onto its views.
        binding = DataBindingUtil.setContentView(this, R.layout.searchdesignerlayout);
        binding.setViewModel(viewModel);
        init();
    }

    private void init() {
        designerListMangger();
        // The first query has all three filters empty; the tag lists are requested right after it.
        viewModel.matchingDesignerViewModel(sjszcbs, xm, zxfgbs);
        viewModel.getDesignerLabel();
        binding.mactingView.setOnClickListener(this);
        binding.actionbarfourone.searchContentEditext.setHint("请输入您想了解的设计师姓名");
    }


    /**
     * 设计师风格标签填充
     *
     * @param list
     */
    public void designerGirldLable(List<GetDesignerStyleEntity> list) {
        // parms gives each style tag its label and onClick stores the style id as the filter, then
        // requeries; the title filter and typed name are kept, so both narrow the result together.
        viewModel.setViewStyle(list, binding.actionbarfour.flowlayout, new SearchDesignerModel.CallBack() {

            @Override
            public void parms(TextView textView, List tlist, int position) {
                textView.setText(((GetDesignerStyleEntity) tlist.get(position)).getStylename());
            }

            @Override
            public void onClick(List tlist, int position) {
                zxfgbs = ((GetDesignerStyleEntity) tlist.get(position)).getStyleid();
                viewModel.matchingDesignerViewModel(sjszcbs, xm, zxfgbs);
            }
        });
    }


    /**
     * 设计师职称填充
     *
     * @param list
     */
    public void designerpositionGirldLable(List<GetDesignerZCListEntity> list) {
        // Same pattern as the style tags, but a tap sets the title identifier and leaves the style
        // filter as it was.
        viewModel.setViewStyle(list, binding.actionbarfour.positionFlowLayout, new SearchDesignerModel.CallBack() {
            @Override
            public void parms(TextView textView, List tlist, int position) {
                textView.setText(((GetDesignerZCListEntity) tlist.get(position)).getPosition());
            }

            @Override
            public void onClick(List tlist, int position) {
                sjszcbs = ((GetDesignerZCListEntity) tlist.get(position)).getIdentification();
                viewModel.matchingDesignerViewModel(sjszcbs, xm, zxfgbs);
            }
        });
    }


    /**
     * 设计师列表管理
     */
    private void designerListMangger() {
        // The adapter starts with no data; refresh fills it later.
        adapter = new DesignerListAdapter(this, null);
        binding.searchlist.setLayoutManager(new LinearLayoutManager(this));
        binding.searchlist.addItemDecoration(new RecyclerViewItemDecoration(0));
        binding.searchlist.setAdapter(adapter);
        binding.searchlist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the first-page query with the current filters, and
                // refresh then replaces the list.
                viewModel.matchingDesignerViewModel(sjszcbs, xm, zxfgbs);
            }

            @Override
            public void onLoadMore() {
                // Paging uses the same filters, and loadMore then appends the results.
                viewModel.matchingDesignerMoreViewModel(sjszcbs, xm, zxfgbs);
            }
        });
        adapter.setOnItemClick(new AdapterOnItemClick<DesignerListEntity>() {
            @Override
            public void onItemClick(DesignerListEntity designerListEntity, int position) {
                viewModel.jumpDesignerDetailIntent(designerListEntity);
            }
        });

        adapter.setOnButtonClick(new DesignerListAdapter.OnButtonClick() {
            @Override
            public void onButtonClick(DesignerListEntity designerListEntity) {
                // Opens the booking dialog for the designer whose button was tapped, passing its
                // name and id.
                showNumView(designerListEntity.getName(), designerListEntity.getId());
            }
        });

        binding.actionbarfourone.searchContentEditext.addTextChangedListener(new EditextTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only stores the text; no query is sent until something else triggers one.
                xm = s.toString();
            }
        });

        binding.actionbarfourone.searchdesigner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard first, so the list is not covered when results arrive.
                closeKeybord();
                viewModel.matchingDesignerViewModel(sjszcbs, xm, zxfgbs);
            }
        });

        binding.actionbarfourone.actionbarImageleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Replaces the list and leaves load-more on only while fewer rows are shown than
     * viewModel.total; for example, with a total of 25 and 10 rows it stays on, and with 25 rows
     * it turns off.
     */
    public void refresh(List<DesignerListEntity> list) {
        binding.emptyView.setVisibility(View.GONE);
        binding.searchlist.setVisibility(View.VISIBLE);
        adapter.setDatas(list);
        binding.searchlist.refreshComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.searchlist.setLoadingMoreEnabled(false);
        } else {
            binding.searchlist.setLoadingMoreEnabled(true);
        }
    }

    /**
     * Appends a page and applies the same check against viewModel.total, so paging stops once
     * every match is shown.
     */
    public void loadMore(List<DesignerListEntity> list) {
        adapter.addDatas(list);
        binding.searchlist.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.searchlist.setLoadingMoreEnabled(false);
        } else {
            binding.searchlist.setLoadingMoreEnabled(true);
        }
    }

    /**
     * Stops the refresh indicator and swaps the list for the empty view; refresh swaps them back.
     */
    public void empty() {
        binding.searchlist.refreshComplete();
        binding.searchlist.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    public void loadMoreComplete() {
        binding.searchlist.loadMoreComplete();
    }

    public void resetItemView() {
        adapter.notifyDataSetChanged();
    }

    public void showNumView(String name, String desginerid) {
        // A new dialog for each tap, so it names the designer that was tapped.
        inputphoneDialog = new InputphoneDialog(this, name);

        // The name given to parms comes from the dialog, not the designer name passed in, while
        // desginerid is the id captured from the tapped row.
        inputphoneDialog.setOnclickButton(new InputphoneDialog.OnclickButton() {
            @Override
            public void parms(String name, String phone) {
                viewModel.getMaktAnAppointment(phone, name, desginerid);
            }
        });
        inputphoneDialog.show();
    }

    /**
     * Expects showNumView to have run first, because it dismisses inputphoneDialog.
     */
    public void getDialogData(NumberEntity numberEntity) {
        inputphoneDialog.dismiss();
        new TimerDialog(this).builder()
                .setTitle("恭喜您预约了" + numberEntity.getDesignername() + "设计师")
                .setMsg(numberEntity.getNum())
                .setNumberforPeplo(numberEntity.getRow())
                .setPhone(numberEntity.getPhonenumber())
                .setNegativeButton("确定")
                .setTimer(60000)
                .setLeftButtonVisibility(View.GONE)
                .setDialogCallBack(new TimerDialog.DialogCallBack() {
                    @Override
                    public void onLeftClick() {
                        finish();
                    }

                    @Override
                    public void onRightClick() {

                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        // Only the matching view is handled here; other ids get just the base handling.
        switch (v.getId()) {
            case R.id.macting_view:
                viewModel.matchingDesignerViewModel(sjszcbs, xm, zxfgbs);
                break;
        }
    }

    /**
     * Hides the soft keyboard; the view argument is not used.
     */
    public void RootLayoutOnclick(View view) {
        closeKeybord();
    }
}
