/*
 * Fills in the custom layout of the activity's area picker: it sets the title and connects the
 * confirm and cancel buttons to the picker held on the activity.
 */
package app.store.info.listener;

import android.view.View;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * 选择营业面积监听
 */
public class AreaSelectListener implements CustomListener {

    public final NewCompleteStoreInfoStepTwoActivity activity;

    public AreaSelectListener(NewCompleteStoreInfoStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        TextView tvTitle = v.findViewById(R.id.tvTitle);
        tvTitle.setText("\u8bf7\u9009\u62e9\u8425\u4e1a\u9762\u79ef");
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        // returnData hands the current selection to the picker's select callback, and only then
        // does the dialog close. Cancel just closes it, so no selection is reported.
        tvConfirm.setOnClickListener(v1 -> {
            activity.areaPicker.returnData();
            activity.areaPicker.dismiss();
        });
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v12 -> activity.areaPicker.dismiss());
    }
}
