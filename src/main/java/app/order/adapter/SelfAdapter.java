package app.order.adapter;

import android.support.annotation.Nullable;

import com.torvivo.store.store.welvevan.home.bean.SelfBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 个人中心adapter
 */

public class SelfAdapter extends BaseQuickAdapter<SelfBean, BaseViewHolder> {
    public SelfAdapter(int layoutResId, @Nullable List<SelfBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SelfBean item) {
        helper.setImageResource(2131296615,item.getUrl());
        helper.setText(2131297198,item.getName());
        if (item.isShowDot()) {
            // 点可见
            helper.setGone(2131297203,true);
        } else {
            // 点隐藏
            helper.setGone(2131297203,false);
        }
    }
}
