/*
 * Robolectric tests for the store's technician screens, each run against the AppHarness backend
 * with the store account logged in. The list and add tests go through WorkerListActivity and
 * AddWorkerActivity and check the list's size and the form's validation toasts.
 * ChoiceWorkerActivity is tested both in accept mode (orderId only) and in grab mode (type
 * "grab"), and its effect is read back from the backend's order state. The seeded store has two
 * technicians, with ids 11 and 12.
 */
package com.torvivo.store.store.welvevan.store.jishi;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.jishi.activity.AddWorkerActivity;
import com.torvivo.store.store.welvevan.store.jishi.activity.ChoiceWorkerActivity;
import com.torvivo.store.store.welvevan.store.jishi.activity.LocalWorkerActivity;
import com.torvivo.store.store.welvevan.store.jishi.activity.WorkerListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.torvivo.store.AppHarness.type;
import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.row;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The store's technicians: the list, adding one, and choosing them for an order or a grab. */
@RunWith(RobolectricTestRunner.class)
public class TechnicianJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    @Test
    public void addingATechnicianShowsInTheList() {
        WorkerListActivity list = AppHarness.launch(WorkerListActivity.class);
        // The account starts with two technicians, so a successful add makes three.
        assertEquals(2, list.adapter.getData().size());

        click(list, R.id.tv_right);
        AddWorkerActivity add = AppHarness.next(list);
        type(add, R.id.et_worker_name, "孙丽");
        type(add, R.id.et_worker_pwd, "654321");
        type(add, R.id.et_worker_phone, "13600000013");
        click(add, R.id.tv_add);

        // Result code 200 is how the add screen reports success to the list.
        assertEquals(200, shadowOf(add).getResultCode());
        // The test reloads the list by hand and idles before counting; the new technician then
        // comes last, at index 2.
        list.loadWorkers();
        AppHarness.idle();
        assertEquals(3, list.adapter.getData().size());
        assertEquals("孙丽", list.adapter.getData().get(2).getTechnician_name());
    }

    @Test
    public void localTechniciansAreListedAndACallIsAskedFirst() {
        LocalWorkerActivity local = AppHarness.launch(LocalWorkerActivity.class);
        assertEquals(2, local.adapter.getData().size());
        click(row(local.recyclerview, 1).findViewById(R.id.tv_call));
        // Tapping call first opens a confirmation dialog rather than dialing.
        assertNotNull(AppHarness.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否拨打联系技师"));
    }

    @Test
    public void addingATechnicianChecksNamePasswordAndPhone() {
        AddWorkerActivity add = AppHarness.launch(AddWorkerActivity.class);
        // The checks run in order: an empty name, a password under 6 characters (5 is refused, 6
        // passes), then the phone number format (a 7-digit number is refused).
        click(add, R.id.tv_add);
        assertEquals("技师姓名不能为空", AppHarness.toast());
        type(add, R.id.et_worker_name, "孙丽");
        type(add, R.id.et_worker_pwd, "12345");
        click(add, R.id.tv_add);
        assertEquals("密码最低6位", AppHarness.toast());
        type(add, R.id.et_worker_pwd, "123456");
        type(add, R.id.et_worker_phone, "1360000");
        click(add, R.id.tv_add);
        assertEquals("请输入正确的手机号", AppHarness.toast());
        // A refused form sets no result, so the list has nothing to reload.
        assertNull(shadowOf(add).getResultIntent());
    }

    @Test
    public void acceptingAnOrderWithTheChosenTechnician() {
        ChoiceWorkerActivity choice = AppHarness.launch(ChoiceWorkerActivity.class,
                new Intent().putExtra("orderId", 101));
        // Confirming with nobody selected is refused and leaves the order unchanged.
        click(choice, R.id.tv_sure_num);
        assertEquals("请至少选择一位技师", AppHarness.toast());

        row(choice.findViewById(R.id.rv_worker_list), 0).performClick();
        click(choice, R.id.tv_sure_num);

        JsonObject order = AppHarness.backend.orderState("101");
        // Accepting sets the order's status to "3" and stores the chosen technicians' ids as a
        // JSON array string, here only [11].
        assertEquals("3", order.get("status").getAsString());
        assertEquals("[11]", order.get("technician").getAsString());
    }

    @Test
    public void grabbingAnOrderWithTheChosenTechnicians() {
        ChoiceWorkerActivity choice = AppHarness.launch(ChoiceWorkerActivity.class,
                new Intent().putExtra("orderId", 103).putExtra("type", "grab"));
        RecyclerView workers = choice.findViewById(R.id.rv_worker_list);
        row(workers, 0).performClick();
        row(workers, 1).performClick();
        click(choice, R.id.tv_sure_num);

        JsonObject order = AppHarness.backend.orderState("103");
        assertEquals("3", order.get("status").getAsString());
        // A grab also sets the order's storeId to this store's id, 1, and records both
        // technicians, [11,12], in the order they were tapped.
        assertEquals(1, order.get("storeId").getAsInt());
        assertEquals("[11,12]", order.get("technician").getAsString());
    }
}
