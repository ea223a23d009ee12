/*
 * Tests the new-orders list of the home activity against seeded backend data: the initial rows,
 * pull-to-refresh, and an order whose acceptance deadline removes it. Most tests tap the grab
 * button of a row and check what follows for that order: the technician choice screen with or
 * without a "grab" type, an immediate accept, or a status change. The last test covers a refusal
 * when another store took the order first. Rows are found by order id through the adapter's data,
 * and results are checked against the order state the backend holds.
 */
package com.torvivo.store.store.welvevan.home;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.torvivo.store.R;

import static android.os.Looper.getMainLooper;
import static com.torvivo.store.AppHarness.backend;
import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The new-orders tab: the list, its reloads, and taking an order by its type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewOrdersTest {

    /**
     * View ids inside one order row.
     */
    private static final int GRAB_BUTTON = R.id.tv_grab_order;
    private static final int CAR_NUMBER = R.id.id_040c;

    /**
     * Launched anew in setUp; every helper reads its orderFragment.
     */
    private NewHomeActivity home;

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
        home = AppHarness.launch(NewHomeActivity.class);
    }

    private RecyclerView list() {
        return home.orderFragment.recyclerview;
    }

    /**
     * Ids in adapter order; tapGrab uses these indices directly as row positions, so this list has
     * no header row.
     */
    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (NewOrderBean o : home.orderFragment.adapter.getData()) ids.add(o.getId());
        return ids;
    }

    private void tapGrab(String orderId) {
        // indexOf gives -1 for an id the list does not show, so only ids present in ids() can be
        // tapped.
        click(row(list(), ids().indexOf(orderId)).findViewById(GRAB_BUTTON));
    }

    @Test
    public void listsTheNewOrdersAndPullingReloads() {
        // The seeded orders in this exact order; row 0 is order 101.
        assertEquals(List.of("101", "102", "103", "105", "106"), ids());
        assertEquals("沪A12345", ((TextView) row(list(), 0).findViewById(CAR_NUMBER)).getText().toString());

        backend.placeOrder("{'id':'120','orderId':'XC20240501020','type':'6','status':'1','storeId':1,'carNumber':'沪N20202','distance':400,'price':'88.00'}");
        // autoRefresh goes through the pull-to-refresh path; idleFor moves the paused looper's
        // clock 3 s so delayed callbacks run, which a plain idle would not.
        home.orderFragment.materialRefreshLayout.autoRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(ids().contains("120"));
    }

    @Test
    public void anOrderWhoseCountdownEndsLeavesTheList() throws Exception {
        // acceptWithinMs 1500 gives this order a 1.5 s deadline.
        backend.placeOrder("{'id':'122','orderId':'QD20240501022','type':'2','status':'1','storeId':null,'carNumber':'沪P22222','distance':900,'price':'30.00','acceptWithinMs':1500}");
        // Loading directly shows the new order without a refresh.
        home.orderFragment.loadOrders();
        AppHarness.idle();
        assertTrue(ids().contains("122"));

        // Both clocks are moved past the 1500 ms deadline: the sleep moves wall-clock time by 1600
        // ms and idleFor moves the looper's time by 2 s, running the countdown's posted work.
        Thread.sleep(1600);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ids().contains("122"));
    }

    @Test
    public void washOrdersOpenTheTechnicianChoiceToAssignOrToGrab() {
        // Order 101 opens the choice screen with orderId as an int extra and no "type" extra.
        tapGrab("101");
        ChoiceWorkerActivity assign = AppHarness.next(home);
        assertEquals(101, assign.getIntent().getIntExtra("orderId", 0));
        assertEquals(null, assign.getIntent().getStringExtra("type"));
        // Picking the first technician and confirming leaves status "3" on the backend.
        click(row(assign.rvWorkerList, 0));
        click(assign.tvSureNum);
        assertEquals("3", backend.orderState("101").get("status").getAsString());

        // Order 102 also starts a screen carrying its id; its intent is only read, not launched.
        tapGrab("102");
        assertEquals(102, shadowOf(home).getNextStartedActivity().getIntExtra("orderId", 0));

        // Order 103 carries type "grab"; confirming also sets its storeId to 1, the logged-in
        // store's id.
        tapGrab("103");
        ChoiceWorkerActivity grab = AppHarness.next(home);
        assertEquals("grab", grab.getIntent().getStringExtra("type"));
        click(row(grab.rvWorkerList, 0));
        click(grab.tvSureNum);
        assertEquals("3", backend.orderState("103").get("status").getAsString());
        assertEquals(1, backend.orderState("103").get("storeId").getAsInt());
    }

    @Test
    public void aWaterOrderIsAcceptedAtOnceAndARepairBookingChangesStatus() {
        // Order 105 needs no second screen: one tap shows the toast, sets status "2" and removes
        // the row.
        tapGrab("105");
        assertEquals("接单成功", AppHarness.toast());
        assertEquals("2", backend.orderState("105").get("status").getAsString());
        assertFalse(ids().contains("105"));

        tapGrab("106");
        assertEquals("2", backend.orderState("106").get("status").getAsString());
        assertFalse(ids().contains("106"));
    }

    @Test
    public void grabbingAnOrderAnotherStoreTookIsRefused() throws Exception {
        // A second account logs in straight on the backend to get its token, outside the app.
        String otherStore = (String) backend.logIn("13800000004").get("XUNMAToken");
        // Posts the grab form for order 103 with technician 31 under the other store's token; the
        // reply must contain code 0 before the app tries.
        Request take = new Request.Builder().url(backend.url() + "bdhx_bsm/shop/grab").post(new FormBody.Builder()
                .add("grabId", "103").add("technicians", "[31]").add("token", otherStore).build()).build();
        // try-with-resources closes the response body.
        try (Response reply = new OkHttpClient().newCall(take).execute()) {
            assertTrue(reply.body().string().contains("\"code\":0"));
        }

        // The app still lists 103 from its earlier load, so the grab is attempted and refused, and
        // storeId stays 3 from the other store.
        tapGrab("103");
        ChoiceWorkerActivity grab = AppHarness.next(home);
        click(row(grab.rvWorkerList, 0));
        click(grab.tvSureNum);

        assertEquals("订单已被其他门店接单", AppHarness.toast());
        assertEquals(3, backend.orderState("103").get("storeId").getAsInt());
    }
}
