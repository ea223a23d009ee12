/*
 * Tests the in-progress page of the home activity, opened by launching with "position" 1. Each
 * test presses the action button of one order and checks the toast, the status the backend now
 * holds, and whether the row changed its label or left the list. Rows are found by order id
 * through the adapter's data, offset by one for the header row.
 */
package com.torvivo.store.store.welvevan.home;

import android.content.Intent;
import android.widget.TextView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import com.torvivo.store.R;

import static com.torvivo.store.AppHarness.backend;
import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The orders-in-progress tab: start a wash, finish it, remove a repair booking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrdersInProgressTest {

    private static final int ACTION_BUTTON = R.id.tv_btn_left;

    private NewHomeActivity home;

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
        // "position" 1 opens the in-progress page.
        home = AppHarness.launch(NewHomeActivity.class, new Intent().putExtra("position", 1));
    }

    /**
     * Adapter data excludes the header, hence the offset in action().
     */
    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (NewOrderBean o : home.orderIngFragment.adapter.getData()) ids.add(o.getId());
        return ids;
    }

    /** The action button of the order's row (the list has one header row). */
    private TextView action(String orderId) {
        // An absent id gives indexOf -1, which maps to position 0, the header row.
        return row(home.orderIngFragment.recyclerview, 1 + ids().indexOf(orderId)).findViewById(ACTION_BUTTON);
    }

    @Test
    public void startingAWashPutsItInService() {
        // Four seeded orders; 107 offers the start label.
        assertEquals(List.of("107", "108", "109", "110"), ids());
        assertEquals("开始洗车", action("107").getText().toString());
        // One click moves 107 to status "11" and keeps the row, now with the finish label.
        click(action("107"));

        assertEquals("开始服务", AppHarness.toast());
        assertEquals("11", backend.orderState("107").get("status").getAsString());
        assertEquals("洗车完成", action("107").getText().toString());
    }

    @Test
    public void finishingAWashTakesItOffTheList() {
        // Order 108 ends at status "4" and is removed from the adapter.
        click(action("108"));

        assertEquals("服务完成", AppHarness.toast());
        assertEquals("4", backend.orderState("108").get("status").getAsString());
        assertFalse(ids().contains("108"));
    }

    @Test
    public void aRepairBookingIsRemovedOnceServed() {
        // Order 110 ends at status "3" and leaves the list; 109 is never touched.
        click(action("110"));

        assertEquals("操作成功", AppHarness.toast());
        assertEquals("3", backend.orderState("110").get("status").getAsString());
        assertFalse(ids().contains("110"));
    }
}
