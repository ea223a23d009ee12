package app.refresh;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

/**
 * Base of the screens' pull-to-refresh listeners: a pull up at the list's end (onRefreshLoadMore) is handed on as
 * onLoadMore; subclasses override onRefresh and either onLoadMore or onRefreshLoadMore.
 */
public abstract class RefreshListener extends MaterialRefreshListener {

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        onLoadMore(materialRefreshLayout);
    }

    public void onLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
