/*
 * Collects a new child's details into fields that start with defaults. The name and phone come
 * from the OptionName and OptionPhone pages through onActivityResult; sex, birth date,
 * grade/class, relationship and guardian status come from pickers. The next button requires a name
 * and a phone, builds a ChildAccountInfo from the fields, and asks the view model to add it on the
 * server. When addChildResult returns code 200, the page opens the bind-phone page with the new id
 * and closes. The view model's exNumber can also show an animated trial-membership hint, which the
 * cancel icon hides and records as dismissed under PROMPT_ID.
 */
package com.cyrinia.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.entity.ExVipPopHintBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.bean.AddChildResult;
import com.cyrinia.module_user.databinding.ActivityUserAddChildBinding;
import com.cyrinia.module_user.ui.viewmodel.UserAddChildActivityViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.AnimatorUtils;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * 添加孩子: the name and phone come back from the option pages, the rest from pickers; "next"
 * adds the child on the server and then goes on to bind the child's phone.
 */
@Route(path = "/user/AddChild")
public class UserAddChildActivity extends BaseActivity<ActivityUserAddChildBinding, UserAddChildActivityViewModel> implements View.OnClickListener {

    private static final int REQUEST_NAME = 1;
    private static final int REQUEST_PHONE = 2;
    /**
     * Key for this page's hint, both in Constant.InterfacePrompt.dialogShowStatus and in the click
     * status that ParentUtils reports.
     */
    private static final String PROMPT_ID = "e2824961-2985-4afb-b225-ab9202baaf98";

