/*
 * Forwards a debounced click on the withdrawal detail page to
 * WithdrawDetailActivity.onViewClicked, with the base class filtering rapid repeat taps.
 */
package app.store.wallet.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.welvevan.store.wallet.activity.WithdrawDetailActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.WithdrawDetailActivity_ViewBinding;

/**
 * 提现详情点击事件
 */
public class WithdrawDetailClickListener extends DebouncingOnClickListener {

    public final WithdrawDetailActivity activity;
    public final WithdrawDetailActivity_ViewBinding binding;

    public WithdrawDetailClickListener(WithdrawDetailActivity_ViewBinding binding, WithdrawDetailActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Unlike the other listeners, the view is not passed on, because this handler takes no
        // argument.
        activity.onViewClicked();
    }
}
