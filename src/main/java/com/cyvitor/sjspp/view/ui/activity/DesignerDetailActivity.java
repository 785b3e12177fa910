/*
 * Shows one designer: a sticky event supplies the designer id, and the view model then loads the
 * designer's info and the first page of their works into a two-column list with pull to refresh
 * and load more. The public refresh, loadMore, empty and loadMoreComplete methods update that
 * list, and paging is switched off once the adapter holds at least viewModel.total items. The
 * state view either books the designer at once or opens a phone number dialog whose input goes to
 * the view model. getDialogData then shows the booking result. Tapping a work opens
 * DesignerCaseActivity through a tag-8 sticky post.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.TimerDialog;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerCustomDecoration;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityDesignerDetailBinding;
import com.cyvitor.sjspp.di.designer.DaggerDesignerComponent;
import com.cyvitor.sjspp.di.designer.DesignerModule;
import com.cyvitor.sjspp.model.entity.DesignerWorksEntity;
import com.cyvitor.sjspp.model.entity.NumberEntity;
import com.cyvitor.sjspp.view.ui.adpter.DesignerWorksAdapter;
import com.cyvitor.sjspp.view.widget.InputphoneDialog;
import com.cyvitor.sjspp.viewmodel.DesignerDetailViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设计师详情
 */
public class DesignerDetailActivity extends AppActivity {

    /**
     * Package-private so DesignerDetailActivity_MembersInjector can assign it.
     */
    @Inject
    DesignerDetailViewModel viewModel;

    ActivityDesignerDetailBinding binding;

    //设计师预约
    private InputphoneDialog inputphoneDialog;

    //设计师id
    private String designerId;

