/*
 * Edits an existing child's profile, loaded by the "childId" extra. The view model's childInfo
 * LiveData delivers the record, and the first entry becomes childAccountInfo. Every edit changes
 * that object in memory and then calls showChild to redraw all fields from it. Name and phone come
 * back from the OptionName and OptionPhone pages through onActivityResult. Sex, birth date,
 * grade/class and relationship come from pickers. Nothing is sent until the save button hands the
 * object to updateChildHead. updateChildSuccess then shows the outcome and closes the page on
 * success.
 */
package com.cyrinia.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.databinding.ActivityOptionChildInfoBinding;
import com.cyrinia.module_user.ui.viewmodel.OptionChildInfoActivityViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 完善孩子信息: edits the child's profile and saves it to the server and the local table.
 */
@Route(path = "/user/OptionChildInfo")
public class OptionChildInfoActivity extends BaseActivity<ActivityOptionChildInfoBinding, OptionChildInfoActivityViewModel> implements View.OnClickListener {

    /**
     * Sent as both the request code and the "requestCode" extra, so the option page can answer
     * with the same number as its result code.
     */
    private static final int REQUEST_NAME = 1;
    private static final int REQUEST_PHONE = 2;

    /**
     * Read from the "childId" extra in initData and used only for the initial lookup.
     */
    String childId;
    /**
     * Stays null until childInfo delivers a non-empty list. Until then, onClick ignores every view
     * except the back button.
     */
    private ChildAccountInfo childAccountInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_option_child_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OptionChildInfoActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OptionChildInfoActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        childId = getIntent().getStringExtra("childId");
        binding.ivAddChildBack.setOnClickListener(this);
        binding.tvSaveChild.setOnClickListener(this);
        binding.relativeName.setOnClickListener(this);
        binding.relativePhoneNum.setOnClickListener(this);
        binding.relativeSex.setOnClickListener(this);
        binding.relativeBirthDate.setOnClickListener(this);
        binding.relativeGradeClass.setOnClickListener(this);
        binding.relativeWithYou.setOnClickListener(this);
        binding.btnBindChildPhone.setOnClickListener(this);
        viewModel.childInfo.observe(this, new Observer<List<ChildAccountInfo>>() {
            @Override
            public void onChanged(List<ChildAccountInfo> childAccountInfos) {
                // A null or empty list leaves the page blank and all edits disabled. With several
                // records, only the first is used.
                if (childAccountInfos != null && childAccountInfos.size() != 0) {
                    childAccountInfo = childAccountInfos.get(0);
                    showChild();
                }
            }
        });
        viewModel.updateChildSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // A false value shows the failure toast and keeps the page open, so the edits in
                // childAccountInfo can be saved again.
                Toast.makeText(OptionChildInfoActivity.this, isSuccess ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
                if (isSuccess) {
                    finish();
                }
            }
        });
        // Called after both observers are registered, so the view model's answer has a listener
        // waiting for it.
        viewModel.getChildInfoByChildId(childId);
    }

    private void showChild() {
        binding.tvChildName.setText(childAccountInfo.getName());
        binding.tvChildPhoneNum.setText(childAccountInfo.getPhoneNumber());
        int gender = childAccountInfo.getGender();
        // Maps stored gender to a picker index: 1 becomes index 0 and 2 becomes index 1. Any other
        // value, such as 3 or 0, shows index 2, so getChildSex() must hold at least three entries.
        binding.tvChildSex.setText(viewModel.getChildSex().get(gender == 1 || gender == 2 ? gender - 1 : 2));
        if (childAccountInfo.getBirthday() != null) {
            // Birthday is epoch milliseconds. It is formatted in the device's default time zone,
            // and a null birthday leaves the previous text in place.
            binding.tvChildBirthDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(childAccountInfo.getBirthday())));
        }
        binding.tvChildGradeClass.setText(childAccountInfo.getGrade());
        binding.tvChildWithYou.setText(childAccountInfo.getRelationship());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add_child_back) {
            finish();
        }
        // Back still works when nothing has loaded, because finish() ran above before this check.
        if (childAccountInfo == null) {
            return;
        }
        if (v.getId() == R.id.tv_save_child) {
            viewModel.updateChildHead(childAccountInfo, this);
        }
        if (v.getId() == R.id.relative_name) {
            // The current name is passed along so the option page can start from it. The reply
            // arrives in onActivityResult.
            ARouter.getInstance().build("/user/OptionName").withString("name", childAccountInfo.getName())
                    .withInt("requestCode", REQUEST_NAME).navigation(this, REQUEST_NAME);
        }
        if (v.getId() == R.id.relative_phone_num) {
            ARouter.getInstance().build("/user/OptionPhone").withString("phoneNum", childAccountInfo.getPhoneNumber())
                    .withInt("requestCode", REQUEST_PHONE).navigation(this, REQUEST_PHONE);
        }
        if (v.getId() == R.id.relative_sex) {
            showPicker("性别", viewModel.getChildSex(), null, (o1, o2, o3, view) -> {
                // Picker index plus one becomes the stored gender: the first entry gives 1 and the
                // second gives 2. showChild maps this back the same way.
                childAccountInfo.setGender(o1 + 1);
                showChild();
            });
        }
        if (v.getId() == R.id.relative_birth_date) {
            Calendar date = Calendar.getInstance();
            // The date picker starts on the stored birthday, or on today when there is none.
            if (childAccountInfo.getBirthday() != null) {
                date.setTimeInMillis(childAccountInfo.getBirthday());
            }
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    childAccountInfo.setBirthday(date.getTime());
                    showChild();
                }
            }).setDate(date).setTitleText("出生日期").build().show();
        }
        if (v.getId() == R.id.relative_grade_class) {
            showPicker("年级班级", viewModel.getChildGrade(), viewModel.getChildClass(), (o1, o2, o3, view) -> {
                // The picker is linked: the class list for grade o1 is getChildClass().get(o1).
                // The two labels are joined with no separator, so grade "A" and class "B" store
                // "AB".
                childAccountInfo.setGrade(viewModel.getChildGrade().get(o1) + viewModel.getChildClass().get(o1).get(o2));
                showChild();
            });
        }
        if (v.getId() == R.id.relative_with_you) {
            showPicker("与孩子关系", viewModel.getWithChildRelation(), null, (o1, o2, o3, view) -> {
                childAccountInfo.setRelationship(viewModel.getWithChildRelation().get(o1));
                showChild();
            });
        }
        if (v.getId() == R.id.btn_bind_child_phone) {
            // Passes the record's account id, not the childId extra; childType 1 is also passed on
            // to the bind page.
            ARouter.getInstance().build("/user/BindCHildPhone").withString("childId", childAccountInfo.getAccountId())
                    .withInt("childType", 1).navigation();
        }
    }

    private void showPicker(String title, List<String> options1, List<List<String>> options2, OnOptionsSelectListener listener) {
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(this, listener).build();
        pickerView.setTitleText(title);
        // When options2 is null, the picker shows a single column.
        pickerView.setPicker(options1, options2);
        pickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The option pages answer with their request code as the result code.
        if (data == null || resultCode != requestCode || childAccountInfo == null) {
            // A cancelled page usually returns RESULT_CANCELED (0) or RESULT_OK (-1). Neither
            // equals 1 or 2, so both are ignored, as is a result that arrives before the record
            // loads.
            return;
        }
        if (requestCode == REQUEST_NAME) {
            childAccountInfo.setName(data.getStringExtra("name"));
        }
        if (requestCode == REQUEST_PHONE) {
            childAccountInfo.setPhoneNumber(data.getStringExtra("phone_num"));
        }
        // Redraws every field, including any picker edits made earlier, from the updated object.
        showChild();
    }
}
