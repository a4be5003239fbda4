package com.cyrinia.module_login.ui.viewmodel;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.TokenBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {
    //    验证码输入
    public ObservableField<String> edverificationCode;
    public MutableLiveData<Integer> finishActivity;
    public MutableLiveData<Integer> initTime;
    public MutableLiveData<Boolean> loginButton;
    public MutableLiveData<Boolean> loadingDialog;
    private ReportRepository repository;
    private StrategyRepository strategyRepository;
    private String parentLocation = "";
    private boolean isShowInvitation = false;
    public String weChatID = "";


    /**
     * 查询孩子设备信息，只保存已绑定的设备
     */
    private void getChildDevice(StringBuilder deviceIds, Map<String, String> isBinds, ChildAccountInfo childInfo) {
        // Both subscribeOn and observeOn use trampoline, so the callback runs synchronously on the
        // calling thread. A device is stored only if its code is present in the reply and its bind
        // flag resolves to "1"; a code missing from isBinds counts as "0" and is skipped.
        strategyRepository.getDeviceInfo(deviceIds.toString())
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<List<ChildDevicetInfoDb>>() {
                    @Override
                    public void accept(List<ChildDevicetInfoDb> childDevicetInfoDbs) throws Exception {
                        if (childDevicetInfoDbs != null && childDevicetInfoDbs.size() != 0) {
                            for (int i = 0; i < childDevicetInfoDbs.size(); i++) {
                                ChildDevicetInfoDb childDevicetInfoDb = childDevicetInfoDbs.get(i);
                                KLog.d("LoginChildDevicetInfoDb: " + childDevicetInfoDb.toString());
                                if (childDevicetInfoDb.getDeviceCode() != null) {
                                    // Every device with a code is marked as selected, including
                                    // those that are not stored afterwards.
                                    childDevicetInfoDb.setIsSelect(1);
                                    String isBind = isBinds.get(childDevicetInfoDb.getDeviceCode());
                                    if (isBind != null && !TextUtils.isEmpty(isBind)) {
                                        childDevicetInfoDb.setIsBind(isBind);
                                    } else {
                                        childDevicetInfoDb.setIsBind("0");
                                    }
                                    // Links the stored device to the child account, so
                                    // notificationChildReportAndApp can later find it with
                                    // queryChildDeviceInfoDb(accountId).
                                    childDevicetInfoDb.setAccountId(childInfo.getAccountId());
                                    if ("1".equals(childDevicetInfoDb.getIsBind())) {
                                        repository.insertChildDeviceInfo(childDevicetInfoDb);
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * 通知提醒让他将孩子的新建应用和策略信息手动上传及同步孩子的敏感词
     */
    private void notificationChildReportAndApp(List<ChildAccountInfo> childAccountInfos) {
        // Observable.just("") only serves to move the loop onto the io scheduler, because the
        // repository queries below run synchronously and must stay off the main thread.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        String device_code = MmkvUtils.getInstance().getString("device_code");
                        String userID = MmkvUtils.getInstance().getString("user_id");
                        for (int i = 0; i < childAccountInfos.size(); i++) {
                            String accountId = childAccountInfos.get(i).getAccountId();
                            // The sensitive-word sync is started for every child, even a child
                            // with no stored devices.
                            getChildSensitiveWord(userID,device_code,accountId);

                            List<ChildDevicetInfoDb> childDevicetInfoDbs = repository.queryChildDeviceInfoDb(accountId);
                            if (childDevicetInfoDbs!=null&&childDevicetInfoDbs.size()!=0){
                                for (ChildDevicetInfoDb childDeviceInfoDbs : childDevicetInfoDbs) {
                                    // Devices without a code are skipped because the code is the
                                    // only push target.
                                    if (childDeviceInfoDbs.getDeviceCode() == null || TextUtils.isEmpty(childDeviceInfoDbs.getDeviceCode())) {
                                        continue;
                                    }
                                    List<String> push_id = new ArrayList<>();
                                    push_id.add(childDeviceInfoDbs.getDeviceCode());

                                    JSONObject objAPP = new JSONObject();
                                    JSONObject objStrategy = new JSONObject();
                                    try {
                                        objAPP.put("content", "请上传应用列表");
                                        objAPP.put("notificationId", "1010");
                                        // The notices carry fixed ids, 1010 for the app list and
                                        // 1011 for the strategy. createTime is read separately for
                                        // each, so the two timestamps may differ by a few
                                        // milliseconds.
                                        objAPP.put("createTime", System.currentTimeMillis());
                                        objStrategy.put("content", "请上传策略信息");
                                        objStrategy.put("notificationId", "1011");
                                        objStrategy.put("createTime", System.currentTimeMillis());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    String jsonAPP = objAPP.toString();
                                    String jsonStrategy = objStrategy.toString();

                                    // Two notices are pushed to each device, strategy first and
                                    // then app list. Each is subscribed separately, so their
                                    // completion order is not fixed, and a failure of one does not
                                    // stop the other.
                                    strategyRepository.pushNoticeMessage(device_code, "1", "0", "10000000", jsonStrategy, "1", push_id)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<HttpResultBean>() {
                                                @Override
                                                public void accept(HttpResultBean baseResponse) throws Exception {
                                                    KLog.d("同步 --- 策略同步消息发送: " + (baseResponse.getCode() == 200 ? "成功" : "失败"));
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    throwable.printStackTrace();
                                                }
                                            });
                                    strategyRepository.pushNoticeMessage(device_code, "1", "0", "10000000", jsonAPP, "1", push_id)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<HttpResultBean>() {
                                                @Override
                                                public void accept(HttpResultBean baseResponse) throws Exception {
                                                    KLog.d("同步 --- app同步消息发送: " + (baseResponse.getCode() == 200 ? "成功" : "失败"));
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    throwable.printStackTrace();
                                                }
                                            });
                                }
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d(throwable.getMessage());
                    }
                });
    }


    //同步孩子的敏感词（最多取前三个）
    private void getChildSensitiveWord(String parentAccountId, String parentDevice, String childAccountId) {
        strategyRepository.getSensitiveWordList(parentAccountId, "6", childAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        int errorCode = httpResultBean.getCode();
                        if (200 == errorCode) {
                            Gson gson = new Gson();
                            String s = gson.toJson(httpResultBean.getData());
                            JSONArray jsonArray = new JSONArray();
                            // This constructor sits outside the try block, so data that is not a
                            // JSON array ends in the error consumer and nothing is saved.
                            JSONArray sensitiveJsonArray = new JSONArray(s);
                            try {
                                JSONObject jsonObjectNo;
                                JSONObject jsonObjectNo2;
                                // Only the first three words are kept; every later index is read
                                // but ignored. A missing "name" or "id" key throws JSONException,
                                // which ends the loop and leaves the entries built so far in
                                // jsonArray, which is then saved.
                                for (int i = 0; i < sensitiveJsonArray.length(); i++) {
                                    if (i < 3) {
                                        jsonObjectNo2 = sensitiveJsonArray.getJSONObject(i);
                                        String name = jsonObjectNo2.getString("name");
                                        String id = jsonObjectNo2.getString("id");
                                        jsonObjectNo = new JSONObject();
                                        jsonObjectNo.put("sensitiveWord", name);
                                        jsonObjectNo.put("sensitiveId", id);
                                        jsonArray.put(jsonObjectNo);
                                    }
                                }
                            } catch (JSONException e) {
                                KLog.d("<敏感词点击保存下发之前json错误>: " + e.getMessage());
                            }
                            KLog.d("<查询家长的孩子敏感词>: " + jsonArray.toString());

                            // Lookup is by creator device and child account. If rows already
                            // exist, only the first has its content replaced. Otherwise all rows
                            // that target this child, from any creator, are deleted before one new
                            // row is inserted.
                            List<SensitiveWordDb> sensitiveWordDbs = strategyRepository.querySensitiveWordDbByParentIdAndChildId(parentDevice, childAccountId);
                            // Calling size() assumes the query returns a non-null list.
                            KLog.d("<查询家长的孩子敏感词 孩子策略长度>: " + sensitiveWordDbs.size());
                            if (sensitiveWordDbs.size() != 0) {
//                查询更新表
                                sensitiveWordDbs.get(0).setStrategyContent(jsonArray.toString());
                                strategyRepository.updateSensitiveWordDb(sensitiveWordDbs.get(0));
                            } else {
                                KLog.d("<查询家长的孩子敏感词 插入新的策略-先删除>");
                                strategyRepository.deleteSensitiveWordDbByTarget(childAccountId);

                                SensitiveWordDb sensitiveWordDb = new SensitiveWordDb();
                                sensitiveWordDb.setStrategyContent(jsonArray.toString());
                                // A new row gets an empty device id and a freshly generated
                                // strategy id.
                                sensitiveWordDb.setDeviceId("");
                                sensitiveWordDb.setTarget(childAccountId);
                                sensitiveWordDb.setCreator(parentDevice);
                                sensitiveWordDb.setCreateTime(System.currentTimeMillis());
                                sensitiveWordDb.setStrategyId(UUID.randomUUID().toString());
                                strategyRepository.insertSensitiveWordDb(sensitiveWordDb);
                            }
                        } else {
                            KLog.d("<查询家长的孩子敏感词失败>: " + errorCode);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("<查询家长的孩子敏感词失败>: " + throwable.getMessage());
                    }
                });
    }


    /**
     * 用户点击登录
     *
     * @param phoneNumber 用户手机号
     */
    public void phoneLogin(String phoneNumber, String invitationCode) {
        // The loading dialog is cleared only on a non-200 reply or an error. On success it stays
        // up, for the next steps to dismiss.
        loadingDialog.setValue(true);
        try {
            KLog.i("微信唯一idweChatID:" + weChatID);
            strategyRepository.phoneLogin(phoneNumber,
                    edverificationCode.get(), weChatID + "", parentLocation)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<TokenBean>() {
                        @Override
                        public void accept(TokenBean data) throws Exception {
                            // The login button is re-enabled on any reply, success or not, but not
                            // when the call fails with an error.
                            loginButton.setValue(true);
                            if (data.getCode() == 200) {
                                String userID = data.getData().getUserId();
                                // The token is stored with its "bearer " prefix already attached,
                                // ready to be used as-is in an Authorization header.
                                MmkvUtils.getInstance().putString("token", "bearer " + data.getData().getAccess_token());
                                MmkvUtils.getInstance().putString("user_id", userID);
                                MmkvUtils.getInstance().putString("phone_number", phoneNumber);
                                // The user id must be stored before weChatLogic runs and before
                                // the sensitive-word sync, since both read "user_id" back from
                                // MMKV.
                                MmkvUtils.getInstance().putString("ISLOGIN", "2");
                                weChatLogic(MmkvUtils.getInstance().getString("device_code") + "", 1, 2, 0);
                                //                如果显示邀请码则绑定邀请码
                                if (isShowInvitation()) {
                                    bindInvitationCode(userID, invitationCode);
                                }

                            } else {
                                loadingDialog.setValue(false);
                                ToastUtils.showShort(data.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loadingDialog.setValue(false);
                            throwable.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 绑定邀请码
     */
    private void bindInvitationCode(String userID, String invitationCode) {
        strategyRepository.bindingInvitationCode(invitationCode, userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if (httpResultBean.getCode() == 200) {
                            if (httpResultBean.getMsg() != null) {
                                KLog.d(httpResultBean.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d(throwable.getMessage());
                    }
                });
    }


    public static boolean validatePhoneNumber(String phoneNumber) {
        // A null phoneNumber throws NullPointerException here; callers must pass a non-null
        // string.
        if (phoneNumber.length() != 11) {
            System.out.print("手机号应为11位数 ");
            return false;
        } else {
            // Numbers are expected to be exactly 11 digits: a 3-digit mobile prefix from the
            // listed ranges, then 8 more digits. For example 13812345678 matches, but 14112345678
            // is rejected because 141 is not among the 14x prefixes (140, 145-147, 149). The
            // length check above makes the 11-digit rule explicit before the pattern runs.
            Pattern p = Pattern.compile("^((13[0-9])|(14(0|[5-7]|9))|(15([0-3]|[5-9]))|(16(2|[5-7]))|(17[0-8])|(18[0-9])|(19([0-3]|[5-9])))\\d{8}$");
            Matcher m = p.matcher(phoneNumber);
            boolean isMatch = m.matches();
            if (!isMatch) {
                System.out.print("请填入正确的手机号 ");
            }
            return isMatch;
        }
    }


    public MutableLiveData<Integer> getFinishActivity() {
        return finishActivity;
    }

    public MutableLiveData<Integer> getInitTime() {
        return initTime;
    }

    public MutableLiveData<Boolean> getLoginButton() {
        return loginButton;
    }

    public MutableLiveData<Boolean> getLoadingDialog() {
        return loadingDialog;
    }

    public boolean isShowInvitation() {
        return isShowInvitation;
    }

    public void setShowInvitation(boolean showInvitation) {
        isShowInvitation = showInvitation;
    }

    public ReportRepository getRepository() {
        return repository;
    }

    public void setRepository(ReportRepository repository) {
        this.repository = repository;
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public void setStrategyRepository(StrategyRepository strategyRepository) {
        this.strategyRepository = strategyRepository;
    }

    public void setParentLocation(String parentLocation) {
        this.parentLocation = parentLocation;
    }
}
