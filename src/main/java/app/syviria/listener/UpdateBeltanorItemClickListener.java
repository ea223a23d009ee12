/*
 * Opens the amount-change activity for a row of the update list when that row's child view with id
 * layout is tapped, and sends the row's id along.
 */
package app.syviria.listener;

import android.content.Intent;
import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.activity.ChangeMoneyActivity;
import com.torvivo.store.store.welvevan.store.syviria.activity.UpDateBeltanorActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.UpdateBeltanorBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class UpdateBeltanorItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final UpDateBeltanorActivity activity;

    public UpdateBeltanorItemClickListener(UpDateBeltanorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view do nothing.
        if (view.getId() == R.id.layout) {
            // The row is taken from the activity's adapter at the tapped position and cast to
            // UpdateBeltanorBean. ChangeMoneyObserver answers request code 1 with RESULT_OK.
            this.activity.startActivityForResult(new Intent(this.activity, ChangeMoneyActivity.class)
                    .putExtra("id", ((UpdateBeltanorBean) UpDateBeltanorActivity.getAdapter(this.activity).getData().get(position)).getId()), 1);
        }
    }
}
