/*
 * Backs the address screen of HouseInfoActivity with several lookups. There is a keyword address
 * search that tries the AMap POI search first and falls back to the MainRepertory address search.
 * There are also the street and district lists for a code, a city list read locally through the
 * repository, and hot addresses. The request flag is shared by both keyword searches, and page and
 * size fix the POI query to its first page of ten results. Results and failures are reported back
 * through activity methods or a toast.
 */
package com.cyvitor.sjspp.viewmodel;

import android.annotation.SuppressLint;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.model.entity.AddressEntity;
import com.cyvitor.sjspp.model.entity.DictEntity;
import com.cyvitor.sjspp.model.entity.HotEntity;
import com.cyvitor.sjspp.model.reseponse.AddressResponse;
import com.cyvitor.sjspp.model.reseponse.HotRootEntity;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.HouseInfoActivity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * 装修地址
 */
public class HouseInfoViewModel extends BaseViewModel {

    private HouseInfoActivity activity;

    private MainRepertory mainRepertory;

    /**
     * POI_TYPE and POI_AREA are the category and city passed to every AMap query built in
     * getAddressByAMapViewModel. Because they are public, static and not final, a change anywhere
     * affects all later searches.
     */
    public static String POI_TYPE = "商务住宅";
    public static String POI_AREA = "成都";

    /**
     * page never changes in this class, so each POI query asks for page 1.
     */
    private int page = 1;

    /**
     * Page size for the POI query, so at most 10 results per search.
     */
    private int size = 10;

    /**
     * Gate for the keyword searches: each search that passes it sets it to false. Further calls
     * then return immediately until code outside these methods sets it back to true.
     */
    public boolean request = true;

    public HouseInfoViewModel(HouseInfoActivity activity, MainRepertory mainRepertory) {
        this.activity = activity;
        this.mainRepertory = mainRepertory;
    }

    public void getAddressViewModel(String keyWord){

        // The check and clear happen before any request. For example, when the AMap search falls
        // back to getAddressViewModel, request is already false, so that backend search returns at
        // once.
        if (!request) return;
        request = false;

        mainRepertory.getAddressInfo(keyWord).subscribe(new Consumer<BaseEntity<AddressResponse<List<AddressEntity>>>>() {
            @Override
            public void accept(BaseEntity<AddressResponse<List<AddressEntity>>> response) throws Exception {
                MLog.d("api","info success");
                // A non-empty list fills the address list. An empty list switches the activity to
                // its no-results view. A network error only shows a toast.
                if (response.getData().getList().size() > 0){
                    activity.showAdressListView(response.getData().getList());
                }else{
                    activity.showUnSearchView();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","info error "+throwable.getMessage());
                MToast.showToast(activity,"网络错误,请稍后再试！");
            }
        });
    }

    /**
     * keyWord is final because the anonymous listener uses it for the fallback search.
     */
    public void getAddressByAMapViewModel(final String keyWord){

        if (!request) return;
        request = false;

        PoiSearch.Query query = new PoiSearch.Query(keyWord, POI_TYPE,POI_AREA);
        query.setPageSize(size);
        query.setPageNum(page);

        PoiSearch poiSearch = new PoiSearch(activity,query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A null result or zero POIs falls through to the backend search with the same
                // keyword. Otherwise the POI items are converted into AddressEntity objects before
                // display.
                if (poiResult != null && poiResult.getPois().size() > 0){
                    transforAMapData(poiResult.getPois());
                }else{
                    getAddressViewModel(keyWord);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * The repository maps the AMap items to AddressEntity objects. Only a success consumer is
     * given, so a failure in that mapping never reaches the activity.
     */
    private void transforAMapData(List<PoiItem> itemList){
        mainRepertory.transforAddressData(itemList).subscribe(new Consumer<List<AddressEntity>>() {
            @Override
            public void accept(List<AddressEntity> list) throws Exception {
                activity.showAdressListView(list);
            }
        });
    }

    public void getAddressListViewModel(String code,final int type){
        mainRepertory.getAddressList(code).subscribe(new Consumer<BaseEntity<AddressResponse<List<DictEntity>>>>() {
            @Override
            public void accept(BaseEntity<AddressResponse<List<DictEntity>>> response) throws Exception {
                MLog.d("api","info list success");
                // type chooses which activity list is filled. A value that is neither LIST_STREET
                // nor LIST_DIST gets no callback on success, although an error still triggers the
                // toast and the error view.
                if (type == HouseInfoActivity.LIST_STREET){
                    activity.showStreetView(response.getData().getList());
                }else if (type == HouseInfoActivity.LIST_DIST){
                    activity.showDictView(response.getData().getList());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","info list error "+throwable.getMessage());
                MToast.showToast(activity,"网络错误,请稍后再试！");
                activity.showErrorView();
            }
        });
    }

    /**
     * Loads the city list through the repository as a map and hands it to showAreaView. A failure
     * is logged and shows the error view.
     */
    public void getLocalAddressViewModel(){
        mainRepertory.getLocalCityList().subscribe(new Consumer<Map<String, Object>>() {
            @Override
            public void accept(Map<String, Object> titleList) throws Exception {
                MLog.d("api","local address success ");
                activity.showAreaView(titleList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","local address error "+throwable.getMessage());
                activity.showErrorView();
            }
        });
    }

    @SuppressLint("CheckResult")
    public void gethost() {
        mainRepertory.getrmlp().subscribe(new Consumer<BaseEntity<HotRootEntity<List<HotEntity>>>>() {
            @Override
            public void accept(BaseEntity<HotRootEntity<List<HotEntity>>> response) throws Exception {
                // Hot addresses reach the activity only when errcode is "0". Other codes and
                // network errors change nothing on screen, and errors are only logged.
                if (response.getErrcode().equals("0")){
                    activity.setListdata(response.getData().getHotaddres());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","hot error "+throwable.getMessage());
            }
        });
    }
}
