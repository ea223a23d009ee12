package app.store.info.listener;

import android.view.View;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepTwoActivity;

import d.e.a.d.a_2;

/**
 * 选择营业面积监听
 */
public class AreaSelectListener implements a_2 {

    public final NewCompleteStoreInfoStepTwoActivity activity;

    public AreaSelectListener(NewCompleteStoreInfoStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        tvTitle.setText("\u8bf7\u9009\u62e9\u8425\u4e1a\u9762\u79ef");
        TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v1 -> {
            NewCompleteStoreInfoStepTwoActivity.getAreaPicker(activity).p();
            NewCompleteStoreInfoStepTwoActivity.getAreaPicker(activity).b();
        });
        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v12 -> NewCompleteStoreInfoStepTwoActivity.getAreaPicker(activity).b());
    }
}
