/*
 * Drives the wash-car order screens against the harness backend. It covers the tabbed order list
 * opened on a requested tab, the row buttons that accept, start, finish, cancel or answer a
 * free-wash request, the order detail screen, and pull-to-refresh with load-more. The helpers
 * launch the list with a position extra, pick a tab's fragment, read order numbers in adapter
 * order, and lay out the RecyclerView so that a row's view exists. Status checks read a row's
 * progress text again after each click, so they see what the list shows once the action has been
 * handled.
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;
import com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarOrderBean;
import com.torvivo.store.store.welvevan.store.new_wash_car.fragment.WashCarOrderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.preview.ImagePreviewActivity;

import static com.torvivo.store.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wash-car orders from the store tab's order grid: browse by status, accept, serve, cancel, free-wash requests, detail. */
@RunWith(RobolectricTestRunner.class)
public class WashCarOrderJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    /**
     * The position extra selects the tab the view pager opens on. Each call launches a new
     * activity, so the list reloads from the backend.
     */
    static WashCarOrderActivity orders(int position) {
        return AppHarness.launch(WashCarOrderActivity.class, new Intent().putExtra("position", position));
    }

    static WashCarOrderFragment tab(WashCarOrderActivity a, int i) {
        return (WashCarOrderFragment) a.fragments[i];
    }

    /**
     * Returns order numbers in adapter data order without header rows, so an index here plus the
     * header count gives the adapter position.
     */
    static List<String> numbers(WashCarOrderFragment f) {
        List<String> out = new ArrayList<>();
        for (WashCarOrderBean.Content c : f.adapter.getData()) out.add(c.getOrderNumber());
        return out;
    }

    /** The row of this order as the list shows it. */
    static View row(WashCarOrderFragment f, String number) {
        // A number that is not in the list gives -1 here, so callers pass only numbers that the
        // tab holds.
        int pos = numbers(f).indexOf(number);
        RecyclerView rv = f.recyclerview;
        // The list is measured 1080 wide and 20000 tall so that it binds every row in one pass;
        // without a layout pass, findViewHolderForAdapterPosition finds no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // The header count is added because data item pos sits after the adapter's header rows.
        return rv.findViewHolderForAdapterPosition(pos + f.adapter.getHeaderLayoutCount()).itemView;
    }

    /**
     * The row is looked up again on each call, because a rebind after an action may show the order
     * in a different view.
     */
    static String progress(WashCarOrderFragment f, String number) {
        return ((TextView) row(f, number).findViewById(R.id.tv_progress)).getText().toString();
    }

    @Test
    public void browseOpensOnTheRequestedTabWithItsOrders() {
        // Position 5 opens that tab, which holds only the one order with a free-wash request.
        WashCarOrderActivity a = orders(5);

        assertEquals(5, a.viewPager.getCurrentItem());
        assertEquals(java.util.Arrays.asList("XC20240430012"), numbers(tab(a, 5)));
        assertEquals("申请免单", progress(tab(a, 5), "XC20240430012"));
        // Tab 1 holds at least the two orders that the accept test uses, and tab 0 must not list
        // the QD-prefixed order.
        assertTrue(numbers(tab(a, 1)).containsAll(java.util.Arrays.asList("XC20240501001", "XC20240501002")));
        assertFalse(numbers(tab(a, 0)).contains("QD20240501004"));
    }

    @Test
    public void acceptAssignsATechnicianAndTheOrderWaitsForService() {
        WashCarOrderActivity a = orders(1);
        // On a waiting order, the finish button opens technician choice. The started intent
        // carries the order's numeric id 101, not its order number.
        click(row(tab(a, 1), "XC20240501001").findViewById(R.id.tv_finish_order));
        Intent choice = shadowOf(a).peekNextStartedActivity();
        assertEquals(101, choice.getIntExtra("orderId", 0));

        ChoiceWorkerActivity workers = AppHarness.next(a);
        RecyclerView list = workers.findViewById(R.id.rv_worker_list);
        // The worker list needs the same layout pass as the order rows before a holder can be
        // clicked; the test picks the first data row after any headers.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        click(list.findViewHolderForAdapterPosition(workers.adapter.getHeaderLayoutCount()).itemView);
        // Confirming the chosen technician finishes the chooser screen.
        click(workers, R.id.tv_sure_num);
        assertTrue(workers.isFinishing());

        // A newly launched list shows the accepted order on tab 2.
        assertTrue(numbers(tab(orders(2), 2)).contains("XC20240501001"));
    }

    @Test
    public void startThenFinishAService() {
        WashCarOrderActivity a = orders(0);
        WashCarOrderFragment all = tab(a, 0);
        // The same finish button moves the order through two steps: first to in service, then to
        // completed. What the button does therefore depends on the order's current status.
        click(row(all, "XC20240501007").findViewById(R.id.tv_finish_order));
        assertEquals("服务中", progress(all, "XC20240501007"));
        click(row(all, "XC20240501007").findViewById(R.id.tv_finish_order));
        assertEquals("已完成", progress(all, "XC20240501007"));
    }

    @Test
    public void merchantCancelsAnOrderWaitingForService() {
        WashCarOrderFragment all = tab(orders(0), 0);
        // Cancel on an order that is waiting for service closes it, and the row's progress text
        // shows the closed status.
        click(row(all, "XC20240501007").findViewById(R.id.tv_cancel_order));
        assertEquals("已关闭", progress(all, "XC20240501007"));
    }

    @Test
    public void agreeToAFreeWash() {
        WashCarOrderFragment all = tab(orders(0), 0);
        // On a free-wash request the finish button agrees to the request, and the order becomes
        // closed.
        click(row(all, "XC20240430012").findViewById(R.id.tv_finish_order));
        assertEquals("已关闭", progress(all, "XC20240430012"));
    }

    @Test
    public void refuseAFreeWashWithAReasonButNotWithout() {
        WashCarOrderFragment all = tab(orders(0), 0);
        // On the same request the cancel button opens a refusal dialog instead of changing the
        // order.
        click(row(all, "XC20240430012").findViewById(R.id.tv_cancel_order));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with an empty reason is refused with a toast. The dialog stays open, and the
        // order keeps its status and its visible agree button.
        click(dialog.findViewById(R.id.btn_submit));
        assertEquals("请输入拒绝原因", AppHarness.toast());
        assertTrue(dialog.isShowing());
        assertEquals("申请免单", progress(all, "XC20240430012"));
        assertEquals(View.VISIBLE, row(all, "XC20240430012").findViewById(R.id.tv_finish_order).getVisibility());

        ((EditText) dialog.findViewById(R.id.et_text)).setText("车身干净，照片为洗车前所拍");
        // With a reason entered, the dialog closes, and the row hides the agree button and shows
        // the order code view instead.
        click(dialog.findViewById(R.id.btn_submit));
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, row(all, "XC20240430012").findViewById(R.id.tv_finish_order).getVisibility());
        assertEquals(View.VISIBLE, row(all, "XC20240430012").findViewById(R.id.tv_order_code).getVisibility());
    }

    @Test
    public void detailOfAFreeWashRequestCallsCopiesAndPreviews() {
        WashCarOrderFragment all = tab(orders(0), 0);
        // btn_check opens the detail screen for this row's order.
        click(row(all, "XC20240430012").findViewById(R.id.btn_check));
        WashCarOrderDetailActivity d = AppHarness.next(all.getActivity());

        assertEquals("申请免单", ((TextView) d.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("洗完车身仍有泥点", d.tvMdContent.getText().toString());
        // The phone button starts an ACTION_DIAL intent with a tel: URI, which opens the dialer
        // rather than placing a call.
        click(d, R.id.tv_phone);
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912340012", dial.getData().toString());
        // The copy button puts the order number on the system clipboard as the first item of the
        // primary clip.
        click(d, R.id.tv_copy);
        ClipboardManager cm = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("XC20240430012", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Tapping the second claim photo opens the preview with EXTRA_POSITION 1, so the position
        // is zero-based.
        click(d, R.id.iv_sq_2);
        Intent preview = shadowOf(d).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra(ImagePreviewActivity.EXTRA_POSITION, -1));
    }

    @Test
    public void detailOfANewOrderCountsDownAndStartsAccepting() {
        // The detail is launched directly with id "101" passed as a string extra. The new order
        // shows the waiting status and a "10:00" time text.
        WashCarOrderDetailActivity d = AppHarness.launch(WashCarOrderDetailActivity.class, new Intent().putExtra("id", "101"));
        assertEquals("待接单", d.tvStatus.getText().toString());
        assertEquals("10:00", d.tvTime.getText().toString());
        // On a new order, the action button goes to technician choice, just as accept does on the
        // list.
        click(d, R.id.tv_opera);
        assertEquals(ChoiceWorkerActivity.class.getName(), AppHarness.nextScreen(d));
    }

    /** On a 360×640dp phone a finger's pull down on the 全部 list reloads its first page; a pull up at its bottom adds the next. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void pullingTheListReloadsItAndLoadsTheNextPage() {
        WashCarOrderActivity a = orders(0);
        WashCarOrderFragment all = tab(a, 0);
        // The first page shows eight orders before any more are placed.
        assertEquals(8, numbers(all).size());
        // Places eleven status-3 wash orders straight into the backend while the list is showing,
        // with ids 140 to 150 and order numbers ending 40 to 50. Only a reload can make them
        // appear.
        for (int i = 40; i < 51; i++) {
            AppHarness.backend.placeOrder("{'id':'1" + i + "','orderId':'XC202405020" + i + "','type':'1','status':'3','storeId':1,'carNumber':'沪A000" + i + "'}");
        }

        // A pull down of 300 pixels reloads page one. The page now holds 10 of the 19 orders,
        // including one of the added orders.
        pull(a, all.recyclerview, 300);
        assertEquals(10, numbers(all).size());
        assertTrue(numbers(all).contains("XC20240502041"));

        // Scrolling to the last item and draining the looper leaves the list at its bottom before
        // the upward pull.
        all.recyclerview.scrollToPosition(all.adapter.getItemCount() - 1);
        AppHarness.idle();
        pull(a, all.recyclerview, -300);
        // The pull up adds the remaining 9 orders, making 19, so index 18 holds the last order
        // placed.
        assertEquals(19, numbers(all).size());
        assertEquals("XC20240502050", numbers(all).get(18));
    }

    /** A finger pressed on the middle of the list, drawn this far down (up when negative) and lifted, as the window gets it. */
    private static void pull(WashCarOrderActivity a, View list, int distance) {
        // Touch points are in window coordinates because the events are dispatched to the
        // activity, not to the list.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        // The press starts half the distance above the centre for a downward pull, or below it for
        // an upward one, so the gesture is centred on the list: for 300 it runs from centre minus
        // 150 to centre plus 150.
        float y = at[1] + list.getHeight() / 2f - distance / 2f;
        // All events share the down time t, as MotionEvent expects for a single gesture.
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves 20 ms apart cover the distance in equal fifths, so the list sees a drag
        // rather than a jump. The up event comes 20 ms after the last move, at t plus 120.
        for (int step = 1; step <= 5; step++) {
            a.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * step, MotionEvent.ACTION_MOVE, x, y + distance * step / 5f, 0));
        }
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + distance, 0));
        // Draining the looper lets the refresh or load-more request finish and the adapter update
        // before the caller counts rows.
        AppHarness.idle();
    }
}
