package com.ixvatec.parents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.module_strategydispatcher.service.LogManagerServiceTest;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The observer as the application registers it on the process lifecycle. The process lifecycle
 * is driven here: on a device androidx.startup's provider starts ProcessLifecycleOwner, which
 * Robolectric does not run.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationObserverTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void loggedOut() {
        Constant.ISLONGIN = false;
    }

    private static final class Process implements LifecycleOwner {
        final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    private static boolean told(String device, String notificationId) {
        for (String alert : AppDriver.backend().alertsTo(device)) {
            if (alert.contains("\"notificationId\":\"" + notificationId + "\"")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The app process starts, comes to the front and goes to the background.
     */
    private static void frontAndBack() {
        Process process = new Process();
        process.lifecycle.addObserver(new ApplicationObserver());
        process.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        new AppDriver().waitSeconds(1);
        process.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        new AppDriver().waitSeconds(1);
    }

    @Test
    public void boundChildrenAreToldWhenTheLoggedInAppComesToTheFrontAndLeaves() throws Exception {
        LogManagerServiceTest.loggedInWithChild("13918705021", "13918705121", "pa-dev-18705-21");
        frontAndBack();
        assertTrue(AppDriver.backend().alertsTo("pa-dev-18705-21").toString(), told("pa-dev-18705-21", "10006"));
        assertTrue(told("pa-dev-18705-21", "10007"));
    }

    @Test
    public void aLoggedOutAppTellsNoOne() throws Exception {
        LogManagerServiceTest.loggedInWithChild("13918705022", "13918705122", "pa-dev-18705-22");
        MmkvUtils.getInstance().putString("ISLOGIN", "1");
        frontAndBack();
        assertFalse(told("pa-dev-18705-22", "10006") || told("pa-dev-18705-22", "10007"));
    }
}
