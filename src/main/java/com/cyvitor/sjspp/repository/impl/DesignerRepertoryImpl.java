/*
 * Adds request methods for designer, works, case, order and appointment API calls to the base
 * repository. Each method runs its API call through the same check, turning errcode 201006 into
 * TokenExpiredException, then composes the inherited rxSchedulerHelper. That helper refreshes an
 * expired token from preferences and resubscribes the request, with results delivered on the main
 * thread. getDesignerStateList also stamps a flag supplied by the caller onto each returned entry.
 * Other error codes come back as normal items for the caller to inspect.
 */
package com.cyvitor.sjspp.repository.impl;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.model.api.ApiSource;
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
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.util.TokenExpiredException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class DesignerRepertoryImpl extends BaseRepertoryImpl implements DesignerRepertory {
    /**
     * The same object as the superclass source, cast again because the parent's field is private.
     * A source that is not an ApiSource fails with ClassCastException, first in the super
     * constructor.
     */
    private ApiSource apiSource;


    /**
     * Both sources are required: rxSchedulerHelper's refresh reads the stored token through the
     * preference source the superclass keeps.
     */
    public DesignerRepertoryImpl(BaseApiSource apiSource, BasePreferenceSource preferenceSource) {
        super(apiSource, preferenceSource);
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<DesignerInfoEntity>> getDesingerInfo(String designerId) {
        // The designer id is sent as given. On a retry, the same chain, including the errcode
        // check below, is resubscribed.
        return apiSource.getDesingerInfo(designerId)
                .flatMap(new Function<BaseEntity<DesignerInfoEntity>, ObservableSource<? extends BaseEntity<DesignerInfoEntity>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<DesignerInfoEntity>> apply(BaseEntity<DesignerInfoEntity> entity) throws Exception {
                        if (entity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(entity);
                        }
                    }
                }).compose(this.<BaseEntity<DesignerInfoEntity>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>> getDesingerWorkList(String designerId, int page, int pageSize) {
        // page and pageSize pass through unchanged, so paging belongs to the caller, and a retry
        // asks again for the same page.
        return apiSource.getDesingerWorkList(designerId, page, pageSize).flatMap(new Function<BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>, ObservableSource<? extends BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>> apply(BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>> entity) throws Exception {
                if (entity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                } else {
                    return Observable.just(entity);
                }
            }
        }).compose(this.<BaseEntity<DesignerWorksResponse<List<DesignerWorksEntity>>>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<WorkDetailEntity>> getWorksDetail(String worksId) {
        // An expired response never reaches the subscriber as an item. The caller sees either the
        // response to a later attempt or the final TokenExpiredException once two refreshes have
        // been used.
        return apiSource.getWorksDetail(worksId).flatMap(new Function<BaseEntity<WorkDetailEntity>, ObservableSource<? extends BaseEntity<WorkDetailEntity>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<WorkDetailEntity>> apply(BaseEntity<WorkDetailEntity> entity) throws Exception {
                if (entity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                } else {
                    return Observable.just(entity);
                }
            }
        }).compose(this.<BaseEntity<WorkDetailEntity>>rxSchedulerHelper());
    }

    /**
     * The works id goes to the API as given. The refresh itself uses the token held in
     * preferences.
     */
    @Override
    public Observable<BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>> getRecommendDesignerList(String worksId, int page, int pageSize) {
        // The payload is passed through untouched; only errcode is read before the retry helper.
        return apiSource.getRecommendDesignerList(worksId, page, pageSize).flatMap(new Function<BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>, ObservableSource<? extends BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>> apply(BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>> entity) throws Exception {
                if (entity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                } else {
                    return Observable.just(entity);
                }
            }
        }).compose(this.<BaseEntity<RecomandDesignerResponse<List<DesignerRecommendEntity>>>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>> getDesignerStateList(String keyword, String state, int page, int pageSize, String isRecomand) {
        // isRecomand is not sent to the API, which receives only keyword, state, page and
        // pageSize. The flag is written into the returned entries instead, and a response with
        // null data or a null designer list passes through unchanged.
        return apiSource.getDesignerStateList(keyword, state, page, pageSize).flatMap(new Function<BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>, ObservableSource<? extends BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>> apply(BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>> entity) throws Exception {
                if (entity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                } else if (entity.getData() != null && entity.getData().getDesigner() != null) {
                    // This loop runs only for responses that are not expired and carry a list, and
                    // runs again on each retry, so every emitted entry carries the flag.
                    for (DesignerStateEntity desingerState : entity.getData().getDesigner()) {
                        // Entries are changed in place, so the emitted entity is the same object
                        // the API source produced.
                        desingerState.setRecomand(isRecomand);
                    }
                }
                // Reached for every response that is not expired, because the expired branch has
                // already returned.
                return Observable.just(entity);
            }
        }).compose(this.<BaseEntity<DesignerStateResponse<List<DesignerStateEntity>>>>rxSchedulerHelper());
    }


    @Override
    public Observable<StateEntity> updateDesignerState(String designerId, String state) {
        // The response type is StateEntity rather than BaseEntity, but it has its own errcode and
        // goes through the same check and retry.
        return apiSource.updateDesignerState(designerId, state)
                .flatMap(new Function<StateEntity, ObservableSource<? extends StateEntity>>() {
                    @Override
                    public ObservableSource<? extends StateEntity> apply(StateEntity entity) throws Exception {
                        if (entity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(entity);
                        }
                    }
                }).compose(this.<StateEntity>rxSchedulerHelper());
    }

    /**
     * The order id is passed through with the relation id and designer id. An expired token
     * triggers the refresh and retry.
     */
    @Override
    public Observable<BaseEntity<NumberEntity>> orderDesigner(String relationId, String designerId, String orderId) {
        return apiSource.orderDesigner(relationId, designerId, orderId)
                .flatMap(new Function<BaseEntity<NumberEntity>, ObservableSource<? extends BaseEntity<NumberEntity>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<NumberEntity>> apply(BaseEntity<NumberEntity> entity) throws Exception {
                        // The check runs before compose, so the error it returns is what retryWhen
                        // sees and counts toward the two refreshes.
                        if (entity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(entity);
                        }
                    }
                }).compose(this.<BaseEntity<NumberEntity>>rxSchedulerHelper());
    }

    /**
     * Unlike most methods here, the works id comes last, after page and pagesize.
     */
    @Override
    public Observable<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> getCase_details(int page, int pagesize, String worksId) {
        // The three arguments are captured once, so every retry requests the same page of cases
        // for the same works id.
        return apiSource.getCase_details(page, pagesize, worksId)
                .flatMap(new Function<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>, ObservableSource<? extends BaseEntity<ListResponseone<List<CaseDetialsEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<CaseDetialsEntity>>>> apply(BaseEntity<ListResponseone<List<CaseDetialsEntity>>> entity) throws Exception {
                        if (entity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(entity);
                        }
                    }
                }).compose(this.<BaseEntity<ListResponseone<List<CaseDetialsEntity>>>>rxSchedulerHelper());
    }

    /**
     * name and designerId go to the API unchanged. A retry after a refresh sends the same values
     * again.
     */
    @Override
    public Observable<BaseEntity<NumberEntity>> getMakeAnAppointment(String mobile, String name, String designerId) {
        // mobile also goes to the API as given, so all three values are identical on every
        // attempt.
        return apiSource.getMakeAnAppointment(mobile, name, designerId)
                .flatMap(new Function<BaseEntity<NumberEntity>, ObservableSource<? extends BaseEntity<NumberEntity>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<NumberEntity>> apply(BaseEntity<NumberEntity> entity) throws Exception {
                        // Other error codes, including refusals of the appointment, reach the
                        // subscriber as items, and the caller must read errcode to tell them
                        // apart.
                        if (entity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(entity);
                        }
                    }
                }).compose(this.<BaseEntity<NumberEntity>>rxSchedulerHelper());
    }
}
