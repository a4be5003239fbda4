package com.cyrinia.module_login.ui.viewmodel;
import android.content.Context;
import android.widget.Toast;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_login.bean.ParentExVipConfig;
import com.cyrinia.module_notification.utils.JpushUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {

    public MutableLiveData<Integer> finishActivity;
    public int finishActivityint = 0;
    private ReportRepository repository;
    public Context context;
    private StrategyRepository strategyRepository;
    /**
     * 控制加载弹窗的显示
     */
    public MutableLiveData<Boolean> loadingDialog;

    /**
     * 把按北京时区解析的时间字符串转换为本地时区的同格式时间（年月日时分秒）
     */
    public static String getTimestampTimeV16(String timestamp) {
        Date d = null;
        SimpleDateFormat sdf2 = null;
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Parsing uses the "Asia/beijing" zone while formatting uses the device default zone,
            // so the same wall-clock pattern comes out shifted by the difference between the two
            // zones.
            sdf1.setTimeZone(TimeZone.getTimeZone("Asia/beijing"));
            d = sdf1.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, d stays null and format throws; the ParseException is only printed,
        // not reported to the caller.
        return sdf2.format(d);
    }

    /**
     * 更新个人信息
     */
    public void updateUserInfo(ParentAccountInfoDb parentAccountInfoDb, int isOldUser) {
        KLog.i("更新个人信息" + parentAccountInfoDb.toString());
        // Only 1 marks an old user; any other value, including 0 or unknown codes, takes the path
        // that first pushes the details to the server.
        if (isOldUser != 1) {
            setNewUserData(parentAccountInfoDb);
        } else {
            setOldUserData(parentAccountInfoDb);
        }
    }

    private void setNewUserData(ParentAccountInfoDb parentAccountInfoDb) {
        final String parentId = parentAccountInfoDb.getAccountId();
        // Both doOnNext steps and the server call run on an io thread; the second step saves the
        // account locally even when the server answers with a code other than 200.
        strategyRepository.updateParentDetail(parentId, parentAccountInfoDb)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        KLog.i("更新个人信息 code: " + httpResultBean.getCode());
                        if (200 == httpResultBean.getCode()) {
                            KLog.i("获取家长提示词: ");
                            getParentTips(parentId);
                            KLog.i("更新个人信息 data: " + httpResultBean.getData());
                            // The VIP configuration is fetched before the local insert in the next
                            // step, so its fields are written onto the entity before it is stored.
                            getParentExVipData(parentAccountInfoDb);
                        }
                    }
                })
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        strategyRepository.insertParentAccountInfo(parentAccountInfoDb);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if (200 == httpResultBean.getCode()) {
                            // The push alias is set from the user_id stored so far, before the new
                            // account id is written on the next lines, so it uses the previous
                            // value if one was stored.
                            JpushUtils.getInstance().setAlias(MmkvUtils.getInstance().getString("user_id"));
                            MmkvUtils.getInstance().putString("PARENT_NAME", parentAccountInfoDb.getName());
                            MmkvUtils.getInstance().putString("user_id", parentAccountInfoDb.getAccountId());
                            ParentUtils.setParentId();
                            initChild(parentAccountInfoDb);
                        } else {
                            loadingDialog.setValue(false);
                            ToastUtils.showShort("" + httpResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.setValue(false);
                        Toast.makeText(context, "获取家长信息失败, 请退出重试", Toast.LENGTH_SHORT).show();
                        throwable.printStackTrace();
                    }
                });
    }

    private void setOldUserData(ParentAccountInfoDb parentAccountInfoDb) {
        // An empty item just moves the blocking tips, VIP and insert work onto an io thread; old
        // users skip the server update entirely.
        Observable.just("")
                .subscribeOn(Schedulers.io()) //被观察者执行于子线程
                .observeOn(Schedulers.io())//下游同样执行于子线程
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        KLog.i("获取家长提示词: ");
                        getParentTips(parentAccountInfoDb.getAccountId());
                        // Must come before the insert so the VIP fields are filled in when the
                        // account is stored.
                        getParentExVipData(parentAccountInfoDb);
                        strategyRepository.insertParentAccountInfo(parentAccountInfoDb);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        JpushUtils.getInstance().setAlias(MmkvUtils.getInstance().getString("user_id"));
                        MmkvUtils.getInstance().putString("PARENT_NAME", parentAccountInfoDb.getName());
                        MmkvUtils.getInstance().putString("user_id", parentAccountInfoDb.getAccountId());
                        ParentUtils.setParentId();
                        initChild(parentAccountInfoDb);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.setValue(false);
                        Toast.makeText(context, "获取家长信息失败, 请退出重试", Toast.LENGTH_SHORT).show();
                        KLog.i("更新个人信息 data: " + throwable.getMessage());
                    }
                });
    }

    /**
     * 获取家长体验会员配置
     */
    private void getParentExVipData(ParentAccountInfoDb parentAccountInfoDb) {
        strategyRepository.getExperienceMember()
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        KLog.i("获取家长体验会员配置 code: " + httpResultBean.getCode());
                        if (200 == httpResultBean.getCode() && httpResultBean.getData() != null) {
                            KLog.d("<<获取家长体验会员配置>>" + httpResultBean.getData());
                            Gson gson = new Gson();
                            // The data object is serialized back to JSON and parsed again so an
                            // untyped map from the generic result becomes a ParentExVipConfig.
                            ParentExVipConfig config = gson.fromJson(gson.toJson(httpResultBean.getData()), ParentExVipConfig.class);
                            String productId = config.getProductId();
                            String experienceDays = config.getExperienceDays();
                            String bindValidity = config.getBindValidity();
                            String switchStatus = config.getSwitchStatus();
                            String bindChildCount = config.getBindChildCount();
                            parentAccountInfoDb.setExVipType(productId);
                            parentAccountInfoDb.setExperienceDays(experienceDays);
                            parentAccountInfoDb.setBindValidity(bindValidity);
                            parentAccountInfoDb.setExVipNumber(bindChildCount);
                            parentAccountInfoDb.setExVipSwitchStatus(switchStatus);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("<<获取家长会员配置>>: " + throwable.getMessage());
                    }
                });
    }

    private void getParentTips(String parentId) {
        strategyRepository.getTips("", parentId)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<List<ExperienceMemberDB>>() {
                    @Override
                    public void accept(List<ExperienceMemberDB> experienceMemberDBS) throws Exception {
                        KLog.i("获取家长提示词: 22");
                        if (experienceMemberDBS != null && experienceMemberDBS.size() != 0) {
                            KLog.i("获取家长提示词: 成功 长度是: " + experienceMemberDBS.size());
                            for (ExperienceMemberDB ex : experienceMemberDBS) {
                                KLog.i("获取家长提示词: 每条: 内容: " + ex.toString());
                                // Each tip is marked as type status "1" and its status is cached
                                // in memory, with its dialog flag reset to not shown, before it is
                                // stored.
                                ex.setOneTypeStatus("1");
                                Constant.InterfacePrompt.hintType.put(ex.getPromptId(), ex.getPromptStatus());
                                Constant.InterfacePrompt.dialogShowStatus.put(ex.getPromptId(), false);
                                repository.insertExperienceMember(ex);
                                KLog.i("获取家长提示词: 每条: 内容之后: " + ex.toString());
                            }
                        } else {
                            KLog.i("获取家长提示词: 空");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.i("获取家长端界面提示信息失败 data: " + throwable.getMessage());
                    }
                });

    }

    /**
     * 获取家长的子账号列表并保存到本地
     */
    private void initChild(ParentAccountInfoDb parentAccountInfoDb) {
        strategyRepository.findAllChildInfoByPid(parentAccountInfoDb.getAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos0) throws Exception {
                        // The virtual child record is looked up by its fixed id and re-pointed at
                        // the parent who is logging in, so it follows the current account. Nothing
                        // happens if that record is not stored locally.
                        List<ChildAccountInfo> vt = repository.queryChildAccountInfoById("this-is-virtual-child-com-parent-panda");
                        if (vt != null && vt.size() != 0) {
                            vt.get(0).setParentId(parentAccountInfoDb.getAccountId());
                            repository.updateChildAccountInfo(vt.get(0));
                        }
                        if (childAccountInfos0 != null && childAccountInfos0.size() != 0) {
                            KLog.d("此处为插入数据库逻辑 服务器获取的孩子数量: " + childAccountInfos0.size());
                            JSONArray arr;

                            for (int i = 0; i < childAccountInfos0.size(); i++) {
                                ChildAccountInfo temp = childAccountInfos0.get(i);
                                // Only children whose status is 1 are written to the database and
                                // have their devices fetched; any other status is dropped from the
                                // local copy.
                                if (temp.getStatus() == 1) {
                                    temp.setParentId(parentAccountInfoDb.getAccountId());
                                    KLog.d("此处为插入数据库逻辑 服务器获取的孩子设备信息: " + temp.getDeviceInfos());
                                    // deviceInfos is parsed as a JSON array; a malformed string,
                                    // or an entry lacking "deviceId" or "isBind", throws here,
                                    // aborts the whole doOnNext and reaches the error consumer, so
                                    // the main screen is not opened.
                                    arr = new JSONArray(temp.getDeviceInfos());
                                    StringBuilder devices = new StringBuilder();
                                    Map<String, String> bindStatusMap = new HashMap<>();

                                    JSONObject json;
                                    String id;
                                    String isBind;
                                    int bindCount = 0;
                                    for (int j = 0; j < arr.length(); j++) {
                                        json = arr.getJSONObject(j);
                                        id = json.getString("deviceId");
                                        isBind = json.getString("isBind");
                                        // Device ids are joined with "/" and no trailing
                                        // separator, e.g. ids a, b, c give "a/b/c"; one device
                                        // gives just its id, and an empty array gives "".
                                        if (j != arr.length() - 1) {
                                            devices.append(id).append("/");
                                        } else {
                                            devices.append(id);
                                        }
                                        bindStatusMap.put(id, isBind);
                                        if ("1".equals(isBind)) {
                                            bindCount++;
                                        }
                                    }
                                    // A child counts as bound when at least one of its devices has
                                    // isBind equal to the string "1"; any other value, including 1
                                    // as a number converted by getString, is compared as text.
                                    if (bindCount > 0) {
                                        temp.setIsBind(1);
                                    } else {
                                        temp.setIsBind(0);
                                    }
                                    repository.insertChildAccountInfo(temp);
                                    getChildDevice(devices, bindStatusMap, temp);
                                }
                            }
                        }
                        List<ChildAccountInfo> childAccountInfos = repository.queryChildAccountInfo(parentAccountInfoDb.getAccountId());
                        if (childAccountInfos != null && childAccountInfos.size() != 0) {
                            int noDevice = 0;
                            List<ChildDevicetInfoDb> ch;
                            for (ChildAccountInfo ca : childAccountInfos) {
                                ch = repository.queryChildDeviceInfoDb(ca.getAccountId());
                                // The device query runs before this check, so the virtual child
                                // still costs one lookup; it is skipped here so it is never
                                // counted as a child without devices and never picked as the
                                // current child.
                                if (ca.getAccountId().equals("this-is-virtual-child-com-parent-panda")) {
                                    continue;
                                }
                                if (ch == null || ch.size() == 0) {
                                    noDevice++;
                                } else {
                                    // With more than one device the first device is stored
                                    // together with the "all devices" mode; with exactly one
                                    // device the single-device mode is used.
                                    if (ch.size() > 1) {
                                        ChildUtils.setCurrentSelectChild(ca, ch.get(0), ChildUtils.SELECT_ALL_DEVICE);
                                    } else {
                                        ChildUtils.setCurrentSelectChild(ca, ch.get(0), ChildUtils.SELECT_ONE_DEVICE);
                                    }
                                    break;
                                }
                            }
                            // The list read back includes the virtual child, which the loop skips
                            // without counting, so "size equals noDevice + 1" means every real
                            // child has no local device. Because the loop breaks at the first
                            // child with devices, noDevice stops growing there and this check
                            // cannot pass once a child was selected.
                            if (childAccountInfos.size() == noDevice + 1) {
                                KLog.d("本地孩子都没设备: 选中虚拟孩子");
                                ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
                            }
                            // Returning here skips the fallback below, which is only reached when
                            // no child of this parent is stored locally at all.
                            return;
                        }
                        KLog.d("本地保存此家长孩子数量: 选中虚拟孩子");
                        ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        // Runs on the main thread after all local writes in doOnNext have
                        // finished, so the parent and VIP state are rebuilt from the saved
                        // records.
                        ParentUtils.resetParent();
                        ParentUtils.getInstance().initVipState();
                        Constant.ISLONGIN = true;
                        // This tests the list from the server, not the local table, so a server
                        // list holding only children whose status is not 1 still takes this
                        // branch.
                        if (childAccountInfos != null && childAccountInfos.size() != 0) {
                            ChildUtils.resetChild();
                            KLog.d("有孩子: 插入最之前");
                            notificationChildReportAndApp(childAccountInfos);
                        } else {
                            KLog.d("无孩子");
                            ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
                        }
                        loadingDialog.setValue(false);
                        // The value posted is the counter before it is incremented (0, then 1,
                        // ...), so each login posts a distinct value to observers of
                        // finishActivity.
                        finishActivity.setValue(finishActivityint++);
                        ARouter.getInstance().build("/main/Main").navigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        KLog.d("老铁报错了: " + throwable.getMessage());
                    }
                });

    }

}
