/*
 * Binds personal-centre menu rows from SelfBean: an icon, a name, and a marker view tv_num that is
 * shown only when isShowDot is true.
 */
package app.order.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.store.welvevan.home.bean.SelfBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import com.torvivo.store.R;

/**
 * 个人中心adapter
 */

public class SelfAdapter extends BaseQuickAdapter<SelfBean, BaseViewHolder> {
    public SelfAdapter(int layoutResId, @Nullable List<SelfBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SelfBean item) {
        // getUrl must return a drawable resource id, since it is passed to setImageResource.
        helper.setImageResource(R.id.id_0167,item.getUrl());
        helper.setText(R.id.tv_name,item.getName());
        if (item.isShowDot()) {
            // 点可见
            helper.setGone(R.id.tv_num,true);
        } else {
            // 点隐藏
            helper.setGone(R.id.tv_num,false);
        }
    }
}
