/*
 * First step of a house setup flow: five lists pick the number of rooms, halls, toilets, kitchens
 * and balconies. Each click stores the leading digit of the picked label into a five-slot count
 * array. The next button is enabled only once a room count is chosen. A sticky tag 0 event, or the
 * saved instance state, supplies the ParamEntity; next writes the counts into it, posts it sticky
 * as tag 1 and opens HouseStyleActivity. A tag -1 event closes the screen.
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
import com.cyvitor.sjspp.databinding.ActivityHouseTypeBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.view.ui.adpter.HouseTypeAdapter;
import com.cyvitor.sjspp.viewmodel.HouseTypeViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseTypeActivity extends AppDialogActivity {
    @Inject
    HouseTypeViewModel viewModel;
    ActivityHouseTypeBinding binding;
    private HouseTypeAdapter roomAdapter, hallAdapter, toiletAdapter, kitchenAdapter, balconyAdapter;
    /**
     * The first character of each picked label, or null when that list's pick is cleared.
     */
    private String room,hall, toilet, kitchen, balcony;
    /**
     * Counts by slot: 0 room, 1 hall, 2 toilet, 3 kitchen, 4 balcony. 0 means nothing picked.
     */
    private Integer[] list = new Integer[]{0, 0, 0, 0, 0};
    private ParamEntity paramEntity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).mainModule(new MainModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_type);
        binding.setViewModel(viewModel);
        // Registering here delivers a pending sticky tag 0 event at once; the saved state read
        // just after, when present, replaces it.
        EventBus.getDefault().register(this);
        // A screen recreated after the flow went on, or after the process was killed, finds a
        // later step's event or none, so it takes back the data that it saved.
        if (savedInstanceState != null) {
            paramEntity = savedInstanceState.getParcelable("paramEntity");
        }
        initView();
    }

    private void initView() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);
        // Only a room pick enables next (see checkInput).
        binding.nextBtn.setEnabled(false);
        binding.nextBtn.setOnClickListener(this);

        roomAdapter = new HouseTypeAdapter(this, null);
        roomAdapter.setItemSelect(true);
        roomAdapter.setDatas(viewModel.getRoomDataViewModel());
        roomAdapter.setOnItemClick(new AdapterOnItemClick<String>() {
            @Override
            public void onItemClick(String s, int position) {
                // A null label means the pick was cleared, which resets the slot to 0.
                if(s != null){
                    // Only one character is read, so a label must start with a digit. "3..." gives
                    // 3, and a label starting "10" would give 1.
                    room = s.substring(0, 1);
                    list[0] = Integer.parseInt(room);
                }else {
                    room = null;
                    list[0] = 0;
                }
                // Only the room list calls checkInput, so the other four counts are optional for
                // moving on.
                checkInput();
            }
        });
        binding.rlvRoom.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvRoom.addItemDecoration(new RecyclerCustomDecoration(getResources().getDimension(R.dimen.d6), getResources().getDimension(R.dimen.d6), getResources().getDimension(R.dimen.d6), 0.0F));
        binding.rlvRoom.setAdapter(roomAdapter);

        hallAdapter = new HouseTypeAdapter(this, null);
        hallAdapter.setItemSelect(true);
        hallAdapter.setDatas(viewModel.getHallDataViewModel());
        // Same as the room list but for slot 1, with no checkInput call, so a hall pick never
        // changes the next button.
        hallAdapter.setOnItemClick(new AdapterOnItemClick<String>() {
            @Override
            public void onItemClick(String s, int position) {
                if(s != null){
                    hall = s.substring(0, 1);
                    list[1] = Integer.parseInt(hall);
                }else {
                    hall = null;
                    list[1] = 0;
                }
            }
        });
        binding.rlvHall.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvHall.addItemDecoration(new RecyclerCustomDecoration(getResources().getDimension(R.dimen.d6), getResources().getDimension(R.dimen.d6), getResources().getDimension(R.dimen.d6), 0.0F));
        binding.rlvHall.setAdapter(hallAdapter);

        toiletAdapter = new HouseTypeAdapter(this, null);
        toiletAdapter.setItemSelect(true);
        toiletAdapter.setDatas(viewModel.getToiletDataViewModel());
        toiletAdapter.setOnItemClick(new AdapterOnItemClick<String>() {
            @Override
            public void onItemClick(String s, int position) {
                if(s != null){
                    toilet = s.substring(0, 1);
                    list[2] = Integer.parseInt(toilet);
                }else {
                    toilet = null;
                    list[2] = 0;
                }
            }
        });
        binding.rlvToilet.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvToilet.addItemDecoration(new RecyclerCustomDecoration(getResources().getDimension(R.dimen.d6), getResources().getDimension(R.dimen.d6), getResources().getDimension(R.dimen.d6), 0.0F));
        binding.rlvToilet.setAdapter(toiletAdapter);

        kitchenAdapter = new HouseTypeAdapter(this, null);
        kitchenAdapter.setItemSelect(true);
        kitchenAdapter.setDatas(viewModel.getKitchenDataViewModel());
        kitchenAdapter.setOnItemClick(new AdapterOnItemClick<String>() {
            @Override
            public void onItemClick(String s, int position) {
                if(s != null){
                    kitchen = s.substring(0, 1);
                    list[3] = Integer.parseInt(kitchen);
                }else {
                    kitchen = null;
                    list[3] = 0;
                }
            }
        });
        binding.rlvKitchen.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvKitchen.addItemDecoration(new RecyclerCustomDecoration(getResources().getDimension(R.dimen.d6), getResources().getDimension(R.dimen.d6), getResources().getDimension(R.dimen.d6), 0.0F));
        binding.rlvKitchen.setAdapter(kitchenAdapter);

        // Last of the five lists. It writes slot 4 and, like hall, toilet and kitchen, does not
        // touch the next button.
        balconyAdapter = new HouseTypeAdapter(this, null);
        balconyAdapter.setItemSelect(true);
        balconyAdapter.setDatas(viewModel.getBalconyDataViewModel());
        balconyAdapter.setOnItemClick(new AdapterOnItemClick<String>() {
            @Override
            public void onItemClick(String s, int position) {
                if(s != null){
                    balcony = s.substring(0, 1);
                    list[4] = Integer.parseInt(balcony);
                }else {
                    balcony = null;
                    list[4] = 0;
                }
            }
        });
        binding.rlvBalcony.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvBalcony.addItemDecoration(new RecyclerCustomDecoration(getResources().getDimension(R.dimen.d6), getResources().getDimension(R.dimen.d6), getResources().getDimension(R.dimen.d6), 0.0F));
        binding.rlvBalcony.setAdapter(balconyAdapter);
    }

    @Override
    public void onMultiClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.next_btn:
                jumpStyleIntent();
                break;
            case R.id.action_bar_image_right:
                finish();
                EventBus.getDefault().post(DataEvent.make().setMessageTag(-1));
                break;
        }
    }

    /**
     * Enables and selects next exactly when a room count is picked.
     */
    private void checkInput() {
        if (room != null) {
            binding.nextBtn.setEnabled(true);
            binding.nextBtn.setSelected(true);
        } else {
            binding.nextBtn.setEnabled(false);
            binding.nextBtn.setSelected(false);
        }
    }

    private void jumpStyleIntent(){
        // Needs paramEntity from a tag 0 event or from saved state; the array is passed as is,
        // with slots left at 0 for lists not picked.
        paramEntity.setType(list);
        // EventBus keeps only the latest sticky event per class, so this tag 1 DataEvent replaces
        // the tag 0 one. That is why a recreated screen must restore the entity from saved state.
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(1).setMessageData(paramEntity));
        startActivity(new Intent(this, HouseStyleActivity.class));
    }

    /**
     * Priority 1 is lower than HouseStyleActivity's 2, so that screen sees each event first when
     * both are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 1)
    public void onDataEvent(DataEvent messageEvent) {
        if(messageEvent.getMessageTag() == -1){
            finish();
        } else if(messageEvent.getMessageTag() == 0){
            paramEntity = (ParamEntity)messageEvent.getMessageData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key that onCreate reads back; ParamEntity must be Parcelable for this.
        outState.putParcelable("paramEntity", paramEntity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean statusBarDark() {
        return false;
    }
}
