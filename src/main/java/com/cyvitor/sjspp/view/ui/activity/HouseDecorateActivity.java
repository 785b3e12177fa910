/*
 * Shows one step of a multi-screen form as a vertical list of decoration choices, and records the
 * chosen decoration id in a shared parameter object that it then hands to the house info screen.
 * The parameter object arrives on a sticky event tagged 2, or from saved state when the screen is
 * rebuilt. The list is filled through showDecorateView, and showErrorView swaps it for a refresh
 * image. Picking an item enables the next button, which posts the object as a sticky event tagged
 * 3 and then starts the next screen. The right action-bar button ends the whole flow by posting
 * tag -1.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerCustomDecoration;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.sjspp.AppDialogActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityHouseDecorateBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.DecorateEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.view.ui.adpter.HouseDecorateAdapter;
import com.cyvitor.sjspp.viewmodel.HouseDecorateViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseDecorateActivity extends AppDialogActivity {

    @Inject
    HouseDecorateViewModel viewModel;
    ActivityHouseDecorateBinding binding;
    private HouseDecorateAdapter adapter;
    /**
     * Set by the sticky tag 2 event, or from the saved state when the screen is recreated. Item
     * clicks write into it, so it must be there before the first selection.
     */
    private ParamEntity paramEntity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // viewModel is read in onCreate, so injection has to be complete by the time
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_decorate);
        binding.setViewModel(viewModel);
        // Sticky events are delivered during registration, so a tag 2 event can set paramEntity
        // here; the saved-state read that follows overrides it.
        EventBus.getDefault().register(this);
        // A screen recreated after the flow went on, or after the process was killed, finds a
        // later step's event or none, so it takes back the data that it saved.
        if (savedInstanceState != null) {
            paramEntity = savedInstanceState.getParcelable("paramEntity");
        }
        initView();
        // Runs after initView because the loaded choices go into the adapter created there.
        viewModel.getDecorateViewModel();
    }

    private void initView() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);
        binding.nextBtn.setEnabled(false);
        binding.nextBtn.setOnClickListener(this);
        binding.imgRefresh.setOnClickListener(this);

        // Starts empty; showDecorateView supplies the list after loading.
        adapter = new HouseDecorateAdapter(this,null);
        adapter.setItemSelect(true);
        adapter.setOnItemClick(new AdapterOnItemClick<DecorateEntity>() {
            @Override
            public void onItemClick(DecorateEntity data, int position) {
                // A null item means the choice was cleared, so the button is disabled and the id
                // set to null; the button is enabled only while paramEntity holds a decoration id.
                if (data != null) {
                    binding.nextBtn.setEnabled(true);
                    binding.nextBtn.setSelected(true);
                    paramEntity.setDecorateId(data.getId());
                }else{
                    binding.nextBtn.setEnabled(false);
                    binding.nextBtn.setSelected(false);
                    paramEntity.setDecorateId(null);
                }
            }
        });
        // A single vertical column, with spacing taken from the d20 dimension.
        binding.rlvArea.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvArea.addItemDecoration(new RecyclerCustomDecoration(0, 0, getResources().getDimension(R.dimen.d20), 0));
        binding.rlvArea.setAdapter(adapter);
    }
    public void showDecorateView(List<DecorateEntity> list) {
        adapter.setDatas(list);
    }
    @Override
    public void onMultiClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            // Closes this screen and, through the non-sticky tag -1 event, every step still
            // registered; screens started afterwards do not see it.
            case R.id.action_bar_image_right:
                finish();
                EventBus.getDefault().post(DataEvent.make().setMessageTag(-1));
                break;
            case R.id.img_refresh:
                // Reverses showErrorView and asks for the choices again.
                binding.imgRefresh.setVisibility(View.GONE);
                binding.rlvArea.setVisibility(View.VISIBLE);
                viewModel.getDecorateViewModel();
                break;
            case R.id.next_btn:
                jumpInfoIntent();
                break;
            default:
                break;
        }
    }

    public void showErrorView() {
        binding.rlvArea.setVisibility(View.GONE);
        binding.imgRefresh.setVisibility(View.VISIBLE);
    }

    private void jumpInfoIntent() {
        // Replaces the stored tag 2 sticky event, since EventBus keeps one sticky event per class;
        // HouseInfoActivity gets the tag 3 event on registering, although it starts after this
        // post.
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(3).setMessageData(paramEntity));
        startActivity(new Intent(this,HouseInfoActivity.class));
    }

    // Tag -1 closes every step of the flow; tag 2 carries the parameters collected so far.
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 3, sticky = true)
    public void onDataEvent(DataEvent dataEvent) {
        if (dataEvent.getMessageTag() == -1) {
            finish();
        } else if (dataEvent.getMessageTag() == 2) {
            paramEntity = (ParamEntity) dataEvent.getMessageData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onCreate when the screen is rebuilt.
        outState.putParcelable("paramEntity", paramEntity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so a destroyed screen gets no more events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean statusBarDark() {
        return false;
    }
}
