package com.cyvitor.sjspp.repository;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.model.entity.ArchitectDetailEntity;
import com.cyvitor.sjspp.model.entity.ArchitectListEntity;
import com.cyvitor.sjspp.model.entity.ManagerDetailEntity;
import com.cyvitor.sjspp.model.entity.ManagerListEntity;
import com.cyvitor.sjspp.model.reseponse.ArchitectListResponse;
import com.cyvitor.sjspp.model.reseponse.ManagerListResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Staff list and detail requests; each list call filters by state and pages by page and
 * pageSize.
 */
public interface EmployeeRepertory extends BaseRepertory {
    //查询开单员、装饰顾问列表
    Observable<BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>> getArchitectList(String state, int page, int pageSize);

    //查询开单员、装饰顾问详情
    Observable<BaseEntity<ArchitectDetailEntity>> getArchitectDetail(String id);

    //查询店长、客户经理列表
    Observable<BaseEntity<ManagerListResponse<List<ManagerListEntity>>>> getManagerList(String state, int page, int pageSize);

    //查询店长、客户经理详情
    Observable<BaseEntity<ManagerDetailEntity>> getManagerDetail(String id);

    /**
     * Emits a BaseEntity with no typed payload.
     */
    Observable<BaseEntity> startRecieve(String id);//普通员工开始接单

    /**
     * Completing takes a remark and cancelling a designer id as well as the id; starting takes
     * only the id.
     */
    Observable<BaseEntity> complateRecieve(String id, String remark);//普通员工完成接单

    Observable<BaseEntity> cancelRecieve(String id, String designerId);//普通员工取消接单
}
