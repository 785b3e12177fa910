/*
 * Takes the house price in the step after the address, on a ParamEntity received from the sticky
 * bus or restored from saved state. Each edit of the price field turns next on or off. Next stores
 * the typed price in the entity, posts it as a sticky DataEvent with tag 5 and opens MainActivity.
 * A DataEvent with tag -1 closes the screen; every other tag replaces the entity.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityHousePriceBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.viewmodel.HousePriceViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HousePriceActivity extends AppActivity {
    ActivityHousePriceBinding binding;
    @Inject
    HousePriceViewModel viewModel;
    /**
     * Filled by onDataEvent or saved state; jumpDesignerIntent writes the price into it.
     */
    private ParamEntity paramEntity;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_price);
        binding.setViewModel(viewModel);//绑定ViewModel,自动生成get set方法
        // Registering delivers the latest sticky DataEvent at once; since onDataEvent takes any
        // tag except -1, the entity set here comes from whichever step posted last, and the saved
        // copy below then replaces it.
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

        // Next stays off until the price field holds some text.
        binding.nextBtn.setEnabled(false);
        binding.nextBtn.setOnClickListener(this);
        binding.priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-evaluates next, so deleting the last character disables it again.
                updateNextView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onMultiClick(View v) {

        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.next_btn:
                jumpDesignerIntent();
                break;
            default:
                break;
        }
    }

    private void updateNextView() {
        if (!isInputNull()) {
            binding.nextBtn.setSelected(true);
            binding.nextBtn.setEnabled(true);
        } else {
            binding.nextBtn.setSelected(false);
            binding.nextBtn.setEnabled(false);
        }
    }

    private boolean isInputNull() {
        // The text is not trimmed, so a lone space counts as input and enables next.
        if (binding.priceEdit.getText().toString().equals("")) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * 传递数据进入下一个界面,选择设计师
     */
    private void jumpDesignerIntent() {
        // The price is stored as the raw field text, without parsing.
        paramEntity.setHousePrice(binding.priceEdit.getText().toString());
        // Sticky, so the next screen can pick it up on registering; this screen also receives it
        // and takes the same entity back.
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(5).setMessageData(paramEntity));
        startActivity(new Intent(this, MainActivity.class));

    }

    //接受上一个界面的EventBus

    @Subscribe(priority = 6, sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataEvent(DataEvent event) {

        if (event.getMessageTag() == -1) {
            finish();
        } else{
            // Any tag other than -1 is cast to ParamEntity, so every sticky DataEvent this screen
            // receives must carry one.
            paramEntity = (ParamEntity) event.getMessageData();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate when the screen is recreated.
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
