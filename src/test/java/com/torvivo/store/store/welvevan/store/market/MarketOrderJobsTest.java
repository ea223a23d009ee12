/*
 * Drives the market order list screen against the harness backend while logged in as one store
 * account. It checks that confirming the first waiting order's pickup moves that order from the
 * waiting page to the completed page.
 */
package com.torvivo.store.store.welvevan.store.market;


import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.market.activity.MarketOrderListActivity;
import com.torvivo.store.store.welvevan.store.market.fragment.MarketOrderStateFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.torvivo.store.AppHarness.row;
import static org.junit.Assert.assertEquals;

/** Market orders awaiting pickup and completed, and confirming a pickup. */
@RunWith(RobolectricTestRunner.class)
public class MarketOrderJobsTest {

    /**
     * Each test starts a fresh backend and logs in before launching a screen, because the screens
     * load their lists from it on launch.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    @Test
    public void confirmingAPickupMovesTheOrderToCompleted() {
        MarketOrderListActivity screen = AppHarness.launch(MarketOrderListActivity.class);
        MarketOrderStateFragment waiting = (MarketOrderStateFragment) screen.pageFragments[0];
        MarketOrderStateFragment done = (MarketOrderStateFragment) screen.pageFragments[1];
        // The backend starts with two waiting orders and one completed order.
        assertEquals(2, waiting.orderAdapter.getData().size());
        assertEquals(1, done.orderAdapter.getData().size());
        assertEquals("SP20240501801", waiting.orderAdapter.getData().get(0).getOrderNum());

        AppHarness.click(row(waiting.recyclerview, 0).findViewById(R.id.tv_confirm));

        assertEquals(1, waiting.orderAdapter.getData().size());
        // The test reloads the completed page and drains pending work, so the count comes from a
        // fresh fetch: the 1 order from before plus the confirmed one makes 2.
        MarketOrderStateFragment.reload(done);
        AppHarness.idle();
        assertEquals(2, done.orderAdapter.getData().size());
    }
}
