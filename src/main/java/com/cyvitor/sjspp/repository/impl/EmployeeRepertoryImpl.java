/*
 * Adds request methods for manager and architect lists and details and for starting, completing
 * and cancelling a receive action. Each method maps errcode 201006 to TokenExpiredException in
 * flatMap and composes the inherited rxSchedulerHelper. An expired token therefore leads to at
 * most two refreshes, each followed by resubscribing the same call with the same arguments, and
 * results arrive on the main thread. No response data is changed here.
 */
package com.cyvitor.sjspp.repository.impl;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.model.api.ApiSource;
import com.cyvitor.sjspp.model.entity.ArchitectDetailEntity;
import com.cyvitor.sjspp.model.entity.ArchitectListEntity;
import com.cyvitor.sjspp.model.entity.ManagerDetailEntity;
import com.cyvitor.sjspp.model.entity.ManagerListEntity;
import com.cyvitor.sjspp.model.reseponse.ArchitectListResponse;
import com.cyvitor.sjspp.model.reseponse.ManagerListResponse;
import com.cyvitor.sjspp.repository.EmployeeRepertory;
import com.cyvitor.sjspp.util.TokenExpiredException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class EmployeeRepertoryImpl extends BaseRepertoryImpl implements EmployeeRepertory {
    /**
     * The same object as the superclass source, cast again because the parent's field is private.
     * A source of another type fails with ClassCastException in the super constructor.
     */
    private ApiSource apiSource;

    /**
     * The preference source goes to the superclass, where the token refresh reads the stored
     * token.
     */
    public EmployeeRepertoryImpl(BaseApiSource apiSource, BasePreferenceSource preferenceSource) {
        super(apiSource, preferenceSource);
        this.apiSource = (ApiSource) apiSource;
    }

    /**
     * state, page and pageSize go to the API unchanged. Only errcode "201006" is turned into an
     * error.
     */
    @Override
    public Observable<BaseEntity<ManagerListResponse<List<ManagerListEntity>>>> getManagerList(String state, int page, int pageSize) {
        return apiSource.getManagerList(state, page, pageSize)
                .flatMap(new Function<BaseEntity<ManagerListResponse<List<ManagerListEntity>>>, ObservableSource<? extends BaseEntity<ManagerListResponse<List<ManagerListEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ManagerListResponse<List<ManagerListEntity>>>> apply(BaseEntity<ManagerListResponse<List<ManagerListEntity>>> entity) throws Exception {
                        if (entity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(entity);
                        }
                    }
                }).compose(this.<BaseEntity<ManagerListResponse<List<ManagerListEntity>>>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>> getArchitectList(String state, int page, int pageSize) {
        // state, page and pageSize are sent unchanged. Error codes other than 201006 come back as
        // items, so the caller must read errcode.
        return apiSource.getArchitectList(state, page, pageSize).flatMap(new Function<BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>, ObservableSource<? extends BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>> apply(BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>> entity) throws Exception {
                if (entity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                } else {
                    return Observable.just(entity);
                }
            }
        }).compose(this.<BaseEntity<ArchitectListResponse<List<ArchitectListEntity>>>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<ManagerDetailEntity>> getManagerDetail(String orderId) {
        // orderId is the only argument and is resent unchanged on each retry.
        return apiSource.getManagerDetail(orderId).flatMap(new Function<BaseEntity<ManagerDetailEntity>, ObservableSource<? extends BaseEntity<ManagerDetailEntity>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<ManagerDetailEntity>> apply(BaseEntity<ManagerDetailEntity> entity) throws Exception {
                if (entity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                } else {
                    return Observable.just(entity);
                }
            }
        }).compose(this.<BaseEntity<ManagerDetailEntity>>rxSchedulerHelper());
    }

    /**
     * The orderId parameter is the id passed to getArchitectDetail.
     */
    @Override
    public Observable<BaseEntity<ArchitectDetailEntity>> getArchitectDetail(String orderId) {
        return apiSource.getArchitectDetail(orderId).flatMap(new Function<BaseEntity<ArchitectDetailEntity>, ObservableSource<? extends BaseEntity<ArchitectDetailEntity>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<ArchitectDetailEntity>> apply(BaseEntity<ArchitectDetailEntity> entity) throws Exception {
                if (entity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                } else {
                    return Observable.just(entity);
                }
            }
        }).compose(this.<BaseEntity<ArchitectDetailEntity>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity> startRecieve(String id) {
        // Uses the raw BaseEntity type, so no payload type is declared. Callers read errcode from
        // the item to learn the outcome.
        return apiSource.startRecieve(id)
                .flatMap(new Function<BaseEntity, ObservableSource<? extends BaseEntity>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity> apply(BaseEntity entity) throws Exception {
                        if (entity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(entity);
                        }
                    }
                }).compose(this.<BaseEntity>rxSchedulerHelper());
    }

    /**
     * After a token refresh the whole call is resubscribed, so the action is sent again with the
     * same id and remark.
     */
    @Override
    public Observable<BaseEntity> complateRecieve(String id, String remark) {
        return apiSource.complateRecieve(id, remark)
                .flatMap(new Function<BaseEntity, ObservableSource<? extends BaseEntity>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity> apply(BaseEntity entity) throws Exception {
                        // The check comes before the retry helper, so only an expired response can
                        // cause the completion to be sent again.
                        if (entity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(entity);
                        }
                    }
                }).compose(this.<BaseEntity>rxSchedulerHelper());

    }

    /**
     * The designer id is passed through as given. A retry after a refresh resends the same id and
     * designer id.
     */
    @Override
    public Observable<BaseEntity> cancelRecieve(String id, String designerId) {
        return apiSource.cancelRecieve(id, designerId)
                .flatMap(new Function<BaseEntity, ObservableSource<? extends BaseEntity>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity> apply(BaseEntity entity) throws Exception {
                        // Any other error code ends the request at once as a normal item, with no
                        // retry.
                        if (entity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(entity);
                        }
                    }
                }).compose(this.<BaseEntity>rxSchedulerHelper());

    }
}
