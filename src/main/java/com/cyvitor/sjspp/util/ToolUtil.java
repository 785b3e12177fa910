package com.cyvitor.sjspp.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Arrays;

public class ToolUtil {

    /**
     * 禁止输入特殊字符：只留下字母（含汉字）、数字和空格，标点、符号和表情被去掉。
     * The filter is added after the EditText's own filters, so a maxLength set in the layout stays.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                int i = start;
                while (i < end) {
                    int cp = Character.codePointAt(source, i);
                    if (Character.isLetterOrDigit(cp) || cp == ' ') {
                        kept.appendCodePoint(cp);
                    }
                    i += Character.charCount(cp);
                }
                // null keeps the input as it is typed.
                return kept.length() == end - start ? null : kept.toString();
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
