/*
 * Binds one diagnostic report detail row: a title, the project text and, when the status is "0",
 * the amount due.
 */
package app.beltanor.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.bean.DiangnosticReportDetailBean;

import java.util.List;

public class DiagnosticReportDetailAdapter extends BaseQuickAdapter<DiangnosticReportDetailBean, BaseViewHolder> {

    public DiagnosticReportDetailAdapter(int layoutResId, @Nullable List<DiangnosticReportDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DiangnosticReportDetailBean item) {
        // TextUtils.isEmpty is true for null as well as "", so either falls back to the fixed
        // title "结论".
        if (TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.turn_on_wet_curtain, "结论");
        } else {
            helper.setText(R.id.turn_on_wet_curtain, item.getName());
        }

        helper.setText(R.id.tv_content, item.getProjectText());


        helper.setText(R.id.tv_content, item.getProjectText());

        // Unlike DiagnosticReportAdapter, a status other than "0" removes the money view with
        // GONE, so it takes no space.
        if ("0".equals(item.getStatus())) {
            helper.setGone(R.id.tv_money, true);
            helper.setText(R.id.tv_money, "待支付¥:" + item.getMoney());
        } else {
            helper.setGone(R.id.tv_money, false);
        }
    }
}
