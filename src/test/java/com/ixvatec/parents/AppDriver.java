package com.ixvatec.parents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import com.cyrinia.library_base.utils.AESPKCS7PaddingUtils;

import me.goldze.mvvmhabit.base.AppManager;
import stubserver.BackendStub;

/**
 * Drives the app under Robolectric as a person would: the launcher activity, clicks, typing, back,
 * waiting, restarts. Activities, services and dialogs the app starts are brought up as on a
 * device. The backend stand-in runs once per JVM, on the port of the setting backend.port.
 */
public class AppDriver {

    private static BackendStub backend;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private int toasts;
    /**
     * The start command answers the system's permission questions as a person allowing them;
     * tests leave them unanswered unless they answer themselves.
     */
    public boolean allowPermissions;

    /**
     * Starts the backend stand-in (once) and points the app's one setting at it.
     */
    public static synchronized BackendStub backend() {
        if (backend == null) {
            int port = Integer.getInteger("backend.port", 8686);
            String seed = System.getProperty("backend.seed");
            System.setProperty("parents.api.url", "http://127.0.0.1:" + port + "/");
            // The previous test class's JVM may still be closing and holding the port.
            for (int tries = 0; backend == null; tries++) {
                try {
                    backend = BackendStub.start(port, seed == null || seed.isEmpty() ? null : Paths.get(seed));
                } catch (UncheckedIOException e) {
                    if (tries == 60) {
                        throw e;
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException interrupted) {
                        throw e;
                    }
                }
            }
        }
        return backend;
    }

