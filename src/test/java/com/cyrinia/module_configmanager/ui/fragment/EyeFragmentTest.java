/*
 * Drives the eye-protection page for a bound child. The test stores an eye rule that is switched
 * off and opens the page, waiting until the view model has read that rule. Turning the switch on
 * works without payment. The forced-protection overlay shows the VIP upsell until the child is
 * paid; after that it sets enable 2 both in the local table and on the backend.
 */
package com.cyrinia.module_configmanager.ui.fragment;

import static com.ixvatec.parents.BoundChild.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.module_configmanager.ui.viewmodel.EyeFragmentViewModel;
import com.ixvatec.parents.AppDriver;
import com.ixvatec.parents.BoundChild;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EyeFragmentTest {

    /**
     * Reads enable from the first stored eye rule for the child's device; the switch sets it to 1
     * and the paid overlay sets it to 2.
     */
    private static int enable(BoundChild child) {
        return io(() -> BoundChild.strategies().queryEyeProtectionStrategy(child.deviceId)).get(0).getEnable();
    }

    /** Whether the page has read the child's rule from the phone's tables. */
    private static boolean read(AppDriver d) {
        // Looks for the EyeFragment among the current activity's fragments and reads its private
        // viewModel by reflection. It answers false while no such fragment is attached.
        for (Object page : ((FragmentActivity) d.current()).getSupportFragmentManager().getFragments()) {
            if (page instanceof EyeFragment) {
                return ReflectionHelpers.<EyeFragmentViewModel>getField(page, "viewModel").getEyeProtectionResult.getValue() != null;
            }
        }
        return false;
    }

    private static String onServer(BoundChild child) {
        // Rule type "4" on the backend holds this device's config rules, which both the eye and
        // the network tests read.
        return String.valueOf(BoundChild.strategies().getParentSelfStrategy(child.parentId, child.deviceId, "4").blockingFirst().getData());
    }

    @Test
    public void protectionIsFreeAndForcedProtectionShowsTheUpsellUntilPaid() throws Exception {
        BoundChild child = BoundChild.login("13918707031");
        // The eye rule (config type 2) the child's phone reported: off.
        ConfigStrategyDb rule = new ConfigStrategyDb();
        rule.setStrategyId(UUID.randomUUID().toString());
        rule.setConfigType(ConfigStrategyDb.TYPE_EYE);
        rule.setTarget(child.childId);
        rule.setDeviceId(child.deviceId);
        rule.setCreator(child.parentId);
        io(() -> {
            BoundChild.strategies().insertConfigStrategyDb(rule);
            return true;
        });
        AppDriver d = BoundChild.open(new AppDriver(), "/config_manager/PreservationEyesight");
        // Waiting for the read matters: a click made before the page has its rule would have
        // nothing to change.
        d.waitUntil(10, () -> read(d));

        d.click("switch_eye_protection");
        // waitUntil only waits, so the assertion that follows is what fails the test on a timeout.
        d.waitUntil(10, () -> enable(child) == 1);
        assertEquals(1, enable(child));

        d.click("iv_overlay").waitUntil(10, () -> d.topDialog() != null);
        assertNotNull(d.topDialog());
        d.find("btn_op_vip");
        // Cancelling closes the upsell without touching the rule, so enable stays at the 1 the
        // switch set.
        d.click("iv_cancel");
        assertNull(d.topDialog());
        assertEquals(1, enable(child));

        child.pay();
        // The backend data holds the config as an escaped JSON string, which is why the match
        // includes backslashes before the quotes around enable.
        d.click("iv_overlay").waitUntil(10, () -> enable(child) == 2 && onServer(child).contains("\\\"enable\\\":2"));
        assertEquals(2, enable(child));
        assertTrue(onServer(child), onServer(child).contains("\\\"enable\\\":2"));
    }
}
