/*
 * Shows one step of a multi-screen form as a two-column list of budget choices, and records the
 * chosen budget id in a shared parameter object that it then hands to the main screen. The
 * parameter object arrives on a sticky event tagged 4, or from saved state when the screen is
 * rebuilt. The list is filled through showBudgetView, and showErrorView swaps it for a refresh
 * image. Picking an item enables the next button, which posts the object as a sticky event tagged
 * 5 and then starts the next screen. The right action-bar button ends the whole flow by posting
 * tag -1.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerCustomDecoration;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.sjspp.AppDialogActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityHouseBudgetBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.BudgetEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.view.ui.adpter.HouseBudgetAdapter;
import com.cyvitor.sjspp.viewmodel.HouseBudgetViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseBudgetActivity extends AppDialogActivity {

    @Inject
    HouseBudgetViewModel viewModel;
    ActivityHouseBudgetBinding binding;

    private HouseBudgetAdapter adapter;
    /**
     * Set by the sticky tag 4 event, or from the saved state when the screen is recreated. Item
     * clicks write into it, so it must be there before the first selection.
     */
    private ParamEntity paramEntity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // viewModel is read in onCreate, so injection has to be finished by the time
        // super.onCreate returns; the module is built around this activity.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_budget);
        binding.setViewModel(viewModel);
        // Registering delivers a stored sticky event at once, so a tag 4 event can set paramEntity
        // here; the saved-state read below comes later and overrides it.
        EventBus.getDefault().register(this);
        // A screen recreated after the flow went on, or after the process was killed, finds a
        // later step's event or none, so it takes back the data that it saved.
        if (savedInstanceState != null) {
            paramEntity = savedInstanceState.getParcelable("paramEntity");
        }
        initView();
        // Runs after initView because results go into the adapter, which does not exist before
        // that call.
        viewModel.getBudgetViewModel();
    }

    private void initView() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);
        binding.nextBtn.setEnabled(false);
        binding.nextBtn.setOnClickListener(this);
        binding.imgRefresh.setOnClickListener(this);

        // Starts with no data; showBudgetView fills it once the choices are loaded.
        adapter = new HouseBudgetAdapter(this,null);
        adapter.setItemSelect(true);
        adapter.setOnItemClick(new AdapterOnItemClick<BudgetEntity>() {
            @Override
            public void onItemClick(BudgetEntity data, int position) {
                // A null item means the current choice was cleared, so the button is turned off
                // and the id removed; this keeps the button enabled only while paramEntity holds a
                // budget id.
                if (data != null) {
                    binding.nextBtn.setEnabled(true);
                    binding.nextBtn.setSelected(true);
                    paramEntity.setBudgetId(data.getId());
                }else{
                    binding.nextBtn.setEnabled(false);
                    binding.nextBtn.setSelected(false);
                    paramEntity.setBudgetId(null);
                }
            }
        });
        // Lays the choices out in two columns, with spacing taken from the d8 and d4 dimensions.
        binding.rlvBudget.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rlvBudget.addItemDecoration(new RecyclerCustomDecoration(getResources().getDimension(R.dimen.d8), getResources().getDimension(R.dimen.d8), getResources().getDimension(R.dimen.d4), 0));
        binding.rlvBudget.setAdapter(adapter);
    }

    public void showBudgetView(List<BudgetEntity> list) {
        adapter.setDatas(list);
    }

    @Override
    public void onMultiClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            // Closes this screen and, through the tag -1 event, every other registered step; the
            // event is not sticky, so screens opened later are not closed by it.
            case R.id.action_bar_image_right:
                finish();
                EventBus.getDefault().post(DataEvent.make().setMessageTag(-1));
                break;
            case R.id.img_refresh:
                // Undoes showErrorView and retries the load.
                binding.imgRefresh.setVisibility(View.GONE);
                binding.rlvBudget.setVisibility(View.VISIBLE);
                viewModel.getBudgetViewModel();
                break;
            case R.id.next_btn:
                jumpMainIntent();
                break;
            default:
                break;
        }
    }

    public void showErrorView() {
        binding.rlvBudget.setVisibility(View.GONE);
        binding.imgRefresh.setVisibility(View.VISIBLE);
    }

    private void jumpMainIntent() {
        // EventBus keeps one sticky event per event class, so this tag 5 post replaces the stored
        // tag 4 event; the next screen still receives it when it registers, even though it starts
        // after the post.
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(5).setMessageData(paramEntity));
        startActivity(new Intent(this, MainActivity.class));
    }

    // Tag -1 closes every step of the flow; tag 4 carries the parameters collected so far.
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 5, sticky = true)
    public void onDataEvent(DataEvent dataEvent) {
        if (dataEvent.getMessageTag() == -1) {
            finish();
        } else if (dataEvent.getMessageTag() == 4) {
            paramEntity = (ParamEntity) dataEvent.getMessageData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate when the screen is rebuilt.
        outState.putParcelable("paramEntity", paramEntity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean statusBarDark() {
        return false;
    }
}
