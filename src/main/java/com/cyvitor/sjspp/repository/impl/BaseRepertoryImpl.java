/*
 * Wraps the app's API calls in RxJava Observables that turn an expired-token response into a token
 * refresh and a retry, and keeps simple session values in a preference store. Each request method
 * checks the response errcode in flatMap, then composes rxSchedulerHelper. On
 * TokenExpiredException, rxSchedulerHelper calls the API's refresh with the stored token, saves
 * the new access token and resubscribes the request, delivering results on the Android main
 * thread. withToken lets logout and splash requests switch from the caller's token to the stored
 * one after a refresh, and getThreeLevel replaces the local dictionary table with a fetched tree.
 */
package com.cyvitor.sjspp.repository.impl;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.model.api.ApiSource;
import com.cyvitor.sjspp.model.api.PreferenceSource;
import com.cyvitor.sjspp.model.entity.DesignerListEntity;
import com.cyvitor.sjspp.model.entity.DictEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.model.entity.SplashEntity;
import com.cyvitor.sjspp.model.entity.TokenEntity;
import com.cyvitor.sjspp.model.reseponse.DesignerListResponse;
import com.cyvitor.sjspp.repository.BaseRepertory;
import com.cyvitor.sjspp.util.TokenExpiredException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseRepertoryImpl implements BaseRepertory {
    /**
     * Cast from BaseApiSource at construction, so a source of any other type fails there with
     * ClassCastException.
     */
    private ApiSource apiSource;
    /**
     * Set only by the two-argument constructor. The refresh in rxSchedulerHelper, withToken's
     * later calls and every preference method read it, so all of those need that constructor.
     */
    private PreferenceSource preferenceSource;

    public BaseRepertoryImpl(BaseApiSource apiSource, BasePreferenceSource preferenceSource) {
        this.apiSource = (ApiSource) apiSource;
        this.preferenceSource = (PreferenceSource) preferenceSource;
    }

    /**
     * Sets only the API source and leaves preferenceSource null, so this form fits only callers
     * that never reach a token refresh, a retried withToken call or a preference method.
     */
    public BaseRepertoryImpl(BaseApiSource apiSource) {
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<DesignerListResponse<List<DesignerListEntity>>>> matchingDesigerInfo(ParamEntity entity, int currentPage, int pageSize) {
        return apiSource.matchingDesigerInfo(entity, currentPage, pageSize)
                .flatMap(new Function<BaseEntity<DesignerListResponse<List<DesignerListEntity>>>, ObservableSource<? extends BaseEntity<DesignerListResponse<List<DesignerListEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<DesignerListResponse<List<DesignerListEntity>>>> apply(BaseEntity<DesignerListResponse<List<DesignerListEntity>>> entity) throws Exception {
                        // Only errcode 201006 becomes TokenExpiredException, which
                        // rxSchedulerHelper answers with a refresh. Any other code, success or
                        // not, reaches the subscriber as a normal item for the caller to inspect.
                        if (entity.getErrcode().equals("201006")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(entity);
                        }
                    }
                }).compose(this.<BaseEntity<DesignerListResponse<List<DesignerListEntity>>>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity> orderRecieve(String orderId, String designerId) {
        // Same expiry check as matchingDesigerInfo. The order and designer ids are captured once,
        // so every retry sends the same pair.
        return apiSource.orderRecieve(orderId, designerId)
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

    // On an expired token, refreshes it (at most twice in a row) and retries the request
    public <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // retryWhen resubscribes the upstream, including the flatMap errcode check, each
                // time the handler emits an item, and it ends with the handler's error when the
                // handler fails. subscribeOn and observeOn come after it, so they apply to the
                // retried chain as a whole and the caller gets items and the final error on the
                // main thread.
                return upstream.retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
                        // retryWhen calls this once per subscription, so each request counts its
                        // own refreshes, and its errors arrive one at a time.
                        final AtomicInteger count = new AtomicInteger();
                        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                                // Because of the short-circuit, the counter only advances for
                                // token errors. Example: first expiry, count 0, refresh; second,
                                // count 1, refresh; third, count 2, and the TokenExpiredException
                                // goes to the subscriber. A successful retry does not reset the
                                // count.
                                if (throwable instanceof TokenExpiredException && count.getAndIncrement() < 2) {
                                    // The stored token is sent to the refresh call. The new access
                                    // token is saved in doOnNext, before the emission reaches
                                    // retryWhen, so it is stored before the request is
                                    // resubscribed. A refusal without a new token ends the request
                                    // as expired.
                                    return apiSource.refreshToken(preferenceSource.getToken())
                                            .doOnNext(new Consumer<BaseEntity<TokenEntity>>() {
                                                @Override
                                                public void accept(BaseEntity<TokenEntity> baseEntity) throws Exception {
                                                    // Only the data field is checked here, not errcode,
                                                    // so any response that carries a TokenEntity has its
                                                    // access token saved and triggers the retry.
                                                    if (baseEntity.getData() == null) {
                                                        throw new TokenExpiredException();
                                                    }
                                                    // Goes through savaToken, so it writes the same
                                                    // preference that getToken and withToken read.
                                                    savaToken(baseEntity.getData().getAccess_token());
                                                }
                                            });
                                }
                                // Any other error, or an expiry after two refreshes, ends the
                                // request with that error.
                                return Observable.error(throwable);

                            }
                        });
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            }
        };
    }

    /**
     * Public refresh with the caller's token. Only threading is applied, with no errcode check and
     * no retry, so a rejected refresh arrives as a normal response.
     */
    @Override
    public Observable<BaseEntity<TokenEntity>> refreshToken(String refreshToken) {
        return apiSource.refreshToken(refreshToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity> logout(String token) {
        // Goes through withToken, so the first attempt sends the caller's token and a retry after
        // a refresh sends the newly stored one.
        return withToken(token, new Function<String, Observable<BaseEntity>>() {
            @Override
            public Observable<BaseEntity> apply(String sent) throws Exception {
                return apiSource.logout(sent);
            }
        })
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

    @Override
    public Observable<Boolean> getThreeLevel() {
        // Not composed with rxSchedulerHelper, so an expired token gets no refresh and any errcode
        // other than "0" simply yields false. Errors from the call itself still reach the
        // subscriber as errors on the main thread.
        return apiSource.getThreeLevel()
                .map(new Function<BaseEntity<List<DictEntity>>, Boolean>() {
                    @Override
                    public Boolean apply(BaseEntity<List<DictEntity>> entity) throws Exception {
                        // Existing dictionary rows are deleted before the new tree is saved, so
                        // the table holds only the latest response. Both steps run on the io
                        // thread. A refused request keeps the stored tree and gives false.
                        List<DictEntity> dictList = entity.getData();
                        if (!entity.getErrcode().equals("0") || dictList == null) {
                            return false;
                        }
                        DictEntity.deleteAll(DictEntity.class);
                        // If a save throws, map ends with that error, and deleteAll has already
                        // run by then.
                        saveDict(dictList);
                        return true;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<SplashEntity>> splashRecieve(String token, final String type, final String duration) {
        // type and duration are final so the anonymous function can capture them. They are sent
        // unchanged on every attempt, and only the token changes after a refresh.
        return withToken(token, new Function<String, Observable<BaseEntity<SplashEntity>>>() {
            @Override
            public Observable<BaseEntity<SplashEntity>> apply(String sent) throws Exception {
                return apiSource.splashRecieve(sent, type, duration);
            }
        }).flatMap(new Function<BaseEntity<SplashEntity>, ObservableSource<? extends BaseEntity<SplashEntity>>>() {
            @Override
            public ObservableSource<BaseEntity<SplashEntity>> apply(BaseEntity<SplashEntity> entity) throws Exception {
                if (entity.getErrcode().equals("201006")) {
                    return Observable.error(new TokenExpiredException());
                } else {
                    return Observable.just(entity);
                }
            }
        }).compose(this.<BaseEntity<SplashEntity>>rxSchedulerHelper());
    }

    /**
     * Makes the call with the caller's token the first time. rxSchedulerHelper resubscribes only
     * after a refresh has stored a new token, so every later call sends the stored one.
     */
    private <T> Observable<T> withToken(final String token, final Function<String, Observable<T>> call) {
        return Observable.defer(new Callable<ObservableSource<T>>() {
            // Lives on the Callable, which belongs to the returned Observable rather than to one
            // subscription. It therefore survives resubscription, and a second independent
            // subscription to the same Observable also sends the stored token.
            private boolean called;

            @Override
            public ObservableSource<T> call() throws Exception {
                // Example: the caller passes "abc" and the first call sends it. The response is
                // expired, the refresh stores "xyz", and the resubscription reads "xyz" through
                // getToken.
                String sent = called ? getToken() : token;
                called = true;
                return call.apply(sent);
            }
        });
    }

    /**
     * Saves depth first, writing each parent before its children, and the recursion goes as deep
     * as the tree. An empty list saves nothing and a null child list is skipped, but the caller
     * must not pass a null list.
     */
    private void saveDict(List<DictEntity> dList) {
        for (DictEntity entity : dList) {
            entity.save();
            List<DictEntity> children = entity.getDictEntityList();
            if (children != null) {
                saveDict(children);
            }
        }
    }

    /**
     * Overwritten by each refresh that rxSchedulerHelper accepts.
     */
    @Override
    public void savaToken(String token) {
        preferenceSource.setToken(token);
    }

    @Override
    public String getToken() {
        return preferenceSource.getToken();
    }

    /**
     * This and the remaining accessors pass straight to preferenceSource with no caching, so each
     * read sees the latest write.
     */
    @Override
    public void savaRole(String role) {
        preferenceSource.setRole(role);
    }

    @Override
    public String getRole() {
        return preferenceSource.getRole();
    }

    @Override
    public void savaUserId(String id) {
        preferenceSource.setUserId(id);
    }

    @Override
    public String getUserId() {
        return preferenceSource.getUserId();
    }

    @Override
    public boolean isFirst() {
        // Starts as false. A ClassCastException from the preference read is swallowed and also
        // gives false, while any other exception propagates.
        boolean isFirst = false;
        try {
            isFirst = preferenceSource.isFirst();
        } catch (ClassCastException e) {
        }
        return isFirst;

    }

    @Override
    public void setFirst(boolean isFirst) {
        preferenceSource.setFirst(isFirst);
    }

    @Override
    public void savaOrderId(String orderId) {
        preferenceSource.setOrderId(orderId);
    }

    @Override
    public String getOrderId() {
        return preferenceSource.getOrderId();
    }

    @Override
    public void savaRelationId(String relationId) {
        preferenceSource.setRelationId(relationId);
    }

    @Override
    public String getRelationId() {
        return preferenceSource.getRelationId();
    }

    @Override
    public void setControldDialog(String controldDialog) {
        preferenceSource.setControldDialog(controldDialog);
    }

    @Override
    public String getControldDialog() {
        return preferenceSource.getControldDialog();
    }
}
