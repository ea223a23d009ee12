// Stand-in for the old AMap navigation SDK's volume item of the navigation status bar (in no served jar; a renderer): selected
// while navigation is muted.
package com.amap.api.navi.view.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.amap.api.navi.AmapRouteActivity;

public class StatusBarVolumeItemView extends ImageView {
    public StatusBarVolumeItemView(Context context) {
        super(context);
    }

    public StatusBarVolumeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the page's current mute mode. */
    public void updateMuteMode() {
        setSelected(AmapRouteActivity.isMuteMode);
    }
}
