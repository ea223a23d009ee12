/*
 * Stand-in for MaterialRefreshLayout (com.cjj.MaterialRefreshLayout; not served by any registry here): a FrameLayout
 * around its content. Pulling down while the content is at its top starts a refresh, pulling up at its bottom starts a
 * load-more (when enabled); autoRefresh/autoRefreshLoadMore start them from code. The listener is told; finishRefresh
 * and finishRefreshLoadMore end them. No wave or progress drawing.
 */
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MaterialRefreshLayout extends FrameLayout {

    private MaterialRefreshListener listener;
    private boolean loadMore;
    /**
     * waveShow and overLay are only stored and never read here, so setWaveShow and setIsOverLay
     * change nothing, unlike the library, where they decide whether the wave header is drawn and
     * whether the header lies over the content.
     */
    private boolean waveShow = true;
    private boolean overLay;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private final int pullDistance;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void setWaveShow(boolean waveShow) {
        this.waveShow = waveShow;
    }

    public void setIsOverLay(boolean overLay) {
        this.overLay = overLay;
    }

    public void autoRefresh() {
        if (refreshing || loadingMore) return;
        refreshing = true;
        if (listener != null) listener.onRefresh(this);
    }

    public void autoRefreshLoadMore() {
        if (!loadMore || refreshing || loadingMore) return;
        loadingMore = true;
        if (listener != null) listener.onRefreshLoadMore(this);
    }

    public void finishRefresh() {
        if (!refreshing) return;
        refreshing = false;
        if (listener != null) listener.onfinish();
    }

    public void finishRefreshLoadMore() {
        if (!loadingMore) return;
        loadingMore = false;
        if (listener != null) listener.onfinish();
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing || loadingMore) return super.onInterceptTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > pullDistance && !content.canScrollVertically(-1)) return true;
                if (loadMore && -dy > pullDistance && !content.canScrollVertically(1)) return true;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) return true;
        if (action == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (dy > pullDistance) {
                autoRefresh();
            } else if (-dy > pullDistance) {
                autoRefreshLoadMore();
            }
            return true;
        }
        return action == MotionEvent.ACTION_MOVE || super.onTouchEvent(ev);
    }
}
