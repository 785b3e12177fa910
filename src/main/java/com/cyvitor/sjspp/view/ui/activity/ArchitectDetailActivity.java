/*
 * Shows one reception entry and lets the user start or complete it. The entry comes from the
 * payload of a sticky DataEvent, which EventBus hands to onDataEvent while onCreate registers, or
 * from JSON in the saved state. Its id drives viewModel.recieveDetalViewModel. Completing needs a
 * non-empty note. Finishing posts a ReceiveRefreshEvent with tag 16.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityArchitectDetailBinding;
import com.cyvitor.sjspp.di.employee.DaggerEmployeeComponent;
import com.cyvitor.sjspp.di.employee.EmployeeModule;
import com.cyvitor.sjspp.model.entity.ArchitectListEntity;
import com.cyvitor.sjspp.model.entity.OrderEntity;
import com.cyvitor.sjspp.util.event.ReceiveRefreshEvent;
import com.cyvitor.sjspp.view.widget.RecieveView;
import com.cyvitor.sjspp.viewmodel.ArchitectDetailViewModel;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArchitectDetailActivity extends AppActivity {

    @Inject
    ArchitectDetailViewModel viewModel;
    ActivityArchitectDetailBinding binding;
    private ArchitectListEntity architectListEntity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects viewModel through an employee component built around this activity; onCreate
        // hands it to the binding, so it must be set by then.
        DaggerEmployeeComponent.builder()
                .appComponent(appComponent)
                .employeeModule(new EmployeeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_architect_detail);
        binding.setViewModel(viewModel);
        // Registering delivers the newest sticky DataEvent to onDataEvent at once on this main
        // thread, so architectListEntity is filled before it is read below.
        EventBus.getDefault().register(ArchitectDetailActivity.this);
        // A screen recreated after the process was killed finds no event, so it takes back the
        // entry that it saved.
        if (savedInstanceState != null) {
            architectListEntity = new Gson().fromJson(savedInstanceState.getString("entity"), ArchitectListEntity.class);
        }
        initView();
        // If no DataEvent was posted before this screen first opened, architectListEntity is still
        // null here and getId() throws.
        viewModel.recieveDetalViewModel(architectListEntity.getId());
    }

    private void initView() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText("接待详情");
        binding.startRecieveView.setOnClickListener(this);
        binding.complateRecieveView.setOnClickListener(this);
    }

    @Override
    public void onMultiClick(View v) {
        switch (v.getId()){
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.start_recieve_view:
                viewModel.startReceiveViewModel();
                break;
            case R.id.complate_recieve_view:
                complateValidation();
                break;
        }
    }

    private void complateValidation() {
        // A null or zero-length note is refused with a toast; a note of only spaces still passes.
        if(viewModel.architectDetailObservable.get().getNote() != null && !viewModel.architectDetailObservable.get().getNote().equals("")){
            viewModel.complateReceiveViewModel();
        }else {
            MToast.showToast(ArchitectDetailActivity.this,"备注信息不能为空");
        }
    }

    public void showRecieveInfo(List<OrderEntity> recieveInfos) {
        // Old rows are cleared first, so a repeat call replaces the list instead of appending; an
        // empty list leaves it blank.
        binding.recieveLlt.removeAllViews();
        for (int i = 0; i < recieveInfos.size(); i++) {
            RecieveView recieveView = new RecieveView(ArchitectDetailActivity.this);
            recieveView.setData(recieveInfos.get(i));
            // Only the last row is selected: with three entries, indexes 0 and 1 get false and
            // index 2 gets true.
            if(i == recieveInfos.size() - 1){
                recieveView.setSelect(true);
            }else {
                recieveView.setSelect(false);
            }
            binding.recieveLlt.addView(recieveView);
        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    /**
     * The tag is not checked, so the newest sticky DataEvent must carry an ArchitectListEntity;
     * ArchitectListActivity.jumpDetailIntent posts one with tag 13 just before opening this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDataEvent(DataEvent event) {
        architectListEntity = (ArchitectListEntity) event.getMessageData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same "entity" key that onCreate reads back.
        outState.putString("entity", new Gson().toJson(architectListEntity));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(ArchitectDetailActivity.this);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish(), including the back arrow; not sticky, so only subscribers
        // registered now receive it.
        EventBus.getDefault().post(ReceiveRefreshEvent.make().setMessageTag(16));
    }
}
