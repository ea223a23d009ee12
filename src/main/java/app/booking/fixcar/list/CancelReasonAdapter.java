package app.booking.fixcar.list;

import android.content.Context;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syrovio.SelectCancelReasonDialog;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

public class CancelReasonAdapter extends g_2<SelectCancelReasonDialog.CancelReasonItem, i_2> {
    public Context context;

    public CancelReasonAdapter(int layout, @Nullable List<SelectCancelReasonDialog.CancelReasonItem> data, Context context) {
        super(layout, data);
        this.context = context;
    }

    @Override
    public void a(i_2 helper, SelectCancelReasonDialog.CancelReasonItem item) {
        helper.a(R.id.reason_tv, item.getText());
        if (item.isChecked()) {
            helper.b(R.id.radio_iv, R.mipmap.xz);
        } else {
            helper.b(R.id.radio_iv, R.mipmap.weixuan);
        }
    }
}
