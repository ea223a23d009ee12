/*
 * Exercises the store stock screens against the harness backend. It covers self-use of the water
 * product on the inventory list, restocking through the selection and submit screens while
 * returning buckets, and the purchase record list that the restock adds to. The tests share only
 * the backend and login that setUp creates. Within the restock test, each screen launched after
 * the submit reads the stock and records that the submit changed.
 */
package com.torvivo.store.store.welvevan.store.mdkc;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.mdkc.activity.InventorySelectionActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.PurchaseRecordActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventoryActivity;
import com.torvivo.store.store.welvevan.store.mdkc.activity.StoreInventorySubmitActivity;
import com.torvivo.store.store.welvevan.store.mdkc.bean.KcBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The store's stock: self-use of water buckets, restocking with buckets returned, purchase records. */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    /**
     * Searches the inventory adapter for an exact product name. When the name is absent it fails
     * the test with an AssertionError instead of returning null, so later getters never receive
     * null.
     */
    static KcBean.Products product(StoreInventoryActivity screen, String name) {
        for (KcBean.Products p : screen.adapter.getData()) {
            if (name.equals(p.getProductName())) {
                return p;
            }
        }
        throw new AssertionError("no product " + name);
    }

    /** Opens the self-use dialog on the water row (after the header) and submits this number. */
    static void selfUse(StoreInventoryActivity screen, String number) {
        // Row 1 is used because row 0 is the list header; tapping the kind label on that row opens
        // the self-use dialog.
        click(row(screen.recyclerview, 1).findViewById(R.id.tv_kind));
        // The dialog just opened is the latest one Robolectric recorded, so its decor view holds
        // the number field and the submit button.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_num)).setText(number);
        click(dialog.findViewById(R.id.tv_submit));
    }

    @Test
    public void selfUseLowersTheStockAndIsRefusedBeyondIt() {
        StoreInventoryActivity screen = AppHarness.launch(StoreInventoryActivity.class);
        // tvKtsl reads 5 before any change; the restock test later expects it to drop to 4.
        assertEquals("5", screen.tvKtsl.getText().toString());
        assertEquals(6, product(screen, "布道山泉大桶水").getUseableQuantity());

        // A request for 7 when only 6 are usable is refused with a toast that names the 6
        // available, and the usable count stays at 6.
        selfUse(screen, "7");
        assertEquals("库存不足，当前可用6", AppHarness.toast());
        assertEquals(6, product(screen, "布道山泉大桶水").getUseableQuantity());

        // A request for 2 is accepted: the usable count drops from 6 to 4 while the stock quantity
        // stays at 6, so self-use lowers only the usable count.
        selfUse(screen, "2");
        assertEquals(4, product(screen, "布道山泉大桶水").getUseableQuantity());
        assertEquals(6, product(screen, "布道山泉大桶水").getStockQuantity());
    }

    @Test
    public void restockingWithBucketsReturnedMovesTheStockAndIsRecorded() {
        StoreInventoryActivity stock = AppHarness.launch(StoreInventoryActivity.class);
        // The selection screen receives the stock screen's ktCount as an extra, and the assertion
        // that follows expects 5.
        InventorySelectionActivity selection = AppHarness.launch(InventorySelectionActivity.class,
                new Intent().putExtra("ktCount", stock.ktCount));
        assertEquals(5, selection.ktCount);
        // The test taps the second category, checks its first product, then taps back to the first
        // category, whose row 0 it then adjusts.
        click(row(selection.rvChoiceCommodity, 1).findViewById(R.id.categoryLayout));
        assertEquals("玻璃水 2L", selection.productAdapter.getData().get(0).getProductName());
        click(row(selection.rvChoiceCommodity, 0).findViewById(R.id.categoryLayout));
        // Mixing minus and plus taps exercises the quantity stepper in both directions. The total
        // then reads 2, the same quantity later found in the newest purchase record.
        for (int id : new int[] {R.id.delete_button, R.id.add_button, R.id.add_button, R.id.add_button, R.id.delete_button}) {
            click(row(selection.rvChoiceCommodityData, 0).findViewById(id));
        }
        assertEquals("2", selection.tvTotalAmount.getText().toString());
        click(selection, R.id.tv_submit);
        // AppHarness.next returns the screen that the selection's submit started.
        StoreInventorySubmitActivity submit = AppHarness.next(selection);
        click(submit, R.id.id_037e);
        click(submit, R.id.id_0378);
        assertTrue(submit.isFinishing());

        // A fresh stock screen reloads from the backend after the restock: the header goes from 5
        // to 4 and the usable water from 6 to 8.
        StoreInventoryActivity after = AppHarness.launch(StoreInventoryActivity.class);
        assertEquals("4", after.tvKtsl.getText().toString());
        assertEquals(8, product(after, "布道山泉大桶水").getUseableQuantity());
        PurchaseRecordActivity records = AppHarness.launch(PurchaseRecordActivity.class);
        // The restock adds a second purchase record, listed first, and its first product carries
        // the quantity of 2 chosen above.
        assertEquals(2, records.purchaseAdapter.getData().size());
        assertEquals(2, records.purchaseAdapter.getData().get(0).getProducts().get(0).getProductQuantity());
    }
}
