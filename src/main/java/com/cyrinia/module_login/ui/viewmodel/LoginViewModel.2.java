package com.cyrinia.module_login.ui.viewmodel;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.MD5Utils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class LoginViewModel extends BaseViewModel {

    public String weChatID = "";
    private String city = "";
    private int gender = 0;
    private String name = "";
    public Context context;

    public ObservableField<String> edPhoneStr;  // 输入的手机号码
    private StrategyRepository strategyRepository;

    /**
     * Reads the stored parent account, deletes its child account rows on the io thread, then
     * rebuilds the parent record on the main thread and passes it to updateUserInfo with mode 2
     * for a first login and 1 for a returning one.
     */
    private void weChatLogic(final String loginDeviceCode, final int type, final int loginMemberFlag,
                             final int loginGender) {
        strategyRepository.findUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ParentAccountInfoDb>() {
                    @Override
                    public void accept(ParentAccountInfoDb parentAccountInfo) throws Exception {
                        // Runs before the switch to the main thread, so the child rows are already
                        // deleted when the record is rebuilt; the delete happens on both the
                        // first-login and returning paths.
                        strategyRepository.delteChildAccountInfo(parentAccountInfo.getAccountId());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ParentAccountInfoDb>() {
                    @Override
                    public void accept(final ParentAccountInfoDb parentAccountInfo) throws Exception {

                        // The "" prefix stores the text "null" rather than passing null when the
                        // account has no phone number.
                        MmkvUtils.getInstance().putString("phone_number", "" + parentAccountInfo.getPhoneNumber());

                        //微信auth登录-判断该账户是否第一次登录
                        if (parentAccountInfo.getLoadTime().equals(parentAccountInfo.getCreateTime())) {
                            KLog.i("微信唯一idweChatID:" + weChatID);
                            ParentAccountInfoDb newBindParentInfo;
                            if (!TextUtils.isEmpty(weChatID)) {
                                KLog.i("login绑定过微信的新用户");
                                // First login with a WeChat id: the profile fields come from the
                                // name, gender and city held in this view model, and the WeChat id
                                // is stored only as its MD5 hash.
                                newBindParentInfo = new ParentAccountInfoDb(parentAccountInfo.getAccountId(),
                                        loginDeviceCode, parentAccountInfo.getName(), name,
                                        "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAHAAAABaCAYAAAEX0OKNAAAAAXNSR0IArs4c6QAAFepJREFUeAHtXQt4VNWdP+fOTGh4ipiEhwWkWN36WKmrXWwVqnZFLGohM+2HS9c8YBF3W6luu6u0xr52266ftCrShCQuyLMeRC1ZESu21lQsj7a+UaXVAJNMlAoC5j038/vfnDtz750..." + 
                                        "",
                                        gender, parentAccountInfo.getPhoneNumber(),
                                        parentAccountInfo.getBirthday(), city, type,
                                        parentAccountInfo.getGesturePassword(), MD5Utils.encode(weChatID), loginMemberFlag, 1,
                                        parentAccountInfo.getCreateTime(), parentAccountInfo.getLoadTime(), parentAccountInfo.getIntegral()
                                );

                            } else {
                                KLog.i("login未绑定过微信的新用户");
                                // First login without WeChat: the name becomes "家长" plus the last
                                // four characters of the typed phone, e.g. "13812345678" gives
                                // "家长5678". The phone must hold at least four characters, or
                                // substring throws and the error consumer shows the failure toast.
                                newBindParentInfo = new ParentAccountInfoDb(parentAccountInfo.getAccountId(),
                                        loginDeviceCode, parentAccountInfo.getNickName() + "", "家长" + edPhoneStr.get().substring(edPhoneStr.get().length() - 4, edPhoneStr.get().length()),
                                        "",
                                        loginGender, "" + edPhoneStr.get(), parentAccountInfo.getBirthday(),
                                        parentAccountInfo.getCity(), type, parentAccountInfo.getGesturePassword(), parentAccountInfo.getWechat(),
                                        loginMemberFlag, 1, parentAccountInfo.getCreateTime(), parentAccountInfo.getLoadTime(), parentAccountInfo.getIntegral()
                                );
                            }
                            updateUserInfo(newBindParentInfo, 2);
                        } else {

                            //如果是老用户，只更新一下部分信息
                            KLog.i("login老用户登录");
                            // Returning user: every profile field is copied unchanged, and only
                            // the device code and the 1 flag are refreshed.
                            ParentAccountInfoDb parentInfo = new ParentAccountInfoDb(
                                    parentAccountInfo.getAccountId(), loginDeviceCode,
                                    parentAccountInfo.getNickName() + "", parentAccountInfo.getName(),
                                    parentAccountInfo.getProfilePictrue(), parentAccountInfo.getGender(),
                                    parentAccountInfo.getPhoneNumber(), parentAccountInfo.getBirthday(),
                                    parentAccountInfo.getCity(), parentAccountInfo.getLoginType(), parentAccountInfo.getGesturePassword(),
                                    parentAccountInfo.getWechat(), parentAccountInfo.getMemberFlag(), 1,
                                    parentAccountInfo.getCreateTime(), parentAccountInfo.getLoadTime(), parentAccountInfo.getIntegral()
                            );
                            updateUserInfo(parentInfo, 1);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Showing a Toast needs the main thread, which the earlier observeOn
                        // already provides; context must be set before this method runs.
                        Toast.makeText(context, "获取家长信息失败, 请退出重试", Toast.LENGTH_SHORT).show();
                        KLog.d("<<获取家长信息失败>>: " + throwable.getMessage());

                    }
                });
    }

}
