package app.store.invite.adapter;

import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.onlinestore.share.bean.InviteBean;

import d.f.a.a.a.g_2;
import d.f.a.a.a.i_2;

import java.util.List;

public class InviteAdapter extends g_2<InviteBean.Data, i_2> {
    public InviteAdapter(int layoutResId, @Nullable List<InviteBean.Data> data) {
        super(layoutResId, data);
    }

    // Binds one invited user: image, name and creation time.
    @Override
    public void a(i_2 helper, InviteBean.Data item) {
        helper.a(R.id.tvPrice, false);
        helper.a(R.id.tv2, false);
        helper.a(R.id.tv1, false);
        ((SimpleDraweeView) helper.b(R.id.itemImage))
                .setImageURI(item.getImage());
        helper.a(R.id.tvTitle, item.getName());
        helper.a(R.id.tvDate, item.getCreateTime());
    }
}
