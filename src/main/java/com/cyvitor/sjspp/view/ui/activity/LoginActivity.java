/*
 * Login form: the login and reset buttons are enabled only while both the account and password
 * fields hold text, and a checkbox toggles whether the password is shown. Login closes the
 * keyboard and hands off to the view model; jumpIntent opens HomeActivity and closes this screen.
 * Back exits only on a second press within two seconds of the first.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.AppActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityLoginBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.viewmodel.LoginViewModel;

import java.util.Date;

import javax.inject.Inject;

public class LoginActivity extends AppActivity {
    public static final String ROLE_DESIGNER = "shejishi";
    public static final String ROLE_MANAGER_TOP = "shejizongjingli";
    public static final String ROLE_MANAGER_NORMAL = "shejijingli";
    public static final String ROLE_MANAGER_SUPERVISOR = "shejizongjian";
    @Inject
    LoginViewModel viewModel;
    ActivityLoginBinding binding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).mainModule(new MainModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewModel(viewModel);
        initView();
    }

    private void initView() {
        // Checked shows the password as plain text; unchecked masks it again.
        binding.checkboxPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                } else {
                    binding.pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                }


            }
        });
        // The login screen keeps the action bar's right icon hidden.
        binding.include.actionBarImageRight.setVisibility(View.GONE);
        binding.loginBtn.setOnClickListener(this);
        binding.resetBtn.setOnClickListener(this);
        // The background layer is handled in onClick rather than onMultiClick.
        binding.layerLlt.setOnClickListener(this);
        // Both watchers re-check on every edit, so the buttons follow the input. clearTextView's
        // setText("") also fires them, which disables both buttons after a reset.
        binding.accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 点击空白区域收起键盘
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layer_llt:
                closeKeybord();
                break;
        }
    }

    @Override
    public void onMultiClick(View v) {

        switch (v.getId()) {
            case R.id.reset_btn:
                closeKeybord();
                clearTextView();
                break;
            // Hides the keyboard before the view model starts the login.
            case R.id.login_btn:
                closeKeybord();
                viewModel.loginViewModel();
                break;
        }
    }

    //清除数据
    private void clearTextView() {
        binding.accountEdit.setText("");
        binding.pwdEdit.setText("");
    }

    /**
     * 下一步按钮的可点击性
     */
    private void updateNextView() {
        // Reset and login are always enabled and selected as a pair.
        if (!isInputNull()) {
            binding.resetBtn.setSelected(true);
            binding.resetBtn.setEnabled(true);
            binding.loginBtn.setSelected(true);
            binding.loginBtn.setEnabled(true);
        } else {
            binding.resetBtn.setSelected(false);
            binding.resetBtn.setEnabled(false);
            binding.loginBtn.setSelected(false);
            binding.loginBtn.setEnabled(false);
        }
    }

    /**
     * 判断输入框的值是否为空
     */
    private boolean isInputNull() {
        // Only an exactly empty string counts as empty, so input of spaces alone enables the
        // buttons.
        if (binding.accountEdit.getText().toString().equals("")) {
            return true;
        } else {
            if (binding.pwdEdit.getText().toString().equals("")) {
                return true;
            }

        }
        return false;
    }

    /**
     * 跳转
     */
    public void jumpIntent(String type) {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    //退出
    private long lastBackpressTime;

    @Override
    public void onBackPressed() {
        long now = new Date().getTime();
        // The first press at time t stores t and shows the hint. A press at t + 1500 is under 2000
        // ms, so the app exits; a press at t + 2500 starts a new window and shows the hint again.
        if (lastBackpressTime <= 0 || now - lastBackpressTime >= 2000) {
            lastBackpressTime = now;
            MToast.showToast(this, getResources().getString(R.string.common_exit));
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
