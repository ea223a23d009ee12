// Stand-in for the old AMap navigation SDK's navigation settings popup (com.amap.api.navi.services.view.e, in no served jar; a
// renderer): a popup window that closes by itself when its countdown runs out. The page's handler ticks the countdown once a
// second (c), reads it (b) and stops it (a); showing the popup starts it again. The settings it offers are not drawn here.
package com.amap.api.navi.services.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.amap.api.navi.AmapRouteActivity;

public class e_2 extends PopupWindow {
    /** Told of what is chosen in the popup. */
    public interface a_2 {
    }

    /** Seconds the popup stays open without a touch. */
    static final int AUTO_CLOSE_SECONDS = 10;
    private static int secondsLeft = AUTO_CLOSE_SECONDS;
    private a_2 listener;
    private boolean nightMode;
    private boolean muted;

    public e_2(Context context, boolean flag) {
        super(new FrameLayout(context), 0, 0);
    }

    /** Stops the countdown: it is set back to full and only showing the popup counts it down again. */
    public static void a() {
        secondsLeft = AUTO_CLOSE_SECONDS;
    }

    /** Seconds left before the popup closes. */
    public static int b() {
        return secondsLeft;
    }

    /** One second has passed. */
    public static void c() {
        if (secondsLeft > 0) {
            secondsLeft--;
        }
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void processNightMode(boolean night) {
        this.nightMode = night;
    }

    /** Takes the page's current mute mode. */
    public void e() {
        this.muted = AmapRouteActivity.isMuteMode;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        a();
        e();
        super.showAtLocation(parent, gravity, x, y);
    }
}
