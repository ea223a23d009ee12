/*
 * Passes a debounced click from another bill page widget on to BillActivity.onViewClicked, with
 * repeat taps filtered by the base class.
 */
package app.store.wallet.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity_ViewBinding;

/**
 * 账单页点击事件
 */
public class BillClickListener3 extends DebouncingOnClickListener {

    public final BillActivity activity;
    public final BillActivity_ViewBinding binding;

    public BillClickListener3(BillActivity_ViewBinding binding, BillActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's single handler receives the view and branches on it, so this listener
        // adds no logic of its own.
        activity.onViewClicked(view);
    }
}
