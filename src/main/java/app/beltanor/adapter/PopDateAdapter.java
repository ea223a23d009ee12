/*
 * Binds a list of selectable options, each showing its name, with the checked option drawn in the
 * main colour.
 */
package app.beltanor.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.bean.PopDateBean;

import java.util.List;

public class PopDateAdapter extends BaseQuickAdapter<PopDateBean, BaseViewHolder> {

    public PopDateAdapter(int layoutResId, @Nullable List<PopDateBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PopDateBean item) {
        TextView textView = helper.getView(R.id.tv_content);
        textView.setText(item.getName());

        // The colour is set in both branches because view holders are reused. Setting it only for
        // checked items would leave a recycled row highlighted.
        if (item.isCheck()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.main));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_001f));
        }
    }
}
