/*
 * Applies the choice from the sex-selection dialog to LineStoreInfoActivity: it stores the code as
 * a string in activity.sex and shows the matching label.
 */
package app.account.callback;

import android.support.v4.content.ContextCompat;

import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity;
import com.torvivo.store.store.onlinestore.info.view.SelectSexDialog;

public class SexSelectListener implements SelectSexDialog.SexSelectListener {

    public final LineStoreInfoActivity activity;

    public SexSelectListener(LineStoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSexSelected(Integer sex) {
        // The code is stored before the checks, so values other than 1 or 2 are still saved while
        // the label stays unchanged.
        activity.sex = String.valueOf(sex);
        if (sex == 2) {
            activity.sexTv.setText("男");
        } else if (sex == 1) {
            activity.sexTv.setText("女");
        }
        //获取颜色
        int color = ContextCompat.getColor(activity, R.color.black_333333);
        // The label switches to dark text once a value has been chosen.
        activity.sexTv.setTextColor(color);
    }
}
