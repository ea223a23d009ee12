package app.store.invite.activity;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.onlinestore.share.activity.LineStoreInviteListActivity;

import com.cjj.MaterialRefreshListener;

public class InviteRefreshListener extends MaterialRefreshListener {

    public final LineStoreInviteListActivity activity;

    public InviteRefreshListener(LineStoreInviteListActivity activity) {
        this.activity = activity;
    }

    // Pull to refresh: reloads the invite list, then ends the refresh after 2s.
    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.setIsOverLay(false);
        materialRefreshLayout.setWaveShow(false);
        new Handler().postDelayed(() -> {
            LineStoreInviteListActivity.refreshInviteList(activity);
            materialRefreshLayout.finishRefresh();
        }, 2000);
    }

    // Load more: nothing to load, just ends it after 500ms.
    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        new Handler().postDelayed(() -> activity.materialRefreshLayout.finishRefreshLoadMore(), 500);
    }
}
