/*
 * Main-screen repository contract built on BaseRepertory. It covers login, user info checks and
 * saving, appointments, paged designer and case lists, and style, rmlp, budget, area and
 * decoration lookups, as well as address search. Every method returns an RxJava Observable.
 * Network calls wrap their payload in BaseEntity, often inside a typed holder, while
 * transforAddressData and getLocalCityList emit plain values without BaseEntity.
 */
package com.cyvitor.sjspp.repository;

import com.amap.api.services.core.PoiItem;
import com.cyvitor.core.base.model.entity.BaseEntity;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MainRepertory extends BaseRepertory {
    Observable<BaseEntity<UserResponse<UserInfoEntity>>> login(String userName, String password);

    /**
     * Turns AMap PoiItem search results into AddressEntity values and emits that list directly.
     */
    Observable<List<AddressEntity>> transforAddressData(List<PoiItem> poiItems);

    /**
     * Same signature as DesignerRepertory.getMakeAnAppointment, so one implementation can serve
     * both interfaces.
     */
    Observable<BaseEntity<NumberEntity>> getMakeAnAppointment(String mobile, String name, String desingerId);

    Observable<BaseEntity<List<MatchingEntity>>> validateUserInfo(String name, String phone);//信息验证

    Observable<BaseEntity<InfoEntity>> saveUserInfo(ParamEntity paramEntity);

    /**
     * Values come back typed as Object, so callers must cast each entry themselves.
     */
    Observable<Map<String, Object>> getLocalCityList();

    /**
     * Three String filters follow the paging ints; titleId, name and styleId still compile if
     * swapped.
     */
    Observable<BaseEntity<ListResponseone<List<DesignerListEntity>>>> getDesignersjslb(int pageNum, int pageSize, String titleId, String name, String styleId);

    /**
     * areaId sits between pageNum and pageSize here, unlike getDesignersjslb. budgetId, worksName
     * and styleId are all Strings, so swapping them still compiles.
     */
    Observable<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> getDesignerdetils(int pageNum, String areaId, int pageSize, String budgetId, String worksName, String styleId);

    /**
     * The type arguments follow ListResponsetwo's order: style entities first, then
     * GetDesignerZCListEntity.
     */
    Observable<BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>, List<GetDesignerZCListEntity>>>> getdesignerlist();

    /**
     * The type arguments map by position to the JSON keys list, list2 and list3 of
     * ListResponsethree.
     */
    Observable<BaseEntity<ListResponsethree<List<ListStyleEntity>, List<ListStyleOneEntity>, List<ListStyleTwoEntity>>>> getstylelist();

    Observable<BaseEntity<HotRootEntity<List<HotEntity>>>> getrmlp();

    Observable<BaseEntity<BudgetResponse<List<BudgetEntity>>>> getBudgetInfo();

    /**
     * AreaResponse and BudgetResponse both read the key "range", so only the declared type decides
     * which entity Gson builds.
     */
    Observable<BaseEntity<AreaResponse<List<AreaEntity>>>> getAreaInfo();

    Observable<BaseEntity<StyleResponse<List<StyleEntity>>>> getStyleInfo();

    Observable<BaseEntity<List<DecorateEntity>>> getDecorateInfo();

    Observable<BaseEntity<AddressResponse<List<AddressEntity>>>> getAddressInfo(String keywords);

    /**
     * Shares AddressResponse and its "address_list" key with getAddressInfo, but holds DictEntity
     * items looked up by parentId.
     */
    Observable<BaseEntity<AddressResponse<List<DictEntity>>>> getAddressList(String parentId);
}
