// Stand-in for the old AMap navigation SDK's NavigationStatusBarView (in no served jar; the navigation page's status bar, a
// renderer): a row holding the GPS and volume items, made in onCreate and dropped in onDestroy.
package com.amap.api.navi.view.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NavigationStatusBarView extends LinearLayout {
    private StatusBarGpsItemView gpsView;
    private StatusBarVolumeItemView volumeView;
    private int layoutType;
    private boolean nightMode;

    public NavigationStatusBarView(Context context) {
        super(context);
    }

    public NavigationStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate() {
        if (gpsView == null) {
            gpsView = new StatusBarGpsItemView(getContext());
            volumeView = new StatusBarVolumeItemView(getContext());
            addView(gpsView);
            addView(volumeView);
            volumeView.updateMuteMode();
        }
    }

    public void onDestroy() {
        removeAllViews();
        gpsView = null;
        volumeView = null;
    }

    public StatusBarGpsItemView getGPSView() {
        return gpsView;
    }

    public StatusBarVolumeItemView getVolumeView() {
        return volumeView;
    }

    /** Lays the items out for the page's layout type (the placing is rendering: only the type is kept). */
    public void layoutView(Context context, int layoutType) {
        this.layoutType = layoutType;
    }

    public void processNightMode(boolean night) {
        this.nightMode = night;
    }
}
