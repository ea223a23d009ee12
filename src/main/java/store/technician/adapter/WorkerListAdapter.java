/*
 * Binds technician records into a selectable list. Each row shows the name, a head image and a
 * frame image chosen by the item's choice flag. Paths starting with http load directly, and
 * anything else gets a fixed image host prefix first.
 */
package store.technician.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.jishi.bean.WorkerInfoBean;

import java.util.List;

public class WorkerListAdapter extends BaseQuickAdapter<WorkerInfoBean, BaseViewHolder> {

    public Context context;

    public WorkerListAdapter(int layoutResId, @Nullable List<WorkerInfoBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, WorkerInfoBean item) {
        helper.setText(R.id.tv_name, item.getTechnician_name());
        SimpleDraweeView mImg = (SimpleDraweeView)helper.getView(R.id.worker_headicon);
        if (item.getImage().startsWith("http")){
            mImg.setImageURI(item.getImage());
        }else {
            mImg.setImageURI("https://img.example/"+item.getImage());
        }

        // True selects the ic_border_putong frame and false selects ic_qiuzhi. Both branches set
        // the image because recycled rows would otherwise keep the previous row's frame.
        if (item.getChoice() == true) {
            helper.setImageResource(R.id.ln_item_up, R.drawable.ic_border_putong);
        } else {
            helper.setImageResource(R.id.ln_item_up, R.drawable.ic_qiuzhi);
        }
    }
}
