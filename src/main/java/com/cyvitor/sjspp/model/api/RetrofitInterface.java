/*
 * Declares the service's HTTP calls as Retrofit methods; ApiSourceImpl gets an implementation
 * through Retrofit.create and forwards its arguments to it. Every method is a POST whose annotated
 * path is resolved against the Retrofit instance's base URL, and each method that takes a
 * parameter sends it as the request body through @Body. The bodies are raw Map or ParamEntity, so
 * key names and value types are fixed only by the callers, not by these signatures. Each reply
 * type names the class the configured converter must build from the response.
 */
package com.cyvitor.sjspp.model.api;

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
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Returning Observable needs an RxJava call adapter on the Retrofit instance passed to create;
 * without one, Retrofit throws when such a method is called. Methods without parameters send a
 * POST with an empty body. Reply types are nested generics such as
 * BaseEntity<ListResponseone<List<CaseDetialsEntity>>>, so renaming or reshaping any of those
 * classes changes how the converter maps the response. updateDesignerState alone returns
 * StateEntity without the BaseEntity wrapper.
 */
public interface RetrofitInterface {


    /**
     * 登录android
     *
     * @param map
     * @return
     */
    @POST("login.do")
    Observable<BaseEntity<UserResponse<UserInfoEntity>>> login(@Body Map map);

    /**
     * 登出
     *
     * @param map
     * @return
     */
    @POST("loginout.do")
    Observable<BaseEntity> logout(@Body Map map);

    /**
     * 刷新token
     *
     * @param map
     * @return
     */
    @POST("token.do")
    Observable<BaseEntity<TokenEntity>> refreshToken(@Body Map map);

    /**
     * 查询面积区间
     *
     * @return
     */
    @POST("mjqjgl/xzmjqj.do")
    Observable<BaseEntity<AreaResponse<List<AreaEntity>>>> getAreaInfo();

    /**
     * 查询装修风格
     *
     * @return
     */
    @POST("zxfggl/xzzxfg.do")
    Observable<BaseEntity<StyleResponse<List<StyleEntity>>>> getStyleInfo();

    /**
     * 查询装修方式
     *
     * @return
     */
    @POST("zxfsgl/xzzxfs.do")
    Observable<BaseEntity<List<DecorateEntity>>> getDecorateInfo();

    /**
     * 查询省市三级
     *
     * @return
     */
    @POST("dlwzgl/xzssqwz.do")
    Observable<BaseEntity<List<DictEntity>>> getThreeLevel();

    /**
     * 根据关键字查询地址
     *
     * @return
     */
    @POST("dlwzgl/xzdlwz.do")
    Observable<BaseEntity<AddressResponse<List<AddressEntity>>>> getAddressInfo(@Body Map map);

    /**
     * 查询地址list
     *
     * @return
     */
    @POST("dlwzgl/xzfjdlwz.do")
    Observable<BaseEntity<AddressResponse<List<DictEntity>>>> getAddressList(@Body Map map);

    /**
     * 查询预算区间
     *
     * @return
     */
    @POST("jgqjgl/xzjgqj.do")
    Observable<BaseEntity<BudgetResponse<List<BudgetEntity>>>> getBudgetInfo();

    /**
     * 验证用户是否存在
     *
     * @return
     */
    @POST("khgl/yzkhxx.do")
    Observable<BaseEntity<List<MatchingEntity>>> validateUserInfo(@Body Map map);

    /**
     * 匹配设计师信息
     *
     * @param map
     * @return
     */
    @POST("sjsgl/xzsjsppjg.do")
    Observable<BaseEntity<DesignerListResponse<List<DesignerListEntity>>>> matchingDesigerInfo(@Body ParamEntity map);

    /**
     * 保存客户信息
     *
     * @param map
     * @return
     */
    @POST("sjsgl/bcdzxxhkhxx.do")
    Observable<BaseEntity<InfoEntity>> saveUserInfo(@Body ParamEntity map);

    /**
     * 查询设计师信息
     *
     * @param map
     * @return
     */
    @POST("sjsgl/xzsjsxq.do")
    Observable<BaseEntity<DesignerInfoEntity>> getDesingerInfo(@Body Map map);

    /**
     * 查询设计师作品列表
     *
     * @param map
     * @return
     */
    @POST("sjsgl/xzsjszp.do")
    Observable<BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>> getDesingerWorkList(@Body Map map);

