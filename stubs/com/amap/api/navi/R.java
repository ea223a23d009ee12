/*
 * Stand-in for com.amap.api.navi.R, the resource class of the AMap navigation SDK. The app reads
 * two attr names as the in/out animations of MarqueeView, so each points at the resource the
 * code expects there. The ids, drawables, dimensions, layouts and tip animation of the navigation
 * page are the app's resources of the same names.
 */
package com.amap.api.navi;

public final class R {

    public static final class style {
        public static final int amap_navi_anim_tip_pop_bottom = com.torvivo.store.R.style.amap_navi_anim_tip_pop_bottom;
    }

    public static final class id {
        public static final int autonavi_continue_navi = com.torvivo.store.R.id.autonavi_continue_navi;
        public static final int autonavi_speed_mode = com.torvivo.store.R.id.autonavi_speed_mode;
        public static final int bottom_layout = com.torvivo.store.R.id.bottom_layout;
        public static final int btn_port_navi_refresh = com.torvivo.store.R.id.btn_port_navi_refresh;
        public static final int cancel_navi_tv = com.torvivo.store.R.id.cancel_navi_tv;
        public static final int exit_layout = com.torvivo.store.R.id.exit_layout;
        public static final int exit_navi_tv = com.torvivo.store.R.id.exit_navi_tv;
        public static final int exit_navigation_land = com.torvivo.store.R.id.exit_navigation_land;
        public static final int exit_navigation_portrait = com.torvivo.store.R.id.exit_navigation_portrait;
        public static final int exit_navigation_sim = com.torvivo.store.R.id.exit_navigation_sim;
        public static final int iv = com.torvivo.store.R.id.iv;
        public static final int keep_on_navigation_caption_portrait = com.torvivo.store.R.id.keep_on_navigation_caption_portrait;
        public static final int lbs_navi_custom_bottom_view = com.torvivo.store.R.id.lbs_navi_custom_bottom_view;
        public static final int lbs_navi_middle = com.torvivo.store.R.id.lbs_navi_middle;
        public static final int lbs_navi_time_and_km = com.torvivo.store.R.id.lbs_navi_time_and_km;
        public static final int navi_alert_layout = com.torvivo.store.R.id.navi_alert_layout;
        public static final int navi_control_container = com.torvivo.store.R.id.navi_control_container;
        public static final int navi_sdk_driveway = com.torvivo.store.R.id.navi_sdk_driveway;
        public static final int navi_sdk_enlarge_road_layout = com.torvivo.store.R.id.navi_sdk_enlarge_road_layout;
        public static final int navi_sdk_lbs_navi_expand_land = com.torvivo.store.R.id.navi_sdk_lbs_navi_expand_land;
        public static final int navi_sdk_lbs_navi_expand_prot = com.torvivo.store.R.id.navi_sdk_lbs_navi_expand_prot;
        public static final int navi_sdk_lbs_navi_forbidden = com.torvivo.store.R.id.navi_sdk_lbs_navi_forbidden;
        public static final int navi_sdk_lbs_navi_progress_tmcbar = com.torvivo.store.R.id.navi_sdk_lbs_navi_progress_tmcbar;
        public static final int navi_sdk_lbs_navi_road_name_land = com.torvivo.store.R.id.navi_sdk_lbs_navi_road_name_land;
        public static final int navi_sdk_lbs_navi_road_name_port = com.torvivo.store.R.id.navi_sdk_lbs_navi_road_name_port;
        public static final int navi_sdk_lbs_navi_route_tmc = com.torvivo.store.R.id.navi_sdk_lbs_navi_route_tmc;
        public static final int navi_sdk_lbs_navi_speed = com.torvivo.store.R.id.navi_sdk_lbs_navi_speed;
        public static final int navi_sdk_lbs_navi_text_forbidden = com.torvivo.store.R.id.navi_sdk_lbs_navi_text_forbidden;
        public static final int navi_sdk_lbs_navi_text_forbidden_label = com.torvivo.store.R.id.navi_sdk_lbs_navi_text_forbidden_label;
        public static final int navi_sdk_lbs_navi_voice = com.torvivo.store.R.id.navi_sdk_lbs_navi_voice;
        public static final int navi_sdk_lbs_naviinfo_land_navi_continue = com.torvivo.store.R.id.navi_sdk_lbs_naviinfo_land_navi_continue;
        public static final int navi_sdk_navi_container = com.torvivo.store.R.id.navi_sdk_navi_container;
        public static final int navigation_elevate_switches = com.torvivo.store.R.id.navigation_elevate_switches;
        public static final int navigation_footer_land_container = com.torvivo.store.R.id.navigation_footer_land_container;
        public static final int navigation_info_layout = com.torvivo.store.R.id.navigation_info_layout;
        public static final int navigation_info_layout_sim = com.torvivo.store.R.id.navigation_info_layout_sim;
        public static final int navigation_preview = com.torvivo.store.R.id.navigation_preview;
        public static final int navigation_road_switches = com.torvivo.store.R.id.navigation_road_switches;
        public static final int navigation_road_switches_container = com.torvivo.store.R.id.navigation_road_switches_container;
        public static final int navigation_settings_land = com.torvivo.store.R.id.navigation_settings_land;
        public static final int navigation_settings_portrait = com.torvivo.store.R.id.navigation_settings_portrait;
        public static final int navigation_tmc_container = com.torvivo.store.R.id.navigation_tmc_container;
        public static final int navigation_zoom_in = com.torvivo.store.R.id.navigation_zoom_in;
        public static final int navigation_zoom_layout = com.torvivo.store.R.id.navigation_zoom_layout;
        public static final int navigation_zoom_out = com.torvivo.store.R.id.navigation_zoom_out;
        public static final int remaining_distance_portrait = com.torvivo.store.R.id.remaining_distance_portrait;
        public static final int remaining_info_portrait = com.torvivo.store.R.id.remaining_info_portrait;
        public static final int remaining_time_portrait = com.torvivo.store.R.id.remaining_time_portrait;
        public static final int remaining_txt_portrait = com.torvivo.store.R.id.remaining_txt_portrait;
        public static final int sim_speed = com.torvivo.store.R.id.sim_speed;
        public static final int status_bar_container = com.torvivo.store.R.id.status_bar_container;
        public static final int toast_image = com.torvivo.store.R.id.toast_image;
        public static final int toast_text = com.torvivo.store.R.id.toast_text;
    }

