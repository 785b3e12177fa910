/*
 * Designer-side repository contract that inherits the session and token methods of BaseRepertory.
 * It adds RxJava calls for designer status, profile, appointments, works lists and details,
 * recommended designers, order lists and case details. Every call returns an Observable, and all
 * but updateDesignerState wrap their payload in BaseEntity. The paged calls take page and pageSize
 * ints and return their list inside a typed response holder such as DesignerWorksResponse or
 * ListResponseone.
 */
package com.cyvitor.sjspp.repository;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.model.entity.CaseDetialsEntity;
import com.cyvitor.sjspp.model.entity.DesignerInfoEntity;
import com.cyvitor.sjspp.model.entity.DesignerRecommendEntity;
import com.cyvitor.sjspp.model.entity.DesignerStateEntity;
import com.cyvitor.sjspp.model.entity.DesignerWorksEntity;
import com.cyvitor.sjspp.model.entity.NumberEntity;
import com.cyvitor.sjspp.model.entity.StateEntity;
import com.cyvitor.sjspp.model.entity.WorkDetailEntity;
import com.cyvitor.sjspp.model.reseponse.DesignerStateResponse;
import com.cyvitor.sjspp.model.reseponse.DesignerWorksResponse;
import com.cyvitor.sjspp.model.reseponse.ListResponseone;
import com.cyvitor.sjspp.model.reseponse.RecomandDesignerResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * getMakeAnAppointment has exactly the same signature as the one in MainRepertory, so a class
 * implementing both interfaces satisfies them with a single method.
 */
public interface DesignerRepertory extends BaseRepertory {
    //主页
    Observable<StateEntity> updateDesignerState(String designerId, String flagWork);

    //设计师信息获取
    Observable<BaseEntity<DesignerInfoEntity>> getDesingerInfo(String desingerId);

    //发单
    Observable<BaseEntity<NumberEntity>> getMakeAnAppointment(String mobile, String name, String desingerId);

    //作品列表
    Observable<BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>> getDesingerWorkList(String desingerId, int page, int pageSize);

    //作品详情
    Observable<BaseEntity<WorkDetailEntity>> getWorksDetail(String worksId);

    //首页推荐设计师
    Observable<BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>> getRecommendDesignerList(String worksId, int page, int pageSize);

    //获取设计师订单列表
    Observable<BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>> getDesignerStateList(String keyWord, String state, int page, int pageSize, String isRecomand);

    //主页发单
    Observable<BaseEntity<NumberEntity>> orderDesigner(String relationId, String desingerId, String orderId);

    /**
     * Here page and pageSize come before the works id, the reverse of getDesingerWorkList. Both
     * put the id in a String slot, so a swapped id will not compile.
     */
    Observable<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> getCase_details(int page, int pageSize, String worksId);
}
