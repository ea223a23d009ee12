/*
 * Binds technician records for a detail list: the name, a head image, and two optional badges for
 * grade and category. Image paths that start with http are loaded as given, and anything else is
 * appended to a fixed image host prefix before SimpleDraweeView loads it. Each badge is hidden
 * when its value is null, and otherwise a numeric code is mapped to a label.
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

public class WorkerDetailAdapter extends BaseQuickAdapter<WorkerInfoBean, BaseViewHolder> {

    public Context context;

    public WorkerDetailAdapter(int layoutResId, @Nullable List<WorkerInfoBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, WorkerInfoBean item) {
        helper.setText(R.id.tv_worker_name, item.getTechnician_name());

        // 加载Uri资源
        SimpleDraweeView mImg = (SimpleDraweeView)helper.getView(R.id.worker_headicon);
        // A path like "a.jpg" becomes the host prefix followed by "a.jpg", while http and https
        // URLs pass through unchanged because both start with http.
        if (item.getImage().startsWith("http")){
            mImg.setImageURI(item.getImage());
        }else {
            mImg.setImageURI("https://img.example/"+item.getImage());
        }

        // getGrade returns a boxed value, so the null check must come first; comparing null with 1
        // would unbox it and throw NullPointerException.
        if (item.getGrade() == null){
            helper.setVisible(R.id.tv_cif1,false);
        }else {
            helper.setVisible(R.id.tv_cif1, true);
            // Only grades 1 to 3 set text. Any other non-null grade leaves the badge visible with
            // whatever text the view already holds.
            if (item.getGrade() == 1){
                helper.setText(R.id.tv_cif1,"初级技师");
            }else if (item.getGrade() == 2){
                helper.setText(R.id.tv_cif1,"中级技师");
            }else if (item.getGrade() == 3){
                helper.setText(R.id.tv_cif1,"高级技师");
            }
        }

        if (item.getCate() == null){
            helper.setVisible(R.id.tv_cif2,false);
        }else {
            helper.setVisible(R.id.tv_cif2, true);
            // Categories 1 to 6 each get a label. Unlike the grade badge, any other non-null code
            // hides this badge.
            if (item.getCate() == 1){
                helper.setText(R.id.tv_cif2,"机修");
            }else if (item.getCate() == 2){
                helper.setText(R.id.tv_cif2,"喷漆");
            }else if (item.getCate() == 3){
                helper.setText(R.id.tv_cif2,"钣金");
            }else if (item.getCate() == 4){
                helper.setText(R.id.tv_cif2,"改装");
            }else if (item.getCate() == 5){
                helper.setText(R.id.tv_cif2,"美容装饰");
            }else if (item.getCate() == 6){
                helper.setText(R.id.tv_cif2,"洗车技师");
            }else {
                helper.setVisible(R.id.tv_cif2,false);
            }
        }


    }
}
