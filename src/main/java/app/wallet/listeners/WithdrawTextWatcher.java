/*
 * Forwards only the after-change event of the withdraw amount field to the activity. The before
 * and on-change callbacks do nothing, so the activity hears of each edit once, when the Editable
 * already holds the new text.
 */
package app.wallet.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreWithdrawActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreWithdrawActivity_ViewBinding;

/**
 * Hands each finished edit of the amount field to LineStoreWithdrawActivity.afterTextChanged.
 */
public class WithdrawTextWatcher implements TextWatcher {
    public final LineStoreWithdrawActivity_ViewBinding binding;
    public final LineStoreWithdrawActivity activity;

    public WithdrawTextWatcher(LineStoreWithdrawActivity_ViewBinding binding, LineStoreWithdrawActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable is passed on as it is, so the activity reads the field's live content after
        // the change.
        activity.afterTextChanged(s);
    }
}
