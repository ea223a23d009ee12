/*
 * Exercises the online store's car-rental order screens against the harness backend as one
 * logged-in store. Tests reach the orders screen through a home tab button, then find order rows
 * in the current page's fragment by text the row contains. Some tests open the detail and sheet
 * screens directly with an order id. Tests that change an order check the effect by opening a
 * fresh detail screen for the same id. The row helpers measure and lay out the list at a fixed
 * size first, so rows exist as children to be searched.
 */
package com.torvivo.store.store.onlinestore.carrental;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.carrental.activity.BusinessAccountActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.CarRentalOrderDetailActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.ReportActivity;
import com.torvivo.store.store.onlinestore.carrental.activity.XieYiActivity;
import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.clickInDialog;
import static com.torvivo.store.AppHarness.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The online store's car-rental orders: tabs, accept, end, detail, inspection sheets, settlement, agreement. */
@RunWith(RobolectricTestRunner.class)
public class CarRentalJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000002");
    }

    /** The orders screen opened on the tab the home asks for; the list of the fragment shown. */
    static CarRentalOrderFragment tab(CarRentalOrderActivity screen) {
        // The fragment array is indexed by the pager's current item, so this returns whichever
        // page is showing, not a fixed tab.
        return (CarRentalOrderFragment) screen.fragments[screen.viewPager.getCurrentItem()];
    }

    static View item(RecyclerView rv, int position) {
        // Lays the list out at exactly 1080 by 4000 pixels, so only rows that fit in that height
        // exist as children. getChildAt counts laid-out children and gives null past the last one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildAt(position);
    }

    static View row(CarRentalOrderFragment list, String text) {
        RecyclerView rv = list.recyclerview;
        // Called only for its measure and layout, so the loop below sees laid-out rows.
        item(rv, 0);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The first row holding the text anywhere in its views is returned. The result is null
            // when no laid-out row holds it, which the tests use to assert that an order is
            // absent.
            if (withText(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        }
        return null;
    }

    static CarRentalOrderActivity ordersFromHome(int tabButton) {
        // A fresh home is launched on every call, so the orders screen opened from it loads the
        // backend's current orders.
        LineStoreHomeActivity home = AppHarness.launch(LineStoreHomeActivity.class);
        click(home, tabButton);
        return AppHarness.next(home);
    }

    @Test
    public void listsOrdersByTabAndSearchesByPhone() {
        CarRentalOrderActivity screen = ordersFromHome(R.id.ll_one);
        CarRentalOrderFragment pending = tab(screen);
        // ll_one opens the pager on page 1, whose list holds two orders, including the one for
        // 13912345601 but not the one for 13912345603.
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertEquals(2, pending.adapter.getData().size());
        assertNotNull(row(pending, "13912345601"));
        assertNull(row(pending, "13912345603"));

        CarRentalOrderFragment all = (CarRentalOrderFragment) screen.fragments[0];
        // The search is done on page 0, the all-orders list. The looper is then advanced 600 ms,
        // so work posted with a delay up to that runs before the list is checked.
        all.etSearch.setText("13912345603");
        all.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, all.adapter.getData().size());
        assertEquals("R1003", all.adapter.getData().get(0).getOrderId());
    }

    @Test
    public void acceptsAPendingOrderFromTheList() {
        CarRentalOrderFragment pending = tab(ordersFromHome(R.id.ll_one));
        // After the accept, the row's action changes to filling in the handover sheet, which shows
        // that the list refreshed the order.
        click(withText(row(pending, "13912345601"), "接单"));

        assertNotNull(withText(row(pending, "13912345601"), "填写出车单"));
    }

    @Test
    public void endsAnActiveRentalFromTheDetailAndAStaleListIsRefused() {
        CarRentalOrderFragment renting = tab(ordersFromHome(R.id.ll_two));
        assertNotNull(row(renting, "13912345603"));

        CarRentalOrderDetailActivity detail = AppHarness.launch(CarRentalOrderDetailActivity.class,
                new Intent().putExtra("orderId", "R1003"));
        // R1003 is renting, so the detail offers to end the rental. Confirming in the dialog
        // updates the status on the same screen.
        assertEquals("终止租赁", detail.tvOpera.getText().toString());
        click(detail, R.id.tv_opera);
        clickInDialog("确认");
        assertEquals("已到期", detail.tvStatus.getText().toString());

        // The renting list was loaded before the detail ended R1003, so it still offers to end it.
        // The backend refuses with its own message.
        click(withText(row(renting, "13912345603"), "终止租赁"));
        clickInDialog("确认");
        assertEquals("该订单不在租赁中，无法结束", AppHarness.toast());
    }

    @Test
    public void detailShowsFeesAndCallsTheRenter() {
        CarRentalOrderFragment all = tab(ordersFromHome(R.id.tv_order_all));
        // id_00a3 is the view inside the row that opens the order's detail.
        click(row(all, "13912345605").findViewById(R.id.id_00a3));
        CarRentalOrderDetailActivity detail = AppHarness.next(all.getActivity());
        assertEquals("¥4000.00", detail.tvHj.getText().toString());
        assertEquals("¥200.00", detail.tvCqfy.getText().toString());
        assertEquals("收车结算", detail.tvOpera.getText().toString());

        // tv_opera2 starts a dial intent whose data is a tel: URI with the renter's phone.
        click(detail, R.id.tv_opera2);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals("tel:13912345605", dial.getData().toString());
    }

    @Test
    public void handoverSheetChecksItsFieldsAndIsSubmittedWithNoDamage() {
        CarRentalOrderFragment pending = tab(ordersFromHome(R.id.ll_one));
        click(withText(row(pending, "13912345602"), "填写出车单"));
        ReportActivity sheet = AppHarness.next(pending.getActivity());
        assertEquals("沪B66666", sheet.editext.getText().toString());

        // The three steps fix part of the check order. With colour and mileage empty, colour is
        // reported. With plate and mileage empty, plate is reported. So both are checked before
        // mileage.
        sheet.editext2.setText("");
        click(sheet, R.id.right_btn);
        assertEquals("请填写车辆颜色", AppHarness.toast());
        sheet.editext2.setText("黑色");
        click(sheet, R.id.right_btn);
        assertEquals("请填写出库里程", AppHarness.toast());
        sheet.editext.setText("");
        click(sheet, R.id.right_btn);
        assertEquals("请填写车牌号", AppHarness.toast());

        sheet.editext.setText("沪B66666");
        sheet.editext3.setText("15000");
        click(sheet, R.id.right_btn);
        // Submitted with no damage marked. Reopening R1002 shows it renting, with the mileage
        // entered here.
        assertTrue(sheet.isFinishing());

        CarRentalOrderDetailActivity detail = AppHarness.launch(CarRentalOrderDetailActivity.class,
                new Intent().putExtra("orderId", "R1002"));
        assertEquals("租赁中", detail.tvStatus.getText().toString());
        assertEquals("15000", detail.tvCklc.getText().toString());
    }

    @Test
    public void returnSheetKeepsTheDamageMarkedAndIsShownAfterwards() {
        // Opened directly with type "2" for the return sheet. Clicking rows 1 and 5 of the damage
        // grid marks them.
        ReportActivity sheet = AppHarness.launch(ReportActivity.class,
                new Intent().putExtra("orderId", "R1004").putExtra("type", "2"));
        click(item(sheet.recyclerview3, 1));
        click(item(sheet.recyclerview3, 5));
        sheet.editext3.setText("8800");
        sheet.editext4.setText("左前门划痕");
        click(sheet, R.id.right_btn);
        assertTrue(sheet.isFinishing());

        CarRentalOrderDetailActivity detail = AppHarness.launch(CarRentalOrderDetailActivity.class,
                new Intent().putExtra("orderId", "R1004"));
        // tv_hcd reopens the stored return sheet. Marked items carry value 2 and unmarked ones
        // keep 1, and the count text reflects the two marks.
        click(detail, R.id.tv_hcd);
        ReportActivity kept = AppHarness.next(detail);
        assertEquals("损伤2处", kept.tvNum.getText().toString());
        assertEquals(2, (int) kept.damageAdapter.getData().get(1).getValue());
        assertEquals(2, (int) kept.damageAdapter.getData().get(5).getValue());
        assertEquals(1, (int) kept.damageAdapter.getData().get(2).getValue());
        assertEquals("左前门划痕", kept.editext4.getText().toString());
        assertEquals("8800", kept.editext3.getText().toString());
    }

    @Test
    public void settlesAReturnedCar() {
        CarRentalOrderDetailActivity detail = AppHarness.launch(CarRentalOrderDetailActivity.class,
                new Intent().putExtra("orderId", "R1005"));
        // tv_opera on a returned car opens settlement. The third fee field is left empty, so the
        // other-fees total afterwards is 150 + 300 = ¥450.00.
        click(detail, R.id.tv_opera);
        BusinessAccountActivity settle = AppHarness.next(detail);
        assertEquals("¥1200.00", settle.tvHj.getText().toString());
        settle.editext.setText("150");
        settle.editext2.setText("300");
        settle.editext3.setText("");
        settle.editext4.setText("违章一次，后视镜维修");
        click(settle, R.id.right_btn);
        assertTrue(settle.isFinishing());

        CarRentalOrderDetailActivity after = AppHarness.launch(CarRentalOrderDetailActivity.class,
                new Intent().putExtra("orderId", "R1005"));
        assertEquals("已完成", after.tvStatus.getText().toString());
        assertEquals("¥450.00", after.tvQthj.getText().toString());
        assertEquals("违章一次，后视镜维修", after.tvRemark.getText().toString());
    }

    @Test
    public void downloadsTheAgreementOnceAndHandsTheCachedFileToTheViewer() {
        CarRentalOrderDetailActivity detail = AppHarness.launch(CarRentalOrderDetailActivity.class,
                new Intent().putExtra("orderId", "R1003"));
        // Both storage permissions are granted through the shadow application before the tap that
        // downloads the agreement.
        shadowOf(detail.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(detail, R.id.tv_ht);
        XieYiActivity agreement = AppHarness.next(detail);
        // The viewer screen's localPath is the downloaded file. Its content must contain the
        // agreement number the backend serves for R1003.
        File cached = new File(agreement.localPath);
        assertTrue(cached.isFile());
        assertTrue(new String(readAll(cached), java.nio.charset.StandardCharsets.UTF_8).contains("ZC20240425003"));
    }

    /**
     * Wraps the checked IOException in an AssertionError, so a failed read fails the test instead
     * of needing a throws clause.
     */
    static byte[] readAll(File f) {
        try {
            return java.nio.file.Files.readAllBytes(f.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
