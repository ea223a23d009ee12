/*
 * Calls GiftDetailActivity.receiveAllGoods on each tap of the view it is set on; as a plain
 * View.OnClickListener it does no debouncing, so repeated taps each make the call.
 */
package app.store.listener;

import android.view.View;

import com.torvivo.store.store.onlinestore.dlb.activity.GiftDetailActivity;

public class GiftDetailConfirmClickListener implements View.OnClickListener{

    public final GiftDetailActivity activity;

    public GiftDetailConfirmClickListener(GiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.receiveAllGoods();
    }
}
