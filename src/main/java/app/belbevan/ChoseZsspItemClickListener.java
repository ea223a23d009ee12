/*
 * Turns taps on a row's two spinner buttons into quantity changes on ChoseZsspActivity. The bad
 * button calls changeNumber with false and the great button with true, both with the row's
 * position.
 */
package app.belbevan;

import android.view.View;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ChoseZsspActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ChoseZsspItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ChoseZsspActivity activity;

    public ChoseZsspItemClickListener(ChoseZsspActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.spinner_bad_button) {
            activity.changeNumber(false, position);
        } else if (view.getId() == R.id.spinner_great_button) {
            activity.changeNumber(true, position);
        }
    }
}