    /**
     * Tests share one JVM: the router is made once per JVM, so it is pointed at this test's app,
     * as a new process would have it.
     */
    public AppDriver() {
        for (String cls : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            try {
                Field context = Class.forName(cls).getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, app());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // A device creates the manifest's providers at process start; Robolectric leaves them until
        // first use, so the startup provider (the process lifecycle) is brought up here.
        app().getContentResolver().acquireContentProviderClient(app().getPackageName() + ".androidx-startup").close();
        reportStorage();
        // FileProvider keeps each authority's folders once per process: this test's app's folders.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /**
     * A device's StatFs tells the room left on its storage; Robolectric tells none unless told, so
     * the room left on this machine is reported.
     */
    private static void reportStorage() {
        File disk = new File(System.getProperty("java.io.tmpdir"));
        int blocks = (int) Math.min(Integer.MAX_VALUE, disk.getTotalSpace() / ShadowStatFs.BLOCK_SIZE);
        int free = (int) Math.min(Integer.MAX_VALUE, disk.getUsableSpace() / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats("/", blocks, free, free);
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Launches the launcher activity, as a tap on the app's icon does.
     */
    public AppDriver start() {
        backend();
        launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        settle();
        return this;
    }

    /**
     * Every activity finished, then the launcher activity again in the same process.
     */
    public AppDriver restart() {
        while (!stack.isEmpty()) {
            destroy(stack.get(stack.size() - 1));
        }
        return start();
    }

    /**
     * The Home key: every activity stopped, and after the process lifecycle's delay the process
     * reaches ON_STOP, as when a person leaves the app.
     */
    public AppDriver home() {
        for (ActivityController<? extends Activity> c : stack) {
            cover(c);
        }
        return waitSeconds(1);
    }

    /**
     * The app brought back from the recent apps: the top activity started and resumed again.
     */
    public AppDriver front() {
        resumeTop();
        settle();
        return waitSeconds(0.3);
    }

    /**
     * Taps the newest notification the app posted: the system clears it when it cancels itself on
     * a tap, sends its content intent, and what that starts is brought up.
     */
    public AppDriver notification() {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification newest = null;
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (newest == null || n.getPostTime() > newest.getPostTime()
                    || n.getPostTime() == newest.getPostTime() && n.getId() > newest.getId()) {
                newest = n;
            }
        }
        if (newest == null) {
            throw new AssertionError("no notification");
        }
        Notification n = newest.getNotification();
        System.out.println("(tapped: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager.cancel(newest.getTag(), newest.getId());
        }
        try {
            n.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return waitSeconds(0.3);
    }

    /**
     * Wi-Fi and location switched on, as on a person's phone; a Wi-Fi scan finds the networks
     * that the setting host.wifi names ("name,bssid;name,bssid").
     */
    public AppDriver wifiAndLocationOn() {
        LocationManager location = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        WifiManager wifi = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        List<ScanResult> found = new ArrayList<>();
        for (String network : System.getProperty("host.wifi", "").split(";")) {
            String[] parts = network.split(",", 2);
            if (!parts[0].trim().isEmpty()) {
                ScanResult r = new ScanResult();
                r.SSID = parts[0].trim();
                r.BSSID = parts.length > 1 ? parts[1].trim() : "";
                found.add(r);
            }
        }
        shadowOf(wifi).setScanResults(found);
        return this;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The manifest's launch mode: a singleTask page is brought forward from anywhere in the
            // task, a singleTop page only from the top.
            ActivityInfo info = intent.resolveActivityInfo(app().getPackageManager(), 0);
            int mode = info == null ? ActivityInfo.LAUNCH_MULTIPLE : info.launchMode;
            boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TASK;
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    destroy(stack.get(stack.size() - 1));
                }
            } else if (clearTop || mode == ActivityInfo.LAUNCH_SINGLE_TOP) {
                for (int i = stack.size() - 1; i >= (clearTop ? 0 : stack.size() - 1); i--) {
                    if (stack.get(i).get().getClass() == cls) {
                        while (stack.size() > i + 1) {
                            destroy(stack.get(stack.size() - 1));
                        }
                        stack.get(i).newIntent(intent);
                        resumeTop();
                        return;
                    }
                }
            }
            if (!stack.isEmpty()) {
                cover(stack.get(stack.size() - 1));
            }
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("(no such activity: " + intent + ")");
        }
    }

    private void cover(ActivityController<? extends Activity> c) {
        if (stopped.add(c)) {
            c.pause().stop();
        }
    }

    private void destroy(ActivityController<? extends Activity> c) {
        int index = stack.indexOf(c);
        stack.remove(c);
        Activity a = c.get();
        if (a.isFinishing() && index > 0) {
            // The page below gets the result, when it asked for one.
            try {
                shadowOf(stack.get(index - 1).get()).receiveResult(a.getIntent(),
                        shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            } catch (RuntimeException notAskedFor) {
                // started without a request code
            }
        }
        if (!a.isDestroyed()) {
            if (!a.isFinishing()) {
                a.finish();
            }
            cover(c);
            c.destroy();
        }
        stopped.remove(c);
    }

    private void resumeTop() {
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
            if (!top.get().isDestroyed() && stopped.remove(top)) {
                top.restart().resume();
            }
        }
    }

    /**
     * Runs what is due on the main thread, and brings up what the app started or finished.
     */
    public void settle() {
        ShadowApplication app = shadowOf(app());
        for (int round = 0; round < 50; round++) {
            reportTask();
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next;
            while ((next = app.getNextStartedService()) != null) {
                startService(next);
                changed = true;
            }
            while ((next = app.getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    next.setComponent(next.resolveActivity(app().getPackageManager()));
                }
                if (next.getComponent() != null) {
                    launch(next);
                    changed = true;
                } else if (allowPermissions && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()) && current() != null) {
                    ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
                    app.grantPermissions(asked.requestedPermissions);
                    // The answer ends the activity's pending request, as the system's hand-back does.
                    ReflectionHelpers.setField(current(), "mHasCurrentPermissionsRequest", false);
                    current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                    System.out.println("(allowed: " + String.join(", ", asked.requestedPermissions) + ")");
                    changed = true;
                } else {
                    System.out.println("(outside the app: " + next + ")");
                }
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing() || c.get().isDestroyed()) {
                    destroy(c);
                    resumeTop();
                    changed = true;
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    /**
     * The app's task as the system reports it (ActivityManager.getRunningTasks): the page on top.
     */
    private void reportTask() {
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        if (current() != null) {
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.topActivity = current().getComponentName();
            tasks.add(task);
        }
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            System.out.println("(no such service: " + intent + ")");
        }
    }

    /**
     * Lets seconds pass, in real time for the backend calls and on the app's clock.
     */
    public AppDriver waitSeconds(double seconds) {
        for (long ms = 0; ms < seconds * 1000; ms += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
        }
        return this;
    }

    /**
     * Lets time pass until the app's background work shows its result, at most the given seconds;
     * true when it did.
     */
    public boolean waitUntil(double seconds, BooleanSupplier done) {
        for (double waited = 0; !done.getAsBoolean(); waited += 0.05) {
            if (waited >= seconds) {
                return false;
            }
            waitSeconds(0.05);
        }
        return true;
    }

    /**
     * The window on top: the newest showing popup or dialog of a live activity, else the activity.
     */
    public View top() {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            return popup.getContentView().getRootView();
        }
        Dialog dialog = topDialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return current() == null ? null : current().getWindow().getDecorView();
    }

    public Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            Activity owner = owner(d.getContext());
            if (d.isShowing() && (owner == null || owner == current())) {
                return d;
            }
        }
        return null;
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Finds a visible view by its id's name ("name" or "name:2" for the second), else by its text.
     */
    public View find(String name) {
        String[] parts = name.split(":");
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
        List<View> found = new ArrayList<>();
        collect(top(), parts[0], found, true);
        if (found.isEmpty()) {
            collect(top(), parts[0], found, false);
        }
        if (found.size() < index) {
            throw new AssertionError("no view " + name + " on\n" + screen());
        }
        return found.get(index - 1);
    }

