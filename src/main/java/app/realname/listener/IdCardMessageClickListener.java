/*
 * Debounced click handler for IdCardMessageActivity: the base class ignores taps that come too
 * close together, and doClick passes the tapped view to the activity's onViewClicked, which
 * decides the action from that view.
 */
package app.realname.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.common.realname.activity.IdCardMessageActivity;
import com.torvivo.store.store.common.realname.activity.IdCardMessageActivity_ViewBinding;

public class IdCardMessageClickListener extends DebouncingOnClickListener {
    public final IdCardMessageActivity_ViewBinding binding;
    public final IdCardMessageActivity activity;

    public IdCardMessageClickListener(IdCardMessageActivity_ViewBinding binding, IdCardMessageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
