/*
 * Declares the app's remote calls as RxJava Observables, extending BaseApiSource with lookups,
 * paged lists, detail fetches, order actions, and login and token handling. Almost every call
 * wraps its result in BaseEntity, and list endpoints add a response wrapper typed by the element
 * list. updateDesignerState alone returns a bare StateEntity. Paged calls take int page numbers
 * and sizes next to String filters, but the parameter order differs between methods, so arguments
 * must be matched by position with care.
 */
package com.cyvitor.sjspp.model.api;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.model.entity.AddressEntity;
import com.cyvitor.sjspp.model.entity.ArchitectDetailEntity;
import com.cyvitor.sjspp.model.entity.ArchitectListEntity;
import com.cyvitor.sjspp.model.entity.AreaEntity;
import com.cyvitor.sjspp.model.entity.BudgetEntity;
import com.cyvitor.sjspp.model.entity.CaseDetialsEntity;
import com.cyvitor.sjspp.model.entity.DecorateEntity;
import com.cyvitor.sjspp.model.entity.DesignerInfoEntity;
import com.cyvitor.sjspp.model.entity.DesignerListEntity;
import com.cyvitor.sjspp.model.entity.DesignerRecommendEntity;
import com.cyvitor.sjspp.model.entity.DesignerStateEntity;
import com.cyvitor.sjspp.model.entity.DesignerWorksEntity;
import com.cyvitor.sjspp.model.entity.DictEntity;
import com.cyvitor.sjspp.model.entity.GetDesignerStyleEntity;
import com.cyvitor.sjspp.model.entity.GetDesignerZCListEntity;
import com.cyvitor.sjspp.model.entity.HotEntity;
import com.cyvitor.sjspp.model.entity.InfoEntity;
import com.cyvitor.sjspp.model.entity.ListStyleEntity;
import com.cyvitor.sjspp.model.entity.ListStyleOneEntity;
import com.cyvitor.sjspp.model.entity.ListStyleTwoEntity;
import com.cyvitor.sjspp.model.entity.ManagerDetailEntity;
import com.cyvitor.sjspp.model.entity.ManagerListEntity;
import com.cyvitor.sjspp.model.entity.MatchingEntity;
import com.cyvitor.sjspp.model.entity.NumberEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.model.entity.SplashEntity;
import com.cyvitor.sjspp.model.entity.StateEntity;
import com.cyvitor.sjspp.model.entity.StyleEntity;
import com.cyvitor.sjspp.model.entity.TokenEntity;
import com.cyvitor.sjspp.model.entity.UserInfoEntity;
import com.cyvitor.sjspp.model.entity.WorkDetailEntity;
import com.cyvitor.sjspp.model.reseponse.AddressResponse;
import com.cyvitor.sjspp.model.reseponse.ArchitectListResponse;
import com.cyvitor.sjspp.model.reseponse.AreaResponse;
import com.cyvitor.sjspp.model.reseponse.BudgetResponse;
import com.cyvitor.sjspp.model.reseponse.DesignerListResponse;
import com.cyvitor.sjspp.model.reseponse.DesignerStateResponse;
import com.cyvitor.sjspp.model.reseponse.DesignerWorksResponse;
import com.cyvitor.sjspp.model.reseponse.HotRootEntity;
import com.cyvitor.sjspp.model.reseponse.ListResponseone;
import com.cyvitor.sjspp.model.reseponse.ListResponsethree;
import com.cyvitor.sjspp.model.reseponse.ListResponsetwo;
import com.cyvitor.sjspp.model.reseponse.ManagerListResponse;
import com.cyvitor.sjspp.model.reseponse.RecomandDesignerResponse;
import com.cyvitor.sjspp.model.reseponse.StyleResponse;
import com.cyvitor.sjspp.model.reseponse.UserResponse;

import io.reactivex.Observable;

import java.util.List;

public interface ApiSource extends BaseApiSource {
    /**
     * The budget list arrives inside a BudgetResponse wrapper, whereas getDecorateInfo returns its
     * list directly as BaseEntity's payload.
     */
    Observable<BaseEntity<BudgetResponse<List<BudgetEntity>>>> getBudgetInfo();

    Observable<BaseEntity<List<DecorateEntity>>> getDecorateInfo();

    Observable<BaseEntity<StyleResponse<List<StyleEntity>>>> getStyleInfo();

    /**
     * Takes a parentId instead of the keywords of getAddressInfo, in the same wrapper, but its
     * elements are DictEntity instead of AddressEntity.
     */
    Observable<BaseEntity<AddressResponse<List<DictEntity>>>> getAddressList(String parentId);

    Observable<BaseEntity<AreaResponse<List<AreaEntity>>>> getAreaInfo();

    Observable<BaseEntity<AddressResponse<List<AddressEntity>>>> getAddressInfo(String keywords);

    /**
     * Returns DictEntity elements directly in BaseEntity, without the AddressResponse wrapper used
     * by getAddressList.
     */
    Observable<BaseEntity<List<DictEntity>>> getThreeLevel();