    private void collect(View v, String name, List<View> found, boolean byId) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (byId ? name.equals(idName(v)) : v instanceof TextView && name.contentEquals(((TextView) v).getText())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), name, found, byId);
            }
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() == 0) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Clicks the view, or its nearest clickable parent, then lets the app react.
     */
    public AppDriver click(String name) {
        press(find(name), name, false);
        return this;
    }

    /**
     * Presses and holds the view, or its nearest long-clickable parent, then lets the app react.
     */
    public AppDriver longClick(String name) {
        press(find(name), name, true);
        return this;
    }

    /**
     * A finger on the view: nothing happens when it, or a parent on the way to the one that takes
     * the touch, is disabled.
     */
    private void press(View v, String name, boolean hold) {
        boolean enabled = v.isEnabled();
        while (!(hold ? v.isLongClickable() : v.isClickable()) && v.getParent() instanceof View) {
            v = (View) v.getParent();
            enabled &= v.isEnabled();
        }
        if (!enabled) {
            System.out.println("(" + name + " is disabled: the " + (hold ? "press" : "tap") + " did nothing)");
            return;
        }
        if (hold) {
            v.performLongClick();
        } else {
            v.performClick();
        }
        settle();
        waitSeconds(0.3);
    }

    /**
     * From the login page: ticks consent, types the phone, gets the SMS code, reads it from the
     * backend stand-in (which keeps it under the phone as the app sends it, encrypted) and logs in.
     */
    public AppDriver login(String phone) {
        click("mCheckbox");
        type("mEt_phone", phone);
        click("mBtn_verification");
        String sent;
        try {
            sent = AESPKCS7PaddingUtils.encrypt(phone);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < 50 && backend().smsCode(sent) == null; i++) {
            waitSeconds(0.1);
        }
        type("edv_code", backend().smsCode(sent));
        click("mBtn_login");
        for (int i = 0; i < 100 && current() != null && current().getClass().getSimpleName().equals("LoginActivity"); i++) {
            waitSeconds(0.1);
        }
        return waitSeconds(0.5);
    }

    /**
     * Types into a text field where a finger's tap on it (its listener run) gives it focus; on a
     * picker wheel's field or a slider, turns it to the value (a wheel's shown text or number) as
     * a finger does, with the view's listeners called, where it is enabled.
     */
    public AppDriver type(String name, String text) {
        View v = find(name);
        View control = v.getParent() instanceof NumberPicker ? (View) v.getParent() : v;
        if (control instanceof NumberPicker || control instanceof SeekBar ? !control.isEnabled() : !focused(v, name)) {
            System.out.println("(" + name + " took no input)");
            return this;
        }
        if (v.getParent() instanceof NumberPicker) {
            NumberPicker wheel = (NumberPicker) v.getParent();
            String[] shown = wheel.getDisplayedValues();
            int at = shown == null ? Integer.parseInt(text.replaceAll("\\D+$", "")) - wheel.getMinValue() : Arrays.asList(shown).indexOf(text);
            if (at < 0) {
                throw new AssertionError("no " + text + " on the wheel " + (shown == null ? wheel.getMinValue() + ".." + wheel.getMaxValue() : Arrays.toString(shown)));
            }
            ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                    ClassParameter.from(int.class, wheel.getMinValue() + at), ClassParameter.from(boolean.class, true));
        } else if (v instanceof SeekBar) {
            ReflectionHelpers.callInstanceMethod(v, "onStartTrackingTouch");
            ReflectionHelpers.callInstanceMethod(ProgressBar.class, v, "setProgressInternal", ClassParameter.from(int.class, Integer.parseInt(text)),
                    ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
            ReflectionHelpers.callInstanceMethod(v, "onStopTrackingTouch");
        } else {
            ((EditText) v).setText(text);
        }
        settle();
        return this;
    }

    /**
     * A finger's tap on a text field: its listener runs, and the field takes focus where it is
     * enabled and focusable in touch mode (a check the listener started may make it so).
     */
    private boolean focused(View field, String name) {
        View window = top();
        press(field, name, false);
        waitUntil(5, () -> field.isFocusableInTouchMode() || top() != window);
        return field.isEnabled() && field.isFocusableInTouchMode() && (field.isFocused() || field.requestFocus());
    }

    /**
     * Scrolls a list or scroll view until a view with the given id name or text is laid out in it;
     * swipes a pager through its pages to the one that holds it.
     */
    public AppDriver scroll(String list, String target) {
        View box = find(list);
        View hit = within(box, target);
        if (box instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) box;
            for (int i = 0; hit == null && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                waitSeconds(0.05);
                hit = within(box, target);
            }
            if (hit != null) {
                rv.scrollToPosition(rv.getChildAdapterPosition(rv.findContainingItemView(hit)));
            }
        } else if (box instanceof ViewPager) {
            // Swipes through the pages until it is laid out (the pager lays out only the pages
            // beside the current one), then to the page that holds it.
            ViewPager pager = (ViewPager) box;
            int from = pager.getCurrentItem();
            for (int i = 0; hit == null && pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i);
                waitSeconds(0.05);
                hit = within(box, target);
            }
            View page = hit;
            while (page != null && page.getParent() != box) {
                page = (View) page.getParent();
            }
            pager.setCurrentItem(page == null ? from : ReflectionHelpers.<Integer>getField(page.getLayoutParams(), "position"));
        } else if (hit != null) {
            Rect r = new Rect();
            hit.getDrawingRect(r);
            ((ViewGroup) box).offsetDescendantRectToMyCoords(hit, r);
            box.scrollTo(r.left, r.top);
        }
        if (hit == null) {
            throw new AssertionError("no " + target + " in " + list);
        }
        return waitSeconds(0.1);
    }

    private View within(View box, String name) {
        List<View> found = new ArrayList<>();
        collect(box, name, found, true);
        if (found.isEmpty()) {
            collect(box, name, found, false);
        }
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Does what a button of the local page on top does: calls the handler that the page registered
     * with its bridge, with the data the page would send, and prints the answer when it comes.
     */
    public AppDriver js(String handler, String data) {
        BridgeHandler h = handler(top(), handler);
        if (h == null) {
            throw new AssertionError("no page with the handler " + handler);
        }
        h.handler(data, answer -> System.out.println("(" + handler + " answered: " + answer + ")"));
        settle();
        return waitSeconds(0.3);
    }

    private static BridgeHandler handler(View v, String name) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof BridgeWebView) {
            Map<String, BridgeHandler> handlers = ReflectionHelpers.getField(v, "handlers");
            if (handlers.containsKey(name)) {
                return handlers.get(name);
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            BridgeHandler h = handler(((ViewGroup) v).getChildAt(i), name);
            if (h != null) {
                return h;
            }
        }
        return null;
    }

    /**
     * Draws through the given cells (0-8, row by row) of a pattern view with one finger.
     */
    public AppDriver draw(String name, int... cells) {
        View v = find(name);
        float side = Math.min(v.getWidth(), v.getHeight());
        long t = SystemClock.uptimeMillis();
        float x = 0;
        float y = 0;
        for (int k = 0; k < cells.length; k++) {
            x = (v.getWidth() - side) / 2 + (cells[k] % 3 + 0.5f) * side / 3;
            y = (v.getHeight() - side) / 2 + (cells[k] / 3 + 0.5f) * side / 3;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        return this;
    }

    /**
     * A push message, delivered through the push service to the app's own receiver.
     */
    public AppDriver push(String json) {
        JPushInterface.deliverCustomMessage(app(), json);
        settle();
        return waitSeconds(0.3);
    }

    public AppDriver back() {
        Dialog dialog = topDialog();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        if (dialog != null) {
            dialog.dispatchKeyEvent(down);
            dialog.dispatchKeyEvent(up);
        } else if (current() != null) {
            current().dispatchKeyEvent(down);
            current().dispatchKeyEvent(up);
        }
        settle();
        waitSeconds(0.3);
        return this;
    }

    /**
     * What a person sees: the activity, a dialog over it, the new toasts, and the visible views.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity a = current();
        out.append("== ").append(a == null ? "(no activity)" : a.getClass().getName());
        Dialog d = topDialog();
        if (d != null) {
            out.append("  [dialog ").append(d.getClass().getSimpleName()).append(']');
        }
        if (!stack.isEmpty() && stopped.contains(stack.get(stack.size() - 1))) {
            out.append("  [in the background]");
        }
        out.append('\n');
        List<Toast> shown = shadowOf(app()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            CharSequence text = ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text");
            out.append("  toast: ").append(text).append('\n');
        }
        describe(top(), out, 1);
        return out.toString();
    }

    private void describe(View v, StringBuilder out, int depth) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        String image = v instanceof ImageView ? imageName(((ImageView) v).getDrawable()) : null;
        boolean shown = id != null || (text != null && text.length() > 0) || image != null;
        if (shown) {
            out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
            }
            if (image != null) {
                out.append(" image ").append(image);
            }
            if (v.isSelected()) {
                out.append(" [selected]");
            }
            if (v.isActivated()) {
                out.append(" [activated]");
            }
            if (v instanceof Checkable) {
                out.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
            }
            if (v instanceof ProgressBar && !((ProgressBar) v).isIndeterminate()) {
                out.append(" [").append(((ProgressBar) v).getProgress()).append('/').append(((ProgressBar) v).getMax()).append(']');
            }
            if (!v.isEnabled()) {
                out.append(" [disabled]");
            }
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                describe(((ViewGroup) v).getChildAt(i), out, shown ? depth + 1 : depth);
            }
        }
    }

    /**
     * The name of the resource an image was loaded from: for a selector, the picture it shows now.
     */
    private static String imageName(Drawable d) {
        if (d == null) {
            return null;
        }
        String shown = d.getCurrent() == d ? null : imageName(d.getCurrent());
        Object shadow = Shadow.extract(d);
        int res = shadow instanceof ShadowDrawable ? ((ShadowDrawable) shadow).getCreatedFromResId() : -1;
        try {
            return shown != null || res <= 0 ? shown : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(res);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Saves the window on top as a picture.
     */
    public void shot(String file) throws IOException {
        View v = top();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        Path path = Paths.get(file);
        try (FileOutputStream os = new FileOutputStream(path.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    /**
     * Activities the app itself keeps (AppManager), for tests that look behind the top one.
     */
    public List<Activity> activities() {
        return new ArrayList<>(AppManager.getActivityStack());
    }
}
