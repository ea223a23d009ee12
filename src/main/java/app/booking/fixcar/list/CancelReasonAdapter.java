/*
 * Renders each cancel-reason row with its text and a radio image chosen by the item's checked
 * flag. The selected state lives in the items themselves, so after a flag changes the adapter has
 * to be notified before the image updates.
 */
package app.booking.fixcar.list;

import android.content.Context;
import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syrovio.SelectCancelReasonDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CancelReasonAdapter extends BaseQuickAdapter<SelectCancelReasonDialog.CancelReasonItem, BaseViewHolder> {
    public Context context;

    public CancelReasonAdapter(int layout, @Nullable List<SelectCancelReasonDialog.CancelReasonItem> data, Context context) {
        super(layout, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, SelectCancelReasonDialog.CancelReasonItem item) {
        helper.setText(R.id.reason_tv, item.getText());
        // Both branches set a drawable, so a recycled row never keeps the previous row's radio
        // image.
        if (item.isChecked()) {
            helper.setBackgroundRes(R.id.radio_iv, R.mipmap.xz);
        } else {
            helper.setBackgroundRes(R.id.radio_iv, R.mipmap.weixuan);
        }
    }
}
