/*
 * Checks that the gift write-off record screen, launched for the logged-in store, lists the
 * backend's single record with its gift name, car owner and income text.
 */
package com.torvivo.store.store.welvevan.store.present.activity;

import com.torvivo.store.AppHarness;
import com.torvivo.store.store.welvevan.store.present.bean.PresentGetBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Gift write-off records from the store tab. */
@RunWith(RobolectricTestRunner.class)
public class PresentGetJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    @Test
    public void recordsListTheStoresWriteOffs() {
        PresentGetActivity a = AppHarness.launch(PresentGetActivity.class);
        List<PresentGetBean> shown = a.adapter.getData();
        assertEquals(1, shown.size());
        assertEquals("山泉水兑换券", shown.get(0).getGift().getGift_name());
        assertEquals("李先生", shown.get(0).getCarowner().getName());
        // Income is compared as text with two decimals, because getIncome returns a String.
        assertEquals("18.00", shown.get(0).getIncome());
    }
}
