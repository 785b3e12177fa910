/*
 * Repository that wraps each remote call of ApiSource and serves two local data sources. Every
 * network method applies the same step: it checks the response's errcode and turns "201006" into a
 * TokenExpiredException error; any other response passes through unchanged. The base class's
 * rxSchedulerHelper transformer is then composed onto the stream. One method builds three aligned
 * levels of region lists from the local DictEntity table for a cascading picker. Another converts
 * map POI search results into AddressEntity rows; both of these local methods do their work on the
 * io scheduler and deliver on the Android main thread.
 */
package com.cyvitor.sjspp.repository.impl;

import com.amap.api.services.core.PoiItem;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.model.api.ApiSource;
import com.cyvitor.sjspp.model.entity.AddressEntity;
import com.cyvitor.sjspp.model.entity.AreaEntity;
import com.cyvitor.sjspp.model.entity.BudgetEntity;
import com.cyvitor.sjspp.model.entity.CaseDetialsEntity;
import com.cyvitor.sjspp.model.entity.DecorateEntity;
import com.cyvitor.sjspp.model.entity.DesignerListEntity;
import com.cyvitor.sjspp.model.entity.DictEntity;
import com.cyvitor.sjspp.model.entity.GetDesignerStyleEntity;
import com.cyvitor.sjspp.model.entity.GetDesignerZCListEntity;
import com.cyvitor.sjspp.model.entity.HotEntity;
import com.cyvitor.sjspp.model.entity.InfoEntity;
import com.cyvitor.sjspp.model.entity.ListStyleEntity;
import com.cyvitor.sjspp.model.entity.ListStyleOneEntity;
import com.cyvitor.sjspp.model.entity.ListStyleTwoEntity;
import com.cyvitor.sjspp.model.entity.MatchingEntity;
import com.cyvitor.sjspp.model.entity.NumberEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.model.entity.StyleEntity;
import com.cyvitor.sjspp.model.entity.UserInfoEntity;
import com.cyvitor.sjspp.model.reseponse.AddressResponse;
import com.cyvitor.sjspp.model.reseponse.AreaResponse;
import com.cyvitor.sjspp.model.reseponse.BudgetResponse;
import com.cyvitor.sjspp.model.reseponse.HotRootEntity;
import com.cyvitor.sjspp.model.reseponse.ListResponseone;
import com.cyvitor.sjspp.model.reseponse.ListResponsethree;
import com.cyvitor.sjspp.model.reseponse.ListResponsetwo;
import com.cyvitor.sjspp.model.reseponse.StyleResponse;
import com.cyvitor.sjspp.model.reseponse.UserResponse;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.util.TokenExpiredException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own beyond the narrowed api source, so each method call builds an
 * independent cold Observable that does nothing until subscribed.
 */
public class MainRepertoryImpl extends BaseRepertoryImpl implements MainRepertory {

    /**
     * The same object the base class receives, kept here with the narrower ApiSource type so the
     * app-specific endpoints can be called without casting each time.
     */
    private ApiSource apiSource;

    public MainRepertoryImpl(BaseApiSource apiSource, BasePreferenceSource preferenceSource) {
        super(apiSource, preferenceSource);
        // The cast requires the injected BaseApiSource to actually be an ApiSource; any other
        // implementation throws ClassCastException here, at construction, rather than later at the
        // first call.
        this.apiSource = (ApiSource) apiSource;
    }

