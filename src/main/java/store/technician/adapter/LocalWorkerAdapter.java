/*
 * Binds local worker rows through BaseQuickAdapter. For each row, convert builds a list of service
 * tags and a list of brand tags, wraps each list in its own tag adapter and gives them to the
 * row's two TagFlowLayouts. It then registers the call button for child clicks. The tag contents
 * come from fixed strings, not from the worker item.
 */
package store.technician.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.jishi.bean.LocalWorkerBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LocalWorkerAdapter extends BaseQuickAdapter<LocalWorkerBean, BaseViewHolder> {
    public LocalWorkerAdapter(int layoutResId, @Nullable List<LocalWorkerBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalWorkerBean item) {
        TagFlowLayout tag_flowlayout = helper.getView(R.id.tag_flowlayout);
        TagFlowLayout brand_flowlayout = helper.getView(R.id.brand_flowlayout);
        LayoutInflater inflater = LayoutInflater.from(mContext);

        // A new list and adapter are made on every bind, so a recycled row never keeps another
        // row's tags. Here the list always holds four identical entries.
        List<String> cleaningTagBeans = new ArrayList<>();
        cleaningTagBeans.add("美容清洗");
        cleaningTagBeans.add("美容清洗");
        cleaningTagBeans.add("美容清洗");
        cleaningTagBeans.add("美容清洗");

        CleaningTagAdapter tagAdapter = new CleaningTagAdapter(this,cleaningTagBeans,inflater, tag_flowlayout);
        tag_flowlayout.setAdapter(tagAdapter);


        LayoutInflater brandInflater = LayoutInflater.from(mContext);
        // Three identical brand entries are added, and the flow layout shows one tag for each
        // entry, duplicates included.
        List<String> brandAdapter = new ArrayList<>();
        brandAdapter.add("奥迪");
        brandAdapter.add("奥迪");
        brandAdapter.add("奥迪");

        BrandTagAdapter brdTagAdapter = new BrandTagAdapter(this,brandAdapter, brandInflater,brand_flowlayout);
        brand_flowlayout.setAdapter(brdTagAdapter);

        // Taps on tv_call reach the adapter's child-click listener, which receives the view and
        // the row position.
        helper.addOnClickListener(R.id.tv_call);
    }
}
