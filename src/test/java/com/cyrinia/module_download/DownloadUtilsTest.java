/*
 * Tests the app update download against a local HTTP server that serves a fixed package. Before
 * any test, the server is started on the host of parents.api.url at a free port, and a backend
 * seed naming version 1.1 with that package's URL is written. The server sends the first half of
 * the package and waits on the latch rest before sending the rest, so tests can check progress
 * mid-download. The served flag turns every request into a 404. The tests cover the settings page,
 * the splash, a forced update, and a failing download, and each ends at the installer or a retry.
 */
package com.cyrinia.module_download;

import static com.cyrinia.module_account.ui.activity.AccountActivityTest.shows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.widget.ProgressBar;

import com.cyrinia.module_main.ui.DialogActivity;
import com.cyrinia.module_main.ui.SplashActivity;
import com.cyrinia.module_setting.ui.fragment.SettingFragmentTest;
import com.google.gson.JsonObject;
import com.ixvatec.parents.AppDriver;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * The update download: the backend names a newer version whose package a web server on this
 * machine serves (the host of the setting parents.api.url), as the seed's appVersion.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {

    /**
     * Filled from Random(1) before serving, so every run serves the same 200,000 bytes.
     */
    private static final byte[] APK = new byte[200_000];
    /** False: the server answers 404, nothing serves the update. */
    private static volatile boolean served = true;
    /** The server sends the first half of the package, then waits for this. */
    private static volatile CountDownLatch rest = new CountDownLatch(0);

    @BeforeClass
    public static void serveTheUpdate() throws Exception {
        new Random(1).nextBytes(APK);
        // Port 0 lets the system pick a free port; the seed below records whichever port was
        // chosen.
        String host = URI.create(System.getProperty("parents.api.url")).getHost();
        HttpServer server = HttpServer.create(new InetSocketAddress(host, 0), 0);
        // It answers range requests, as a download server does: FileDownloader learns the size from them.
        server.createContext("/parents.apk", ex -> {
            // A missing Range header becomes "null", which fails the match and gets a 404 like an
            // unserved package.
            Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
            if (!served || !range.matches()) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            int from = Integer.parseInt(range.group(1));
            // An open range runs to the last byte. For "bytes=0-", that gives from 0 and to
            // 199999, with Content-Range "bytes 0-199999/200000" and a 206 response of 200,000
            // bytes.
            int to = range.group(2).isEmpty() ? APK.length - 1 : Integer.parseInt(range.group(2));
            ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + APK.length);
            ex.sendResponseHeaders(206, to - from + 1);
            try (OutputStream out = ex.getResponseBody()) {
                int half = APK.length / 2;
                // For 0 to 199999, it writes bytes 0 to 99999, flushes them and waits up to 10
                // seconds on rest, then writes from 100000. A range starting at or after 100000
                // goes out in one write.
                if (from < half && to >= half) {
                    out.write(APK, from, half - from);
                    out.flush();
                    rest.await(10, TimeUnit.SECONDS);
                    from = half;
                }
                out.write(APK, from, to + 1 - from);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and ends the response short of its declared length.
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        File seed = File.createTempFile("update-seed", ".json");
        // updateType 1 is the normal update; a test that changes it restores it, because the seed
        // is read once for all tests.
        Files.writeString(seed.toPath(), "{\"appVersion\": {\"newVersionCode\": 2, \"newVersionName\": \"1.1\", \"updateType\": 1, \"apkUrl\": \"http://"
                + host + ":" + server.getAddress().getPort() + "/parents.apk\"}}");
        System.setProperty("backend.seed", seed.getPath());
    }

    @Test
    public void updateNowFromSettingsDownloadsThePackageShowingProgressThenInstallsIt() throws Exception {
        served = true;
        rest = new CountDownLatch(1);
        AppDriver app = SettingFragmentTest.settings("13918704051");
        app.click("relative_check_updata");
        // The dialog names the current version 1.0 and the seeded 1.1.
        assertTrue(app.waitUntil(5, () -> app.screen().contains("#mTv_msg \"当前版本：1.0\\n最新版本：1.1\"")));
        app.click("mBtn_yes");
        ProgressBar bar = (ProgressBar) app.find("mProgressbar");
        assertTrue(app.waitUntil(10, () -> bar.getProgress() > 0));
        // The maximum equals the full package size from Content-Range, and progress stays below it
        // while the second half is held back.
        assertEquals(APK.length, bar.getMax());
        assertTrue(bar.getProgress() < APK.length);
        shows(app, "#mBtn_back \"后台下载\"");

        // Releasing the second half lets the download finish, which opens the install prompt as a
        // DialogActivity.
        rest.countDown();
        assertTrue(app.waitUntil(10, () -> app.current() instanceof DialogActivity));
        File apk = new File(app.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "熊猫守望家长端1.1.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        // The stored task id returns to 0 once the download has finished.
        assertEquals(0, MmkvUtils.getInstance().getInt("DOWNLOADTASKID"));
        app.find("安装").performClick();
        assertInstallerOpensThePackage(app);
    }

    @Test
    public void leavingSettingsWhileTheUpdateDownloadsStillOffersTheInstall() throws Exception {
        served = true;
        rest = new CountDownLatch(1);
        AppDriver app = SettingFragmentTest.settings("13918704053");
        app.click("relative_check_updata");
        assertTrue(app.waitUntil(5, () -> app.topDialog() != null));
        app.click("mBtn_yes");
        ProgressBar bar = (ProgressBar) app.find("mProgressbar");
        assertTrue(app.waitUntil(10, () -> bar.getProgress() > 0));
        app.click("mBtn_back");
        // Closing the dialog into the background and then leaving settings must not lose the
        // prompt that the completed download raises.
        app.back();

        rest.countDown();
        assertTrue(app.waitUntil(10, () -> app.current() instanceof DialogActivity));
    }

    @Test
    public void updateNowOnTheSplashOffersTheInstallThere() throws Exception {
        // rest is not reset here, so the package goes out without a pause.
        served = true;
        AppDriver app = new AppDriver().start().click("tv_sure");
        // The restart shows the splash again, and this time it checks for the update.
        app.restart();
        assertTrue(app.waitUntil(2, () -> app.screen().contains("#mBtn_cancel \"稍后再说\"")));
        app.click("mBtn_yes");
        // The ready-to-install prompt stays on the splash itself rather than opening a
        // DialogActivity.
        assertTrue(app.waitUntil(2, () -> app.screen().contains("新版本已下载完成，是否安装？")));
        assertEquals(SplashActivity.class, app.current().getClass());
        app.find("mBtn_ys").performClick();
        assertInstallerOpensThePackage(app);
    }

    /**
     * A forced update whose download completes after the splash's timer has finished it offers the
     * install from the background, not on the finished splash.
     */
    @Test
    public void aForcedUpdateDownloadedAfterTheSplashFinishedOffersTheInstallFromTheBackground() throws Exception {
        served = true;
        rest = new CountDownLatch(1);
        // Changes the backend's shared appVersion to update type 3; the finally block puts back 1
        // for the other tests.
        JsonObject version = ReflectionHelpers.getField(AppDriver.backend(), "appVersion");
        version.addProperty("updateType", 3);
        try {
            AppDriver app = new AppDriver().start().click("tv_sure");
            app.restart();
            assertTrue(app.waitUntil(2, () -> app.screen().contains("#mBtn_yes")));
            app.click("mBtn_yes");
            ProgressBar bar = (ProgressBar) app.find("mProgressbar");
            assertTrue(app.waitUntil(10, () -> bar.getProgress() > 0));
            SplashActivity splash = (SplashActivity) app.current();
            ((Runnable) ReflectionHelpers.getField(splash, "inMainRunnable")).run();
            app.waitSeconds(1);
            assertTrue(splash.isFinishing());

            rest.countDown();
            assertTrue(app.waitUntil(10, () -> app.current() instanceof DialogActivity));
            // closes the pages it opened: the app's page stack outlives the test
            app.restart();
        } finally {
            version.addProperty("updateType", 1);
        }
    }

    /**
     * 稍后再说 on the splash goes on to the next page at once; the splash's three seconds passing
     * afterwards opens no second one.
     */
    @Test
    public void laterOnTheSplashOpensTheNextPageOnce() {
        AppDriver app = new AppDriver().start().click("tv_sure");
        app.restart();
        assertTrue(app.waitUntil(2, () -> app.screen().contains("#mBtn_cancel \"稍后再说\"")));
        app.click("mBtn_cancel");
        Class<?> next = app.current().getClass();
        app.waitSeconds(4);
        // Four seconds outlast the splash's three-second timer; exactly one live activity of the
        // next page's class must remain.
        assertEquals(1, app.activities().stream().filter(a -> a.getClass() == next && !a.isFinishing()).count());
    }

    @Test
    public void anUnservedPackageSaysTheDownloadFailedAndTheNextCheckOffersItAgain() {
        served = false;
        AppDriver app = SettingFragmentTest.settings("13918704052");
        app.click("relative_check_updata");
        assertTrue(app.waitUntil(5, () -> app.topDialog() != null));
        app.click("mBtn_yes");
        // The 404 makes the download fail with a retry toast.
        assertTrue(app.waitUntil(10, () -> app.screen().contains("toast: 下载失败，请重试")));
        // After a failure, the task id is 0 and progress is 0, and the settings container stays
        // open.
        assertEquals(0, MmkvUtils.getInstance().getInt("DOWNLOADTASKID"));
        assertEquals(0, ((ProgressBar) app.find("mProgressbar")).getProgress());
        assertEquals("ContainerActivity", app.current().getClass().getSimpleName());

        app.click("mBtn_back");
        app.click("relative_check_updata");
        // After closing the dialog, checking again offers the same update once more.
        assertTrue(app.waitUntil(5, () -> app.screen().contains("#mTv_msg \"当前版本：1.0\\n最新版本：1.1\"")));
    }

    /**
     * The installer is opened on the package through the app's FileProvider.
     */
    private static void assertInstallerOpensThePackage(AppDriver app) throws Exception {
        // Idling the main looper lets any pending activity start run before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(app.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying the content URI goes through the app's provider, which reports the file's
        // display name and its size of 200,000 bytes.
        try (Cursor file = app.app().getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("熊猫守望家长端1.1.apk", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(APK.length, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
