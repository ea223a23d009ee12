/*
 * Binds banner items to the row layout given by the caller, loading each item's image URL into the
 * view with id image_view.
 */
package app.home.banner;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.home.bean.LineStoreActiveBean;

import java.util.List;

public class BannerAdapter extends BaseQuickAdapter<LineStoreActiveBean, BaseViewHolder> {


    public BannerAdapter(int layoutResId, @Nullable List<LineStoreActiveBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called once for each row; the layout passed to the constructor must hold a SimpleDraweeView
     * with that id, because the cast assumes one.
     */
    @Override
    public void convert(BaseViewHolder helper, LineStoreActiveBean item) {
        ((SimpleDraweeView) helper.getView(R.id.image_view)).setImageURI(item.getImage());
    }

}
