/*
 * Tests the store page of the home activity, opened with "position" 1 as its last page index 2,
 * against seeded backend data. It covers the profile text and counters, the red dots on grid
 * tiles, and toggling open and closed through a confirm popup. It also covers the camera-gated
 * scan button and the screen each grid tile or header control starts. Tiles are found by label,
 * not position, and each click's started intent is taken from the Robolectric shadow's queue, one
 * per click, so the clicks and reads must stay paired.
 */
package com.torvivo.store.store.welvevan.home;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.store.welvevan.home.fragment.NewSelfFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.torvivo.store.AppHarness.backend;
import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store tab: the profile and today's figures, opening and closing, the scan entry, the grids. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StoreTabTest {

    /**
     * Id of the red dot inside a grid tile.
     */
    private static final int DOT = R.id.tv_num;

    /**
     * Both are set fresh in setUp for every test.
     */
    private NewHomeActivity home;
    private NewSelfFragment store;

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
        home = AppHarness.launch(NewHomeActivity.class, new Intent().putExtra("position", 2));
        store = home.selfFragment;
    }

    /**
     * Walks every adapter position and matches the tile's name text; a missing label fails the
     * test with that label in the AssertionError. The tall screen qualifier lets more tiles lay
     * out without scrolling.
     */
    private View tile(android.support.v7.widget.RecyclerView grid, String name) {
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View tile = row(grid, i);
            if (name.equals(((android.widget.TextView) tile.findViewById(R.id.tv_name)).getText().toString())) return tile;
        }
        throw new AssertionError("no tile " + name);
    }

    @Test
    public void showsTheStoreProfileFiguresAndRedDots() {
        assertEquals("星光洗车店", store.tvName.getText().toString());
        assertEquals("地址: 人民路88号", store.tvAddress.getText().toString());
        assertEquals("ID:1", store.tvId.getText().toString());
        assertEquals("36", store.tvMember.getText().toString());
        assertEquals("0", store.tvIncome.getText().toString());
        assertEquals("营业中", store.tvStatus.getText().toString());
        // With the seeded data, the wash-order tile shows its dot and the goods-order tile hides
        // it.
        assertEquals(View.VISIBLE, tile(store.recyclerview, "洗车订单").findViewById(DOT).getVisibility());
        assertEquals(View.GONE, tile(store.recyclerview, "商品订单").findViewById(DOT).getVisibility());
        // These two calls only assert the tiles exist, since tile throws when a label is missing.
        tile(store.recyclerview2, "特权赠送");
        tile(store.recyclerview2, "赠送审批");
    }

    @Test
    public void closingAndReopeningTheStore() {
        // The same click-and-confirm toggles the state: the first turns isBusiness to 0 on the
        // backend, the second reopens.
        click(store.tvStatus);
        click(store.statusPopup.getContentView().findViewById(R.id.under_width_confirm_layout));
        assertEquals(0, backend.storeState(1).get("isBusiness").getAsInt());
        assertEquals("关店中", store.tvStatus.getText().toString());

        click(store.tvStatus);
        click(store.statusPopup.getContentView().findViewById(R.id.under_width_confirm_layout));
        assertEquals("营业中", store.tvStatus.getText().toString());
    }

    @Test
    public void theScanEntryOpensTheScanner() {
        // The camera permission is granted first so the click reaches the scanner; idleUntil polls
        // until that screen's start is seen.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(home.findViewById(R.id.iv_qrcode));
        AppHarness.idleUntil(() -> "com.torvivo.store.store.common.zxing.activity.ZxingScanActivity".equals(AppHarness.nextScreen(home)));
    }

    @Test
    public void theOrderAndServiceGridsOpenTheirScreens() {
        // LinkedHashMap keeps insertion order, so tiles are clicked in a fixed order. Each click
        // must start exactly one screen, or later entries would read another tile's intent.
        Map<String, String> orders = new LinkedHashMap<>();
        orders.put("洗车订单", "new_wash_car.activity.WashCarOrderActivity");
        orders.put("商品订单", "market.activity.MarketOrderListActivity");
        orders.put("工时订单", "gsdd.activity.ProjectOrderActivity");
        orders.put("山泉订单", "new_water.activity.NewWaterOderActivity");
        orders.put("维修订单", "syrovio.activity.FixedOrdersActivity");
        // This tile starts the same activity as the wash-order tile; the two are told apart by the
        // "position" extra 5 checked below.
        orders.put("免单列表", "new_wash_car.activity.WashCarOrderActivity");
        orders.put("坐诊订单", "syviria.activity.SyviriaOrderActivity");
        for (Map.Entry<String, String> e : orders.entrySet()) {
            click(tile(store.recyclerview, e.getKey()));
            Intent started = shadowOf(home).getNextStartedActivity();
            // The tile label is the assertion message, so a failure names the tile.
            assertEquals(e.getKey(), "com.torvivo.store.store.welvevan.store." + e.getValue(), started.getComponent().getClassName());
        }
        // Clicked again because the loop already consumed its first intent.
        click(tile(store.recyclerview, "免单列表"));
        assertEquals(5, shadowOf(home).getNextStartedActivity().getIntExtra("position", 0));

        Map<String, String> services = new LinkedHashMap<>();
        services.put("旗下技师", "jishi.activity.WorkerListActivity");
        services.put("本地技师", "jishi.activity.LocalWorkerActivity");
        services.put("退款售后", "refund.activity.RefundOrderListActivity");
        services.put("邀请门店", "share.activity.InviteStoreActivity");
        services.put("我的门店", "share.activity.ShareZxingActivity");
        services.put("我的车主", "share.activity.ShareCustomActivity");
        services.put("核销记录", "present.activity.PresentGetActivity");
        services.put("特权赠送", "gbzs.activity.GbtqActivity");
        services.put("赠送审批", "gbzs.activity.ZsspActivity");
        for (Map.Entry<String, String> e : services.entrySet()) {
            click(tile(store.recyclerview2, e.getKey()));
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(e.getKey(), "com.torvivo.store.store.welvevan.store." + e.getValue(), started.getComponent().getClassName());
            // This tile also passes the store id as the string extra "1".
            if (e.getKey().equals("邀请门店")) assertEquals("1", started.getStringExtra("id"));
        }

        // Header controls are found by view id on the activity rather than by label.
        Map<Integer, String> header = new LinkedHashMap<>();
        header.put(R.id.iv_settings, "setting.activity.SettingActivity");
        header.put(R.id.rl_market_center, "gsdd.activity.ProjectOrderActivity");
        header.put(R.id.ll_order_statistics, "gsdd.activity.AddRequirementsActivity");
        header.put(R.id.ll_merchandise_sales, "mdkc.activity.StoreInventoryActivity");
        header.put(R.id.ll_my_wallet, "wallet.activity.walletActivit");
        header.put(R.id.ll_bill, "wallet.activity.BillActivity");
        header.put(R.id.ll_my_client, "share.activity.ShareCustomActivity");
        for (Map.Entry<Integer, String> e : header.entrySet()) {
            click(home.findViewById(e.getKey()));
            assertEquals("com.torvivo.store.store.welvevan.store." + e.getValue(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // An empty queue at the end shows no click left an extra started screen behind.
        assertTrue(shadowOf(home).getNextStartedActivity() == null);
    }
}
