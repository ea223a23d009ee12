/*
 * Holds a GiftDetailActivity reference but has an empty onClick, so a view given this listener
 * takes taps and does nothing with them.
 */
package app.store.listener;

import android.view.View;

import com.torvivo.store.store.onlinestore.dlb.activity.GiftDetailActivity;

public class GiftDetailEmptyClickListener implements View.OnClickListener{

    public final GiftDetailActivity activity;

    public GiftDetailEmptyClickListener(GiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