    /**
     * Passes phone and password straight through to the api source; the server's reply, success or
     * failure code alike, is emitted as-is unless it carries the expired-token code.
     */
    @Override
    public Observable<BaseEntity<UserResponse<UserInfoEntity>>> login(String phone, String password) {
        return apiSource.login(phone, password).flatMap(new Function<BaseEntity<UserResponse<UserInfoEntity>>, ObservableSource<? extends BaseEntity<UserResponse<UserInfoEntity>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<UserResponse<UserInfoEntity>>> apply(@NonNull BaseEntity<UserResponse<UserInfoEntity>> reposEntity) throws Exception {
                // The errcode is compared as a string, so "201006" must match exactly; a null
                // errcode would throw inside flatMap, and RxJava delivers that exception to the
                // subscriber as onError.
                if (reposEntity.getErrcode().equals("201006")) {
                    // Converting the code into an error lets subscribers handle an expired session
                    // in onError instead of checking every payload; the response body is dropped
                    // in this case.
                    return Observable.error(new TokenExpiredException());
                }
                // Any other errcode, including failures other than the token one, reaches onNext,
                // so callers must still inspect the errcode themselves.
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * Same token screening as login, applied to the area list response; takes no parameters, so
     * every subscription issues the identical request.
     */
    @Override
    public Observable<BaseEntity<AreaResponse<List<AreaEntity>>>> getAreaInfo() {
        return apiSource.getAreaInfo().flatMap(new Function<BaseEntity<AreaResponse<List<AreaEntity>>>, ObservableSource<? extends BaseEntity<AreaResponse<List<AreaEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<AreaResponse<List<AreaEntity>>>> apply(@NonNull BaseEntity<AreaResponse<List<AreaEntity>>> reposEntity) throws Exception {
                if (reposEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * Same token screening, for the style list response.
     */
    @Override
    public Observable<BaseEntity<StyleResponse<List<StyleEntity>>>> getStyleInfo() {
        return apiSource.getStyleInfo().flatMap(new Function<BaseEntity<StyleResponse<List<StyleEntity>>>, ObservableSource<? extends BaseEntity<StyleResponse<List<StyleEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<StyleResponse<List<StyleEntity>>>> apply(@NonNull BaseEntity<StyleResponse<List<StyleEntity>>> reposEntity) throws Exception {
                if (reposEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * Same token screening; the payload here is a bare list inside BaseEntity rather than a
     * wrapper response type.
     */
    @Override
    public Observable<BaseEntity<List<DecorateEntity>>> getDecorateInfo() {
        return apiSource.getDecorateInfo().flatMap(new Function<BaseEntity<List<DecorateEntity>>, ObservableSource<? extends BaseEntity<List<DecorateEntity>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<List<DecorateEntity>>> apply(@NonNull BaseEntity<List<DecorateEntity>> reposEntity) throws Exception {
                if (reposEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * The key is forwarded unchanged to the api source; the response goes through the same token
     * screening.
     */
    @Override
    public Observable<BaseEntity<AddressResponse<List<AddressEntity>>>> getAddressInfo(String key) {
        return apiSource.getAddressInfo(key).flatMap(new Function<BaseEntity<AddressResponse<List<AddressEntity>>>, ObservableSource<? extends BaseEntity<AddressResponse<List<AddressEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<AddressResponse<List<AddressEntity>>>> apply(@NonNull BaseEntity<AddressResponse<List<AddressEntity>>> reposEntity) throws Exception {
                if (reposEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * Loads the children of one region id from the server, unlike getLocalCityList, which reads
     * the local table; same token screening.
     */
    @Override
    public Observable<BaseEntity<AddressResponse<List<DictEntity>>>> getAddressList(String parentId) {
        return apiSource.getAddressList(parentId).flatMap(new Function<BaseEntity<AddressResponse<List<DictEntity>>>, ObservableSource<? extends BaseEntity<AddressResponse<List<DictEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<AddressResponse<List<DictEntity>>>> apply(@NonNull BaseEntity<AddressResponse<List<DictEntity>>> reposEntity) throws Exception {
                if (reposEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * Same token screening, for the budget list response.
     */
    @Override
    public Observable<BaseEntity<BudgetResponse<List<BudgetEntity>>>> getBudgetInfo() {
        return apiSource.getBudgetInfo().flatMap(new Function<BaseEntity<BudgetResponse<List<BudgetEntity>>>, ObservableSource<? extends BaseEntity<BudgetResponse<List<BudgetEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<BudgetResponse<List<BudgetEntity>>>> apply(@NonNull BaseEntity<BudgetResponse<List<BudgetEntity>>> reposEntity) throws Exception {
                if (reposEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * Sends the whole ParamEntity to the api source in one request; same token screening on the
     * reply.
     */
    @Override
    public Observable<BaseEntity<InfoEntity>> saveUserInfo(ParamEntity paramEntity) {
        return apiSource.saveUserInfo(paramEntity).flatMap(new Function<BaseEntity<InfoEntity>, ObservableSource<? extends BaseEntity<InfoEntity>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<InfoEntity>> apply(@NonNull BaseEntity<InfoEntity> reposEntity) throws Exception {
                if (reposEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * Forwards name and phone in that order; same token screening on the returned match list.
     */
    @Override
    public Observable<BaseEntity<List<MatchingEntity>>> validateUserInfo(String name, String phone) {
        return apiSource.validateUserInfo(name, phone).flatMap(new Function<BaseEntity<List<MatchingEntity>>, ObservableSource<? extends BaseEntity<List<MatchingEntity>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<List<MatchingEntity>>> apply(@NonNull BaseEntity<List<MatchingEntity>> reposEntity) throws Exception {
                if (reposEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }


    /**
     * Builds the data for a three-level cascading picker from the local DictEntity table and emits
     * it as one map with keys options1Items, options2Items and options3Items. The lists are
     * aligned by index: options2Items.get(i) holds the children of options1Items.get(i), and
     * options3Items.get(i).get(j) holds the children of options2Items.get(i).get(j). For example,
     * with 2 top-level rows, where the first has 3 children, options2Items has 2 entries and
     * options3Items.get(0) has 3 entries.
     */
    @Override
    public Observable<Map<String, Object>> getLocalCityList() {
        return Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Object>> emitter) throws Exception {

                Map<String, Object> result = new HashMap<>();

                // Rows whose F_ID is "0" are taken as the top level; each deeper level is found by
                // matching a row's F_ID to its parent's cId.
                List<DictEntity> provinceList = DictEntity.find(DictEntity.class, "F_ID = ?", "0"); //获取所有一级行政区
                result.put("options1Items", provinceList);                                           //插入一级行政区
                // The second level must be built before the third, because getThreeDictItems walks
                // this nested list to find its parents.
                List<List<DictEntity>> cityList = getTwoDictItems(provinceList);                     //获取所有二级行政区（二维）
                result.put("options2Items", cityList);                                               //插入二级行政区
                List<List<List<DictEntity>>> areaList = getThreeDictItems(cityList);                 //获取所有三级行政区（三维）
                result.put("options3Items", areaList);                                               //插入三级行政区

                // A single map is emitted, then the stream completes. If the table holds no
                // top-level rows, all three entries are empty lists, not null.
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps a list of map POI results to AddressEntity objects, one per item, in the same order; an
     * empty input list yields one empty list, and the stream emits exactly one list.
     */
    @Override
    public Observable<List<AddressEntity>> transforAddressData(List<PoiItem> poiItems) {
        // Wrapping the list in Observable.just and doing the mapping inside flatMap places the
        // loop after subscribeOn, so the conversion runs on the io scheduler.
        return Observable.just(poiItems).flatMap(new Function<List<PoiItem>, ObservableSource<? extends List<AddressEntity>>>() {
            @Override
            public ObservableSource<? extends List<AddressEntity>> apply(@NonNull List<PoiItem> poiItems) throws Exception {
                List<AddressEntity> addressEntities = new ArrayList<>();
                for (PoiItem poiItem : poiItems) {
                    AddressEntity addressEntity = new AddressEntity();
                    // The POI title becomes the street field.
                    addressEntity.setStreet(poiItem.getTitle());
                    // The four parts are joined with no separator; province "P", city "C",
                    // district "D" and snippet "S" give the area "PCDS". A null part is appended
                    // as the text "null" by string concatenation.
                    addressEntity.setArea(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                    // Coordinates are stored as the decimal text from String.valueOf(double); an
                    // item without a LatLonPoint throws here, and the whole conversion fails
                    // through onError.
                    addressEntity.setLng(String.valueOf(poiItem.getLatLonPoint().getLongitude()));
                    addressEntity.setLat(String.valueOf(poiItem.getLatLonPoint().getLatitude()));
                    addressEntities.add(addressEntity);
                }
                return Observable.just(addressEntities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same token screening as the other remote calls; takes no parameters.
     */
    @Override
    public Observable<BaseEntity<HotRootEntity<List<HotEntity>>>> getrmlp() {
        return apiSource.getrmlp().flatMap(new Function<BaseEntity<HotRootEntity<List<HotEntity>>>, ObservableSource<? extends BaseEntity<HotRootEntity<List<HotEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<HotRootEntity<List<HotEntity>>>> apply(@NonNull BaseEntity<HotRootEntity<List<HotEntity>>> reposEntity) throws Exception {
                if (reposEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * The response wrapper carries two lists of different entity types; only the errcode is
     * examined, and the lists pass through untouched.
     */
    @Override
    public Observable<BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>, List<GetDesignerZCListEntity>>>> getdesignerlist() {
        return apiSource.getdesignerlist().flatMap(new Function<BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>, List<GetDesignerZCListEntity>>>, ObservableSource<? extends BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>, List<GetDesignerZCListEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>, List<GetDesignerZCListEntity>>>> apply(@NonNull BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>, List<GetDesignerZCListEntity>>> reposEntity) throws Exception {
                if (reposEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(reposEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * 获取所有二维行政区
     */
    private List<List<DictEntity>> getTwoDictItems(List<DictEntity> oneList) {
        // Issues one local query per top-level row, so the result has exactly as many inner lists
        // as oneList has entries, in the same order. A row with no children gets an empty inner
        // list, which keeps the indexes aligned.
        List<List<DictEntity>> options2Items = new ArrayList<>();
        for (DictEntity oneEntity : oneList) {
            // Children are the rows whose F_ID equals this row's cId.
            List<DictEntity> result = DictEntity.find(DictEntity.class, "F_ID = ?", oneEntity.getcId());
            options2Items.add(result);
        }
        return options2Items;
    }

    /**
     * 获取所有三维行政区
     */
    private List<List<List<DictEntity>>> getThreeDictItems(List<List<DictEntity>> twoList) {
        // Mirrors the nesting of twoList exactly: the total number of queries equals the total
        // number of second-level rows, and each gets its own list of children, empty if it has
        // none.
        List<List<List<DictEntity>>> options3Items = new ArrayList<>();
        for (List<DictEntity> twoEntity : twoList) {
            // A fresh list for each second-level group, so options3Items.get(i) lines up with
            // options2Items.get(i) entry by entry.
            List<List<DictEntity>> twoItems = new ArrayList<>();
            for (DictEntity threeEntity : twoEntity) {
                List<DictEntity> result = DictEntity.find(DictEntity.class, "F_ID = ?", threeEntity.getcId());
                twoItems.add(result);
            }
            options3Items.add(twoItems);
        }
        return options3Items;
    }

    /**
     * All five arguments are forwarded in the same order as received; paging values are not
     * checked here, so any limits depend on the server. The token screening matches the other
     * remote calls.
     */
    @Override
    public Observable<BaseEntity<ListResponseone<List<DesignerListEntity>>>> getDesignersjslb(int pageIndex, int pageSize, String titleId, String name, String styleId) {
        return apiSource.getDesignersjslb(pageIndex, pageSize, titleId, name, styleId).
                flatMap(new Function<BaseEntity<ListResponseone<List<DesignerListEntity>>>, ObservableSource<? extends BaseEntity<ListResponseone<List<DesignerListEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<DesignerListEntity>>>> apply(@NonNull BaseEntity<ListResponseone<List<DesignerListEntity>>> designerjslbBaseEntity) throws Exception {
                        if (designerjslbBaseEntity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        }

                        return Observable.just(designerjslbBaseEntity);
                    }
                }).compose(rxSchedulerHelper());
    }

    /**
     * The argument order here is pageIndex, areaId, pageSize, then the rest, unlike the paging
     * order of getDesignersjslb; it is forwarded unchanged, so it must match the ApiSource
     * signature position by position.
     */
    @Override
    public Observable<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> getDesignerdetils(int pageIndex, String areaId, int pageSize, String budgetId, String worksName, String styleId) {
        return apiSource.getDesignerdetils(pageIndex, areaId, pageSize, budgetId, worksName, styleId).
                flatMap(new Function<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>, ObservableSource<? extends BaseEntity<ListResponseone<List<CaseDetialsEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> apply(@NonNull BaseEntity<ListResponseone<List<CaseDetialsEntity>>> designerjslbBaseEntity) throws Exception {
                        // The token check is the same as elsewhere; every other errcode reaches
                        // the caller inside the entity.
                        if (designerjslbBaseEntity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        }

                        return Observable.just(designerjslbBaseEntity);
                    }
                }).compose(rxSchedulerHelper());
    }

    /**
     * The response wrapper holds three lists of different entity types; only the errcode is
     * examined before the entity is passed on.
     */
    @Override
    public Observable<BaseEntity<ListResponsethree<List<ListStyleEntity>, List<ListStyleOneEntity>, List<ListStyleTwoEntity>>>> getstylelist() {
        return apiSource.getstylelist().flatMap(new Function<BaseEntity<ListResponsethree<List<ListStyleEntity>, List<ListStyleOneEntity>, List<ListStyleTwoEntity>>>,
                ObservableSource<? extends BaseEntity<ListResponsethree<List<ListStyleEntity>, List<ListStyleOneEntity>, List<ListStyleTwoEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<ListResponsethree<List<ListStyleEntity>, List<ListStyleOneEntity>, List<ListStyleTwoEntity>>>> apply(@NonNull BaseEntity<ListResponsethree<List<ListStyleEntity>, List<ListStyleOneEntity>, List<ListStyleTwoEntity>>> styleBaseEntity) throws Exception {
                if (styleBaseEntity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(styleBaseEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    /**
     * Forwards mobile, name and designerId in that order and returns the server's NumberEntity
     * reply after the same token screening.
     */
    @Override
    public Observable<BaseEntity<NumberEntity>> getMakeAnAppointment(String mobile, String name, String designerId) {
        return apiSource.getMakeAnAppointment(mobile, name, designerId).
                flatMap(new Function<BaseEntity<NumberEntity>, ObservableSource<? extends BaseEntity<NumberEntity>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<NumberEntity>> apply(@NonNull BaseEntity<NumberEntity> numberEntityBaseEntity) throws Exception {
                        // As in every remote method here, only "201006" becomes an error; other
                        // failure codes still arrive through onNext.
                        if (numberEntityBaseEntity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        }
                        return Observable.just(numberEntityBaseEntity);
                    }
                }).compose(rxSchedulerHelper());
    }


}
