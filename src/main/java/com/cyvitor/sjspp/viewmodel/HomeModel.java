/*
 * Forwards a string given by HomeActivity to MainRepertory's setControldDialog; testapi has an
 * empty body, so calling it does nothing.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.HomeActivity;

public class HomeModel extends BaseViewModel {

    private MainRepertory mainRepertory;
    private HomeActivity activity;

    public HomeModel(HomeActivity activity, MainRepertory mainRepertory) {
        this.activity = activity;
        this.mainRepertory = mainRepertory;
    }

    public void setControldDialog(String s) {
        mainRepertory.setControldDialog(s);
    }

    public void testapi() {
    }

}
