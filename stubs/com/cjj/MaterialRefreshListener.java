/*
 * Stand-in for MaterialRefreshLayout's listener (com.cjj.MaterialRefreshListener; not served by any registry here):
 * told when the layout starts a refresh or a load-more, and when either finishes.
 */
package com.cjj;

public abstract class MaterialRefreshListener {

    public void onfinish() {
    }

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
