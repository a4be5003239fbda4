/*
 * Receives WeChat SDK callbacks. Each intent that starts or reuses this activity goes to
 * IWXAPI.handleIntent, which calls back onReq or onResp. For a pay response, onResp maps errCode
 * to one of three result strings and posts it on RxBus as a _WechatPayResult. The activity
 * finishes after every response.
 */
package com.ixvatec.parents.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cyrinia.library_base.contract._WechatPayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 微信支付的回调页（微信按 包名.wxapi.WXPayEntryActivity 打开它）：把支付结果发给 VipPayActivity，
 * 是否真的支付成功仍以服务端的订单校验为准。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api is created here before any intent is handled, and onNewIntent relies on it
        // already existing.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When this instance is reused, setIntent keeps getIntent current, and the new intent is
        // dispatched the same way as in onCreate.
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        KLog.i("《《微信支付》》回调 errCode：" + resp.errCode);
        // Responses of any other type post nothing but still reach finish().
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String result;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                result = "支付成功";
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                result = "支付取消";
            } else {
                result = "支付失败";
            }
            RxBus.getDefault().post(new _WechatPayResult(result));
        }
        finish();
    }
}
