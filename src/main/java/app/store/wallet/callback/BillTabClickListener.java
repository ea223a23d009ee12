/*
 * Handles a tap on one bill tab: moves the indicator to it, sets the balance page from its index
 * and requests the balance.
 */
package app.store.wallet.callback;

import android.view.View;

import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity;

/**
 * 标签点击监听
 */
public class BillTabClickListener implements View.OnClickListener {

    public final int index;
    public final BillTabAdapter adapter;

    public BillTabClickListener(BillTabAdapter adapter, int index){
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        BillActivity.getIndicatorHelper(adapter.activity).handlePageSelected(index);
        // Tabs count from 0 but pages from 1: the first tab, index 0, sets page 1.
        BillActivity.setBalancePage(adapter.activity, index + 1);
        BillActivity.requestBalance(adapter.activity);
    }
}
