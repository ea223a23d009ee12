/*
 * Robolectric tests of the repair-booking tabs and the booking detail. Each test opens the
 * bookings screen on a status tab, clicks a button on a row, confirms the dialog, then checks
 * which tab holds the booking. Tab 0 lists every booking, 1 the waiting ones and 2 the ones being
 * served; tab 3 takes a booking once its service is finished. tab launches a fresh screen on each
 * call, so a later tab(n) shows the backend's current state.
 */
package com.torvivo.store.store.welvevan.store.syrovio.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syrovio.SelectCancelReasonDialog;
import com.torvivo.store.store.welvevan.store.syrovio.bean.BookListBean;
import com.torvivo.store.store.welvevan.store.syrovio.fragment.BookOrderStateFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Repair bookings from the store tab: browse, accept, service done, cancel with a reason, detail, call. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    /**
     * Launches a new FixedOrdersActivity with the position extra and returns that page's fragment
     * from its fragments array, so a move made earlier shows up in the list.
     */
    static BookOrderStateFragment tab(int position) {
        FixedOrdersActivity a = AppHarness.launch(FixedOrdersActivity.class, new Intent().putExtra("position", position));
        return (BookOrderStateFragment) a.fragments[position];
    }

    static List<String> ids(BookOrderStateFragment f) {
        List<String> out = new ArrayList<>();
        // Reads the fragment's orderList, which holds only bookings, not header rows.
        for (BookListBean b : f.orderList) out.add(b.getId());
        return out;
    }

    static View row(BookOrderStateFragment f, String id) {
        RecyclerView rv = f.rvProjectOrder;
        // An exact 1080 × 20000 spec makes the list tall enough to bind every booking row at once,
        // so any row can be found without scrolling.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // Adds the adapter's header count to the booking's index to get its adapter position. With
        // one header, the first booking is position 1. An id not in the list gives index -1.
        return AppHarness.row(rv, ids(f).indexOf(id) + f.adapter.getHeaderLayoutCount());
    }

    @Test
    public void browseBookingsByStatus() {
        BookOrderStateFragment all = tab(0);
        assertEquals(3, ids(all).size());
        RecyclerView rv = all.rvProjectOrder;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Even a 1920-high layout must bind every adapter item, header rows included, which the
        // child count checks.
        assertEquals("one screen shows every booking", all.adapter.getItemCount(), rv.getChildCount());
        BookOrderStateFragment waiting = tab(1);
        assertEquals(java.util.Arrays.asList("106"), ids(waiting));
        assertEquals("接单", ((TextView) row(waiting, "106").findViewById(R.id.bbtn)).getText().toString());
    }

    @Test
    public void acceptThenFinishTheService() {
        BookOrderStateFragment waiting = tab(1);
        // Accepting from the waiting tab needs the confirm dialog; the booking then appears in a
        // freshly loaded serving tab.
        click(row(waiting, "106").findViewById(R.id.bbtn));
        clickInDialog("确定");
        assertTrue(ids(tab(2)).contains("106"));

        BookOrderStateFragment serving = tab(2);
        // The same bbtn button on the serving tab finishes the service and moves booking 106 on to
        // tab 3.
        click(row(serving, "106").findViewById(R.id.bbtn));
        clickInDialog("确定");
        assertTrue(ids(tab(3)).contains("106"));
    }

    @Test
    public void cancelNeedsOneOfTheReasons() {
        BookOrderStateFragment serving = tab(2);
        // Cancelling first asks for confirmation, then shows the reason dialog, taken here as the
        // latest dialog.
        click(row(serving, "110").findViewById(R.id.cancel_tv));
        clickInDialog("确定");
        SelectCancelReasonDialog reasons = (SelectCancelReasonDialog) ShadowDialog.getLatestDialog();
        // Submitting with no reason chosen shows a toast and leaves the dialog open.
        click(reasons.operateTv);
        assertEquals("请选择取消订单原因", AppHarness.toast());
        assertTrue(reasons.isShowing());

        RecyclerView list = reasons.oneList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Choosing the entry at position 2 and submitting cancels booking 110. The detail then
        // shows the cancelled status and that entry's reason text.
        click(AppHarness.row(list, 2));
        click(reasons.operateTv);

        BookingOrderDetailActivity d = AppHarness.launch(BookingOrderDetailActivity.class, new Intent().putExtra("id", "110"));
        assertEquals("订单已取消", d.serviceNameTv.getText().toString());
        assertEquals("取消原因:临时有事，不能到店", d.serviceTimeTv.getText().toString());
    }

    @Test
    public void detailAcceptsAndCallsTheCustomer() {
        BookOrderStateFragment all = tab(0);
        click(row(all, "106"));
        // Tapping a row opens the booking detail, which is looked up as the next screen of the
        // fragment's host activity.
        BookingOrderDetailActivity d = AppHarness.next(all.getActivity());
        assertEquals("待接单", d.orderStatusTv.getText().toString());
        assertEquals("WX20240501006", d.ddbhTv.getText().toString());

        click(d, R.id.dial_tv);
        // The dial button waits for the confirm, then starts ACTION_DIAL with the customer's
        // number.
        clickInDialog("确定");
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912340006", dial.getData().toString());

        click(d, R.id.cancel_tv);
        clickInDialog("确定");
        // On a booking still waiting, the cancel_tv button plus the confirm changes the status
        // text to 服务中.
        assertEquals("服务中", d.orderStatusTv.getText().toString());
    }
}