    /**
     * 查询作品详情
     *
     * @param map
     * @return
     */
    @POST("zpgl/xzzpxq.do")
    Observable<BaseEntity<WorkDetailEntity>> getWorksDetail(@Body Map map);

    /**
     * 查询推荐设计师列表
     *
     * @param map
     * @return
     */
    @POST("sjsgl/xztjsjs.do")
    Observable<BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>> getRecommendDesignerList(@Body Map map);

    /**
     * 查询设计师状态
     *
     * @param map
     * @return
     */
    @POST("sjsgl/xzsysjs.do")
    Observable<BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>> getDesignerStateList(@Body Map map);

    /**
     * 修改设计师状态
     *
     * @param maps
     * @return
     */
    @POST("sjsgl/ggsjszt.do")
    Observable<StateEntity> updateDesignerState(@Body Map maps);

    /**
     * 保存预约
     *
     * @param maps
     * @return
     */
    @POST("yyxx/xzyysjs.do")
    Observable<BaseEntity<NumberEntity>> orderDesigner(@Body Map maps);

    /**
     * 查询经理列表
     *
     * @param map
     * @return
     */
    @POST("yyxx/jlcxyylb.do")
    Observable<BaseEntity<ManagerListResponse<List<ManagerListEntity>>>> getManagerList(@Body Map map);

    /**
     * 查询初始化列表
     *
     * @param map
     * @return
     */
    @POST("yyxx/sjscxyylb.do")
    Observable<BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>> getArchitectList(@Body Map map);

    /**
     * 设计经理预约详情
     *
     * @param map
     * @return
     */
    @POST("yyxx/jlscyyxq.do")
    Observable<BaseEntity<ManagerDetailEntity>> getManagerDetail(@Body Map map);

    /**
     * 设计师初始化预约详情
     *
     * @param map
     * @return
     */
    @POST("yyxx/sjsscyyxq.do")
    Observable<BaseEntity<ArchitectDetailEntity>> getArchitectDetail(@Body Map map);

    /**
     * 设计师接受预约
     *
     * @param maps
     * @return
     */
    @POST("yyxx/tjyy.do")
    Observable<BaseEntity> orderRecieve(@Body Map maps);

    /**
     * 开始接待
     *
     * @param maps
     * @return
     */
    @POST("yyxx/ksjd.do")
    Observable<BaseEntity> startRecieve(@Body Map maps);

    /**
     * 完成接待
     *
     * @param maps
     * @return
     */
    @POST("yyxx/wcjd.do")
    Observable<BaseEntity> complateRecieve(@Body Map maps);

    /**
     * 取消预约
     *
     * @param maps
     * @return
     */
    @POST("yyxx/qxyy.do")
    Observable<BaseEntity> cancelRecieve(@Body Map maps);

    /**
     * 闪屏
     *
     * @param maps
     * @return
     */
    @POST("yyxx/selectZtbySf.do")
    Observable<BaseEntity<SplashEntity>> splashRecieve(@Body Map maps);


    /**
     * 热门楼盘
     */

    @POST("dlwzgl/rmlp.do")
    Observable<BaseEntity<HotRootEntity<List<HotEntity>>>> getrmlp();

    /**
     * 设计师列表标签
     */

    @POST("sjsgl/bqlb.do")
    Observable<BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>,List<GetDesignerZCListEntity>>>> getdesignerlist();



    /**
     * 设计师列表
     */

    @POST("sjsgl/zsjslb.do")
    Observable<BaseEntity<ListResponseone<List<DesignerListEntity>>>> getDesignersjslb(@Body Map map);


    /**
     * 设计师详情页
     */

    @POST("zpgl/kzplb.do")
    Observable<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> getDesignerdetils(@Body Map map);


    /**
     *作品列表标签
     */

    @POST("zpgl/bqlb.do")
    Observable<BaseEntity<ListResponsethree<List<ListStyleEntity>,List<ListStyleOneEntity>,List<ListStyleTwoEntity>>>> getstylelist();


    /**
     *作品列表
     */

    @POST("zpgl/xgzplb.do")
    Observable<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> getCase_details(@Body Map map);


    /**
     *预约设计师
     */

    @POST("yyxx/kjyysjs.do")
    Observable<BaseEntity<NumberEntity>> getMakeAnAppointment(@Body Map map);






}
