package com.torvivo.store.store.welvevan.store.market;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.market.activity.MarketOrderListActivity;
import com.torvivo.store.store.welvevan.store.market.fragment.MarketOrderStateFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Market orders awaiting pickup and completed, and confirming a pickup. */
@RunWith(RobolectricTestRunner.class)
public class MarketOrderJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void confirmingAPickupMovesTheOrderToCompleted() {
        MarketOrderListActivity screen = AppHarness.launch(MarketOrderListActivity.class);
        MarketOrderStateFragment waiting = (MarketOrderStateFragment) screen.pageFragments[0];
        MarketOrderStateFragment done = (MarketOrderStateFragment) screen.pageFragments[1];
        assertEquals(2, waiting.orderAdapter.getData().size());
        assertEquals(1, done.orderAdapter.getData().size());
        assertEquals("SP20240501801", waiting.orderAdapter.getData().get(0).getOrderNum());

        AppHarness.click(row(waiting.recyclerview, 0).findViewById(R.id.tv_confirm));

        assertEquals(1, waiting.orderAdapter.getData().size());
        MarketOrderStateFragment.reload(done);
        AppHarness.idle();
        assertEquals(2, done.orderAdapter.getData().size());
    }
}
