/*
 * Robolectric tests of the expert-session orders screen. A session is chosen in a popup of dates
 * opened from the header title, and its registrations are split over status tabs held in
 * tabFragments. Tab 0 holds every registration. Confirming a step on a row removes it from its tab
 * at once, but the next tab shows it only after loadOrders and an idle run. Rows are found by id
 * through the adapter data and laid out at a fixed size before clicking.
 */
package com.torvivo.store.store.welvevan.store.syviria.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.bean.BeltanorOrderBean;
import com.torvivo.store.store.welvevan.store.syviria.bean.PopDateBean;
import com.torvivo.store.store.welvevan.store.syviria.frgment.SyviriaFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Expert sessions from the store tab's "坐诊订单": pick a session, browse registrations, check info, owner arrived. */
@RunWith(RobolectricTestRunner.class)
public class ExpertSessionJobsTest {

    /**
     * Every test starts the harness backend and logs in as 13800000001; that account's first
     * session is the one shown when the screen opens.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    /** The sessions screen once its tabs (built when the sessions arrive) are laid out. */
    static SyviriaOrderActivity open() {
        SyviriaOrderActivity a = AppHarness.launch(SyviriaOrderActivity.class);
        return a;
    }

    static SyviriaFragment tab(SyviriaOrderActivity a, int i) {
        return (SyviriaFragment) a.tabFragments[i];
    }

    static List<String> ids(SyviriaFragment f) {
        List<String> out = new ArrayList<>();
        for (BeltanorOrderBean b : f.adapter.getData()) out.add(b.getId());
        return out;
    }

    static View laidOutRow(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return AppHarness.row(rv, position);
    }

    static View row(SyviriaFragment f, String id) {
        // Adds the header count to the registration's index in the adapter data to get the row's
        // adapter position.
        return laidOutRow(f.rvProjectOrder, ids(f).indexOf(id) + f.adapter.getHeaderLayoutCount());
    }

    static PopupWindow openDates(SyviriaOrderActivity a) {
        click(a.tvHeaderTitle);
        // The popup is taken as the latest popup window the application shadow recorded after the
        // header click.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void browseTheFirstSessionsRegistrationsByStatus() {
        SyviriaOrderActivity a = open();
        assertEquals("05-06 上午 王专家坐诊", a.tvHeaderTitle.getText().toString());
        // Tab 0 lists all three registrations of the session, while tabs 1 and 2 each hold one, by
        // status.
        assertEquals(Arrays.asList("801", "802", "803"), ids(tab(a, 0)));
        assertEquals(Arrays.asList("801"), ids(tab(a, 1)));
        assertEquals(Arrays.asList("802"), ids(tab(a, 2)));
    }

    @Test
    public void pickAnotherSession() {
        SyviriaOrderActivity a = open();
        PopupWindow pop = openDates(a);
        View content = pop.getContentView();
        // Choosing position 1 of the date list and confirming switches the header and the current
        // tab to the second session, whose only registration is 804.
        click(laidOutRow((RecyclerView) content.findViewById(R.id.recyclerview), 1));
        click(content.findViewById(R.id.tv_confirm));

        assertEquals("05-13 上午 王专家坐诊", a.tvHeaderTitle.getText().toString());
        assertEquals(Arrays.asList("804"), ids(tab(a, a.tabViewPager.getCurrentItem())));
    }

    @Test
    public void aSessionMustBePicked() {
        SyviriaOrderActivity a = open();
        // Clearing the check flag on every date before opening leaves no session picked, so
        // confirm must be refused with a toast and the popup kept open.
        for (PopDateBean d : a.dateList) d.setCheck(false);
        PopupWindow pop = openDates(a);
        click(pop.getContentView().findViewById(R.id.tv_confirm));
        assertEquals("请选择活动", AppHarness.toast());
        assertTrue(pop.isShowing());
    }

    @Test
    public void confirmTheOwnersInfoIsChecked() {
        SyviriaOrderActivity a = open();
        click(row(tab(a, 1), "801").findViewById(R.id.tv_qrdzd));
        clickInDialog("确认");
        // Confirming the info check removes 801 from tab 1 at once. Tab 2 does not refresh by
        // itself, so it is reloaded and idled before the check.
        assertEquals(new ArrayList<String>(), ids(tab(a, 1)));
        tab(a, 2).loadOrders();
        AppHarness.idle();
        assertTrue(ids(tab(a, 2)).contains("801"));
    }

    @Test
    public void confirmTheOwnerArrived() {
        SyviriaOrderActivity a = open();
        click(row(tab(a, 2), "802").findViewById(R.id.tv_accessInfo));
        clickInDialog("确认");
        assertEquals(new ArrayList<String>(), ids(tab(a, 2)));
        tab(a, 3).loadOrders();
        AppHarness.idle();
        // 803 was already in tab 3, so after the arrival, 802 appears there ahead of it.
        assertEquals(Arrays.asList("802", "803"), ids(tab(a, 3)));
    }
}
