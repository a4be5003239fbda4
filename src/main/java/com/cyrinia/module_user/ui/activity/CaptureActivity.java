/*
 * Binds a child's device to a child account from a binding code, taken either from the scanner or
 * from a dialog where it is typed in. handleDecode reads the code as JSON twice: once for the push
 * id and once through Gson for the device record. It then stamps the record with the child's
 * account id and the current time, and passes it to the view model. The view model's LiveData
 * streams drive the rest of the page. exNumber can reveal a trial-membership hint.
 * bindChildSuccess reports the outcome; on success it closes this page and every
 * BindChildPhoneActivity on the app's stack.
 */
package com.cyrinia.module_user.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrinia.library_base.entity.ExVipPopHintBean;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.bean.ScanResultBean;
import com.cyrinia.module_user.databinding.ActivityCaptureBinding;
import com.cyrinia.module_user.ui.viewmodel.CaptureActivityViewModel;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 扫码绑定孩子设备. The child's phone shows its binding code (in its QR code) as the JSON of its
 * device: the ChildDevicetInfoDb fields (deviceCode, deviceName, deviceFactory, brand, model, ...)
 * plus aliDeviceId, its push id. A decoded code goes to handleDecode; the code can also be typed
 * in through "输入绑定码".
 */
@Route(path = "/user/PagerCapturePage")
public class CaptureActivity extends BaseActivity<ActivityCaptureBinding, CaptureActivityViewModel> implements View.OnClickListener {

    /**
     * Read from the "childAccountId" extra in initData. handleDecode writes it into the device
     * record and also passes it separately to addChildDevice. If the extra is absent, the value is
     * null.
     */
    String childAccountId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capture;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CaptureActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CaptureActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        childAccountId = getIntent().getStringExtra("childAccountId");
        binding.ivScanQrcodeBack.setOnClickListener(this);
        binding.relativeBottom.setOnClickListener(this);
        // The hint only ever becomes visible here; a later value with isShow false does not hide
        // it again.
        viewModel.exNumber.observe(this, new Observer<ExVipPopHintBean>() {
            @Override
            public void onChanged(ExVipPopHintBean exVipPopHintBean) {
                if (exVipPopHintBean.isShow()) {
                    binding.tvExVipText.setVisibility(View.VISIBLE);
                    binding.tvExVipText.setText(Html.fromHtml(exVipPopHintBean.getHintContent()));
                }
            }
        });
        viewModel.bindChildSuccess.observe(this, new Observer<ScanResultBean>() {
            @Override
            public void onChanged(ScanResultBean scanResultBean) {
                // Any result code other than 200 counts as a failure: the server's message is
                // shown, and the page stays open for another try.
                if (scanResultBean.getResultCode() != 200) {
                    Toast.makeText(CaptureActivity.this, scanResultBean.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(CaptureActivity.this, scanResultBean.isShowVipHint() ? "绑定成功, 已开通体验会员" : "绑定成功", Toast.LENGTH_SHORT).show();
                // The bind pages close, so the page that started the binding shows the new device.
                for (Object activity : AppManager.getActivityStack().toArray()) {
                    if (activity instanceof BindChildPhoneActivity) {
                        ((Activity) activity).finish();
                    }
                }
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The two ifs are checked independently; a view's id can match at most one of them.
        if (v.getId() == R.id.iv_scan_qrcode_back) {
            finish();
        }
        if (v.getId() == R.id.relative_bottom) {
            showInputCodeDialog();
        }
    }

    private void showInputCodeDialog() {
        Dialog dialog = new Dialog(this);
        View inflate = View.inflate(this, R.layout.dialog_input_bind_code, null);
        dialog.setContentView(inflate);
        EditText editBindCode = inflate.findViewById(R.id.edit_bind_code);
        TextView sure = inflate.findViewById(R.id.tv_sure);
        TextView cancel = inflate.findViewById(R.id.tv_cancel);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the code is handled, so an "invalid code" toast appears
                // over the page itself.
                dialog.dismiss();
                // trim() drops surrounding whitespace from the typed code. An empty box gives "",
                // which fails to parse and is reported as an invalid code.
                handleDecode(editBindCode.getText().toString().trim());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Binds the device the code describes to the child this page was opened for.
     */
    public void handleDecode(String result) {
        ChildDevicetInfoDb deviceInfo;
        String aliPushId;
        try {
            // JSONObject is used only to pull out aliDeviceId; the device fields themselves come
            // from the Gson pass below.
            JSONObject code = new JSONObject(result);
            // optString returns "" rather than throwing when the key is missing, so a code without
            // a push id still binds if it has a deviceCode.
            aliPushId = code.optString("aliDeviceId");
            deviceInfo = new Gson().fromJson(result, ChildDevicetInfoDb.class);
        } catch (JSONException | RuntimeException e) {
            // JSONException covers text that is not a JSON object. Gson's parse errors are
            // RuntimeExceptions. Either way the code is treated as invalid below.
            deviceInfo = null;
            aliPushId = null;
        }
        // A valid code needs a non-empty deviceCode. For example, "{}" parses without error but
        // gives an empty deviceCode, so it is rejected with the same toast as text that does not
        // parse.
        if (deviceInfo == null || TextUtils.isEmpty(deviceInfo.getDeviceCode())) {
            Toast.makeText(this, "无效的绑定码", Toast.LENGTH_SHORT).show();
            return;
        }
        // These two fields come from this page, not from the code: the account is the child the
        // page was opened for, and the time is the moment of binding.
        deviceInfo.setAccountId(childAccountId);
        deviceInfo.setCreateTime(System.currentTimeMillis());
        viewModel.addChildDevice(deviceInfo, childAccountId, aliPushId);
    }
}
