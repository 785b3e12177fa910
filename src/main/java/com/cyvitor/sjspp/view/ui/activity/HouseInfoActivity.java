/*
 * Collects the address of a house before the budget step, using a ParamEntity that arrives in a
 * sticky DataEvent with tag 3 or is restored from saved state. Text typed into infoEdit goes to
 * the view model as an address lookup. The public show methods take the results: a match list, or
 * a panel of manual fields with area, street and community pickers when nothing is found. The
 * flags search and add, which those methods and the click handlers share, decide whether next
 * waits for a lookup and whether it checks the manual fields. Next copies building, unit, floor
 * and number into the entity, posts it as sticky tag 4 and opens HouseBudgetActivity.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.helper.AMapHelper;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerCustomDecoration;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.AppDialogActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityHouseInfoBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.AddressEntity;
import com.cyvitor.sjspp.model.entity.DictEntity;
import com.cyvitor.sjspp.model.entity.HotEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.util.ToolUtil;
import com.cyvitor.sjspp.view.ui.adpter.HouseAddressAdapter;
import com.cyvitor.sjspp.view.ui.adpter.IncludehouseinfAdapter;
import com.cyvitor.sjspp.view.widget.AreaPopWindow;
import com.cyvitor.sjspp.view.widget.CityPicker;
import com.cyvitor.sjspp.view.widget.HttpCityPicker;
import com.cyvitor.sjspp.view.widget.RecycleViewDivider;
import com.cyvitor.sjspp.viewmodel.HouseInfoViewModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登记之前
 */
public class HouseInfoActivity extends AppDialogActivity {

    /**
     * Kind passed to getAddressListViewModel: streets are asked for under areaId, communities
     * (LIST_DIST) under streetId.
     */
    public final static int LIST_STREET = 1;
    public final static int LIST_DIST = 2;

