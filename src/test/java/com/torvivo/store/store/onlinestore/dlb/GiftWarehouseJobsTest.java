/*
 * Covers the online store's gift packs, warehouse stock and gift records against the harness
 * backend as one logged-in store. Tests move through the screens by clicks and hand results
 * between screens with returnResult, because started-for-result screens do not deliver back on
 * their own here. Stock changes are checked by launching a fresh warehouse or records screen,
 * which reloads from the backend. The last test fills the give screen with a hand-built product,
 * so it checks stock limits without the choice screen.
 */
package com.torvivo.store.store.onlinestore.dlb;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftDetailActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftListActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftRecordActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftZsActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseChoiceActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseZsActivity;
import com.torvivo.store.store.onlinestore.dlb.bean.MyWareHouseBean;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.clickInDialog;
import static com.torvivo.store.AppHarness.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The online store's gift packs, warehouse stock and gift records. */
@RunWith(RobolectricTestRunner.class)
public class GiftWarehouseJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000002");
    }

    /**
     * Lays the list out at 1080 by 4000 pixels, then returns the first laid-out row holding the
     * text, or null if none does.
     */
    static View row(RecyclerView rv, String text) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (withText(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        }
        return null;
    }

    /** Hands the result the started screen set back to the screen that started it for a result. */
    static void returnResult(Activity from, Activity started) {
        // Takes the next intent this screen started for a result and delivers the started screen's
        // result code and data for it. That consumes one queued request, so the call must be made
        // once for each screen, after that screen has finished.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        // Idling lets the result handler's view updates run before the test reads them.
        AppHarness.idle();
    }

    static GiftDetailActivity packFromTheList(String name) {
        LineStoreHomeActivity home = AppHarness.launch(LineStoreHomeActivity.class);
        click(home, R.id.ll_gift);
        GiftListActivity packs = AppHarness.next(home);
        // The backend serves two packs. The list must show both before a row is picked by its
        // name.
        assertEquals(2, packs.adapter.getData().size());
        click(row(packs.recyclerview, name));
        return AppHarness.next(packs);
    }

    @Test
    public void movesAPackIntoTheWarehouse() {
        GiftDetailActivity pack = packFromTheList("春季洗车礼包");
        assertEquals("春季洗车礼包", pack.tvName.getText().toString());
        assertEquals(2, pack.adapter.getData().size());
        // Moving the pack needs a dialog confirm. Afterwards its button reads as moved, and the
        // give-all button is hidden.
        click(pack, R.id.tv_zrck);
        clickInDialog("确定");
        assertEquals("已转入", pack.tvZrck.getText().toString());
        assertEquals(View.GONE, pack.tvAllZs.getVisibility());

        MyWareHouseActivity warehouse = AppHarness.launch(MyWareHouseActivity.class);
        // The moved pack's goods appear as warehouse rows, with the quantity shown in the "X7"
        // form.
        assertNotNull(withText(row(warehouse.recyclerview, "玻璃水"), "X7"));
        assertNotNull(row(warehouse.recyclerview, "精洗兑换券"));
    }

    @Test
    public void givesAPackToARegisteredPhoneAndRecordsIt() {
        GiftDetailActivity pack = packFromTheList("会员饮水礼包");
        click(pack, R.id.tv_all_zs);
        GiftZsActivity give = AppHarness.next(pack);
        // The tip updates from a lookup after the phone text changes. Submit stays on the screen
        // while the phone is unregistered.
        give.etPhone.setText("13900000000");
        AppHarness.idle();
        assertEquals("该用户不存在", give.tvTip.getText().toString());
        click(give, R.id.tv_sub_mit);
        assertFalse(give.isFinishing());

        give.etPhone.setText("13800000001");
        AppHarness.idle();
        assertEquals("可以赠送", give.tvTip.getText().toString());
        click(give, R.id.tv_sub_mit);
        assertTrue(give.isFinishing());
        // The give screen finished with a result. Handing it back changes the pack's give button
        // text.
        returnResult(pack, give);
        assertEquals("已赠送", pack.tvAllZs.getText().toString());

        GiftRecordActivity records = AppHarness.launch(GiftRecordActivity.class);
        // Tapping a record opens a dialog whose own list shows the pack's goods.
        click(row(records.recyclerview, "收礼人：13800000001"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView items = dialog.findViewById(R.id.recyclerview);
        assertNotNull(row(items, "布道山泉大桶水"));
    }

    @Test
    public void givesWarehouseProductsWithQuantitiesNameAndRemark() {
        MyWareHouseActivity warehouse = AppHarness.launch(MyWareHouseActivity.class);
        click(warehouse, R.id.tv_sub_mit);
        MyWareHouseZsActivity give = AppHarness.next(warehouse);
        give.etPhone.setText("13800000001");
        // With a phone but no goods chosen, the submit is refused before anything is sent.
        click(give, R.id.tv_sub_mit);
        assertEquals("请选择赠送商品", AppHarness.toast());

        click(give, R.id.tv_xzsp);
        MyWareHouseChoiceActivity choose = AppHarness.next(give);
        click(choose, R.id.right_btn);
        assertEquals("请选择商品", AppHarness.toast());
        View glass = row(choose.recyclerview, "玻璃水");
        // Two taps on add set the quantity to 2. The row is looked up again for the second tap
        // instead of reusing the view.
        click(glass.findViewById(R.id.add));
        click(row(choose.recyclerview, "玻璃水").findViewById(R.id.add));
        ((EditText) row(choose.recyclerview, "车载香薰").findViewById(R.id.edit)).setText("5");
        // A typed quantity of 5 is above the incense stock and is refused by name. Lowering it to
        // 1 lets the choice screen finish.
        click(choose, R.id.right_btn);
        assertEquals("车载香薰库存不足，请重新选择", AppHarness.toast());
        ((EditText) row(choose.recyclerview, "车载香薰").findViewById(R.id.edit)).setText("1");
        click(choose, R.id.right_btn);
        assertTrue(choose.isFinishing());
        returnResult(give, choose);
        // The chosen goods come back through returnResult, and show as two rows.
        assertEquals(2, give.adapter.getData().size());

        click(give, R.id.tv_sub_mit);
        // The pack name is checked after the goods. The remark goes in tvBz.
        assertEquals("请输入礼包名称", AppHarness.toast());
        give.etZhmc.setText("车主关怀礼包");
        give.tvBz.setText("五一活动");
        click(give, R.id.tv_sub_mit);
        assertTrue(give.isFinishing());

        MyWareHouseActivity after = AppHarness.launch(MyWareHouseActivity.class);
        // Stock after the gift: glass water shows X2 after two were given, and incense X1 after
        // one was given.
        assertNotNull(withText(row(after.recyclerview, "玻璃水"), "X2"));
        assertNotNull(withText(row(after.recyclerview, "车载香薰"), "X1"));
        GiftRecordActivity records = AppHarness.launch(GiftRecordActivity.class);
        assertNotNull(row(records.recyclerview, "收礼人：13800000001"));
    }

    @Test
    public void aGiftToAnInvalidPhoneIsNotSentAndOneBeyondTheStockIsRefused() {
        MyWareHouseZsActivity give = AppHarness.launch(MyWareHouseZsActivity.class);
        // A product built by hand with stock 4 but quantity 9 is shown without the choice screen,
        // so only the submit's own check can stop it.
        MyWareHouseBean glass = new MyWareHouseBean();
        glass.setProductId(12);
        glass.setProductName("玻璃水");
        glass.setProductStock(4);
        glass.setNumber(9);
        give.showProducts(java.util.Collections.singletonList(glass));
        // A seven-digit phone does not finish the screen; the stock check runs only once the phone
        // is valid, and refuses 9 against 4.
        give.etPhone.setText("1380000");
        click(give, R.id.tv_sub_mit);
        assertFalse(give.isFinishing());

        give.etPhone.setText("13800000001");
        click(give, R.id.tv_sub_mit);
        assertEquals("玻璃水库存不足", AppHarness.toast());
        assertFalse(give.isFinishing());
    }
}
