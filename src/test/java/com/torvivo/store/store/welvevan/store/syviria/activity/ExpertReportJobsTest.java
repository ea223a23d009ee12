/*
 * Robolectric tests of one expert-session registration: its detail screen, a supplement note typed
 * on a separate input screen, and the diagnostic report with its three item lists. They also cover
 * the upgrade items, whose prices can be changed before they are passed to the owner. A screen
 * that returns a value is finished, and its result is handed back with AppHarness.returnResult.
 * Saved changes are checked by launching a new copy of the screen for the same id.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.bean.DiangnosticReportDetailBean;
import com.torvivo.store.store.welvevan.store.syviria.bean.UpdateBeltanorBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A registration's detail, supplement note, diagnostic report and upgrade items (expert sessions). */
@RunWith(RobolectricTestRunner.class)
public class ExpertReportJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    /**
     * Lays the list out at 1080 × 20000 so every row is bound, then returns the view at the given
     * adapter position.
     */
    static View laidOutRow(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return AppHarness.row(rv, position);
    }

    static SyviriaOrderDetailActivity detail(String id) {
        return AppHarness.launch(SyviriaOrderDetailActivity.class, new Intent().putExtra("id", id));
    }

    @Test
    public void detailConfirmsTheCheckThenTheArrivalAndCallsTheOwner() {
        // Checking the owner's info and confirming the arrival each need the 确认 dialog. The
        // detail's own order object is read after each step: sharingmdStatus becomes "1", then
        // types becomes "3".
        SyviriaOrderDetailActivity d = detail("801");
        click(d, R.id.tv_hd);
        clickInDialog("确认");
        assertEquals("1", d.orderDetail.getSharingmdStatus());
        click(d, R.id.tv_sure);
        clickInDialog("确认");
        assertEquals("3", d.orderDetail.getTypes());

        // Unlike the booking detail, the contact number is dialled straight away with ACTION_DIAL
        // and no confirm dialog.
        click(d, R.id.tv_contact_phone);
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912348001", dial.getData().toString());
    }

    @Test
    public void addASupplementNoteButNotAnEmptyOne() {
        SyviriaOrderDetailActivity d = detail("801");
        click(d, R.id.tv_detail2);
        InputActivity input = AppHarness.next(d);
        // Submitting an empty note shows a toast and keeps the input screen open.
        click(input, R.id.tv_right);
        assertEquals("请填写补充说明", AppHarness.toast());

        ((EditText) input.findViewById(R.id.edit_text)).setText("车主下午两点到店");
        click(input, R.id.tv_right);
        assertTrue(input.isFinishing());
        // The note appears on the detail only after the input screen's result is handed back with
        // request code 2.
        AppHarness.returnResult(d, 2, input);
        assertEquals("车主下午两点到店", d.tvDetail2.getText().toString());
    }

    @Test
    public void viewTheDiagnosticReportAndAnItemsEntries() {
        // The report is loaded by the enrollId extra. For registration 803, its primary, senior
        // and upgrade lists hold 1, 1 and 2 entries.
        DiagnosticReportActivity r = AppHarness.launch(DiagnosticReportActivity.class, new Intent().putExtra("enrollId", "803"));
        assertEquals("黄先生", r.tvName.getText().toString());
        assertEquals(1, DiagnosticReportActivity.getPrimaryAdapter(r).getData().size());
        assertEquals(1, DiagnosticReportActivity.getSeniorAdapter(r).getData().size());
        assertEquals(2, DiagnosticReportActivity.getUpgradeAdapter(r).getData().size());

        // Tapping the first primary item opens its detail screen, whose adapter holds that item's
        // entries.
        click(laidOutRow(r.firstRecyclerView, 0).findViewById(R.id.ll_item));
        DiagnosticReportDetailActivity items = AppHarness.next(r);
        DiangnosticReportDetailBean entry = (DiangnosticReportDetailBean) DiagnosticReportDetailActivity.getAdapter(items).getData().get(0);
        assertEquals("冷媒压力", entry.getName());
    }

    @Test
    public void changeAnItemsPriceThenPassTheItemsToTheOwner() {
        UpDateBeltanorActivity u = AppHarness.launch(UpDateBeltanorActivity.class, new Intent().putExtra("id", "803"));
        // The footer total of the upgrade items starts at 830.0.
        assertEquals("830.0", UpDateBeltanorActivity.getFooterHolder(u).tvMoney.getText().toString());

        click(laidOutRow(u.recyclerView, 0).findViewById(R.id.layout));
        ChangeMoneyActivity change = AppHarness.next(u);
        click(change, R.id.tv_submit);
        // An empty price is refused with a toast and the screen stays open.
        assertEquals("请输入修改价格", AppHarness.toast());
        ((EditText) change.findViewById(R.id.edit_text)).setText("150");
        click(change, R.id.tv_submit);
        assertTrue(change.isFinishing());
        // With the result handed back under request code 1, the total falls from 830.0 to 800.0, a
        // drop of 30 after the first item is set to 150.
        AppHarness.returnResult(u, 1, change);
        assertEquals("800.0", UpDateBeltanorActivity.getFooterHolder(u).tvMoney.getText().toString());

        // Passing the items to the owner is confirmed in a dialog and finishes the screen. A new
        // copy then hides the bottom bar and shows the first item's sharingmdStatus as "1".
        click(u, R.id.tv_sbmit);
        clickInDialog("确认");
        assertTrue(u.isFinishing());
        UpDateBeltanorActivity again = AppHarness.launch(UpDateBeltanorActivity.class, new Intent().putExtra("id", "803"));
        assertEquals(View.GONE, again.clBottom.getVisibility());
        assertEquals("1", ((UpdateBeltanorBean) UpDateBeltanorActivity.getAdapter(again).getData().get(0)).getSharingmdStatus());
    }

    @Test
    public void cancelTheUpgradeCheck() {
        UpDateBeltanorActivity u = AppHarness.launch(UpDateBeltanorActivity.class, new Intent().putExtra("id", "803"));
        // After id_015e, tv_cancel and the confirm, the screen finishes, and a reopened screen for
        // 803 lists no upgrade items.
        click(u, R.id.id_015e);
        click(u, R.id.tv_cancel);
        clickInDialog("确认");
        assertTrue(u.isFinishing());
        UpDateBeltanorActivity again = AppHarness.launch(UpDateBeltanorActivity.class, new Intent().putExtra("id", "803"));
        assertEquals(0, UpDateBeltanorActivity.getAdapter(again).getData().size());
    }
}
