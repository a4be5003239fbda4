/*
 * Robolectric test that drives the strategy HTTP data source against the backend that AppDriver
 * starts once per class. login stores a device code, requests an SMS code, fetches it from the
 * backend, logs in, and stores the token and phone in MMKV. The test then updates a parent's
 * profile and reads it back through findUserInfo.
 */
package com.cyrinia.library_base.data.strategydata.http;

import static org.junit.Assert.assertEquals;

import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.TokenBean;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.AESPKCS7PaddingUtils;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.ixvatec.parents.AppDriver;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StrategyHttpDataSourceImplTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    public static StrategyHttpDataSourceImpl source() {
        return StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class));
    }

    /**
     * Logs the phone in with its SMS code from this device, stores what LoginViewModel stores, and
     * returns the parent's user id.
     */
    public static String login(String phone, String deviceCode) throws Exception {
        MmkvUtils.getInstance().putString("device_code", deviceCode);
        source().getVerificationCode(phone, 1).blockingFirst();
        // The SMS code is read from the backend rather than from a phone. The lookup key is the
        // phone number encrypted with AESPKCS7PaddingUtils, not the plain number.
        String code = AppDriver.backend().smsCode(AESPKCS7PaddingUtils.encrypt(phone));
        TokenBean token = source().phoneLogin(phone, code, "", "").blockingFirst();
        // blockingFirst makes each call synchronous, so the steps run in order. A code other than
        // 200 fails the test here, before the token data is read.
        assertEquals(200, token.getCode());
        // The token is stored with the bearer prefix, and the phone number is stored alongside it,
        // matching what the login view model keeps.
        MmkvUtils.getInstance().putString("token", "bearer " + token.getData().getAccess_token());
        MmkvUtils.getInstance().putString("phone_number", phone);
        return token.getData().getUserId();
    }

    @Test
    public void updateParentDetailIsReadBackByFindUserInfo() throws Exception {
        String userId = login("13800000001", "device-a");
        ParentAccountInfoDb parent = new ParentAccountInfoDb();
        parent.setName("王妈妈");
        parent.setParentLocation("北京市海淀区");

        // userId is the value login returned, so the update targets the parent who just logged in.
        HttpResultBean result = source().updateParentDetail(userId, parent).blockingFirst();
        assertEquals(200, result.getCode());

        ParentAccountInfoDb read = source().findUserInfo().blockingFirst();
        assertEquals(userId, read.getAccountId());
        assertEquals("王妈妈", read.getName());
        assertEquals("13800000001", read.getPhoneNumber());
        // The address travels encrypted, the same way the phone does, and is read back decrypted.
        assertEquals("北京市海淀区", read.getParentLocation());
    }
}
