/*
 * Binds selectable gift entries. Each row shows a selected or unselected icon from the item's
 * check flag, a title joining name and fuzeren with a dash, and labelled recipient phone and time.
 * Clicks on tv_projectselect go to the adapter's child-click listener.
 */
package store.gbzs.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProjectSelectAdapter extends BaseQuickAdapter<ZsspBean.Data, BaseViewHolder> {

    public ProjectSelectAdapter(int layoutResId, @Nullable List<ZsspBean.Data> data) {
        super(layoutResId, data);

    }


    @Override
    public void convert(BaseViewHolder helper, ZsspBean.Data item) {

        helper.addOnClickListener(R.id.tv_projectselect);

        ImageView imageView = helper.getView(R.id.product_avatar);
        // The icon is set on both branches so a recycled row never keeps the previous item's
        // state.
        if (item.isCheck()){
            imageView.setImageResource(R.drawable.pic_xuanzhong);
        }else {
            imageView.setImageResource(R.drawable.pic_weixuanzhong);
        }

        helper.setText(R.id.tv_title, item.getName()+"-"+item.getFuzeren());

        helper.setText(R.id.tv_phone,"收礼人："+item.getIphone());
        helper.setText(R.id.tv_time,"时间："+item.getTime());


    }
}
