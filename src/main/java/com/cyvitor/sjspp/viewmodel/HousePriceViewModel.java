/*
 * Holds the house-price text for HousePriceActivity as a bindable field. It also keeps the
 * activity and MainRepertory but starts no request itself.
 */
package com.cyvitor.sjspp.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.HousePriceActivity;

public class HousePriceViewModel extends BaseViewModel {

    /**
     * Starts as an empty string, so reading it before any input returns "" rather than null.
     */
    public ObservableField<String> price = new ObservableField<>("");

    private HousePriceActivity activity;

    private MainRepertory mainRepertory;

    public HousePriceViewModel(HousePriceActivity activity, MainRepertory mainRepertory) {
        this.activity = activity;
        this.mainRepertory = mainRepertory;
    }
}
