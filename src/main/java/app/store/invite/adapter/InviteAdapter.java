/*
 * Binds invited-user items into list rows through BaseQuickAdapter, which calls convert for each
 * row shown or reused.
 */
package app.store.invite.adapter;

import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.share.bean.InviteBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InviteAdapter extends BaseQuickAdapter<InviteBean.Data, BaseViewHolder> {
    public InviteAdapter(int layoutResId, @Nullable List<InviteBean.Data> data) {
        super(layoutResId, data);
    }

    // Binds one invited user: image, name and creation time.
    @Override
    public void convert(BaseViewHolder helper, InviteBean.Data item) {
        // The row layout also holds a price view and two more text views; setGone with false hides
        // them, and doing so on every bind keeps recycled rows hidden too.
        helper.setGone(R.id.tvPrice, false);
        helper.setGone(R.id.tv2, false);
        helper.setGone(R.id.tv1, false);
        ((SimpleDraweeView) helper.getView(R.id.itemImage))
                .setImageURI(item.getImage());
        helper.setText(R.id.tvTitle, item.getName());
        helper.setText(R.id.tvDate, item.getCreateTime());
    }
}
