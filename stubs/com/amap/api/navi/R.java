/*
 * Stand-in for com.amap.api.navi.R, the resource class of the AMap navigation SDK. The app reads
 * its style names as colour ids (getColor, @BindColor) and two attr names as the in/out animations
 * of MarqueeView, so each points at the resource the code expects there.
 */
package com.amap.api.navi;

public final class R {

    public static final class style {
        public static final int AMapNavTheme = com.torvivo.store.R.color.theme;
        public static final int AMapNavTheme_White = com.torvivo.store.R.color.main;
        public static final int AMapNavTheme_Blue = com.torvivo.store.R.color.light_blue;
    }

    public static final class attr {
        public static final int nightModeBackGround = android.R.anim.fade_in;
        public static final int dayModeBackGround = android.R.anim.fade_out;
    }
}
