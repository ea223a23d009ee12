package app.store.info.listener;

import android.view.View;
import android.widget.TextView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;

import d.e.a.d.a_2;

public class BusinessAreaDialogListener implements a_2 {
    public final NewStoreInfoActivity activity;

    public BusinessAreaDialogListener(NewStoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
        tvTitle.setText("请选择营业面积");
        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
        TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
        tv_finish.setOnClickListener(v1 -> {
            NewStoreInfoActivity.getAreaPicker(activity).p();
            NewStoreInfoActivity.getAreaPicker(activity).b();
        });
        //关闭
        iv_cancel.setOnClickListener(v14 -> NewStoreInfoActivity.getAreaPicker(activity).b());
    }
}
