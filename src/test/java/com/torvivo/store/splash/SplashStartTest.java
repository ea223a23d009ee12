/*
 * Builds the splash screen, runs the main looper through seven seconds of simulated time so its
 * countdown ends, and reads which screen it started. With fresh preferences it goes to the intro
 * and records the first start. With the first-start flag already set and nobody logged in, it goes
 * to the login screen instead.
 */
package com.torvivo.store.splash;

import android.content.Intent;

import com.torvivo.store.splash.activity.IntroActivity;
import com.torvivo.store.splash.activity.SplashActivity;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start job: the splash countdown leads a first start to the intro, a later one without a login to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    private Intent afterCountdown() {
        // Checks that the run uses the app's own Application class, because the assertions read
        // its preferences.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // If the countdown outlasts these seven seconds, no screen has started yet, so the caller
        // gets null and the class-name lookup fails.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsIntroAndSetsTheFlag() {
        assertEquals(IntroActivity.class.getName(), afterCountdown().getComponent().getClassName());
        assertEquals("Y", MyApplication.preferences.getString("FIRST_FLAG", ""));
    }

    @Test
    public void laterStartWithoutLoginShowsLoginScreen() {
        MyApplication.preferences.putString("FIRST_FLAG", "Y");
        assertEquals(LoginRegisterActivity.class.getName(), afterCountdown().getComponent().getClassName());
    }
}
