/*
 * Fills in the custom layout of the activity's independent-bay picker: it sets the title and
 * connects the confirm and cancel buttons to the picker stored on the activity.
 */
package app.store.info.listener;

import android.view.View;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * 是否有独立洗车位监听
 */
public class WashBayListener implements CustomListener {

    public final NewCompleteStoreInfoStepTwoActivity activity;

    public WashBayListener(NewCompleteStoreInfoStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        TextView tvTitle = v.findViewById(R.id.tvTitle);
        tvTitle.setText("\u662f\u5426\u6709\u72ec\u7acb\u6d17\u8f66\u4f4d");
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        // returnData delivers the current selection to the picker's select callback before
        // dismissing. The picker is read from the activity at click time, so it only has to be set
        // before a button is pressed.
        tvConfirm.setOnClickListener(v1 -> {
            activity.independentPicker.returnData();
            activity.independentPicker.dismiss();
        });
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        // Cancel closes the picker without calling returnData, so no selection is reported.
        tvCancel.setOnClickListener(v12 -> activity.independentPicker.dismiss());
    }
}
