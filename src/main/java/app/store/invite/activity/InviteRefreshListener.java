package app.store.invite.activity;

import android.os.Handler;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.store.onlinestore.share.activity.LineStoreInviteListActivity;

import d.g.l_2;

public class InviteRefreshListener extends l_2 {

    public final LineStoreInviteListActivity activity;

    public InviteRefreshListener(LineStoreInviteListActivity activity) {
        this.activity = activity;
    }

    // Pull to refresh: reloads the invite list, then ends the refresh after 2s.
    @Override
    public void a(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.setIsOverLay(false);
        materialRefreshLayout.setWaveShow(false);
        new Handler().postDelayed(() -> {
            LineStoreInviteListActivity.refreshInviteList(activity);
            materialRefreshLayout.c();
        }, 2000);
    }

    // Load more: nothing to load, just ends it after 500ms.
    @Override
    public void b(MaterialRefreshLayout materialRefreshLayout) {
        new Handler().postDelayed(() -> activity.materialRefreshLayout.d(), 500);
    }
}
