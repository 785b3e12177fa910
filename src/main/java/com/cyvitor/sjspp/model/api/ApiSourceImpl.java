/*
 * Turns plain method arguments into request bodies for the RetrofitInterface service and returns
 * that service's Observable unchanged. setRetrofit builds the service and stores it in the one
 * field every other method reads, so it has to run before any request method; until then each call
 * throws a NullPointerException. Most methods pack their arguments into a new HashMap under fixed
 * keys, and two pass a ParamEntity through as the body. No method here subscribes to the
 * Observable, retries or unwraps the BaseEntity replies; that is left to the callers.
 */
package com.cyvitor.sjspp.model.api;

import com.cyvitor.core.base.model.api.BaseApiSourceImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class ApiSourceImpl extends BaseApiSourceImpl implements ApiSource {

    // 调用service
    private RetrofitInterface retrofitInterface;

    /**
     * Each call replaces the stored service, so later requests go through the newest Retrofit
     * instance, while Observables already handed out stay bound to the service that produced them.
     */
    @Override
    public void setRetrofit(Retrofit retrofit) {
        // 通过retrofit构建Service对象
        retrofitInterface = retrofit.create(RetrofitInterface.class);
    }

    /**
     * Both values go into the body as given, with no trimming or empty check, so an empty user
     * name still produces a request.
     */
    @Override
    public Observable<BaseEntity<UserResponse<UserInfoEntity>>> login(String userName, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", password);
        return retrofitInterface.login(map);
    }

    /**
     * The token is sent under access_token, the same key refreshToken uses; HashMap accepts a null
     * value, so a null token is put into the map rather than rejected here.
     */
    @Override
    public Observable<BaseEntity> logout(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", token);
        return retrofitInterface.logout(map);
    }

    /**
     * Same single-key body as logout; only the endpoint and the reply type differ.
     */
    @Override
    public Observable<BaseEntity<TokenEntity>> refreshToken(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", token);
        return retrofitInterface.refreshToken(map);
    }

    /**
     * With no arguments the request carries no body; getStyleInfo, getDecorateInfo, getThreeLevel,
     * getBudgetInfo, getrmlp, getdesignerlist and getstylelist work the same way.
     */
    @Override
    public Observable<BaseEntity<AreaResponse<List<AreaEntity>>>> getAreaInfo() {
        return retrofitInterface.getAreaInfo();
    }

    @Override
    public Observable<BaseEntity<StyleResponse<List<StyleEntity>>>> getStyleInfo() {
        return retrofitInterface.getStyleInfo();
    }

    @Override
    public Observable<BaseEntity<List<DecorateEntity>>> getDecorateInfo() {
        return retrofitInterface.getDecorateInfo();
    }

    @Override
    public Observable<BaseEntity<List<DictEntity>>> getThreeLevel() {
        return retrofitInterface.getThreeLevel();
    }

    /**
     * Unlike the other lookups, the keyword is wrapped in a one-element list, so keywords maps to
     * a list rather than a string: a keyword of park gives {keywords=[park]}.
     */
    @Override
    public Observable<BaseEntity<AddressResponse<List<AddressEntity>>>> getAddressInfo(String keywords) {
        Map<String, List<String>> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        list.add(keywords);
        map.put("keywords", list);
        return retrofitInterface.getAddressInfo(map);
    }

    /**
     * The reply reuses AddressResponse but holds DictEntity items, not the AddressEntity items
     * that getAddressInfo returns.
     */
    @Override
    public Observable<BaseEntity<AddressResponse<List<DictEntity>>>> getAddressList(String parentId) {
        Map<String, String> map = new HashMap<>();
        map.put("dzglbs", parentId);
        return retrofitInterface.getAddressList(map);
    }

    @Override
    public Observable<BaseEntity<BudgetResponse<List<BudgetEntity>>>> getBudgetInfo() {
        return retrofitInterface.getBudgetInfo();
    }

    /**
     * khxm and khsjhm are the same keys getMakeAnAppointment uses for the customer's name and
     * mobile.
     */
    @Override
    public Observable<BaseEntity<List<MatchingEntity>>> validateUserInfo(String name, String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("khxm", name);
        map.put("khsjhm", phone);
        return retrofitInterface.validateUserInfo(map);
    }

    /**
     * The paging values are written into the caller's ParamEntity before it is sent, so the
     * caller's object keeps them after the call: pageNo 2 and pageSize 10 leave page 2 and size 10
     * on it.
     */
    @Override
    public Observable<BaseEntity<DesignerListResponse<List<DesignerListEntity>>>> matchingDesigerInfo(ParamEntity paramEntity, int pageNo, int pageSize) {
        paramEntity.setPage(pageNo);
        paramEntity.setSize(pageSize);
        return retrofitInterface.matchingDesigerInfo(paramEntity);
    }

    /**
     * No paging is set here, so any page and size an earlier matchingDesigerInfo call left on the
     * same ParamEntity are still on it.
     */
    @Override
    public Observable<BaseEntity<InfoEntity>> saveUserInfo(ParamEntity paramEntity) {
        return retrofitInterface.saveUserInfo(paramEntity);
    }

    /**
     * sjsxxbs also holds the designer id in getDesingerWorkList, updateDesignerState,
     * orderDesigner, cancelRecieve and getMakeAnAppointment.
     */
    @Override
    public Observable<BaseEntity<DesignerInfoEntity>> getDesingerInfo(String designerId) {
        Map<String, String> map = new HashMap<>();
        map.put("sjsxxbs", designerId);
        return retrofitInterface.getDesingerInfo(map);
    }

    /**
     * Map<String, Object> lets the int paging values sit next to the string id as boxed Integers
     * rather than being turned into strings here; currentPage 1 and pageSize 20 give
     * currentPage=1, pageSize=20.
     */
    @Override
    public Observable<BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>> getDesingerWorkList(String designerId, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("sjsxxbs", designerId);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        return retrofitInterface.getDesingerWorkList(map);
    }

    /**
     * Every request also carries the fixed pair djcs=customer, which callers cannot change.
     */
    @Override
    public Observable<BaseEntity<WorkDetailEntity>> getWorksDetail(String worksId) {
        Map<String, String> map = new HashMap<>();
        map.put("sjszpbs", worksId);
        map.put("djcs", "customer");
        return retrofitInterface.getWorksDetail(map);
    }

    /**
     * The works id goes under sjszpbs, the same key getWorksDetail and getCase_details use, with
     * the usual paging keys added.
     */
    @Override
    public Observable<BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>> getRecommendDesignerList(String worksId, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("sjszpbs", worksId);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        return retrofitInterface.getRecommendDesignerList(map);
    }

    /**
     * Neither string is checked, so null or empty values go into the map as given.
     */
    @Override
    public Observable<BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>> getDesignerStateList(String key, String state, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("xmsxzm", key);
        map.put("zt", state);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        return retrofitInterface.getDesignerStateList(map);
    }

    /**
     * The reply type is StateEntity itself, not wrapped in BaseEntity as every other call's reply
     * is, so callers read its fields directly.
     */
    @Override
    public Observable<StateEntity> updateDesignerState(String id, String state) {
        Map<String, String> map = new HashMap<>();
        map.put("sjsxxbs", id);
        map.put("zt", state);
        return retrofitInterface.updateDesignerState(map);
    }

    @Override
    public Observable<BaseEntity<NumberEntity>> orderDesigner(String id, String designer, String order) {
        Map<String, String> maps = new HashMap<>();
        maps.put("khglbs", id);
        maps.put("sjsxxbs", designer);
        maps.put("yyjdjlbs", order);
        return retrofitInterface.orderDesigner(maps);
    }

    /**
     * getManagerList and getArchitectList build identical bodies from the state and the paging;
     * only the endpoint and the reply type differ.
     */
    @Override
    public Observable<BaseEntity<ManagerListResponse<List<ManagerListEntity>>>> getManagerList(String state, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("zt", state);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        return retrofitInterface.getManagerList(map);
    }

    @Override
    public Observable<BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>> getArchitectList(String state, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("zt", state);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        return retrofitInterface.getArchitectList(map);
    }

    /**
     * The single id goes under yyjdjlbs, the key getArchitectDetail and all four Recieve calls
     * below also use for the order.
     */
    @Override
    public Observable<BaseEntity<ManagerDetailEntity>> getManagerDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("yyjdjlbs", id);
        return retrofitInterface.getManagerDetail(map);
    }

    @Override
    public Observable<BaseEntity<ArchitectDetailEntity>> getArchitectDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("yyjdjlbs", id);
        return retrofitInterface.getArchitectDetail(map);
    }

    /**
     * The designer goes under nsjsbs here, while cancelRecieve puts its designer under sjsxxbs, so
     * the two bodies differ.
     */
    @Override
    public Observable<BaseEntity> orderRecieve(String order, String designer) {
        Map<String, String> map = new HashMap<>();
        map.put("yyjdjlbs", order);
        map.put("nsjsbs", designer);
        return retrofitInterface.orderRecieve(map);
    }

    /**
     * startRecieve sends only the order key; complateRecieve adds the remark under bz.
     */
    @Override
    public Observable<BaseEntity> startRecieve(String order) {
        Map<String, String> map = new HashMap<>();
        map.put("yyjdjlbs", order);
        return retrofitInterface.startRecieve(map);
    }

    @Override
    public Observable<BaseEntity> complateRecieve(String order, String remark) {
        Map<String, String> map = new HashMap<>();
        map.put("yyjdjlbs", order);
        map.put("bz", remark);
        return retrofitInterface.complateRecieve(map);
    }

    @Override
    public Observable<BaseEntity> cancelRecieve(String order, String designer) {
        Map<String, String> map = new HashMap<>();
        map.put("yyjdjlbs", order);
        map.put("sjsxxbs", designer);
        return retrofitInterface.cancelRecieve(map);
    }

    /**
     * Here the token is sent under sfbs, not access_token as in logout and refreshToken, and x and
     * y are passed on as strings.
     */
    @Override
    public Observable<BaseEntity<SplashEntity>> splashRecieve(String token, String x, String y) {
        Map<String, String> map = new HashMap<>();
        map.put("sfbs", token);
        map.put("fblg", x);
        map.put("fblk", y);
        return retrofitInterface.splashRecieve(map);
    }


    @Override
    public Observable<BaseEntity<HotRootEntity<List<HotEntity>>>> getrmlp() {
        return retrofitInterface.getrmlp();
    }


    @Override
    public Observable<BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>,List<GetDesignerZCListEntity>>>> getdesignerlist() {
        return retrofitInterface.getdesignerlist();
    }

    /**
     * titleId goes under sjszcbs, name under xm, styleId under zxfgbs.
     */
    @Override
    public Observable<BaseEntity<ListResponseone<List<DesignerListEntity>>>> getDesignersjslb(int page, int size, String titleId, String name, String styleId) {

        // A null or empty filter is still put into the map; no key is left out.
        Map<String, Object> maps = new HashMap<>();
        maps.put("currentPage",page);
        maps.put("pageSize",size);
        maps.put("sjszcbs",titleId);
        maps.put("xm",name);
        maps.put("zxfgbs",styleId);
        return retrofitInterface.getDesignersjslb(maps);
    }

    /**
     * The order is page, areaId, size, unlike the page-then-size order of the other paged calls.
     * Page and size are both int, so swapping them still compiles and sends the wrong paging.
     */
    @Override
    public Observable<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> getDesignerdetils(int page, String areaId, int size, String budgetId, String search, String styleId) {

        // The four filters are areaId, budgetId, search and styleId, sent beside currentPage and
        // pageSize.
        Map<String, Object> maps = new HashMap<>();
        maps.put("currentPage",page);
        maps.put("mjglbs",areaId);
        maps.put("pageSize",size);
        maps.put("ysglbs",budgetId);
        maps.put("zpmc",search);
        maps.put("zxfgbs",styleId);
        return retrofitInterface.getDesignerdetils(maps);
    }

    @Override
    public Observable<BaseEntity<ListResponsethree<List<ListStyleEntity>,List<ListStyleOneEntity>,List<ListStyleTwoEntity>>>> getstylelist() {
        return retrofitInterface.getstylelist();
    }

    /**
     * worksId goes under sjszpbs.
     */
    @Override
    public Observable<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> getCase_details(int page, int size, String worksId) {

        // This uses the same paging keys as getDesignersjslb with a single filter, so page 1, size
        // 10 and a works id give a map of three entries.
        Map<String, Object> maps = new HashMap<>();
        maps.put("currentPage",page);
        maps.put("pageSize",size);
        maps.put("sjszpbs",worksId);
        return retrofitInterface.getCase_details(maps);
    }

    @Override
    public Observable<BaseEntity<NumberEntity>> getMakeAnAppointment(String mobile, String name, String designer) {

        // The mobile comes first in the argument list, the reverse of validateUserInfo's
        // name-then-phone order, though both fill khsjhm and khxm.
        Map<String, Object> maps = new HashMap<>();
        maps.put("khsjhm",mobile);
        maps.put("khxm",name);
        maps.put("sjsxxbs",designer);
        return retrofitInterface.getMakeAnAppointment(maps);
    }
}