    /**
     * Set in onCreate; every handler below reads views through it.
     */
    ActivityHouseInfoBinding binding;
    @Inject
    HouseInfoViewModel viewModel;
    /**
     * True means typed text is a fresh query, so updateNextView keeps next disabled until a result
     * arrives; item picks set it false, so the text they insert leaves next enabled.
     */
    private boolean search = true;
    /**
     * True only after showUnSearchView; makes next run inputValidation over the manual fields
     * instead of going straight on.
     */
    private boolean add = false;
    //查询的地址列表
    private List<AddressEntity> datas;
    private HouseAddressAdapter adapter;
    private IncludehouseinfAdapter newadapter;
    private AreaPopWindow areaPopWindow;
    //区域id
    private String areaId;
    //街道id
    private String streetId;
    //小区或村
    private String communityId;
    /**
     * Set by onDataEvent with tag 3, or from the saved state when the screen is recreated. The
     * click handlers all write into it, so it has to be there before the user acts.
     */
    private ParamEntity paramEntity;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // viewModel stays null until this runs, and onCreate binds it at once.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_info);
        binding.setViewModel(viewModel);//绑定ViewModel,自动生成get set方法
        // Registering hands the latest sticky DataEvent to onDataEvent right away, so paramEntity
        // may already hold the tag 3 entity here; a saved copy read below replaces it.
        EventBus.getDefault().register(this);
        // A screen recreated after the flow went on, or after the process was killed, finds a
        // later step's event or none, so it takes back the data that it saved.
        if (savedInstanceState != null) {
            paramEntity = savedInstanceState.getParcelable("paramEntity");
        }
        initView();
        initAdapter();
        AMapHelper.getSha1(this);
    }



    private void initView() {

        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);
        // Next stays off until updateNextView sees non-blank text.
        binding.nextBtn.setEnabled(false);
        binding.nextBtn.setOnClickListener(this);
        binding.areaView.setOnClickListener(this);
        binding.streetView.setOnClickListener(this);
        binding.communityView.setOnClickListener(this);
        binding.houseinfoRootlayout.setOnClickListener(this);
        binding.closeView.setOnClickListener(this);
        ToolUtil.setEditTextInhibitInputSpeChat(binding.infoEdit);

        binding.infoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextView();
                // count is the number of characters this change inserted, so any pure deletion,
                // not only clearing the field, hides the result list, the clear button and the
                // manual panel and drops back to the lookup path.
                if (count == 0) {
                    binding.hindlayout.setVisibility(View.GONE);
                    binding.closeView.setVisibility(View.GONE);
                    binding.detailView.setVisibility(View.GONE);
                    add = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //视图组件
        newadapter = new IncludehouseinfAdapter(this, null);
        // Hot addresses in a three-column grid; the adapter starts without data until setListdata
        // fills it.
        binding.houseifoRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.houseifoRecyclerview.addItemDecoration(new RecyclerCustomDecoration(getResources().getDimension(R.dimen.d8), getResources().getDimension(R.dimen.d8), getResources().getDimension(R.dimen.d10), 0));
        binding.houseifoRecyclerview.setAdapter(newadapter);


        newadapter.setOnItemClick(new AdapterOnItemClick<HotEntity>() {
            @Override
            public void onItemClick(HotEntity bean, int position) {
                // These are cleared before setText because setText fires onTextChanged; with
                // search false, updateNextView keeps next enabled for the picked text.
                viewModel.request = false;
                search = false;
                binding.closeView.setVisibility(View.VISIBLE);
                binding.infoEdit.setText(bean.getBuilding());
                binding.infoEdit.setSelection(bean.getBuilding().length());
                paramEntity.setLat(bean.getLat());
                paramEntity.setLng(bean.getLng());
                paramEntity.setAddressDetail(bean.getDzglbs());
                // A picked hot address is an existing one. The manual fields are cleared so values
                // from an earlier "new" attempt are not carried on, and next no longer checks them.
                add = false;
                paramEntity.setAddressType("old");
                paramEntity.setAddressAdd(null);
                paramEntity.setAddressStreet(null);
                paramEntity.setAddressCommunity(null);

            }
        });


    }

    /**
     * Replaces the hot address grid contents.
     */
    public void setListdata(List<HotEntity> listdata) {
        newadapter.setDatas(listdata);
    }



    @Override
    public void onMultiClick(View v) {

        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;

            case R.id.action_bar_image_right:
                finish();
                // Tag -1 is read by onDataEvent here and in HousePriceActivity as a request to
                // finish, so screens of the flow that are still registered close as well.
                EventBus.getDefault().post(DataEvent.make().setMessageTag(-1));
                break;

            case R.id.next_btn://进入下一界面
                //先关闭键盘

                closeKeybord();

                // The four fields are copied every time, as empty strings when left blank, on both
                // the existing and the new address path.
                paramEntity.setBuilding(binding.buildingEdit.getText().toString());
                paramEntity.setUnit(binding.unitEdit.getText().toString());
                paramEntity.setFloor(binding.floorEdit.getText().toString());
                paramEntity.setNumber(binding.numberEdit.getText().toString());

                if (add) {
                    inputValidation();
                } else {
                    jumpBudgetIntent();
                }
                break;

            case R.id.area_view:  //选择区域
                // Disabled while the request runs so it cannot be sent twice; showAreaView or
                // showErrorView turns it back on.
                binding.areaView.setEnabled(false);
                viewModel.getLocalAddressViewModel();
                break;

            case R.id.street_view:  //选择街道
                // Streets are requested under the chosen area, so there is nothing to ask for
                // without one.
                if (areaId == null) {
                    MToast.showToast(this, "请先选择所在地区");
                    return;
                }else {
                    binding.streetView.setEnabled(false);
                    viewModel.getAddressListViewModel(areaId, LIST_STREET);
                }
                break;

            case R.id.community_view:  //选择小区
                // Same rule one level down: communities are requested under streetId.
                if (streetId == null) {
                    MToast.showToast(this, "请先选择所在街道");
                    return;
                }else {
                    binding.communityView.setEnabled(false);
                    viewModel.getAddressListViewModel(streetId, LIST_DIST);
                }
                break;
            case R.id.houseinfo_rootlayout: //收起软键盘
                closeKeybord();
                break;

            case R.id.close_view:
                // search is set before clearing so later typing is a new query; the empty text
                // makes updateNextView disable next and skip the lookup.
                search = true;
                binding.closeView.setVisibility(View.GONE);
                binding.infoEdit.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * 返回失败
     */
    public void showErrorView() {
        // Each picker view is disabled when its request starts, so a failure must enable all three
        // again.
        binding.areaView.setEnabled(true);
        binding.streetView.setEnabled(true);
        binding.communityView.setEnabled(true);
    }

    /**
     * 列表Adapter
     */
    private void initAdapter() {
        // Only one address adapter is created and kept.
        if (adapter == null) {
            adapter = new HouseAddressAdapter(this, null);
        }
        adapter.setOnItemClick(new AdapterOnItemClick<AddressEntity>() {
            @Override
            public void onItemClick(AddressEntity bean, int position) {

                viewModel.request = false;
                search = false;
                binding.closeView.setVisibility(View.VISIBLE);


                binding.hindlayout.setVisibility(View.GONE);
                // setText fires onTextChanged, but search was cleared above, so next stays enabled
                // for this pick.
                binding.infoEdit.setText(bean.getStreet());
                // Built from the field text after setText, e.g. street "North Road" and area
                // "East" give "North Road-East".
                paramEntity.setAddressDetail(binding.infoEdit.getText().toString().trim() + "-" + bean.getArea());


                paramEntity.setLat(bean.getLat());
                paramEntity.setLng(bean.getLng());
                binding.infoEdit.setSelection(binding.infoEdit.getText().toString().length());
                paramEntity.setAddressType("old");
                paramEntity.setAddressAdd(null);
                paramEntity.setAddressStreet(null);
                paramEntity.setAddressCommunity(null);

                closeKeybord();
            }
        });
        binding.rlvView.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.d1), getResources().getColor(R.color.colord2d2d2)));
        binding.rlvView.setAdapter(adapter);

        // Dragging the result list hides the keyboard; returning false lets the list handle the
        // touch and keep scrolling.
        binding.rlvView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;

                    case MotionEvent.ACTION_MOVE:
                        closeKeybord();
                        break;
                    case MotionEvent.ACTION_UP:
                        //抬起
                        break;


                }
                return false;
            }
        });

    }

    /**
     * 输入地址后走的默认方法
     *
     * @param addressEntities
     */
    public void showAdressListView(List<AddressEntity> addressEntities) {

        // A match list means the address exists, so next goes straight on; the list is kept in
        // datas so showUnSearchView can empty it later.
        add = false;
        this.datas = addressEntities;
        if (adapter != null) {
            adapter.setDatas(datas);
        }

        binding.detailView.setVisibility(View.GONE);
        // The manual panel and the match list are never shown together.
        binding.hindlayout.setVisibility(View.VISIBLE);

    }

    /**
     * 没查询到地址后弹出的界面
     */
    public void showUnSearchView() {
        // Next is enabled even though nothing matched, so the user can go on with a new address
        // built from the manual fields.
        add = true;
        viewModel.request = true;
        binding.detailView.setVisibility(View.VISIBLE);
        binding.hindlayout.setVisibility(View.GONE);
        binding.nextBtn.setSelected(true);
        binding.nextBtn.setEnabled(true);
        paramEntity.setAddressType("new");
        // The typed text, trimmed, becomes the detail of the new address.
        paramEntity.setAddressDetail(binding.infoEdit.getText().toString().trim());

        if (datas != null) {
            datas.clear();
        }
    }


    /**
     * 选择区域
     *
     * @param data
     */
    public void showAreaView(Map<String, Object> data) {
        // Three-level area picker; areaView is enabled again as soon as the picker is shown, not
        // when the user confirms.
        CityPicker picker = new CityPicker(this);
        picker.setData(data);
        picker.setSelectListener(new CityPicker.OnSelectListener() {
            @Override
            public void confirm(DictEntity province, DictEntity city, DictEntity county) {
                // Only the county id is kept, since streets are requested under it. A street and
                // community picked under another area no longer apply.
                areaId = county.getcId();
                streetId = null;
                communityId = null;
                binding.streetView.setText("");
                binding.communityView.setText("");
                paramEntity.setProvince(province.getName());
                paramEntity.setCity(city.getName());
                paramEntity.setCounty(county.getName());
                binding.areaView.setText(province.getName() + city.getName() + county.getName());
            }
        });
        picker.ShowPickerView();
        binding.areaView.setEnabled(true);
    }

    /**
     * 选择街道
     *
     * @param data
     */
    public void showStreetView(List<DictEntity> data) {
        // Single-level picker over the streets of areaId; streetView is enabled again once it is
        // shown.
        HttpCityPicker picker = new HttpCityPicker(this);
        picker.setData(data);
        picker.setSelectListener(new HttpCityPicker.OnSelectListener() {
            @Override
            public void confirm(DictEntity data) {
                // A community picked under another street no longer applies.
                streetId = data.getcId();
                communityId = null;
                binding.streetView.setText(data.getName());
                binding.communityView.setText("");
            }
        });
        picker.ShowPickerView();
        binding.streetView.setEnabled(true);
    }

    /**
     * 选择字典
     *
     * @param data
     */
    public void showDictView(List<DictEntity> data) {
        // Single-level picker over the communities of streetId; only the community id and label
        // change on confirm.
        HttpCityPicker picker = new HttpCityPicker(this);
        picker.setData(data);
        picker.setSelectListener(new HttpCityPicker.OnSelectListener() {
            @Override
            public void confirm(DictEntity data) {
                communityId = data.getcId();
                binding.communityView.setText(data.getName());
            }
        });
        picker.ShowPickerView();
        binding.communityView.setEnabled(true);
    }

    /**
     * 改变下一步按钮状态
     */
    private void updateNextView() {

        // Trace: blank text disables next and returns with no lookup; non-blank text with search
        // true keeps next disabled until showUnSearchView or an item pick enables it; with search
        // false next stays enabled. Any non-blank text starts a lookup, after which search is true
        // again.
        if (!binding.infoEdit.getText().toString().trim().equals("")) {
            binding.nextBtn.setSelected(true);
            binding.nextBtn.setEnabled(true);
        } else {
            binding.nextBtn.setSelected(false);
            binding.nextBtn.setEnabled(false);
        }

        if (binding.infoEdit.getText().toString().trim().equals("")) {
            return;
        } else {
            if (search) {
                binding.nextBtn.setSelected(false);
                binding.nextBtn.setEnabled(false);
            }
        }

        viewModel.getAddressByAMapViewModel(binding.infoEdit.getText().toString().trim());
        search = true;
        viewModel.request = true;
    }

    //为搜索不到地址后准备的验证
    private void inputValidation() {

        // Only the area is required; street and community may each be typed, picked or left empty.
        if (areaId == null) {
            MToast.showToast(this, "请选择所在地区");
            return;
        }

        // addressAdd is the deepest place that already exists: the area under a typed street,
        // else the picked street, or the picked community where no community name is typed.
        if (!binding.streetEdit.getText().toString().equals("")) {
            paramEntity.setAddressStreet(binding.streetEdit.getText().toString());
            paramEntity.setAddressAdd(areaId);
        } else {
            paramEntity.setAddressAdd(streetId);
        }

        // Trace: no typed community and a picked communityId overwrite addressAdd with communityId
        // whichever street branch ran; with neither typed nor picked street, addressAdd is
        // streetId and may be null.
        if (!binding.communityEdit.getText().toString().equals("")) {
            paramEntity.setAddressCommunity(binding.communityEdit.getText().toString());
        } else if (communityId != null) {
            paramEntity.setAddressAdd(communityId);
        }


        jumpBudgetIntent();


    }


    /**
     * 传递数据进入下一个界面,设计预算
     */
    private void jumpBudgetIntent() {
        // Posted sticky before the start, so HouseBudgetActivity can receive it when it registers;
        // onDataEvent here also gets tag 4 and ignores it.
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(4).setMessageData(paramEntity));
        startActivity(new Intent(this, HouseBudgetActivity.class));
    }


    //接受上一个界面的EventBus
    @Subscribe(priority = 4, sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataEvent(DataEvent event) {


        if (event.getMessageTag() == -1) {
            finish();
        } else if (event.getMessageTag() == 3) {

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
        // Pairs with the register call in onCreate, so a destroyed screen stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean statusBarDark() {
        return false;
    }
}
