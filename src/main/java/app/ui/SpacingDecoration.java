package app.ui;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing between the cells of a grid or list: each item gets half the horizontal spacing on its
 * left and right, and half the vertical spacing above and below, so two neighbours end up the full
 * spacing apart. Both are given in dp.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalDp;
    private final int verticalDp;

    public SpacingDecoration(int horizontalDp, int verticalDp) {
        this.horizontalDp = horizontalDp;
        this.verticalDp = verticalDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        int horizontal = Math.round(horizontalDp * density / 2);
        int vertical = Math.round(verticalDp * density / 2);
        outRect.set(horizontal, vertical, horizontal, vertical);
    }
}
