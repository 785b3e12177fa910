/*
 * Collects a name and a mobile number for a record that arrives as a sticky tag-5 DataEvent, then
 * hands the filled record to the view model to save. Text watchers on the two fields keep the next
 * button enabled only while both are non-empty, and the contact watcher also inserts spaces as
 * digits are typed. On next, the spaces are stripped before the number is checked and stored. The
 * screen stays registered on EventBus from onCreate to onDestroy, and tag -1 closes it.
 * jumpDesignerIntent forwards the same record as a sticky tag-6 event before opening the designer
 * list.
 */
package com.cyvitor.sjspp.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.CheckUtils;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.AppDialogActivity;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.ActivityMainBinding;
import com.cyvitor.sjspp.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.di.main.MainModule;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.util.ToolUtil;
import com.cyvitor.sjspp.viewmodel.MainViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppDialogActivity {
    ActivityMainBinding binding;
    @Inject
    MainViewModel viewModel;
    public boolean isTel;
    /**
     * Assigned by a tag-5 DataEvent in onDataEvent, or from the saved state when the screen is
     * recreated. validateInput and jumpDesignerIntent write into it.
     */
    private ParamEntity paramEntity;
    private String addString = " ";
    private boolean isRun = false;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent)
                           .mainModule(new MainModule(this))
                           .build()
                           .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window to keep the focused field in view instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setViewModel(viewModel);
        // Registering delivers the latest sticky DataEvent at once, so a tag-5 record is already
        // in paramEntity before the saved-state check below, and a saved copy then replaces it.
        EventBus.getDefault().register(this);
        // A screen recreated after the flow went on, or after the process was killed, finds a
        // later step's event or none, so it takes back the data that it saved.
        if (savedInstanceState != null) {
            paramEntity = savedInstanceState.getParcelable("paramEntity");
        }
        initView();
    }

    private void initView() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);
        // The button starts disabled, and updateNextView turns it on once both fields hold text.
        binding.nextBtn.setEnabled(false);
        binding.nextBtn.setOnClickListener(this);
        binding.mainroot.setOnClickListener(this);
        ToolUtil.setEditTextInhibitInputSpeChat(binding.nameEdit);
        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-evaluates the button, so clearing either field disables it at
                // once.
                updateNextView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.contactEdit.addTextChangedListener(new TextWatcher() {
            public int beforeLen, afterLen;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The length before the edit lets onTextChanged tell typing, which makes the text
                // longer, from deleting.
                beforeLen = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextView();
                String string = binding.contactEdit.getText().toString();
                afterLen = string.length();
                if (afterLen > beforeLen) {
                    // When the text grows to length 4, 5, 10 or 11, a space goes in before the
                    // last character, so typing the fourth digit of "1381" sets "138 1". setText
                    // runs this watcher again, and the new length is checked in the same way.
                    if (string.length() == 4 || string.length() == 11 || string.length() == 5 || string.length() == 10) {
                        binding.contactEdit.setText(new StringBuffer(string).insert(string.length() - 1, " ").toString());
                        // The cursor is put back at the end of the rewritten text so typing
                        // continues there.
                        binding.contactEdit.setSelection(binding.contactEdit.getText().length());
                    }
                } else {
                    // On a deletion, text that starts with a space loses its last character.
                    if (string.startsWith(" ")) {
                        binding.contactEdit.setText(new StringBuffer(string).delete(afterLen - 1, afterLen).toString());
                        binding.contactEdit.setSelection(binding.contactEdit.getText().length());
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onMultiClick(View v) {
        // The back arrow only closes this screen. The right icon also posts tag -1, which
        // onDataEvent here, and any other DataEvent subscriber that handles -1, treats as a close
        // signal.
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.action_bar_image_right:
                finish();
                EventBus.getDefault().post(DataEvent.make().setMessageTag(-1));
                break;
            case R.id.mainroot:
                closeKeybord();
                break;
            case R.id.next_btn:
                validateInput();
                break;
            default:
                break;
        }
    }

    /**
     * Selected and enabled are always set together, so the button's look follows whether it can be
     * clicked.
     */
    private void updateNextView() {
        if (!isInputNull()) {
            binding.nextBtn.setSelected(true);
            binding.nextBtn.setEnabled(true);
        } else {
            binding.nextBtn.setSelected(false);
            binding.nextBtn.setEnabled(false);
        }

    }

    /**
     * Raw text is checked, not trimmed text, so a name made only of spaces counts as input here
     * and is rejected later by validateInput.
     */
    private boolean isInputNull() {
        if (binding.nameEdit.getText().toString().equals("")) {
            return true;
        }

        if (binding.contactEdit.getText().toString().equals("")) {
            return true;
        }

        return false;
    }
    /**
     * The phone is checked first, so when both fields are bad only the contact message shows.
     * Spaces are removed before both the check and the stored phone, so "138 0013 8000" becomes
     * "13800138000". The name is trimmed both when checked and when stored. paramEntity must
     * already be set by tag 5 or by saved state.
     */
    private void validateInput() {
        if (!CheckUtils.isMobileNum(binding.contactEdit.getText().toString()
                                                       .replace(" ", ""))) {
            MToast.showToast(this, "请输入正确联系方式");
            return;
        }
        if (binding.nameEdit.getText().toString().trim().equals("")) {
            MToast.showToast(this, "姓名不能为空");
            return;
        }
        paramEntity.setName(binding.nameEdit.getText().toString().trim());
        paramEntity.setPhone(binding.contactEdit.getText().toString().replace(" ", ""));
        viewModel.saveInfoViewModel(paramEntity);
    }




    @Override
    protected boolean statusBarDark() {
        return false;
    }

    /**
     * The sticky post lets DesignerListActivity receive the record when it registers after
     * startActivity. The "0" set here is reset to "" in onDestroy.
     */
    public void jumpDesignerIntent(String relationId) {
        viewModel.setControldDialog("0");
        paramEntity.setRelationId(relationId);
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(6).setMessageData(paramEntity));
        startActivity(new Intent(this, DesignerListActivity.class));
    }

    /**
     * Priority 7 runs this handler ahead of lower-priority DataEvent subscribers for the same
     * post. Other tags are ignored.
     */
    @Subscribe(priority = 7, sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataEvent(DataEvent event) {
        if (event.getMessageTag() == -1) {
            finish();
        } else if (event.getMessageTag() == 5) {
            paramEntity = (ParamEntity) event.getMessageData();
        }

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads back.
        outState.putParcelable("paramEntity", paramEntity);
    }

    @Override
    protected void onDestroy() {
        // Clears the dialog value set in jumpDesignerIntent, and unregisters so the bus no longer
        // delivers to this activity.
        super.onDestroy();
        viewModel.setControldDialog("");
        EventBus.getDefault().unregister(this);
    }


}
