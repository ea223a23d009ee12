/*
 * Fills in the custom layout of the activity's areaPicker: it sets the dialog title and wires the
 * finish control to deliver the choice and close, and the cancel control to close only.
 */
package app.store.info.listener;

import android.view.View;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;

import com.bigkoo.pickerview.listener.CustomListener;

public class BusinessAreaDialogListener implements CustomListener {
    public final NewStoreInfoActivity activity;

    public BusinessAreaDialogListener(NewStoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        TextView tvTitle = v.findViewById(R.id.tv_title);
        tvTitle.setText("请选择营业面积");
        TextView tv_finish = v.findViewById(R.id.tv_finish);
        TextView iv_cancel = v.findViewById(R.id.iv_cancel);
        // returnData hands the wheels' current choice to the picker's select listener; it runs
        // before dismiss so the choice is delivered first.
        tv_finish.setOnClickListener(v1 -> {
            activity.areaPicker.returnData();
            activity.areaPicker.dismiss();
        });
        //关闭
        iv_cancel.setOnClickListener(v14 -> activity.areaPicker.dismiss());
    }
}
