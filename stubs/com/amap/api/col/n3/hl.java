// Stand-in for the old AMap navigation SDK's indoor floor switch (com.amap.api.col.n3.hl, in no served jar; a renderer): a
// scrolling list of the building's floor names, one of them selected.
package com.amap.api.col.n3;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public class hl extends ScrollView {
    /** The scroll offset the last scroll task aimed at. */
    public int m;
    private String[] floors = new String[0];
    private String selected;
    private final int itemHeight;

    public hl(Context context) {
        super(context);
        itemHeight = Math.round(36 * context.getResources().getDisplayMetrics().density);
    }

    /** Shows or hides the switch. */
    public void a(boolean show) {
        setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void a(String[] floorNames) {
        floors = floorNames == null ? new String[0] : floorNames;
    }

    /** Selects a floor by name. */
    public void a(String floorName) {
        selected = floorName;
    }

    public boolean b() {
        return getVisibility() == View.VISIBLE;
    }

    /** The scroll position of the selected floor. */
    public static int a(hl view) {
        for (int i = 0; i < view.floors.length; i++) {
            if (view.floors[i].equals(view.selected)) return i * view.itemHeight;
        }
        return 0;
    }

    /** The height of one floor's row. */
    public static int c(hl view) {
        return view.itemHeight;
    }

    /** Redraws the switch after a scroll. */
    public static void d(hl view) {
        view.invalidate();
    }
}
