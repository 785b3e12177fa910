/*
 * Collects a name and a phone number in a dialog that also shows the designer's name, and hands
 * both strings to an OnclickButton when submit passes its checks. Views are looked up and
 * listeners attached in onCreate, so they exist only after the dialog is first shown. A
 * TextWatcher inserts and removes spaces in the phone field as the user types, and the submit
 * check counts those spaces in the length. Cancel simply dismisses the dialog.
 */
package com.cyvitor.sjspp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.R;

/**
 * 预约时需要填写姓名和手机号码时的弹出框
 */
public class InputphoneDialog extends Dialog {

    private EditText inputphonenumber,inputyourname;
    private Button yes_subscribe;
    private Button cancel_subscribe;
    private Context context;
    private String designerName;
    private TextView designerNameView;
    private String title;
    private String confirmButtonText;
    private String cacelButtonText;

    public OnclickButton getOnclickButton() {
        return onclickButton;
    }

    public void setOnclickButton(OnclickButton onclickButton) {
        this.onclickButton = onclickButton;
    }

    private OnclickButton onclickButton;

    /**
     * Applies R.style.Dialog_Fullscreen as the theme. designerName is stored until onCreate puts
     * it on screen.
     */
    public InputphoneDialog(@NonNull Context context, String designerName) {
        super(context, R.style.Dialog_Fullscreen);
        this.context = context;
        this.designerName = designerName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setCanceledOnTouchOutside(false);
    }

    private void init() {
        setContentView(R.layout.inputphonedialog);
        inputyourname = (EditText) findViewById(R.id.inputyourname);
        inputphonenumber = (EditText) findViewById(R.id.inputphonenumber);
        inputyourname = (EditText) findViewById(R.id.inputyourname);
        yes_subscribe = (Button) findViewById(R.id.yes_subscribe);
        //提交

        cancel_subscribe = (Button) findViewById(R.id.cancel_subscribe);
        //取消
        designerNameView = (TextView) findViewById(R.id.designername);
        // Appending an empty string turns a null name into the text "null" rather than passing
        // null to setText.
        designerNameView.setText(designerName + "");
        yes_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(inputyourname.getText().toString())){
                    MToast.showLongToast(context, "请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(inputphonenumber.getText().toString())) {
                    MToast.showLongToast(context, "手机号不能为空");
                    return;
                }

                // Only text of exactly 15 characters, counting the spaces the watcher inserts,
                // reaches the callback, and anything else shows an error toast. The dialog stays
                // open after a successful submit.
                if (inputphonenumber.getText().toString().length() > 0 &&
                        (inputphonenumber.getText().toString().length() == 15)) {
                    if (onclickButton != null) {
                        onclickButton.parms(inputyourname.getText().toString(), inputphonenumber.getText().toString());
                    }

                } else {
                    MToast.showLongToast(context, "请输入正确的手机号");
                    return;
                }
            }
        });

//手机号输入时展示空格
        inputphonenumber.addTextChangedListener(new TextWatcher() {
            // Holds the text length before and after each edit, so comparing the two tells typing
            // apart from deleting.
            public int beforeLen;
            public int afterLen;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 将要改变的字符串的长度
                beforeLen = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String edt = inputphonenumber.getText().toString();
                afterLen = edt.length();
                if (afterLen > beforeLen) {
                    // When the text grows to 4, 5, 10 or 11 characters, a space is inserted before
                    // the last character. For example, typing "1234" after "123" gives "123 4".
                    // setText runs this watcher again, so the new length is checked once more.
                    if (edt.length() == 4 || edt.length() == 11 || edt.length() == 5 || edt.length() == 10) {
                        StringBuffer sb_add = new StringBuffer(edt);
                        inputphonenumber.setText(sb_add.insert(edt.length() - 1, " ").toString());
                        // Puts the cursor back at the end of the field after setText replaces the
                        // text.
                        inputphonenumber.setSelection(inputphonenumber.getText().length());
                    }
                } else {
                    // When the text shrinks, the last character is removed only if the text begins
                    // with a space.
                    if (edt.startsWith(" ")) {
                        StringBuffer sb_del = new StringBuffer(edt);
                        inputphonenumber.setText(sb_del.delete(afterLen - 1, afterLen).toString());
                        inputphonenumber.setSelection(inputphonenumber.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cancel_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the width is changed here, and the height keeps whatever the window attributes
        // already give it.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8); //宽度为屏幕的0.8
        window.setAttributes(lp);
    }

    public interface OnclickButton {
        void parms(String name, String numbername);
    }
}
