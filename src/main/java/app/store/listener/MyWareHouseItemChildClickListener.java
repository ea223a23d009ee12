/*
 * Maps taps on a warehouse row's child views to MyWareHouseChoiceActivity.changeNumber for that
 * row's position: true for the R.id.add view and false for R.id.reduce, while taps on any other
 * child view do nothing.
 */
package app.store.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseChoiceActivity;

public class MyWareHouseItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{

    public final MyWareHouseChoiceActivity activity;

    public MyWareHouseItemChildClickListener(MyWareHouseChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.add) {
            activity.changeNumber(true,position);
        } else if (view.getId() == R.id.reduce) {
            activity.changeNumber(false,position);
        }
    }
}