    public static final class drawable {
        public static final int amap_navi_end_point = com.torvivo.store.R.drawable.amap_navi_end_point;
        public static final int amap_navi_lbs_navi_car = com.torvivo.store.R.drawable.amap_navi_lbs_navi_car;
        public static final int amap_navi_shape_button_start_navi = com.torvivo.store.R.drawable.amap_navi_shape_button_start_navi;
        public static final int navi_icon_common_bg_day = com.torvivo.store.R.drawable.navi_icon_common_bg_day;
        public static final int navi_icon_common_bg_day_selector = com.torvivo.store.R.drawable.navi_icon_common_bg_day_selector;
        public static final int navi_icon_common_bg_night = com.torvivo.store.R.drawable.navi_icon_common_bg_night;
        public static final int navi_icon_common_bg_night_selector = com.torvivo.store.R.drawable.navi_icon_common_bg_night_selector;
        public static final int navi_icon_elevate_switch_main_day = com.torvivo.store.R.drawable.navi_icon_elevate_switch_main_day;
        public static final int navi_icon_elevate_switch_main_night = com.torvivo.store.R.drawable.navi_icon_elevate_switch_main_night;
        public static final int navi_icon_elevate_switch_sub_day = com.torvivo.store.R.drawable.navi_icon_elevate_switch_sub_day;
        public static final int navi_icon_elevate_switch_sub_night = com.torvivo.store.R.drawable.navi_icon_elevate_switch_sub_night;
        public static final int navi_icon_preview_bg_day_selector = com.torvivo.store.R.drawable.navi_icon_preview_bg_day_selector;
        public static final int navi_icon_preview_bg_night_selector = com.torvivo.store.R.drawable.navi_icon_preview_bg_night_selector;
        public static final int navi_icon_refresh_day = com.torvivo.store.R.drawable.navi_icon_refresh_day;
        public static final int navi_icon_refresh_night = com.torvivo.store.R.drawable.navi_icon_refresh_night;
        public static final int navi_icon_road_switch_main_day = com.torvivo.store.R.drawable.navi_icon_road_switch_main_day;
        public static final int navi_icon_road_switch_main_night = com.torvivo.store.R.drawable.navi_icon_road_switch_main_night;
        public static final int navi_icon_road_switch_sub_day = com.torvivo.store.R.drawable.navi_icon_road_switch_sub_day;
        public static final int navi_icon_road_switch_sub_night = com.torvivo.store.R.drawable.navi_icon_road_switch_sub_night;
        public static final int navi_icon_zoomin_day_selector = com.torvivo.store.R.drawable.navi_icon_zoomin_day_selector;
        public static final int navi_icon_zoomin_night_selector = com.torvivo.store.R.drawable.navi_icon_zoomin_night_selector;
        public static final int navi_icon_zoomout_day_selector = com.torvivo.store.R.drawable.navi_icon_zoomout_day_selector;
        public static final int navi_icon_zoomout_night_selector = com.torvivo.store.R.drawable.navi_icon_zoomout_night_selector;
        public static final int navigation_footer_bg = com.torvivo.store.R.drawable.navigation_footer_bg;
        public static final int navigation_footer_night_bg = com.torvivo.store.R.drawable.navigation_footer_night_bg;
        public static final int toast_icon_bluetooth = com.torvivo.store.R.drawable.toast_icon_bluetooth;
        public static final int toast_icon_voice_low = com.torvivo.store.R.drawable.toast_icon_voice_low;
        public static final int toast_icon_voice_silence = com.torvivo.store.R.drawable.toast_icon_voice_silence;
    }

    public static final class dimen {
        public static final int drive_common_margin_small = com.torvivo.store.R.dimen.drive_common_margin_small;
        public static final int navi_below_margin_footer = com.torvivo.store.R.dimen.navi_below_margin_footer;
        public static final int navi_header_height_p = com.torvivo.store.R.dimen.navi_header_height_p;
    }

    public static final class layout {
        public static final int amap_navi_lbs_navi_fragment_textture = com.torvivo.store.R.layout.amap_navi_lbs_navi_fragment_textture;
        public static final int toast_view = com.torvivo.store.R.layout.toast_view;
    }

    public static final class attr {
        public static final int nightModeBackGround = android.R.anim.fade_in;
        public static final int dayModeBackGround = android.R.anim.fade_out;
    }
}
