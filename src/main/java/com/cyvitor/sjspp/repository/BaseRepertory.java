/*
 * Shared contract that the other repository interfaces extend. It pairs stored session values with
 * RxJava network calls. The session values are the token, user id, role, relation id, order id, a
 * dialog control string and a first-run flag, each with a getter and a sava or set method. The
 * network calls cover logout, company order acceptance, the splash screen, token refresh and the
 * three-level distribution permission.
 */
package com.cyvitor.sjspp.repository;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.model.entity.DesignerListEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.model.entity.SplashEntity;
import com.cyvitor.sjspp.model.entity.TokenEntity;
import com.cyvitor.sjspp.model.reseponse.DesignerListResponse;

import io.reactivex.Observable;

import java.util.List;

public interface BaseRepertory {
    Observable<BaseEntity> logout(String token);

    String getToken();

    void savaToken(String token);

    String getUserId();

    void savaUserId(String userId);

    String getRole();

    void savaRole(String role);

    //获取关联id
    String getRelationId();

    String getControldDialog();

    void setControldDialog(String controldDialog);

    String getOrderId();

    //保存订单id
    void savaOrderId(String orderId);

    //保存关联id
    void savaRelationId(String relationId);

    boolean isFirst();

    void setFirst(boolean isFirst);

    Observable<BaseEntity<DesignerListResponse<List<DesignerListEntity>>>> matchingDesigerInfo(ParamEntity paramEntity, int pageNum, int pageSize);

    Observable<BaseEntity> orderRecieve(String orderId, String designerId);//公司订单接单

    Observable<BaseEntity<SplashEntity>> splashRecieve(String token, String type, String duration);//启动页

    Observable<BaseEntity<TokenEntity>> refreshToken(String refreshToken);//刷新token

    /**
     * Unlike the other network calls, this one emits a bare Boolean rather than a BaseEntity
     * wrapper.
     */
    Observable<Boolean> getThreeLevel();//获取三级分销权限
}
