package app.syviria.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;

import d.f.a.a.a.g_2;
import app.common.preview.ImagePreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class UserListItemClickListener implements g_2.b_2 {
    public final SyviriaOrderDetailActivity activity;
    public final List userList;
    public final LinearLayoutManager layoutManager;

    public UserListItemClickListener(SyviriaOrderDetailActivity activity, List list, LinearLayoutManager manager) {
        this.activity = activity;
        this.userList = list;
        this.layoutManager = manager;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        List userViewInfos = new ArrayList();
        for (String avatarUrl : (List<String>) this.userList) {
            userViewInfos.add(new UserViewInfo(avatarUrl));
        }
        SyviriaOrderDetailActivity.updateVisibleBoundsOf(this.activity, this.layoutManager, userViewInfos, this.layoutManager.findFirstVisibleItemPosition());
        ImagePreviewBuilder builder = ImagePreviewBuilder.from(this.activity);
        builder.setImageList(userViewInfos);
        builder.setShowIndicator(true);
        builder.setCurrentIndex(position);
        builder.setShowSaveButton(false);
        builder.setIndicatorStyle(ImagePreviewBuilder.IndicatorStyle.Dot);
        builder.start();
    }
}
