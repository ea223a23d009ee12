// Stand-in for the old AMap navigation SDK's route-saving tip (com.amap.api.navi.services.view.f, in no served jar; a renderer):
// a bottom popup showing a title and a line of text about the new route.
package com.amap.api.navi.services.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class f_2 extends PopupWindow {
    /** The tip's height in dp. */
    public static final int a = 60;
    private final TextView titleView;
    private final TextView tipView;
    private long time;

    public f_2(Context context) {
        super(new LinearLayout(context), 0, 0);
        LinearLayout content = (LinearLayout) getContentView();
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        tipView = new TextView(context);
        content.addView(titleView);
        content.addView(tipView);
    }

    public void a(String title, String tip, long time) {
        titleView.setText(title);
        tipView.setText(tip);
        this.time = time;
    }
}