    /**
     * From the "isExVip" extra. It shows the skip button and is passed to requestServiceAddChild.
     */
    boolean isExVip;
    private String childName = "";
    private String childPhone = "";
    /**
     * Stored as picker index plus one. The default 3 matches the third sex entry, and picking the
     * first entry stores 1.
     */
    private int gender = 3;
    /**
     * Defaults to the moment the page object is created. initData shows this date, and the date
     * picker opens on it.
     */
    private long birthday = System.currentTimeMillis();
    private String grade = "";
    private String relationship = "";
    /**
     * Stores the picker index as a string. The default "1" matches the label initData shows from
     * getGuardian().get(1), and picking the first entry stores "0".
     */
    private String guardian = "1";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_add_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserAddChildActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserAddChildActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        isExVip = getIntent().getBooleanExtra("isExVip", false);
        // Skip appears only for trial-membership users; like the back button, it closes the page
        // without adding anything.
        binding.tvSkip.setVisibility(isExVip ? View.VISIBLE : View.GONE);
        binding.tvChildBirthDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(birthday)));
        binding.tvChildGuardian.setText(viewModel.getGuardian().get(1));
        binding.ivAddChildBack.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        binding.relativeName.setOnClickListener(this);
        binding.relativePhoneNum.setOnClickListener(this);
        binding.relativeSex.setOnClickListener(this);
        binding.relativeBirthDate.setOnClickListener(this);
        binding.relativeGradeClass.setOnClickListener(this);
        binding.relativeWithYou.setOnClickListener(this);
        binding.relativeGuardian.setOnClickListener(this);
        binding.ivCancel.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        viewModel.exNumber.observe(this, new Observer<ExVipPopHintBean>() {
            @Override
            public void onChanged(ExVipPopHintBean exVipPopHintBean) {
                // The hint only ever appears here. It is hidden again only by the iv_cancel click.
                if (exVipPopHintBean.isShow()) {
                    binding.constraintExperienceMember.setVisibility(View.VISIBLE);
                    binding.tvChildMangerPop.setText(Html.fromHtml(exVipPopHintBean.getHintContent()));
                    // The animation keeps running until iv_cancel or onDestroy calls
                    // cancelExNumberAnimator.
                    AnimatorUtils.startExNumberAnimator(binding.constraintExperienceMember, AnimatorUtils.defaultAnimator);
                }
            }
        });
        viewModel.addChildResult.observe(this, new Observer<AddChildResult>() {
            @Override
            public void onChanged(AddChildResult addChildResult) {
                // Any code other than 200 shows a generic failure toast and keeps the form, so the
                // user can press next again.
                if (addChildResult.getCode() != 200) {
                    Toast.makeText(UserAddChildActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(UserAddChildActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                // The new child's id comes from the result's data.
                ARouter.getInstance().build("/user/BindCHildPhone")
                        .withString("childId", addChildResult.getData())
                        .withInt("childType", 1)
                        .navigation();
                // Closing this page means back from the bind page does not return to a form that
                // has already been submitted.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add_child_back || v.getId() == R.id.tv_skip) {
            finish();
        }
        if (v.getId() == R.id.relative_name) {
            ARouter.getInstance().build("/user/OptionName").withString("name", childName)
                    .withInt("requestCode", REQUEST_NAME).navigation(this, REQUEST_NAME);
        }
        if (v.getId() == R.id.relative_phone_num) {
            ARouter.getInstance().build("/user/OptionPhone").withString("phoneNum", childPhone)
                    .withInt("requestCode", REQUEST_PHONE).navigation(this, REQUEST_PHONE);
        }
        if (v.getId() == R.id.relative_sex) {
            showPicker("性别", viewModel.getChildSex(), null, (o1, o2, o3, view) -> {
                gender = o1 + 1;
                // The label is taken from the same list and index as the stored number, so what is
                // shown always matches gender - 1.
                binding.tvChildSex.setText(viewModel.getChildSex().get(o1));
            });
        }
        if (v.getId() == R.id.relative_birth_date) {
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(birthday);
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    birthday = date.getTime();
                    // Formatted in the device's default time zone, as at start-up.
                    binding.tvChildBirthDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                }
            }).setDate(date).setTitleText("出生日期").build().show();
        }
        if (v.getId() == R.id.relative_grade_class) {
            showPicker("年级班级", viewModel.getChildGrade(), viewModel.getChildClass(), (o1, o2, o3, view) -> {
                // The class list for grade o1 is getChildClass().get(o1), and the two labels are
                // joined with no separator.
                grade = viewModel.getChildGrade().get(o1) + viewModel.getChildClass().get(o1).get(o2);
                binding.tvChildGradeClass.setText(grade);
            });
        }
        if (v.getId() == R.id.relative_with_you) {
            showPicker("与孩子关系", viewModel.getWithChildRelation(), null, (o1, o2, o3, view) -> {
                relationship = viewModel.getWithChildRelation().get(o1);
                binding.tvChildWithYou.setText(relationship);
            });
        }
        if (v.getId() == R.id.relative_guardian) {
            showPicker("是否监护人", viewModel.getGuardian(), null, (o1, o2, o3, view) -> {
                guardian = String.valueOf(o1);
                binding.tvChildGuardian.setText(viewModel.getGuardian().get(o1));
            });
        }
        if (v.getId() == R.id.iv_cancel) {
            binding.constraintExperienceMember.setVisibility(View.GONE);
            AnimatorUtils.cancelExNumberAnimator();
            // Marks the hint as dismissed in memory under PROMPT_ID. The next call reports the
            // same dismissal with the stored user id.
            Constant.InterfacePrompt.dialogShowStatus.put(PROMPT_ID, true);
            ParentUtils.setExHintClickStatus("2", MmkvUtils.getInstance().getString("user_id"), PROMPT_ID);
        }
        if (v.getId() == R.id.btn_next) {
            // Only the name and phone are required; every other field is sent with its default if
            // the user never touched it.
            if (TextUtils.isEmpty(childName)) {
                Toast.makeText(this, "请填写孩子昵称", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(childPhone)) {
                Toast.makeText(this, "请填写孩子手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // The parent id is the stored "user_id". The picture is empty, and status 1 and
            // vipFlag 0 are fixed for every new child.
            ChildAccountInfo childAccountInfo = new ChildAccountInfo();
            childAccountInfo.setParentId(MmkvUtils.getInstance().getString("user_id"));
            childAccountInfo.setName(childName);
            childAccountInfo.setPhoneNumber(childPhone);
            childAccountInfo.setGender(gender);
            childAccountInfo.setBirthday(birthday);
            childAccountInfo.setGrade(grade);
            childAccountInfo.setRelationship(relationship);
            childAccountInfo.setIsGuardian(guardian);
            childAccountInfo.setProfilePictrue("");
            childAccountInfo.setStatus(1);
            childAccountInfo.setVipFlag(0);
            viewModel.requestServiceAddChild(this, childAccountInfo, isExVip);
        }
    }

    private void showPicker(String title, List<String> options1, List<List<String>> options2, OnOptionsSelectListener listener) {
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(this, listener).build();
        pickerView.setTitleText(title);
        pickerView.setPicker(options1, options2);
        pickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The option pages answer with their request code as the result code.
        if (data == null || resultCode != requestCode) {
            // A result from a cancelled page, whose code is 0 or -1, matches neither request code
            // and changes nothing.
            return;
        }
        if (requestCode == REQUEST_NAME) {
            // The name is kept exactly as returned, so a missing extra sets it to null, and next
            // then asks for the name again.
            childName = data.getStringExtra("name");
            binding.tvChildName.setText(childName);
        }
        if (requestCode == REQUEST_PHONE) {
            childPhone = data.getStringExtra("phone_num");
            binding.tvChildPhoneNum.setText(childPhone);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the hint animation when the page goes away, even if the user never dismissed it.
        AnimatorUtils.cancelExNumberAnimator();
    }
}
