/*
 * Stand-in written for this project, not the library: no registry here serves the
 * Android-PickerView artifact, so this offers only the Builder chain and methods the app calls.
 * It really lets the user pick: a bottom Dialog with one to three NumberPicker columns, each
 * column listing the children of the option picked in the column to its left, and cancel/submit
 * buttons; submit reports the picked indexes. An item is shown by its getPickerViewText() if it
 * has one, otherwise by toString().
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * setPicker only stores the one to three option lists, and show() rebuilds the dialog content from
 * them on every call. The number of columns follows which lists are non-null. Column one is filled
 * first, then the dependent columns are filled in turn. Changing column one refills column two,
 * and through it column three; changing column two refills column three, each from index 0. Submit
 * reads each column's value and reports 0 for a column that does not exist.
 */
public class OptionsPickerView<T> {

    private final Builder builder;
    private final Dialog dialog;
    private final NumberPicker[] columns = new NumberPicker[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        dialog.setContentView(createView());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private View createView() {
        final Context context = builder.context;
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(builder.cancelText, builder.cancelColor, padding);
        TextView submit = button(builder.submitText, builder.submitColor, padding);
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        int count = options3Items != null ? 3 : options2Items != null ? 2 : 1;
        // show() may be called again after setPicker, so the columns are built afresh.
        for (int i = 0; i < 3; i++) {
            columns[i] = null;
        }
        for (int i = 0; i < count; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            // NumberPicker has setTextColor and setTextSize only from Android 10. On older
            // versions the centre text colour and content size are ignored here, unlike the
            // library, which draws its own wheel and applies them on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (builder.textColorCenter != 0) {
                    picker.setTextColor(builder.textColorCenter);
                }
                if (builder.contentTextSize > 0) {
                    picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            builder.contentTextSize, context.getResources().getDisplayMetrics()));
                }
            }
            columns[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        fill(columns[0], options1Items);
        refreshColumn2();
        columns[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshColumn2();
            }
        });
        if (columns[1] != null) {
            columns[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refreshColumn3();
                }
            });
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (builder.listener != null) {
                    builder.listener.onOptionsSelect(value(0), value(1), value(2), v);
                }
            }
        });
        return root;
    }

    private TextView button(String text, int color, int padding) {
        TextView view = new TextView(builder.context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if (color != 0) {
            view.setTextColor(color);
        }
        view.setPadding(padding * 2, padding, padding * 2, padding);
        return view;
    }

    /** The second column lists the children of the first column's option, from index 0. */
    private void refreshColumn2() {
        if (columns[1] == null) {
            return;
        }
        fill(columns[1], child(options2Items, value(0)));
        refreshColumn3();
    }

    private void refreshColumn3() {
        if (columns[2] == null) {
            return;
        }
        fill(columns[2], child(child(options3Items, value(0)), value(1)));
    }

    private static <E> List<E> child(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private int value(int column) {
        return columns[column] == null ? 0 : columns[column].getValue();
    }

    private void fill(NumberPicker picker, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] names = new String[Math.max(size, 1)];
        names[0] = "";
        for (int i = 0; i < size; i++) {
            names[i] = text(items.get(i));
        }
        // The old names go first, so a shorter list never meets a larger maximum.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
        picker.setEnabled(size > 0);
    }

    private static String text(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            Object text = method.invoke(item);
            return text == null ? "" : text.toString();
        } catch (NoSuchMethodException e) {
            return item.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String cancelText = "取消";
        private String submitText = "确定";
        private int cancelColor;
        private int submitColor;
        private int textColorCenter;
        private int contentTextSize;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /** In sp. */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
