/*
 * Routes a debounced click from a second bill detail widget to BillDetailActivity.onViewClicked,
 * with the base class filtering quick repeat taps.
 */
package app.store.wallet.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.wallet.activity.BillDetailActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillDetailActivity_ViewBinding;

/**
 * 账单明细点击事件
 */
public class BillDetailClickListener2 extends DebouncingOnClickListener {

    public final BillDetailActivity activity;
    public final BillDetailActivity_ViewBinding binding;

    public BillDetailClickListener2(BillDetailActivity_ViewBinding binding, BillDetailActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Same handler as the first detail listener; the view argument is what distinguishes the
        // two sources.
        activity.onViewClicked(view);
    }
}
