/*
 * Shows a single-column OptionsPickerView over a list of DictEntity items and passes the confirmed
 * item to an OnSelectListener. The list comes from setData, and ShowPickerView builds a new picker
 * each time it is called.
 */
package com.cyvitor.sjspp.view.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.orhanobut.logger.Logger;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;

public class HttpCityPicker {
    private List<DictEntity> options1Items = new ArrayList<DictEntity>();
    private Context context;
    private OnSelectListener selectListener;

    public interface OnSelectListener {
        void confirm(DictEntity item1);
    }

    public HttpCityPicker(Context context) {
        this.context = context;
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Keeps the caller's list reference as it is, replacing the empty default list.
     */
    public void setData(List<DictEntity> options1Items) {
        this.options1Items = options1Items;
    }

    // 选项选择器
    public void ShowPickerView() {
        // Button texts, colors and a content text size of 20 are set on the builder before build.
        // The picker is then filled with the list and shown.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (selectListener != null) {
                    // Only the first-column position is used, because setPicker is given a single
                    // list. The options2 and options3 positions are ignored.
                    selectListener.confirm(
                            options1Items.get(options1));
                }
                // Logs the chosen item's name, cId and fId at error level after every confirm,
                // whether or not a listener is set.
                Logger.e("name"+options1Items.get(options1).getName() + "\n"
                        + "ID"+options1Items.get(options1).getcId() + "\n"
                        + "getfId"+options1Items.get(options1).getfId() + "\n"
                );

            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setCancelColor(context.getResources().getColor(R.color.colorBlack))//取消按钮文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.color6671cb))//确定按钮文字颜色
                .setTextColorCenter(context.getResources().getColor(R.color.color6671cb)) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }
}
