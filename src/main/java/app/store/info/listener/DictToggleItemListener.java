package app.store.info.listener;

import android.view.View;

import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;

import d.f.a.a.a.BaseQuickAdapter;

import java.util.List;

public class DictToggleItemListener implements BaseQuickAdapter.OnItemClickListener {
    public final NewStoreInfoActivity activity;

    public DictToggleItemListener(NewStoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<DictBean.Data> mData = activity.xcxmAdapter.a();
        for (int i = 0; i < mData.size(); i++) {
            if (i == position) {
                if (mData.get(i).isChoice()) {
                    mData.get(i).setChoice(false);
                } else {
                    mData.get(i).setChoice(true);
                }
                break;
            }
        }
        activity.xcxmAdapter.notifyDataSetChanged();
    }
}
