/*
 * Passes clicks on a view bound to LineRankingRulesActivity to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener drops a repeat tap that comes before the last one was
 * handled.
 */
package app.wallet.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.wallet.activity.LineRankingRulesActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineRankingRulesActivity_ViewBinding;

public class RankingRulesClickListener extends DebouncingOnClickListener {
    public final LineRankingRulesActivity_ViewBinding binding;
    public final LineRankingRulesActivity activity;

    public RankingRulesClickListener(LineRankingRulesActivity_ViewBinding binding, LineRankingRulesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This runs only for clicks the debounce allows, with the clicked view passed unchanged.
        activity.onViewClicked(view);
    }
}
