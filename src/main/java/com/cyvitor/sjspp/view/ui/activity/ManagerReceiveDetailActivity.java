/*
 * Shows one reception and its order history, and lets the user cancel, reassign, recommend, start
 * or complete it through the view model. The entry from tag 11 or from saved state gives the id
 * used to load the detail, and showRecieveInfo adds a designer id to it. A tag-15
 * ReceiveRefreshEvent reloads the detail and is consumed here, and every finish posts a tag-18
 * ReceiveRefreshEvent. Recommend and reassign forward the entry, or the injected record, as sticky
 * tag-14 or tag-6 events before opening the next screen.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityManagerReceiveDetailBinding;
import com.cyvitor.sjspp.di.employee.DaggerEmployeeComponent;
import com.cyvitor.sjspp.di.employee.EmployeeModule;
import com.cyvitor.sjspp.model.entity.ManagerListEntity;
import com.cyvitor.sjspp.model.entity.OrderEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.util.event.ReceiveRefreshEvent;
import com.cyvitor.sjspp.view.widget.RecieveView;
import com.cyvitor.sjspp.viewmodel.ManagerReceiveDetailViewModel;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail of one reception. The entry is taken from the sticky tag-11 event, or from the saved state
 * when the screen is recreated.
 */
public class ManagerReceiveDetailActivity extends AppActivity {
    ActivityManagerReceiveDetailBinding binding;
    @Inject
    ManagerReceiveDetailViewModel viewModel;
    private ManagerListEntity managerListEntity;
    @Inject
    ParamEntity paramEntity;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerEmployeeComponent.builder().appComponent(appComponent)
                               .employeeModule(new EmployeeModule(this))
                               .build()
                               .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manager_receive_detail);
        binding.setViewModel(viewModel);
        // Registering replays the latest sticky DataEvent at once, so a tag-11 entry is in place
        // before the saved-state check and before the load below.
        EventBus.getDefault().register(this);
        // A screen recreated after its own later event replaced tag 11, or after the process was
        // killed, takes back the entry that it saved.
        if (savedInstanceState != null) {
            // Parsed back with Gson from the JSON written in onSaveInstanceState.
            managerListEntity = new Gson().fromJson(savedInstanceState.getString("entity"), ManagerListEntity.class);
        }
        initView();
        // Needs managerListEntity set by one of the two paths above, because the load uses its id.
        viewModel.recieveDetalViewModel(managerListEntity.getId());
    }

    private void initView() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText("接待详情");
        binding.cancelRecieveView.setOnClickListener(this);
        binding.resetRecieveView.setOnClickListener(this);
        binding.recommendRecieveView.setOnClickListener(this);
        binding.startRecieveView.setOnClickListener(this);
        binding.complateRecieveView.setOnClickListener(this);
    }

    @Override
    public void onMultiClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_recieve_view:
                viewModel.cancelOrderViewModel();
                break;
            case R.id.reset_recieve_view:
                jumpDesignerIntent();
                break;
            case R.id.recommend_recieve_view:
                // The order id is saved in the view model before the state screen opens with this
                // entry.
                viewModel.saveOrderIdViewModel();
                jumpStateIntent();
                break;
            case R.id.start_recieve_view:
                viewModel.startReceiveViewModel();
                break;
            case R.id.complate_recieve_view:
                complateValidation();
                break;
            case R.id.action_bar_image_left:
                finish();
                break;
        }
    }

    /**
     * Rebuilds the list from scratch, so repeated calls do not stack views. Only the last order is
     * selected: with three orders, indices 0 and 1 get false and index 2 gets true, and an empty
     * list leaves the container empty. The designer id is stored on the entry, which
     * jumpStateIntent and the saved state then carry.
     */
    public void showRecieveInfo(List<OrderEntity> orderlists, String designerId) {
        managerListEntity.setDesignerId(designerId);
        binding.recieveLlt.removeAllViews();
        for (int i = 0; i < orderlists.size(); i++) {

            RecieveView recieveView = new RecieveView(this);
            recieveView.setData(orderlists.get(i));
            if (i == orderlists.size() - 1) {
                recieveView.setSelect(true);
            } else {
                recieveView.setSelect(false);
            }
            binding.recieveLlt.addView(recieveView);
        }
    }

    private void complateValidation() {
        // A null or empty note blocks completion with a toast. A note made only of spaces passes,
        // because it is not trimmed.
        if (viewModel.managerDetailObservable.get().getNote() != null && !viewModel.managerDetailObservable.get().getNote().equals("")) {
            viewModel.complateReceiveViewModel();
        } else {
            MToast.showToast(this, "备注信息不能为空");
        }
    }



    @Override
    protected boolean statusBarDark() {
        return true;
    }
    public void jumpStateIntent() {
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(14).setMessageData(managerListEntity));
        startActivity(new Intent(this, DesignerStateActivity.class));
    }

    public void jumpDesignerIntent() {
        // The designer list gets the injected record, with this entry's custom id as its relation
        // id.
        paramEntity.setRelationId(managerListEntity.getCustomId());
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(6).setMessageData(paramEntity));
        startActivity(new Intent(this, DesignerListActivity.class));
    }
    //接收EventBus数据
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataEvent(DataEvent event) {
        if (event.getMessageTag() == 11) {
            managerListEntity = (ManagerListEntity) event.getMessageData();
        }
    }

    /**
     * POSTING runs the handler on the poster's thread, which EventBus requires for
     * cancelEventDelivery. Priority 2 runs it before lower-priority subscribers, and the cancel
     * keeps tag 15 from reaching them after the reload. Other tags pass through untouched.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
    public void onReceiveRefreshEvent(ReceiveRefreshEvent event) {
        if (event.getMessageTag() == 15) {
            viewModel.recieveDetalViewModel(managerListEntity.getId());
            EventBus.getDefault().cancelEventDelivery(event);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes the whole entry, including any designer id set by showRecieveInfo.
        outState.putString("entity", new Gson().toJson(managerListEntity));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering ends both handlers, so a refresh posted after this no longer reaches the
        // screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        // Every close path, the back arrow included, posts a non-sticky tag 18, so only
        // subscribers registered at that moment see it. This activity is still registered when it
        // posts, but its own handler acts only on tag 15.
        super.finish();
        EventBus.getDefault().post(ReceiveRefreshEvent.make().setMessageTag(18));
    }
}
