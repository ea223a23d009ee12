/*
 * Opens GiftDetailActivity for the tapped row of GiftListActivity's list, putting that row's id in
 * the intent under the extra key "id".
 */
package app.store.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftDetailActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftListActivity;

public class GiftListItemClickListener implements BaseQuickAdapter.OnItemClickListener{

    public final GiftListActivity activity;

    public GiftListItemClickListener(GiftListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from activity.adapter's data by position, not through the adapter
        // argument, and its getId value is passed on as it is.
        String giftId = activity.adapter.getData().get(position).getId();
        activity.startActivity(new Intent(activity, GiftDetailActivity.class)
                .putExtra("id", giftId));
    }
}
