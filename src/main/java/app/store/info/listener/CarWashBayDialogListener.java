package app.store.info.listener;

import android.view.View;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;

import d.e.a.d.a_2;

public class CarWashBayDialogListener implements a_2 {
    public final NewStoreInfoActivity activity;

    public CarWashBayDialogListener(NewStoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
        tvTitle.setText("是否有独立洗车位");
        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
        TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
        tv_finish.setOnClickListener(v1 -> {
            NewStoreInfoActivity.getDlxcwPicker(activity).p();
            NewStoreInfoActivity.getDlxcwPicker(activity).b();
        });
        //关闭
        iv_cancel.setOnClickListener(v14 -> NewStoreInfoActivity.getDlxcwPicker(activity).b());
    }
}
