/*
 * Sends a debounced click from a fourth wallet widget to walletActivit.onViewClicked, with the
 * base class filtering rapid repeats.
 */
package app.store.wallet.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.wallet.activity.walletActivit;
import com.torvivo.store.store.welvevan.store.wallet.activity.walletActivit_ViewBinding;

/**
 * 钱包点击监听
 */
public class WalletClickListener4 extends DebouncingOnClickListener {

    public final walletActivit activity;
    public final walletActivit_ViewBinding binding;

    public WalletClickListener4(walletActivit_ViewBinding binding, walletActivit activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Same shared handler as the other wallet listeners, told apart only by the view passed
        // in.
        activity.onViewClicked(view);
    }
}
