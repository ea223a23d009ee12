/*
 * Shows the gift dialog for a tapped row of GiftRecordActivity's list, passing that record's
 * GiftDetailBean.Data item list to showGiftDialog.
 */
package app.store.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivo.store.store.onlinestore.dlb.activity.GiftRecordActivity;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftDetailBean;

import java.util.List;

public class GiftRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener{

    public final GiftRecordActivity activity;

    public GiftRecordItemClickListener(GiftRecordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looked up by position in activity.adapter's data rather than through the adapter
        // argument.
        List<GiftDetailBean.Data> items =
                activity.adapter.getData().get(position).getItems();
        activity.showGiftDialog(items);

    }
}
