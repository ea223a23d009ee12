/*
 * Lists diagnostic report entries, each with a coloured line view, a title, the report text and,
 * for unpaid entries, the amount due. The type string passed at construction picks the colour
 * scheme and whether the title comes from the item or is the fixed word "结论".
 */
package app.beltanor.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.bean.DianosticReportBean;

import java.util.List;

public class DiagnosticReportAdapter extends BaseQuickAdapter<DianosticReportBean.Data, BaseViewHolder> {

    /**
     * Read on every bind, so changing it affects rows bound afterwards. "0" and "1" alternate two
     * colours by row, and any other value uses one colour and the fixed title.
     */
    public String type;

    public DiagnosticReportAdapter(int layoutResId, @Nullable List<DianosticReportBean.Data> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, DianosticReportBean.Data item) {
        // Even adapter positions get the first colour: with type "0", position 0 uses color_0087
        // and position 1 uses color_0084.
        int position = helper.getAdapterPosition();
        if ("0".equals(type)) {
            if (position % 2 == 0) {
                helper.getView(R.id.line).setBackgroundColor(mContext.getResources().getColor(R.color.color_0087));
            } else {
                helper.getView(R.id.line).setBackgroundColor(mContext.getResources().getColor(R.color.color_0084));
            }
            helper.setText(R.id.tv_name, item.getDiagnosticReport());
        } else if ("1".equals(type)) {
            if (position % 2 == 0) {
                helper.getView(R.id.line).setBackgroundColor(mContext.getResources().getColor(R.color.color_00f9));
            } else {
                helper.getView(R.id.line).setBackgroundColor(mContext.getResources().getColor(R.color.color_001d));
            }
            helper.setText(R.id.tv_name, item.getDiagnosticReport());
        } else {
            helper.getView(R.id.line).setBackgroundColor(mContext.getResources().getColor(R.color.color_0084));
            helper.setText(R.id.tv_name, "结论");
        }

        // Status "0" marks an unpaid entry. setVisible hides with INVISIBLE, so the money view
        // keeps its space when hidden.
        if ("0".equals(item.getStatus())) {
            helper.setVisible(R.id.tv_money, true);
            helper.setText(R.id.tv_money, "待支付：￥" + item.getMoney());
        } else {
            helper.setVisible(R.id.tv_money, false);
        }
        helper.setText(R.id.tv_content, item.getDiagnosticText());

        helper.addOnClickListener(R.id.ll_item);
    }
}
