/*
 * Wraps a three-level OptionsPickerView for choosing linked DictEntity items. setData reads the
 * three levels from a map, and ShowPickerView builds and shows a new picker each time it is
 * called. When the user confirms, the picker's three positions are turned back into the chosen
 * entities and passed to the OnSelectListener.
 */
package com.cyvitor.sjspp.view.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CityPicker {
    /**
     * The three lists run in parallel. options2Items.get(i) holds the children of
     * options1Items.get(i), and options3Items.get(i).get(j) holds the children of
     * options2Items.get(i).get(j).
     */
    private List<DictEntity> options1Items = new ArrayList<DictEntity>();
    private List<List<DictEntity>> options2Items = new ArrayList<List<DictEntity>>();
    private List<List<List<DictEntity>>> options3Items = new ArrayList<List<List<DictEntity>>>();
    private Context context;
    private OnSelectListener selectListener;

    public interface OnSelectListener {
        void confirm(DictEntity item1, DictEntity item2, DictEntity item3);
    }

    public CityPicker(Context context) {
        this.context = context;
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * The map keys must be exactly options1Items, options2Items and options3Items. The values are
     * cast without any check, and a missing key leaves that level null.
     */
    public void setData(Map<String, Object> data) {
        options1Items = (List<DictEntity>) data.get("options1Items");
        options2Items = (List<List<DictEntity>>) data.get("options2Items");
        options3Items = (List<List<List<DictEntity>>>) data.get("options3Items");
    }

    // 选项选择器
    public void ShowPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3,View v) {
                //返回的分别是三个级别的选中位置
                if(selectListener!=null){
                    // The positions index the nested lists in turn. For example, positions 2, 0
                    // and 3 give options1Items[2], options2Items[2][0] and options3Items[2][0][3].
                    selectListener.confirm(
                            options1Items.get(options1),
                            options2Items.get(options1).get(options2),
                            options3Items.get(options1).get(options2).get(options3));
                }

            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setCancelColor(context.getResources().getColor(R.color.colorBlack))//取消按钮文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.color6671cb))//确定按钮文字颜色
                .setTextColorCenter(context.getResources().getColor(R.color.color6671cb)) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }
}
