package com.torvivo.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvivo.store.splash.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.store.core.base.net.ApiClient;
import backend.StoreBackend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the backend stand-in the app is pointed at, a logged-in store, screens
 * launched as the app launches them, and the main looper run until the app is idle.
 * Requests run on the calling thread (RxJava's io scheduler made immediate), their replies arrive
 * through the main looper as on a device.
 */
public final class AppHarness {

    public static StoreBackend backend;

    private AppHarness() {
    }

    /** Starts a fresh backend stand-in and points the app at it. */
    public static StoreBackend startBackend() throws IOException {
        if (backend != null) {
            backend.stop();
        }
        backend = StoreBackend.start();
        System.setProperty(ApiClient.API_URL_SETTING, backend.url());
        ApiClient.getInstance().init();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return backend;
    }

    /** Saves the login of this phone's account as the login screen saves it. */
    public static void logIn(String phone) {
        Map<String, Object> reply = backend.logIn(phone);
        MyApplication.preferences.putString("FIRST_FLAG", "Y");
        MyApplication.preferences.put("XUNMA_TOKEN", (String) reply.get("XUNMAToken"));
        MyApplication.preferences.put("BDHX_TOKEN", (String) reply.get("BDHXToken"));
        MyApplication.preferences.put("ALIAS", phone);
        MyApplication.preferences.put("USER_PHONE", phone);
    }

    public static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent());
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(MyApplication.appContext, screen)).setup().get();
        idle();
        return activity;
    }

    /** Launches the screen that this one started last, with its intent, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        try {
            return (T) launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen this one started last, without launching it. */
    public static String nextScreen(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (for work on other threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        if (view == null) {
            throw new AssertionError("no such view");
        }
        view.performClick();
        idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
