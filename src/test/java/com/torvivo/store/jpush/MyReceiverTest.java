/*
 * Sends the app the broadcasts JPush delivers for a notification, each carrying a JSON extra that
 * names a page and a value, and checks where the receiver leads. Each page name maps to a screen
 * and its extras, and an empty token sends the user to the login screen instead. A received order
 * message while the home is shown makes the home fetch its order list again and starts the media
 * player held by the session singleton. Every test starts logged in as the same account against
 * the harness backend.
 */
package com.torvivo.store.jpush;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;

import com.torvivo.store.AppHarness;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import app.store.core.session.AppSessionHolder;

import static com.torvivo.store.AppHarness.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages: a tapped notification opens its page; a message while the home shows reloads it and rings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MyReceiverTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
        app = (Application) MyApplication.appContext;
    }

    /** The broadcast JPush sends the app for a notification the user taps (or one that arrives). */
    private void deliver(String action, String extra) {
        // The action, the app's category and the explicit package address the receiver, and the
        // notification id and alert text go with every push.
        Intent push = new Intent(action).addCategory("com.torvivo.store").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7).putExtra("cn.jpush.android.ALERT", "您有新的订单");
        // A null extra leaves the payload out entirely rather than sending an empty one.
        if (extra != null) push.putExtra("cn.jpush.android.EXTRA", extra);
        app.sendBroadcast(push);
        // Runs the pending work so the receiver, and anything it posts, has finished before the
        // caller checks the result.
        AppHarness.idle();
    }

    private Intent opened(String page, String value) {
        // The payload is built by concatenation, so page and value must not contain quotes, and
        // value is always a JSON string, even "2" or "12".
        deliver("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"page\":\"" + page + "\",\"value\":\"" + value + "\"}");
        // The receiver starts its screen from the application, so the started intent is read from
        // the application's shadow, and each call takes one intent off the queue.
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started == null) throw new AssertionError(page + " opened no screen");
        return started;
    }

    private static String screen(Intent started) {
        String name = started.getComponent().getClassName();
        // Keeps only the simple name: the text after the last dot, so the full NewHomeActivity
        // class name becomes "NewHomeActivity".
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Test
    public void eachNotificationPageOpensItsScreen() {
        Intent home = opened("HOME", "2");
        assertEquals("NewHomeActivity", screen(home));
        // Launching the home with the receiver's own intent proves the value carries through: "2"
        // selects page 2 of its pager.
        NewHomeActivity shown = AppHarness.launch(NewHomeActivity.class, home);
        assertEquals(2, shown.viewPager.getCurrentItem());

        for (String page : new String[]{"HOME_GET_ORDER", "HOME_GRAB_ORDER", "WASH_CARD_ORDER"}) {
            Intent started = opened(page, "");
            assertEquals(page, "NewHomeActivity", screen(started));
            // The default of -1 makes a missing extra fail, so these three pages must set position
            // 0 explicitly.
            assertEquals(page, 0, started.getIntExtra("position", -1));
        }
        for (String page : new String[]{"WASH_CAR_FREE_ORDER_LIST", "WASH_CAR_FREE_ORDER"}) {
            Intent started = opened(page, "");
            assertEquals(page, "WashCarOrderActivity", screen(started));
            assertEquals(page, 5, started.getIntExtra("position", 0));
        }
        Intent detail = opened("TAKE_PROJECT_ORDER_DETAIL", "12");
        assertEquals("OrderDetailsActivity", screen(detail));
        // The string value "12" arrives as an int extra, so the receiver parses it.
        assertEquals(12, detail.getIntExtra("orderId", 0));

        Intent repair = opened("WASH_REPAIR_ARRIVE_ORDER", "");
        assertEquals("FixedOrdersActivity", screen(repair));
        assertEquals(1, repair.getIntExtra("position", 0));

        Intent water = opened("WASH_WATER_ARRIVE_ORDER", "");
        assertEquals("NewWaterOderActivity", screen(water));
        assertEquals(1, water.getIntExtra("position", 0));
    }

    @Test
    public void aNotificationOpensTheLoginOnceLoggedOut() {
        // An empty token counts as logged out, and the same page that opened the home above now
        // opens the login screen.
        MyApplication.preferences.put("XUNMA_TOKEN", "");
        assertEquals("LoginRegisterActivity", screen(opened("HOME_GET_ORDER", "")));
    }

    @Test
    public void aNewOrderWhileTheHomeShowsReloadsItsListAndRings() throws Exception {
        // Gives every media source a 60 000 ms duration so ShadowMediaPlayer can prepare and play
        // whatever sound the app starts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        NewHomeActivity home = AppHarness.launch(NewHomeActivity.class);
        int shown = home.orderFragment.adapter.getData().size();
        // The order is placed on the backend only, so the home list grows only if the push makes
        // the home fetch again.
        backend.placeOrder("{'id':'130','orderId':'XC20240501030','type':'1','status':'1','storeId':1,'carNumber':'沪Q30303','distance':600,'price':'35.00'}");

        deliver("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"page\":\"HOME_GET_ORDER\",\"value\":\"0\"}");

        assertEquals(shown + 1, home.orderFragment.adapter.getData().size());
        // The player is a private field of the session singleton and is read by reflection, so
        // renaming that field breaks this test.
        Field player = AppSessionHolder.class.getDeclaredField("player");
        player.setAccessible(true);
        assertTrue(((MediaPlayer) player.get(AppSessionHolder.getInstance())).isPlaying());
    }
}
