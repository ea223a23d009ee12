/*
 * Robolectric tests drive the store home activity against a local backend that is started, and
 * logged into with one account, before each test. They then check the activity's fields: the view
 * pager, the tab indicator, the new-order adapter, the update dialog and the sound held by the
 * session singleton. One test covers opening on the page named by the "position" extra and
 * switching by tab click or by a new intent. Another checks that the message broadcast reloads new
 * orders only while their page shows, and others cover the update check and releasing the order
 * sound on teardown.
 */
package com.torvivo.store.store.welvevan.home;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.store.core.session.AppSessionHolder;
import app.update.UpdateChecker;

import static com.torvivo.store.AppHarness.backend;
import static com.torvivo.store.AppHarness.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The physical store's home: its three tabs, the reload broadcast, the update check, leaving it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeShellTest {

    /**
     * Runs before every test, so each test launches the home from a fresh backend and the same
     * logged-in account.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    @Test
    public void opensOnTheTabTheIntentAsksAndSwitchesByTheTabs() {
        // "position" 2 picks the last of the three pages, the store page, whose name field is
        // already filled after launch.
        NewHomeActivity home = AppHarness.launch(NewHomeActivity.class, new Intent().putExtra("position", 2));
        assertEquals(3, home.viewPager.getAdapter().getCount());
        assertEquals(2, home.viewPager.getCurrentItem());
        assertEquals("星光洗车店", home.selfFragment.tvName.getText().toString());

        // Labels are collected in child order, so the assertion checks both the texts and their
        // order.
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < home.alphaIndicator.getChildCount(); i++) {
            tabs.add(((TextView) home.alphaIndicator.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("新订单", "进行中", "门店"), tabs);
        // Clicking the middle label moves the pager to index 1.
        AppHarness.click(AppHarness.withText(home.alphaIndicator, "进行中"));
        assertEquals(1, home.viewPager.getCurrentItem());

        // Calling onNewIntent directly re-delivers the activity with a new position; idle() runs
        // the posted page change before the check.
        home.onNewIntent(new Intent().putExtra("position", 0));
        idle();
        assertEquals(0, home.viewPager.getCurrentItem());
    }

    @Test
    public void theMessageBroadcastReloadsNewOrdersOnlyWhileTheyShow() {
        NewHomeActivity home = AppHarness.launch(NewHomeActivity.class);
        // Without a position extra the pager starts on the new-orders page, so the broadcast below
        // should reload this list.
        int shown = home.orderFragment.adapter.getData().size();
        // This only changes the backend; the list stays as loaded until something reloads it.
        backend.placeOrder("{'id':'120','orderId':'XC20240501020','type':'1','status':'1','storeId':1,'carNumber':'沪N20202','distance':400,'price':'35.00'}");

        // idle() lets the broadcast delivery and the reload's callbacks run before the count is
        // read.
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION"));
        idle();
        assertEquals(shown + 1, home.orderFragment.adapter.getData().size());

        // With the store page current, the second order and broadcast must leave the count at
        // shown + 1, so the broadcast is ignored there.
        home.viewPager.setCurrentItem(2);
        backend.placeOrder("{'id':'121','orderId':'XC20240501021','type':'1','status':'1','storeId':1,'carNumber':'沪N21212','distance':400,'price':'35.00'}");
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION"));
        idle();
        assertEquals(shown + 1, home.orderFragment.adapter.getData().size());
    }

    @Test
    public void theUpdateCheckOffersANewerVersion() {
        backend.publishVersion("1.1", "修复若干问题", false);
        // The static dialog is cleared so the wait below cannot be satisfied by a dialog left from
        // an earlier test.
        UpdateChecker.loadingDialog = null;
        AppHarness.launch(NewHomeActivity.class);
        // The check finishes through asynchronous work, so the test polls until the dialog is
        // showing rather than idling once.
        AppHarness.idleUntil(() -> UpdateChecker.loadingDialog != null && UpdateChecker.loadingDialog.isShowing());

        // The published "1.1" is shown with a "V" prefix.
        assertEquals("V1.1", ((TextView) UpdateChecker.loadingDialog.findViewById(R.id.version_of)).getText().toString());
        assertEquals("修复若干问题", ((TextView) UpdateChecker.loadingDialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void leavingTheHomeStopsTheOrderSound() throws Exception {
        // The shadow player needs media info for every data source; this gives each one a 60 000
        // ms duration and no preparation delay, so the sound starts at once and cannot finish
        // during the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // A controller is used so the test can step through pause, stop and destroy itself.
        ActivityController<NewHomeActivity> home = Robolectric.buildActivity(NewHomeActivity.class).setup();
        idle();
        AppSessionHolder.getInstance().remind(R.raw.xiche);
        MediaPlayer playing = soundPlaying();
        assertNotNull(playing);
        assertTrue(playing.isPlaying());

        // After teardown the holder's field must be null and the old player in END, the state
        // MediaPlayer.release() leaves it in.
        home.pause().stop().destroy();
        assertNull(soundPlaying());
        assertEquals(ShadowMediaPlayer.State.END, org.robolectric.Shadows.shadowOf(playing).getState());
    }

    /**
     * Reads the private player field of the session singleton by reflection; returns null when no
     * sound is held.
     */
    private static MediaPlayer soundPlaying() throws Exception {
        Field player = AppSessionHolder.class.getDeclaredField("player");
        player.setAccessible(true);
        return (MediaPlayer) player.get(AppSessionHolder.getInstance());
    }
}