    /**
     * Pages through designers recommended for a works id; pageNo and pageSize follow the id.
     */
    Observable<BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>> getRecommendDesignerList(String worksId, int pageNo, int pageSize);

    /**
     * getArchitectList and getManagerList take the same state, pageNo and pageSize arguments, but
     * each uses its own response wrapper and element type.
     */
    Observable<BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>> getArchitectList(String state, int pageNo, int pageSize);

    Observable<BaseEntity<ManagerListResponse<List<ManagerListEntity>>>> getManagerList(String state, int pageNo, int pageSize);

    /**
     * Adds a keyword filter before the state. Both are Strings, so swapping them still compiles
     * but sends the wrong filter.
     */
    Observable<BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>> getDesignerStateList(String keyword, String state, int pageNo, int pageSize);

    /**
     * Filters by the fields of a ParamEntity instead of separate arguments. The page argument is
     * named page here rather than pageNo.
     */
    Observable<BaseEntity<DesignerListResponse<List<DesignerListEntity>>>> matchingDesigerInfo(ParamEntity paramEntity, int page, int pageSize);

    /**
     * These single-record lookups by String id return the entity itself as BaseEntity's payload,
     * with no list wrapper.
     */
    Observable<BaseEntity<ArchitectDetailEntity>> getArchitectDetail(String id);

    Observable<BaseEntity<ManagerDetailEntity>> getManagerDetail(String id);

    Observable<BaseEntity<DesignerInfoEntity>> getDesingerInfo(String designerId);

    Observable<BaseEntity<WorkDetailEntity>> getWorksDetail(String workId);

    Observable<BaseEntity<SplashEntity>> splashRecieve(String token, String type, String duration);

    /**
     * These order actions return a raw BaseEntity, so callers get no typed payload back.
     */
    Observable<BaseEntity> complateRecieve(String orderId, String remark);

    Observable<BaseEntity> startRecieve(String orderId);

    Observable<BaseEntity> cancelRecieve(String orderId, String designerId);

    /**
     * Returns StateEntity directly, not wrapped in BaseEntity like the other calls.
     */
    Observable<StateEntity> updateDesignerState(String designerId, String designerState);

    /**
     * The three String ids go in the order relationId, designerId, orderId, and the result payload
     * is a NumberEntity.
     */
    Observable<BaseEntity<NumberEntity>> orderDesigner(String relationId,String designerId,String orderId);

    /**
     * The login payload is a UserInfoEntity inside UserResponse. refreshToken below returns a
     * TokenEntity from a refresh-token string.
     */
    Observable<BaseEntity<UserResponse<UserInfoEntity>>> login(String mobile,String password);

    Observable<BaseEntity<TokenEntity>> refreshToken(String refreshToken);


    /**
     * currentPage and pageSize are ints here, while the designer id is a String.
     */
    Observable<BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>> getDesingerWorkList(String designerId,int currentPage,int pageSize);

    Observable<BaseEntity> orderRecieve(String orderId,String designerId);

    /**
     * Looks up by name and phone and returns a list of MatchingEntity rather than a single record.
     */
    Observable<BaseEntity<List<MatchingEntity>>> validateUserInfo(String name,String phone);

    /**
     * Sends a whole ParamEntity, the same type used by matchingDesigerInfo, and returns an
     * InfoEntity.
     */
    Observable<BaseEntity<InfoEntity>> saveUserInfo(ParamEntity paramEntity);

    /**
     * The argument order is mobile, name, designerId, and the payload is a NumberEntity, as in
     * orderDesigner.
     */
    Observable<BaseEntity<NumberEntity>> getMakeAnAppointment(String mobile,String name,String designerId);

    Observable<BaseEntity> logout(String token);

    /**
     * The next three calls share the ListResponseone wrapper. In getDesignerdetils, areaId sits
     * between page and pageSize.
     */
    Observable<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> getCase_details(int page,int pagesize,String worksId);

    /**
     * The filters titleId, name and styleId come after page and pagesize. The elements are
     * DesignerListEntity, as in matchingDesigerInfo.
     */
    Observable<BaseEntity<ListResponseone<List<DesignerListEntity>>>> getDesignersjslb(int page,int pagesize,String titleId, String name,String styleId);

    Observable<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> getDesignerdetils(int page,String areaId,int pageSize,String budgetId,String worksName,String styleId);

    Observable<BaseEntity<HotRootEntity<List<HotEntity>>>> getrmlp ();

    /**
     * ListResponsetwo carries two lists at once, GetDesignerStyleEntity and then
     * GetDesignerZCListEntity, in the order of its type parameters.
     */
    Observable<BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>, List<GetDesignerZCListEntity>>>> getdesignerlist();

    /**
     * ListResponsethree holds three differently typed lists, one for each of its three type
     * parameters.
     */
    Observable<BaseEntity<ListResponsethree<List<ListStyleEntity>, List<ListStyleOneEntity>, List<ListStyleTwoEntity>>>> getstylelist();

}
