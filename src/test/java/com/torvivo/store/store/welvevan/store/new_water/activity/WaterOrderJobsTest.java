/*
 * Drives the water order screens against the harness backend. It covers the tabbed list opened on
 * a requested tab, accepting, confirming pickup or cancelling from a row, the detail screen's
 * two-step action, and navigation to the customer's address. The helpers work like the wash-car
 * tests: launch with a position extra, fetch a tab's fragment, read order numbers from the
 * adapter, lay out the list so a row exists, and read a row's status text. The navigation test
 * sets a location through a system property that tearDown clears.
 */
package com.torvivo.store.store.welvevan.store.new_water.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.Poi;
import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.base.navi.CustomAmapRouteActivity;
import com.torvivo.store.store.welvevan.store.new_water.bean.NewWaterOrderBean;
import com.torvivo.store.store.welvevan.store.new_water.fragment.WaterOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.torvivo.store.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Water orders from the store tab's order grid: browse, accept, pickup/delivery, cancel, detail, navigation. */
@RunWith(RobolectricTestRunner.class)
public class WaterOrderJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so the location property never carries over into
        // later tests.
        System.clearProperty("amap.location");
    }

    static NewWaterOderActivity orders(int position) {
        return AppHarness.launch(NewWaterOderActivity.class, new Intent().putExtra("position", position));
    }

    static WaterOrderFragment tab(NewWaterOderActivity a, int i) {
        return (WaterOrderFragment) a.fragments[i];
    }

    static List<String> numbers(WaterOrderFragment f) {
        List<String> out = new ArrayList<>();
        // The adapter's data is untyped here, so each item is cast to the order bean to read its
        // order number.
        for (Object o : f.adapter.getData()) out.add(((NewWaterOrderBean) o).getDdh());
        return out;
    }

    static View row(WaterOrderFragment f, String number) {
        RecyclerView rv = f.recyclerview;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // The data index is offset by the header count, because header rows come before the data;
        // the large layout pass makes every row bound.
        return rv.findViewHolderForAdapterPosition(numbers(f).indexOf(number) + f.adapter.getHeaderLayoutCount()).itemView;
    }

    static String status(WaterOrderFragment f, String number) {
        return ((TextView) row(f, number).findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void browseOpensOnTheRequestedTabWithItsOrders() {
        NewWaterOderActivity a = orders(1);
        assertEquals(1, a.viewPager.getCurrentItem());
        // Tab 1 and tab 3 each hold one order, while tab 0 holds 3.
        assertEquals(Arrays.asList("SQ20240501005"), numbers(tab(a, 1)));
        assertEquals(Arrays.asList("SQ20240501009"), numbers(tab(a, 3)));
        assertEquals(3, numbers(tab(a, 0)).size());
    }

    @Test
    public void acceptAnOrderButNotOneAlreadyTaken() {
        WaterOrderFragment here = tab(orders(1), 1);
        // Two separate list screens both load the order while it is still open, so the second
        // accept acts on data that is no longer current.
        WaterOrderFragment elsewhere = tab(orders(1), 1);

        click(row(here, "SQ20240501005").findViewById(R.id.tv_order_accept));
        // A freshly launched list shows the accepted order on tab 2.
        assertTrue(numbers(tab(orders(2), 2)).contains("SQ20240501005"));

        // A second accept of an order that is already taken is refused, and the screen reports the
        // failure with a toast.
        click(row(elsewhere, "SQ20240501005").findViewById(R.id.tv_order_accept));
        assertEquals("接单失败", AppHarness.toast());
    }

    @Test
    public void confirmAPickupAtTheStore() {
        WaterOrderFragment all = tab(orders(0), 0);
        // On this pickup order, the accept button confirms the pickup and completes the order.
        click(row(all, "SQ20240501009").findViewById(R.id.tv_order_accept));
        assertEquals("已完成", status(all, "SQ20240501009"));
    }

    @Test
    public void cancelAnOrder() {
        WaterOrderFragment all = tab(orders(0), 0);
        // The refuse button cancels the order and closes it.
        click(row(all, "SQ20240501009").findViewById(R.id.tv_order_refuse));
        assertEquals("已关闭", status(all, "SQ20240501009"));
    }

    @Test
    public void detailAcceptsThenConfirmsTheDelivery() {
        WaterOrderFragment all = tab(orders(0), 0);
        // Tapping the row's water info area opens the detail screen for that order.
        click(row(all, "SQ20240501005").findViewById(R.id.ll_waterInfo));
        WaterOrderDetailActivity d = AppHarness.next(all.getActivity());
        assertEquals("待接单", d.tvStatus.getText().toString());
        assertEquals("人民路100弄3号", d.tvPsdz.getText().toString());
        // The map block is visible for this order, which has a delivery address.
        assertEquals(View.VISIBLE, d.clMap.getVisibility());

        // The same action button first accepts the order, which then waits for delivery, and then
        // confirms delivery, which completes the order.
        click(d, R.id.tv_opera);
        assertEquals("待配送", d.tvStatus.getText().toString());
        click(d, R.id.tv_opera);
        assertEquals("订单完成", d.tvStatus.getText().toString());
    }

    @Test
    public void navigateToTheCustomerFromOneLocationFix() {
        // Gives one location fix as comma-separated values, set before the tap that asks for the
        // location.
        System.setProperty("amap.location", "31.2304,121.4737,上海市,上海市,黄浦区,人民路88号");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        WaterOrderFragment all = tab(orders(0), 0);
        click(row(all, "SQ20240501005").findViewById(R.id.divider_address));
        // Draining the looper lets the location result arrive and the route screen start.
        AppHarness.idle();

        // The route intent is read from the application's shadow rather than the activity's.
        Intent route = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomAmapRouteActivity.class.getName(), route.getComponent().getClassName());
        // The end point carries the customer's address and coordinates, checked to within 1e-6;
        // the start point only has to be present.
        Poi end = route.getParcelableExtra("amap_navi_end");
        assertEquals("人民路100弄3号", end.getName());
        assertEquals(31.2320, end.getCoordinate().latitude, 1e-6);
        assertEquals(121.4810, end.getCoordinate().longitude, 1e-6);
        assertFalse(route.getParcelableExtra("amap_navi_start") == null);
    }
}
