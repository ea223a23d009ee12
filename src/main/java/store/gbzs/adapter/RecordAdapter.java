/*
 * Binds gift records: the status code picks the title label, followed by labelled recipient phone,
 * time and remark. checkMode, set at construction, decides whether the ib_press button is shown
 * and clickable.
 */
package store.gbzs.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsrecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<ZsrecordBean.Data, BaseViewHolder> {

    public int checkMode;

    public RecordAdapter(int layoutResId, @Nullable List<ZsrecordBean.Data> data,int checkMode) {
        super(layoutResId, data);
        this.checkMode = checkMode;
    }

    @Override
    public void convert(BaseViewHolder helper, ZsrecordBean.Data item) {

        // Codes 0 to 3 map to fixed labels; any other code leaves the title empty.
        int statusCode = item.getStatus();
        String statusStr="";
        if (statusCode==0){
            statusStr="审核中";
        }else if (statusCode==1){
            statusStr="已赠送";
        }else if (statusCode==2){
            statusStr="已赠送（免审）";
        }else if (statusCode==3){
            statusStr="不通过";
        }

        helper.setText(R.id.tv_title, statusStr);
        helper.setText(R.id.tv_phone, "收礼人："+item.getIphone());
        helper.setText(R.id.tv_time, "时间："+item.getTime());
        helper.setText(R.id.tv_reason, item.getRemark());

        // Only mode 1 shows ib_press and routes its clicks to the child-click listener; any other
        // value hides it.
        if (checkMode==1){
            helper.setGone(R.id.ib_press,true);
            helper.addOnClickListener(R.id.ib_press);
        }else {
            helper.setGone(R.id.ib_press,false);
        }
    }
}
