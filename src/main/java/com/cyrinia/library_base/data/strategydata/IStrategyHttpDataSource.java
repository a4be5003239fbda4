/*
 * Declares the remote operations of the strategy layer. They cover login and tokens, child
 * accounts and devices, strategies, payments, system messages, sensitive words, invitation codes,
 * commands and notices. Every method except UrlPost returns an RxJava Observable. The Observable
 * carries a result bean, an entity from the room.db package, or a list of such entities. Some
 * methods also declare checked Exception or JSONException, which callers must catch when they make
 * the call, apart from errors the Observable delivers.
 */
package com.cyrinia.library_base.data.strategydata;

import com.cyrinia.library_base.entity.AliPayIdBean;
import com.cyrinia.library_base.entity.BeanBean;
import com.cyrinia.library_base.entity.GetUpdateBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.PayResultBean;
import com.cyrinia.library_base.entity.PermitBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.TokenBean;
import com.cyrinia.library_base.entity.VipStateBean;
import com.cyrinia.library_base.entity.WechatPayIdBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

public interface IStrategyHttpDataSource {

    Observable<TokenBean> getTokenByWeChat(String code);

    /**
     * Declares throws Exception, so the call itself may fail before any Observable exists. Callers
     * therefore need both a catch block and an onError handler.
     */
    Observable<TokenBean> getToken(String account) throws Exception;

    /**
     * Despite its name, this returns a ServiceTimeBean, not a TokenBean, and it also takes an int
     * code alongside the phone.
     */
    Observable<ServiceTimeBean> getVerificationCode(String phone, int code) throws Exception;

    Observable<TokenBean> phoneLogin(String phone, String verificationCode, String deviceId, String identification) throws Exception;

    Observable<HttpResultBean> addChildAccount(ChildAccountInfo childAccountInfo);

    /**
     * Returns entities from the room.db package directly, so results have the same type the local
     * data source stores.
     */
    Observable<List<ChildAccountInfo>> findAllChildInfoByPid(String parentAccountId);

    Observable<ParentAccountInfoDb> findUserInfo();

    Observable<HttpResultBean> updateParentLocation(String accountId, String location);

    Observable<HttpResultBean> updateParentDetail(String accountId, ParentAccountInfoDb parentAccountInfoDb);

    /**
     * Like getToken, phoneLogin and the payment-id methods, this declares the broad Exception
     * type, not JSONException.
     */
    Observable<GetUpdateBean> getUpdate(final int versionCode, final String deviceId, final String identification) throws Exception;

    Observable<HttpResultBean> getParentSelfStrategy(String accountId, String time, String url);

    Observable<HttpResultBean> saveStrategy(String childAccountId, String parentAccountId, String param);

    Observable<ServiceTimeBean> getServiceTime();

    Observable<HttpResultBean> updateChildDetail(String accountId, String param, ChildAccountInfo childAccountInfo);

    Observable<HttpResultBean> deleteParent();

    /**
     * Both payment-id methods take eight parameters and end with param and out_trade_no. Amounts
     * such as total_fee are ints.
     */
    Observable<AliPayIdBean> getAliPayId(final String mchid, final int mid, final int expires, final int count,
                                         final String nonce_str, int total_fee, String param, String out_trade_no) throws Exception;

    Observable<WechatPayIdBean> getWechatPayId(final String appid, final int total_fee, final int reductionFee, final int type, final String attach, int timeStamp, String param, String out_trade_no) throws Exception;

    /**
     * Both payment-result queries take only an order number and declare JSONException.
     */
    Observable<PayResultBean> getAliPayResult(String orderNumber) throws JSONException;

    Observable<PayResultBean> getWechatResult(String orderNumber) throws JSONException;

    Observable<List<ChildDevicetInfoDb>> getDeviceInfo(String accountId);

    Observable<HttpResultBean> bindChildDevice(String accountId, String deviceId, String deviceName, String devicePwd, ChildDevicetInfoDb deviceInfoDb);

    Observable<HttpResultBean> unBindChildDevice(String pId, String sId);

    Observable<HttpResultBean> updateChildDevice(ChildDevicetInfoDb childDevicetInfoDb);

    Observable<BeanBean> closeAli(String param);

    Observable<BeanBean> closeWechat(String param);

    Observable<PermitBean> getPermit();

    Observable<BeanBean> getBeanBySign() throws JSONException;

    Observable<List<SystemMessageDb>> getParentSysMsg(String accountId);

    Observable<List<SystemMessageModelDb>> getParentSysMsgModel(String accountId);

    Observable<HttpResultBean> setSystemMessageIsRead(String pId);

    Observable<HttpResultBean> setSysMsgReadCount(String accountId);

    Observable<VipStateBean> getVipState(String param) throws JSONException;

    Observable<HttpResultBean> uploadSensitiveWord(String accountId, SensitiveWordDb sensitiveWord, String childAccountId);

    Observable<HttpResultBean> getSensitiveWordList(String accountId, String childAccountId, String deviceCode);

    Observable<HttpResultBean> getCodeUsedCount(String code);

    Observable<HttpResultBean> bindingInvitationCode(String accountId, String code);

    Observable<HttpResultBean> checkCodeCanUse(String code);

    Observable<HttpResultBean> getUserInvitationCodeInfo(String param);

    Observable<HttpResultBean> addShareCode(String code);

    /**
     * Every field is passed as a String, including isMain, and the recipients are given as a List
     * of Strings.
     */
    Observable<HttpResultBean> pushNoticeMessage(String childAccountId, String parentAccountId, String title, String desc, String isMain, String pId, List<String> param);

    Observable<HttpResultBean> getCommandData(String accountId);

    /**
     * sendCommand takes eight String values, time included, so the caller formats every value
     * before calling.
     */
    Observable<HttpResultBean> sendCommand(String agentCode, String parentAccountId, String childAccountId, String deviceCode, String commandId, String commandParam, String commandAttachments, String time);

    Observable<HttpResultBean> deleteJpushAlias(String alias, String registrationId);

    Observable<HttpResultBean> getExperienceMember();

    Observable<List<ExperienceMemberDB>> getTips(String accountId, String childAccountId);

    /**
     * The only method returning a Retrofit Call instead of an Observable. Nothing is sent until
     * the caller runs execute or enqueue, and one Call can run only once, so a retry needs clone.
     */
    Call<ResponseBody> UrlPost(final String domain, final boolean isHmac, final String commandStr, final String accessToken) throws JSONException;

    Observable<HttpResultBean> openExperienceMembership(String parentAccountId, String childAccountId, String type);

    Observable<HttpResultBean> getMessageStatus(String accountId, String childAccountId);

    Observable<HttpResultBean> recongnizeApp(List<String> appNames);

    Observable<HttpResultBean> pushBindDeviceNoticeMessage(String childAccountId, String parentAccountId,
                                                           String title, String content, String isMain, String deviceType, List<String> device, String deviceCode);

    /**
     * Takes the same parent id, child id and timestamp that ReportHttpDataSourceImpl.getHttpLog
     * sends to the getChildLog endpoint.
     */
    Observable<HttpResultBean> getChildLog(String parentID, String childId, String operationTimestamp);

    /**
     * Takes day, startTime and endTime together as Strings, plus a list of device ids.
     */
    Observable<HttpResultBean> getSensitiveWordStatistics(String parentId, List<String> deviceList, String day, String startTime, String endTime);

}
