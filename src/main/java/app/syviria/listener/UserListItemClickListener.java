/*
 * Opens a full-screen image preview of userList's entries when an item is tapped, starting at the
 * tapped position.
 */
package app.syviria.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvivo.store.store.welvevan.store.syviria.activity.SyviriaOrderDetailActivity;
import com.torvivo.store.store.welvevan.store.syviria.bean.UserViewInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.preview.ImagePreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class UserListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SyviriaOrderDetailActivity activity;
    public final List userList;
    public final LinearLayoutManager layoutManager;

    public UserListItemClickListener(SyviriaOrderDetailActivity activity, List list, LinearLayoutManager manager) {
        this.activity = activity;
        this.userList = list;
        this.layoutManager = manager;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each string in userList becomes one UserViewInfo, in order. The preview index is the
        // adapter position as is.
        List userViewInfos = new ArrayList();
        for (String avatarUrl : (List<String>) this.userList) {
            userViewInfos.add(new UserViewInfo(avatarUrl));
        }
        // The new list goes to activity.updateVisibleBounds, together with the layout manager and
        // its first visible position, before it is handed to the builder.
        this.activity.updateVisibleBounds(this.layoutManager, userViewInfos, this.layoutManager.findFirstVisibleItemPosition());
        ImagePreviewBuilder builder = ImagePreviewBuilder.from(this.activity);
        builder.setData(userViewInfos);
        builder.setShowIndicator(true);
        builder.setCurrentIndex(position);
        // The preview shows dot indicators and no save button.
        builder.setShowSaveButton(false);
        builder.setType(ImagePreviewBuilder.IndicatorStyle.Dot);
        builder.start();
    }
}