    //设计师作品适配器
    private DesignerWorksAdapter adapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerDesignerComponent
                .builder()
                .appComponent(appComponent)
                .designerModule(new DesignerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_designer_detail);
        binding.setViewModel(viewModel);
        // Registration delivers the sticky designer-id event on this main thread, so designerId is
        // set before the two loads below; with no matching event both get null.
        EventBus.getDefault().register(this);
        initView();
        viewModel.getDesignerInfoViewModel(designerId);
        viewModel.getWorkListViewModel(designerId);
    }

    private void initView() {
        binding.backView.setOnClickListener(this);
        binding.downView.setOnClickListener(this);
        binding.stateView.setOnClickListener(this);
        // Starts with no rows; refresh replaces them and loadMore appends to them.
        adapter = new DesignerWorksAdapter(this, null);
        //点击事件回调
        adapter.setOnItemClick(new AdapterOnItemClick<DesignerWorksEntity>() {
            @Override
            public void onItemClick(DesignerWorksEntity entity, int position) {
                // Opens the tapped work through the tag-8 sticky handoff in
                // jumpDesignerCaseIntent.
                jumpDesignerCaseIntent(entity.getId());
            }
        });
        // Two works per row.
        binding.rlvWorks.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rlvWorks.addItemDecoration(new RecyclerCustomDecoration(0f, 60f, 0f, 40f));
        binding.rlvWorks.setAdapter(adapter);
        // Pull to refresh reloads the first page, and load more asks for the next page of the same
        // designer.
        binding.rlvWorks.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.getWorkListViewModel(designerId);
            }

            @Override
            public void onLoadMore() {
                viewModel.getWorkListMoreViewModel(designerId);
            }
        });
        binding.rlvWorks.setRefreshDragRate(1.5f);
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first, then the back button and the profile toggle are handled
        // here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_view:
                //返回
                DesignerDetailActivity.this.finish();
                break;
            case R.id.down_view:
                //展开或收起个人简介
                downUpView();
                break;
        }
    }

    @Override
    public void onMultiClick(View v) {
        if (v.getId() == R.id.state_view) {
            // A control value of "0" books at once, an empty value first asks for a phone number
            // under the shown designer name, and any other value does nothing.
            if (viewModel.getControldDialog().equals("0")) {
                viewModel.orderDesignerViewModel();
            } else if (TextUtils.isEmpty(viewModel.getControldDialog())) {
                showNumView(binding.designername.getText().toString(),  designerId);
            }
        }
    }

    /**
     * 弹出预约窗
     * @param designerName
     * @param desginerid
     */
    public void showNumView(String designerName, String desginerid) {
        // The dialog is created once, with the name from the first call, and reused; the listener
        // below is set anew on each call so it uses the latest designer id.
        if (inputphoneDialog == null) {
            //输入手机号码dialog
            inputphoneDialog = new InputphoneDialog(this, designerName);
        }
        //实现输入手机号回调
        inputphoneDialog.setOnclickButton(new InputphoneDialog.OnclickButton() {
            @Override
            public void parms(String name, String phone) {
                // The dialog hands back name then phone, while the view model call takes phone
                // first.
                viewModel.getMaktAnAppointment(phone, name, desginerid);
            }
        });
        inputphoneDialog.show();
    }

    /**
     * 回调获取排第多少位
     * @param numberEntity
     */
    public void getDialogData(NumberEntity numberEntity) {
        // Closes the phone dialog opened by showNumView, then shows a non-cancelable timer dialog
        // built from the result; its left button is hidden, and its left callback would close this
        // screen.
        inputphoneDialog.dismiss();
        new TimerDialog(this).builder()
                .setTitle("恭喜您预约了" + numberEntity.getDesignername() + "设计师")
                .setMsg(numberEntity.getNum())
                .setNumberforPeplo(numberEntity.getRow())
                .setPhone(numberEntity.getPhonenumber())
                .setNegativeButton("确定")
                .setTimer(60000L)
                .setLeftButtonVisibility(View.GONE)
                .setDialogCallBack(new TimerDialog.DialogCallBack() {
                    @Override
                    public void onLeftClick() {
                        DesignerDetailActivity.this.finish();
                    }

                    @Override
                    public void onRightClick() {

                    }
                })
                .setCancelable(false)
                .show();
    }

    //收起或展开个人简介
    private void downUpView() {
        String downValue = binding.downView.getText().toString();
        // The current label picks the direction: the "down" text expands the detail view and
        // switches to "up", and any other text collapses it.
        if (downValue.equals(getString(R.string.common_down))) {
            binding.downView.setText(R.string.common_up);
            binding.downView.setSelected(true);
            binding.detailView.setVisibility(View.VISIBLE);
        } else {
            binding.downView.setText(R.string.common_down);
            binding.downView.setSelected(false);
            binding.detailView.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新作品列表
     *
     * @param list
     */
    public void refresh(List<DesignerWorksEntity> list) {
        binding.emptyView.setVisibility(View.GONE);
        binding.rlvWorks.setVisibility(View.VISIBLE);
        // Load more is turned back on before the data is replaced, then off again if the new page
        // already reaches the total; 10 rows with a total of 10 leave it off.
        binding.rlvWorks.setLoadingMoreEnabled(true);
        adapter.setDatas(list);
        binding.rlvWorks.refreshComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.rlvWorks.setLoadingMoreEnabled(false);
        }
    }

    /**
     * 加载更多作品列表
     *
     * @param list
     */
    public void loadMore(List<DesignerWorksEntity> list) {
        // Appends rather than replaces: with 20 rows shown and a total of 25, adding 5 gives 25 ≥
        // 25 and load more stops.
        adapter.addDatas(list);
        binding.rlvWorks.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.rlvWorks.setLoadingMoreEnabled(false);
        }
    }

    /**
     * 无数据
     */
    public void empty() {
        // Finishes the pending refresh, then swaps the list for the empty view.
        binding.rlvWorks.refreshComplete();
        binding.rlvWorks.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 加载更多无数据
     */
    public void loadMoreComplete() {
        // Only ends the footer's loading state; the rows and the load-more flag stay as they were.
        binding.rlvWorks.loadMoreComplete();
    }

    /**
     * 进入作品详情页面
     */
    public void jumpDesignerCaseIntent(String workId) {
        //使用粘性事件传递作品id
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(8).setMessageData(workId));
        // The sticky post comes before startActivity so the new case screen picks the id up when
        // it registers.
        startActivity(new Intent(this, DesignerCaseActivity.class));
    }

    /**
     * 接收eventBus粘性事件(获取设计师id)
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDataEvent(DataEvent dataEvent) {
        // Only the event that opened this screen names its designer; later posts, such as a tag
        // 17 from a case screen opened here, are for the screens they open.
        if (designerId != null) {
            return;
        }
        // Tags 7, 17 and 19 each carry a designer id String; tag 19 also hides the state view,
        // which works because registration happens after the binding is set.
        if (dataEvent.getMessageTag() == 7) {
            designerId = (String) dataEvent.getMessageData();
        } else if (dataEvent.getMessageTag() == 17) {
            designerId = (String) dataEvent.getMessageData();
        }else if(dataEvent.getMessageTag() == 19){
            designerId = (String) dataEvent.getMessageData();
            binding.stateView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further DataEvents from reaching this destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // At the UI-hidden level Glide trims first; every level then clears Glide's memory cache.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).trimMemory(level);
        }
        Glide.get(this).clearMemory();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Same full clear as the end of onTrimMemory.
        Glide.get(this).clearMemory();
    }
}
