/*
 * Supplies the fixed label lists for the house-type pickers: rooms, halls, toilets, kitchens and
 * balconies. Each list holds counts 1 to 5 with a unit suffix, built fresh on each call. The
 * activity reference is stored but not used by these methods.
 */
package com.cyvitor.sjspp.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.view.ui.activity.HouseTypeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 户型选择
 */
public class HouseTypeViewModel extends BaseViewModel {

    private HouseTypeActivity activity;


    public HouseTypeViewModel(HouseTypeActivity activity) {
        this.activity = activity;
    }


    /**
     * Index i of each returned list holds the count i+1, e.g. index 2 is "3室". A picker position
     * therefore maps to a count by adding one.
     */
    public List<String> getRoomDataViewModel(){
        // A new ArrayList per call means callers may modify the result without affecting later
        // calls.
        List<String> list = new ArrayList<>();
        list.add("1室");
        list.add("2室");
        list.add("3室");
        list.add("4室");
        list.add("5室");
        return list;
    }

    public List<String> getHallDataViewModel(){
        List<String> list = new ArrayList<>();
        list.add("1厅");
        list.add("2厅");
        list.add("3厅");
        list.add("4厅");
        list.add("5厅");
        return list;
    }

    public List<String> getToiletDataViewModel(){
        List<String> list = new ArrayList<>();
        list.add("1卫");
        list.add("2卫");
        list.add("3卫");
        list.add("4卫");
        list.add("5卫");
        return list;
    }

    public List<String> getKitchenDataViewModel(){
        List<String> list = new ArrayList<>();
        list.add("1厨");
        list.add("2厨");
        list.add("3厨");
        list.add("4厨");
        list.add("5厨");
        return list;
    }

    public List<String> getBalconyDataViewModel(){
        List<String> list = new ArrayList<>();
        list.add("1阳台");
        list.add("2阳台");
        list.add("3阳台");
        list.add("4阳台");
        list.add("5阳台");
        return list;
    }
}
