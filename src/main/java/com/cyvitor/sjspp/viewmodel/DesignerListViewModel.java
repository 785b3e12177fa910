/*
 * Passes a relation id from DesignerListActivity to the repository's savaRelationId and does
 * nothing else; the booking view models read a relation id back through getRelationId.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.repository.DesignerRepertory;
import com.cyvitor.sjspp.view.ui.activity.DesignerListActivity;

public class DesignerListViewModel extends BaseViewModel {
    private DesignerRepertory designerRepertory;
    private DesignerListActivity activity;


    public DesignerListViewModel(DesignerListActivity activity, DesignerRepertory designerRepertory) {
        this.activity = activity;
        this.designerRepertory=designerRepertory;
    }

    public void saveRelationIdViewModel(String id){
        designerRepertory.savaRelationId(id);
    }
}
