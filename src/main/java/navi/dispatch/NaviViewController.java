/*
 * Runs the on-screen navigation page around a map navigation view. initNaviView inflates the
 * layout, chooses the core view, wires the click and engine listeners and applies stored
 * preferences; after that the engine, the core view and the host activity call back into this
 * controller. Shared layout fields (isLandscape, expandedInfo, screen size, centerRatioY,
 * overviewCenterRatioY) are recomputed by updateLayout and setExpandedInfo whenever orientation,
 * cross views or show mode change. applyCenterPoint then pushes the two ratios to the view, and
 * NaviHandler runs delayed work on the thread that created it. initNaviView must run before any
 * other instance method, because most fields it fills are used without null checks.
 */
package navi.dispatch;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyTrafficStyle;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.INavi;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.MyNaviViewListener;
import com.amap.api.navi.R;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviMarkerOptions;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNotAvoidInfo;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.services.view.NaviInfoLayout_L;
import com.amap.api.navi.services.view.NaviInfoLayout_P;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.ForbiddenPopTip;
import com.amap.api.navi.view.LbsNaviView;
import com.amap.api.navi.view.NightModeImageView;
import com.amap.api.navi.view.NightModeTextView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.amap.api.navi.view.statusbar.NavigationStatusBarView;
import com.amap.api.navi.view.statusbar.StatusBarGpsItemView;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One instance is registered in initNaviView as the click listener for every control it finds, as
 * the map-view listener and as the Eyrie cross-view listener, so all UI events for the page arrive
 * here. Most public fields are views looked up once by id in initNaviView. The static helpers
 * below read or write single fields of a controller passed to them.
 */
@SuppressLint("NewApi")
public final class NaviViewController implements View.OnClickListener, MyNaviViewListener, AMapNaviCoreEyrieView.OnEyrieCrossViewChangeListener {

    /**
     * Holds the controller only through a WeakReference, so a queued message does not keep it
     * alive; once the controller is collected, messages are silently dropped. what 1 is a
     * one-second repeating tick for the traffic popup while tmcRefreshPending is true, what 2 ends
     * that loop, and what 3 closes the exit panel.
     */
    static final class NaviHandler extends Handler {
        public WeakReference<NaviViewController> controllerRef;

        public NaviHandler(NaviViewController controller) {
            this.controllerRef = new WeakReference<>(controller);
        }

        @Override
        public final void handleMessage(Message message) {
            NaviViewController controller;
            try {
                controller = this.controllerRef.get();
                // The controller has been collected, so there is nothing left to update.
                if (controller == null) {
                    return;
                }
                switch (message.what) {
                    case 1:
                        // The tick first calls e_2.c(). When e_2.b() then returns 0, every pending
                        // message of this handler is removed, including queued what 3 auto-closes,
                        // and the traffic popup is dismissed.
                        com.amap.api.navi.services.view.e_2.c();
                        if (com.amap.api.navi.services.view.e_2.b() == 0) {
                            removeCallbacksAndMessages(null);
                            controller.trafficPopup.dismiss();
                        }
                        // The flag is read after the removal above, so a true flag queues a new
                        // tick 1000 ms later even on the dismiss path. onClick sets the flag and
                        // sends the first tick; what 2 or clearTmcRefreshPending end the loop.
                        if (controller.tmcRefreshPending) {
                            Message msg = this.obtainMessage();
                            msg.what = 1;
                            sendMessageDelayed(msg, 1000L);
                            return;
                        }
                        return;
                    // what 2 calls e_2.a() and clears the flag. A tick that is already queued
                    // still runs once, sees false and does not repost.
                    case 2:
                        com.amap.api.navi.services.view.e_2.a();
                        controller.tmcRefreshPending = false;
                        return;
                    // Auto-close for the exit panel, queued 10000 ms after the exit button opens
                    // it. hideExitPanel removes any queued copy before hiding.
                    case 3:
                        controller.hideExitPanel();
                        return;
                    default:
                        return;
                }
            } catch (Throwable e) {
                // Any failure while handling a message is printed and swallowed, so one bad
                // message does not stop later ones.
                e.printStackTrace();
            }
        }
    }

    public TextView forbiddenText;
    public TextView forbiddenLabel;
    public TextView keepOnCaption;
    public TextView speedModeText;
    public TextView speedText;
    public NightModeTextView settingsPortrait;
    public NightModeTextView settingsLand;
    public NightModeTextView exitPortrait;
    public NightModeTextView exitLand;
    public NightModeTextView exitSim;
    public NightModeTextView continueButton;
    public NightModeTextView exitNaviText;
    public NightModeTextView cancelNaviText;
    public NightModeTextView roadNameLand;
    public NightModeTextView roadNamePortrait;
    public NightModeTextView remainingDistancePortrait;
    public NightModeTextView remainingTimePortrait;
    public NightModeTextView remainingTxtPortrait;
    public NightModeImageView voiceButton;
    public NightModeImageView trafficButton;
    public ImageView refreshButton;
    public ImageView mainRoadSwitch;
    public ImageView elevateSwitch;
    public ImageView zoomInButton;
    public ImageView zoomOutButton;
    /**
     * Stays null until initNaviView finds the status bar. The mute sync, night mode and destroy
     * paths check it for null, but updateLayout uses statusBar directly.
     */
    public StatusBarGpsItemView gpsItem = null;
    public NavigationStatusBarView statusBar = null;
    public NaviInfoLayout_L landInfoLayout;
    public NaviInfoLayout_P portInfoLayout;
    /**
     * Created on the first showForbiddenTip call and reused after that.
     */
    public ForbiddenPopTip forbiddenTip;
    /**
     * Created near the end of initNaviView with crossListener attached. The settings button opens
     * it, and updateLayout re-sizes it while it is showing.
     */
    public com.amap.api.navi.services.view.e_2 trafficPopup;
    /**
     * Created lazily by showRouteSavePopup. The forbidden tip and this popup dismiss each other,
     * so only one bottom tip is visible at a time.
     */
    public com.amap.api.navi.services.view.f_2 routeSavePopup;
    /**
     * Last non-null value passed to updateNotAvoidInfo. While it is non-null, leaving a cross view
     * calls showForbiddenLayout again.
     */
    public AMapNotAvoidInfo notAvoidInfo;
    public View naviRootView;
    public RelativeLayout naviContainer;
    public RelativeLayout exitLayout;
    public LinearLayout forbiddenLayout;
    public LinearLayout infoLayout;
    public LinearLayout footerSimLayout;
    public LinearLayout remainingInfoLayout;
    public LinearLayout tmcContainer;
    public LinearLayout controlContainer;
    public LinearLayout alertLayout;
    public LinearLayout zoomLayout;
    public FrameLayout timeAndKmContainer;
    public FrameLayout middleContainer;
    public FrameLayout customBottomContainer;
    public FrameLayout roadSwitchContainer;
    public RelativeLayout footerLandContainer;
    public LinearLayout bottomLayout;
    public ZoomInIntersectionView intersectionView;
    public TrafficProgressBar tmcProgressBar;
    public DriveWayView drivewayView;
    public CheckBox previewCheck;
    public AMap map;
    /**
     * Last non-null status from updateParallelRoadStatus. onMapTypeChanged re-picks the switch
     * icons from it when day or night mode changes.
     */
    public AMapNaviParallelRoadStatus parallelRoadStatus;
    /**
     * True while a cross view is expanded. onNaviViewShowMode passes it to setExpandedInfo, so
     * returning to normal mode restores the expanded layout.
     */
    public boolean crossShowing = false;
    /**
     * Set only by addTimeAndKmView. It gates the time-and-km container visibility, and while it is
     * true updateRoadNameVisibility hides both road-name labels.
     */
    public boolean customViewAdded;
    /**
     * Placeholder size until readScreenSize reads the default display.
     */
    public int screenWidth = 480;
    public int screenHeight = 800;
    /**
     * Size of the core view at the last check. onNaviViewLoaded sets the baseline and
     * onLayoutChanged compares against it before re-centering.
     */
    public int naviViewHeight = 0;
    public int naviViewWidth = 0;
    /**
     * Sum of the parallel-road and elevated-road flags from the last status. Zero means neither
     * switch button is shown, and updateLogoMargins then skips the switch-width offset.
     */
    public int parallelFlagSum = 0;
    /**
     * Starts true and is set true again each time the traffic popup opens. A what 1 tick reposts
     * itself for as long as this stays true.
     */
    public boolean tmcRefreshPending = true;
    /**
     * Set only by showArrivedState and never cleared in this class. Once true, road switching and
     * rerouting only show a toast.
     */
    public boolean arrived = false;
    /**
     * True for the expanded (cross-view) layout. setExpandedInfo forces it to false outside normal
     * navi or while carLocked.
     */
    public boolean expandedInfo = false;
    public boolean isNightMode = false;
    public boolean isLandscape = false;
    /**
     * While true, showForbiddenLayout does nothing. updateNotAvoidInfo clears it on its first
     * call, and hideForbiddenAndMark sets it again.
     */
    public boolean forbiddenHidden = true;
    /**
     * Tracks pause and resume of emulator navigation. It is toggled only by the settings and
     * continue buttons when naviType is 2.
     */
    public boolean simRunning = true;
    /**
     * Ratios passed to setPointToCenter. centerRatioY is 0.5, 0.65 or 0.75 depending on layout.
     * overviewCenterRatioY starts at 2/3 and becomes 0.5 or 0.7 through setExpandedInfo and
     * onNaviMapMode.
     */
    public double centerRatioY = 0.5;
    public double overviewCenterRatioY = 0.6666666666666666;
    /**
     * Copied from the engine in initNaviView. The value 2 selects the emulator UI throughout; 1
     * enables the speed view, the forbidden strip and the refresh button.
     */
    public int naviType = 1;
    /**
     * Set by show mode 2 and toggled by the preview checkbox. While it is true, setExpandedInfo
     * refuses to expand.
     */
    public boolean carLocked = false;
    /**
     * Keyed by the options object itself, so update and remove must be given the same instance
     * that was added. removeMarker leaves the entry in place, and onDestroy2 clears the whole map.
     */
    public Map<AMapNaviMarkerOptions, Marker> markers;
    public ScaleAnimation enterScaleAnim;
    public ScaleAnimation exitRightAnim;
    public ScaleAnimation exitLeftAnim;
    public ScaleAnimation enterLeftAnim;
    /**
     * Created in initNaviView. Before that, hideExitPanel, exitNavi and the exit button would all
     * fail.
     */
    public NaviHandler handler;
    public AmapRouteActivity activity;
    public com.amap.api.navi.core.view.a_2 naviView;
    public Context context;
    public LbsNaviView parentView;
    public AMapNaviViewOptions viewOptions = null;
    public NaviEventListener naviListener;
    public INavi naviEngine;
    public int routeStrategy;
    /**
     * Wall-clock millis of the last reroute request. The refresh button allows a new request only
     * more than 6000 ms after it.
     */
    public long lastRefreshTime;
    public int routeId = 12;
    public boolean isNormalNavi = true;
    /**
     * Emulator speed step from 1 to 3. Step 2 matches the initial speed of 80 set in setupSimNavi,
     * and each press of the speed text moves through 2 → 3 → 1 → 2.
     */
    public int emulatorSpeedLevel = 2;
    /**
     * Registered on trafficPopup in initNaviView.
     */
    public com.amap.api.navi.services.view.e_2.a_2 crossListener = new PopupCallback(this);
    /**
     * Static, so every controller instance shares these values. initNaviView replaces the first
     * four with dp-based values, readScreenSize recomputes portTouchBottom, and onNaviViewLoaded
     * sets landTouchRight from the portrait panel width.
     */
    public static int landLeftMargin = 540;
    public static int landTouchBottom = 220;
    public static int portTopMargin = 342;
    public static int bottomMargin = 120;
    public static int landTouchRight;
    public static int portTouchBottom = 500;

    /**
     * Prepares only the marker map, the four animations and the context. Views, engine, handler
     * and map stay null until initNaviView.
     */
    public NaviViewController(LbsNaviView view) {
        markers = new HashMap<>();
        // All four animations scale only X, with pivot type 1 on both axes. enterScaleAnim grows
        // 0→1 about pivot 0, exitRightAnim shrinks 1→0 about pivot 1, exitLeftAnim shrinks about
        // pivot 0, and enterLeftAnim grows about pivot 1. initNaviView sets each duration to 300
        // ms.
        enterScaleAnim = new ScaleAnimation((float) 0, (float) 1, (float) 1, (float) 1, 1, (float) 0, 1, (float) 0);
        exitRightAnim = new ScaleAnimation((float) 1, (float) 0, (float) 1, (float) 1, 1, (float) 1, 1, (float) 0);
        exitLeftAnim = new ScaleAnimation((float) 1, (float) 0, (float) 1, (float) 1, 1, (float) 0, 1, (float) 0);
        enterLeftAnim = new ScaleAnimation((float) 0, (float) 1, (float) 1, (float) 1, 1, (float) 1, 1, (float) 0);
        parentView = view;
        context = parentView.getContext();
    }

    /**
     * Static helpers, each reading or writing one field of the given controller. The setters
     * return the value they stored.
     */
    public static com.amap.api.navi.core.view.a_2 getNaviView(NaviViewController controller) {
        return controller.naviView;
    }

    public static int setRouteStrategy(NaviViewController controller, int routeStrategy) {
        controller.routeStrategy = routeStrategy;
        return routeStrategy;
    }

    public static void requestRecalculate(NaviViewController controller, int routeStrategy) {
        controller.recalculateRoute(routeStrategy);
    }

    /**
     * Always returns false, the value it just stored.
     */
    public static boolean clearTmcRefreshPending(NaviViewController controller) {
        controller.tmcRefreshPending = false;
        return false;
    }

    public static void closeExitPanel(NaviViewController controller) {
        controller.hideExitPanel();
    }

    public static NaviHandler getHandler(NaviViewController controller) {
        return controller.handler;
    }

    public static AmapRouteActivity getActivity(NaviViewController controller) {
        return controller.activity;
    }

    public static int getRouteStrategy(NaviViewController controller) {
        return controller.routeStrategy;
    }

    public static AMapNotAvoidInfo getNotAvoidInfo(NaviViewController controller) {
        return controller.notAvoidInfo;
    }

    public static boolean setCrossShowing(NaviViewController controller, boolean showing) {
        controller.crossShowing = showing;
        return showing;
    }

    public static com.amap.api.navi.services.view.e_2 getTrafficPopup(NaviViewController controller) {
        return controller.trafficPopup;
    }

    public static boolean isTmcRefreshPending(NaviViewController controller) {
        return controller.tmcRefreshPending;
    }

    /**
     * Copies the process-wide AmapRouteActivity.isMuteMode into the voice button's selected state
     * and refreshes the status-bar volume view when one exists. voiceButton must already be set by
     * initNaviView.
     */
    public static void syncMuteState(NaviViewController controller) {
        controller.voiceButton.setSelected(AmapRouteActivity.isMuteMode);
        if (controller.statusBar != null && controller.statusBar.getVolumeView() != null) {
            controller.statusBar.getVolumeView().updateMuteMode();
        }
    }

    /**
     * Adds the view with wrap-content size (-2, -2). It does nothing for a null view or before
     * initNaviView has found the container.
     */
    public final void addMiddleView(View view) {
        if (view != null && this.middleContainer != null) {
            this.middleContainer.addView(view, new FrameLayout.LayoutParams(-2, -2));
        }
    }

    public final void setMiddleContainerVisible(boolean z) {
        // With no child added, the container keeps the visibility set by its layout. Callers show
        // it only in collapsed portrait.
        if (this.middleContainer.getChildCount() > 0) {
            this.middleContainer.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    public final void setTimeAndKmVisible(boolean z) {
        // Container visibility changes only after a custom view was installed. Road-name
        // visibility is recomputed either way, because customViewAdded also decides it.
        if (this.customViewAdded) {
            this.timeAndKmContainer.setVisibility(z ? View.VISIBLE : View.GONE);
        }
        updateRoadNameVisibility();
    }

    /**
     * Sizes both the container and the child at full width (-1) and at the child's own layout
     * height, so the view must already carry LayoutParams. A view without them throws inside the
     * try and is only printed. showPopupAtBottom reads this container's height to lift popups
     * above it.
     */
    public final void addCustomBottomView(View view) {
        try {
            if (view != null) {
                if (this.customBottomContainer != null) {
                    this.customBottomContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, view.getLayoutParams().height));
                    this.customBottomContainer.addView(view, new FrameLayout.LayoutParams(-1, view.getLayoutParams().height));
                    return;
                }
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * customViewAdded ends true only when a non-null view was actually attached. A null view or a
     * missing container resets it to false, which lets the built-in road names show again.
     */
    public final void addTimeAndKmView(View view) {
        try {
            if (view != null) {
                if (this.timeAndKmContainer != null) {
                    this.customViewAdded = true;
                    this.timeAndKmContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
                    return;
                }
                this.customViewAdded = false;
                return;
            }
            this.customViewAdded = false;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the traffic button's selected state in step with the map layer. map must already be
     * set by initNaviView.
     */
    public final void setTrafficEnabled(boolean z) {
        this.map.setTrafficEnabled(z);
        if (this.trafficButton != null) {
            this.trafficButton.setSelected(z);
        }
    }

    public final boolean isTrafficEnabled() {
        return this.map.isTrafficEnabled();
    }

    /**
     * Builds a marker from the options' position, icon, z-index and title and tracks it under the
     * options object. A null position throws inside the try and is printed. Adding the same
     * options object again replaces the Marker tracked for it.
     */
    public final void addMarker(AMapNaviMarkerOptions aMapNaviMarkerOptions) {
        if (aMapNaviMarkerOptions != null) {
            try {
                Marker addMarker = this.map.addMarker(new MarkerOptions().position(new LatLng(aMapNaviMarkerOptions.getPosition().getLatitude(), aMapNaviMarkerOptions.getPosition().getLongitude())).icon(aMapNaviMarkerOptions.getBitmapDescriptor()).zIndex(aMapNaviMarkerOptions.getzIndex()).title(aMapNaviMarkerOptions.getTitle()));
                this.markers.put(aMapNaviMarkerOptions, addMarker);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the marker from the map and destroys it. Unknown options are ignored, and the map
     * entry itself is kept.
     */
    public final void removeMarker(AMapNaviMarkerOptions aMapNaviMarkerOptions) {
        if (aMapNaviMarkerOptions != null) {
            Marker marker = this.markers.get(aMapNaviMarkerOptions);
            if (marker != null) {
                marker.remove();
                marker.destroy();
            }
        }
    }

    /**
     * Partial update: a null position, a z-index of exactly 0 or a null icon leaves that property
     * as it is, so this path cannot set a z-index of 0. The title is not updated here.
     */
    public final void updateMarker(AMapNaviMarkerOptions aMapNaviMarkerOptions) {
        if (aMapNaviMarkerOptions != null) {
            Marker marker = this.markers.get(aMapNaviMarkerOptions);
            if (marker != null) {
                if (aMapNaviMarkerOptions.getPosition() != null) {
                    marker.setPosition(new LatLng(aMapNaviMarkerOptions.getPosition().getLatitude(), aMapNaviMarkerOptions.getPosition().getLongitude()));
                }
                if (aMapNaviMarkerOptions.getzIndex() != 0.0f) {
                    marker.setZIndex(aMapNaviMarkerOptions.getzIndex());
                }
                if (aMapNaviMarkerOptions.getBitmapDescriptor() != null) {
                    marker.setIcon(aMapNaviMarkerOptions.getBitmapDescriptor());
                }
            }
        }
    }

    /**
     * Pins a popup to the bottom edge, lifted 20 px plus the custom bottom view's height. Portrait
     * spans the full width from x 0; expanded landscape takes the right half; collapsed landscape
     * starts at landLeftMargin. Example: screenWidth 1920 and landLeftMargin 540 in collapsed
     * landscape give x 540 and width 1380. A popup that is already showing is moved with update,
     * where -1 keeps its height, which is how updateLayout repositions tips after rotation.
     */
    public final void showPopupAtBottom(PopupWindow popup) {
        int bottomGap = 20;
        if (this.customBottomContainer != null) {
            bottomGap = 20 + this.customBottomContainer.getHeight();
        }
        if (popup.isShowing()) {
            if (this.isLandscape) {
                if (this.expandedInfo) {
                    popup.update(this.screenWidth / 2, bottomGap, this.screenWidth / 2, -1);
                    return;
                } else {
                    popup.update(landLeftMargin, bottomGap, this.screenWidth - landLeftMargin, -1);
                    return;
                }
            }
            popup.update(0, bottomGap, this.screenWidth, -1);
        } else if (this.isLandscape) {
            if (this.expandedInfo) {
                popup.setWidth(this.screenWidth / 2);
                popup.showAtLocation(this.naviRootView, Gravity.BOTTOM, this.screenWidth / 2, bottomGap);
                return;
            }
            popup.setWidth(this.screenWidth - landLeftMargin);
            popup.showAtLocation(this.naviRootView, Gravity.BOTTOM, landLeftMargin, bottomGap);
        } else {
            popup.setWidth(this.screenWidth);
            popup.showAtLocation(this.naviRootView, Gravity.BOTTOM, 0, bottomGap);
        }
    }

    /**
     * The tip is created once and its height is set again on every call. Notify type 21 goes to
     * showGPSWeak and every other type to updateNaviRouteNotifyData. The route-save popup is
     * dismissed afterwards so the two never stack.
     */
    public final void showForbiddenTip(AMapNaviRouteNotifyData data) {
        if (this.forbiddenTip == null) {
            this.forbiddenTip = new ForbiddenPopTip(this.context);
            this.forbiddenTip.setAnimationStyle(R.style.amap_navi_anim_tip_pop_bottom);
        }
        this.forbiddenTip.setHeight(NaviFlags.dpToPx(this.context, 60));
        if (data.getNotifyType() == 21) {
            this.forbiddenTip.showGPSWeak(data);
        } else {
            this.forbiddenTip.updateNaviRouteNotifyData(data);
        }
        showPopupAtBottom(this.forbiddenTip);
        if (this.routeSavePopup != null) {
            this.routeSavePopup.dismiss();
        }
    }

    /**
     * The body text is a fixed prefix followed by NaviFlags.formatSavedValue(save), and it is
     * passed with the title and time to f_2.a. The height comes from NaviFlags.dpToPx applied to
     * f_2.a. Any showing forbidden tip is dismissed afterwards, mirroring showForbiddenTip.
     */
    public final void showRouteSavePopup(long time, int save, String tipTitle) {
        String savedTip = "新路线大约节省" + NaviFlags.formatSavedValue(save);
        if (this.routeSavePopup == null) {
            this.routeSavePopup = new com.amap.api.navi.services.view.f_2(this.context);
            this.routeSavePopup.setAnimationStyle(R.style.amap_navi_anim_tip_pop_bottom);
        }
        this.routeSavePopup.setHeight(NaviFlags.dpToPx(this.context, com.amap.api.navi.services.view.f_2.a));
        this.routeSavePopup.a(tipTitle, savedTip, time);
        showPopupAtBottom(this.routeSavePopup);
        if (this.forbiddenTip != null) {
            this.forbiddenTip.dismiss();
        }
    }

    public final void setExpandedInfo(boolean isExpanded) {
        // Callers such as showCross may ask for true and still get the collapsed layout when the
        // view is in show mode 3 or carLocked is set.
        if (!this.isNormalNavi || this.carLocked) {
            isExpanded = false;
        }
        // Both info layouts receive the inverse of the page flag.
        this.landInfoLayout.expandNaviInfo(!isExpanded);
        this.portInfoLayout.expandNaviInfo(!isExpanded);
        this.expandedInfo = isExpanded;
        // Expanded landscape gives the land panel half the screen width and landTouchBottom height
        // and sets centerRatioY to 0.75. Expanded portrait shrinks the portrait panel to
        // bottomMargin height and keeps 0.5. Only the orientation's own panel stays visible.
        if (isExpanded) {
            this.centerRatioY = 0.5;
            this.naviView.setTrafficBarVisible(false);
            this.previewCheck.setVisibility(View.GONE);
            this.roadSwitchContainer.setVisibility(View.GONE);
            if (this.isLandscape) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.landInfoLayout.getLayoutParams();
                params.width = this.screenWidth / 2;
                params.height = landTouchBottom;
                this.landInfoLayout.setVisibility(View.VISIBLE);
                this.landInfoLayout.setLayoutParams(params);
                this.portInfoLayout.setVisibility(View.GONE);
                this.centerRatioY = 0.75;
            } else {
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) this.portInfoLayout.getLayoutParams();
                params2.height = bottomMargin;
                this.portInfoLayout.setVisibility(View.VISIBLE);
                this.portInfoLayout.setLayoutParams(params2);
                this.landInfoLayout.setVisibility(View.GONE);
            }
        } else {
            // Collapsed layout: the traffic bar and preview checkbox follow isNormalNavi, so show
            // mode 3 keeps them hidden. The land panel fills the height (-1) at landLeftMargin
            // width with ratio 0.65; the portrait panel takes portTopMargin height with ratio 0.5.
            this.naviView.setTrafficBarVisible(this.isNormalNavi);
            this.previewCheck.setVisibility(this.isNormalNavi ? View.VISIBLE : View.GONE);
            this.roadSwitchContainer.setVisibility(View.VISIBLE);
            if (this.isLandscape) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.landInfoLayout.getLayoutParams();
                params.height = -1;
                params.width = landLeftMargin;
                this.landInfoLayout.setLayoutParams(params);
                this.landInfoLayout.setVisibility(View.VISIBLE);
                this.portInfoLayout.setVisibility(View.GONE);
                this.centerRatioY = 0.65;
            } else {
                this.centerRatioY = 0.5;
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) this.portInfoLayout.getLayoutParams();
                params2.height = portTopMargin;
                this.portInfoLayout.setVisibility(View.VISIBLE);
                this.portInfoLayout.setLayoutParams(params2);
                this.landInfoLayout.setVisibility(View.GONE);
            }
        }
        // The overview ratio is refreshed here only while the view reports navi mode 1: 0.7 for
        // expanded portrait and 0.5 otherwise. In any other mode it keeps the value onNaviMapMode
        // last set.
        if (1 == this.naviView.getNaviMode()) {
            if (!this.expandedInfo || this.isLandscape) {
                this.overviewCenterRatioY = 0.5;
            } else {
                this.overviewCenterRatioY = 0.7;
            }
        }
        // Visibility and footers are settled first. applyCenterPoint and updateLogoMargins then
        // read the new ratios and sizes, and the lane, speed and parent layout passes come last.
        setTimeAndKmVisible(!this.expandedInfo);
        setMiddleContainerVisible(!this.isLandscape && !this.expandedInfo);
        updateFooterLayout();
        applyCenterPoint();
        updateLogoMargins();
        this.naviView.resetLaneInfoLocation(this.expandedInfo, this.isLandscape, this.screenWidth);
        this.naviView.layoutSpeed(this.expandedInfo, this.isLandscape, this.screenWidth);
        this.parentView.requestLayout();
    }

    /**
     * Picks the visible footer. Expanded hides every footer, with the land container INVISIBLE so
     * it keeps its space, and in portrait drops the road-name bottom margin to 0. Collapsed
     * landscape shows only the land container. Collapsed portrait sets the road-name margin to
     * dpToPx(64) and shows the sim footer for naviType 2 or the info footer otherwise, but only
     * while the exit panel is GONE.
     */
    public final void updateFooterLayout() {
        ViewGroup.MarginLayoutParams params;
        if (this.expandedInfo) {
            this.infoLayout.setVisibility(View.GONE);
            this.footerSimLayout.setVisibility(View.GONE);
            this.footerLandContainer.setVisibility(View.INVISIBLE);
            if (!this.isLandscape) {
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) this.roadNamePortrait.getLayoutParams();
                params2.bottomMargin = 0;
                this.roadNamePortrait.setLayoutParams(params2);
            }
        } else if (this.isLandscape) {
            this.infoLayout.setVisibility(View.GONE);
            this.footerSimLayout.setVisibility(View.GONE);
            this.footerLandContainer.setVisibility(View.VISIBLE);
        } else {
            this.footerLandContainer.setVisibility(View.INVISIBLE);
            if (this.exitLayout.getVisibility() == View.GONE) {
                if (this.naviType == 2) {
                    this.footerSimLayout.setVisibility(View.VISIBLE);
                } else {
                    this.infoLayout.setVisibility(View.VISIBLE);
                }
            }
            params = (ViewGroup.MarginLayoutParams) this.roadNamePortrait.getLayoutParams();
            params.bottomMargin = NaviFlags.dpToPx(this.context, 64);
            this.roadNamePortrait.setLayoutParams(params);
        }
    }

    public final void showOverview() {
        this.naviView.displayOverview();
    }

    /**
     * Removes the queued what 3 first, so a manual close and the 10 s auto-close do not both run.
     * The panel shrinks out with exitLeftAnim; in portrait the info footer grows back in with
     * enterLeftAnim.
     */
    public final void hideExitPanel() {
        this.handler.removeMessages(3);
        this.exitLayout.setVisibility(View.GONE);
        this.exitLayout.setAnimation(this.exitLeftAnim);
        this.exitLayout.startAnimation(this.exitLeftAnim);
        if (!this.isLandscape) {
            this.infoLayout.setVisibility(View.VISIBLE);
            this.infoLayout.setAnimation(this.enterLeftAnim);
            this.infoLayout.startAnimation(this.enterLeftAnim);
        }
    }

    /**
     * After arrival it only shows a toast. Otherwise it shows the loading dialog, asks the engine
     * to reroute with the given strategy, then stamps lastRefreshTime, which the refresh button
     * uses for its 6000 ms limit. An exception from the engine skips the stamp and is printed.
     */
    public final void recalculateRoute(int routeStrategy) {
        try {
            if (this.arrived) {
                ToastUtil.showToast(this.context, "\u5df2\u5230\u8fbe\u76ee\u7684\u5730");
                return;
            }
            this.activity.showLoadingDialog();
            this.naviEngine.reCalculateRoute(routeStrategy);
            this.lastRefreshTime = System.currentTimeMillis();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once the core view is laid out. It records the view size as the baseline for
     * onLayoutChanged, sets landTouchRight from the portrait panel width, re-reads orientation and
     * screen size, then relayouts and refreshes the route rects and TMC position. Finally it
     * applies the stored direction mode (default 2) through setNaviMode and reports that raw value
     * to the page callback if one is registered.
     */
    @Override
    public final void onNaviViewLoaded() {
        this.activity.removeLoadingDialog("initDialog");
        this.naviViewHeight = this.naviView.getHeight();
        this.naviViewWidth = this.naviView.getWidth();
        landTouchRight = this.portInfoLayout.getWidth();
        this.isLandscape = checkLandscape();
        readScreenSize();
        updateLayout();
        updateRouteRects();
        this.naviView.layoutTMC(this.isLandscape, this.screenWidth, this.screenHeight);
        int naDirectionModePref = PrefsUtil.getIntPref(this.context, "CAR_DIRECTION_MODE", 2);
        setNaviMode(naDirectionModePref);
        INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
        if (callback != null) {
            callback.onNaviDirectionChanged(naDirectionModePref);
        }
    }

    /**
     * Does nothing when naviView is an AMapNaviCoreEyrieView. Otherwise it collapses the layout,
     * clears crossShowing and, if a not-avoid notice is known, asks showForbiddenLayout to show
     * the strip, which still respects forbiddenHidden. resetCrossMode performs the same steps.
     */
    public final void exitCrossMode() {
        if (!(this.naviView instanceof AMapNaviCoreEyrieView)) {
            setExpandedInfo(false);
            this.crossShowing = false;
            if (this.notAvoidInfo != null) {
                showForbiddenLayout();
            }
        }
    }

    /**
     * Drops the pending exit-panel auto-close, closes the screen with from=2 and the routeid, then
     * notifies the page callback with onExitPage(1). It is reached directly for naviType 2 or when
     * the exit dialog is off, and otherwise through the panel's confirm text.
     */
    public final void exitNavi() {
        this.handler.removeMessages(3);
        Bundle bundle = new Bundle();
        bundle.putInt("from", 2);
        bundle.putInt("routeid", routeId);
        activity.closeScr(bundle);
        INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
        if (callback != null) {
            callback.onExitPage(1);
        }
    }

    public final void hideForbiddenLayout() {
        if (this.forbiddenLayout != null) {
            this.forbiddenLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike hideForbiddenLayout, this also sets forbiddenHidden, so showForbiddenLayout stays
     * inert until updateNotAvoidInfo clears the flag.
     */
    public final void hideForbiddenAndMark() {
        if (this.forbiddenLayout != null) {
            this.forbiddenLayout.setVisibility(View.GONE);
            this.forbiddenHidden = true;
        }
    }

    public final void showForbiddenLayout() {
        // Never reveals the strip while forbiddenHidden is true, so hiding through
        // hideForbiddenAndMark takes priority over show requests.
        if (this.forbiddenLayout != null && !this.forbiddenHidden) {
            this.forbiddenLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void dismissPopups() {
        // performClick on each visible exit button runs onClick. Depending on naviType and the
        // exit-dialog setting, that either exits navigation or toggles the exit panel. Both bottom
        // tips are then dismissed if showing.
        if (this.exitPortrait != null && this.exitPortrait.isShown()) {
            this.exitPortrait.performClick();
        }
        if (this.exitLand != null && this.exitLand.isShown()) {
            this.exitLand.performClick();
        }
        if (this.exitSim != null && this.exitSim.isShown()) {
            this.exitSim.performClick();
        }
        if (this.forbiddenTip != null && this.forbiddenTip.isShowing()) {
            this.forbiddenTip.dismiss();
        }
        if (this.routeSavePopup != null && this.routeSavePopup.isShowing()) {
            this.routeSavePopup.dismiss();
        }
    }

    /**
     * Called once from initNaviView after updateLayout, so its visibility choices are the last
     * applied. naviType 2 switches to the emulator UI: speed 80 to match emulatorSpeedLevel 2, the
     * speed view, remaining info, refresh button and road names hidden, and the GPS item told it
     * is not navigating. Any other type hides the sim footer and shows the land continue button
     * only outside normal navi.
     */
    public final void setupSimNavi() {
        this.settingsPortrait.setVisibility(View.VISIBLE);
        this.keepOnCaption.setVisibility(View.GONE);
        this.remainingInfoLayout.setVisibility(View.VISIBLE);
        this.naviView.setSpeed("0");
        if (this.naviType == 2) {
            this.naviEngine.setEmulatorNaviSpeed(80);
            this.naviView.setSpeedViewVisibility(View.GONE);
            hideForbiddenLayout();
            this.remainingInfoLayout.setVisibility(View.GONE);
            this.speedModeText.setVisibility(View.VISIBLE);
            this.keepOnCaption.setVisibility(View.VISIBLE);
            this.keepOnCaption.setText("\u4e2d\u901f");
            this.remainingInfoLayout.setVisibility(View.GONE);
            this.refreshButton.setVisibility(View.GONE);
            this.infoLayout.setVisibility(View.INVISIBLE);
            if (!this.isLandscape) {
                this.footerSimLayout.setVisibility(View.VISIBLE);
            }
            this.settingsLand.setText("\u6682\u505c");
            this.landInfoLayout.showContinueButton(false);
            this.landInfoLayout.updateEmulatorInfo(this.emulatorSpeedLevel);
            this.gpsItem.setmNavigationBool(false);
            this.roadNamePortrait.setVisibility(View.GONE);
            this.roadNameLand.setVisibility(View.GONE);
            return;
        }
        this.footerSimLayout.setVisibility(View.GONE);
        this.gpsItem.setmNavigationBool(true);
        this.landInfoLayout.showContinueButton(!this.isNormalNavi);
    }

    public final void updateNotAvoidInfo(AMapNotAvoidInfo notAvoidInfo) {
        // The first call after the strip was marked hidden clears the mark and shows it.
        if (this.forbiddenHidden) {
            this.forbiddenHidden = false;
            showForbiddenLayout();
        }
        if (notAvoidInfo != null) {
            this.notAvoidInfo = notAvoidInfo;
            // Limit text is replaced only when the lookup returns non-empty text; otherwise the
            // previous text stays. A distToCar of 0 or less hides both the label and the strip
            // while keeping notAvoidInfo, and a null argument just hides the strip.
            String limitText = AMapNotAvoidInfo.getLimitText(notAvoidInfo.type);
            if (!TextUtils.isEmpty(limitText)) {
                this.forbiddenText.setText(limitText);
            }
            if (notAvoidInfo.distToCar > 0) {
                this.forbiddenLabel.setVisibility(View.VISIBLE);
                this.forbiddenLabel.setText(NaviFlags.formatDistance(notAvoidInfo.distToCar));
                return;
            }
            this.forbiddenLabel.setVisibility(View.GONE);
            hideForbiddenLayout();
            return;
        }
        hideForbiddenLayout();
    }

    /**
     * Full relayout for the current isLandscape and screen size, called from initNaviView,
     * onNaviViewLoaded and onConfigurationChanged2. It ends with setExpandedInfo(expandedInfo), so
     * center ratios, logo margins and panel geometry are also recomputed.
     */
    @SuppressLint({"NewApi", "ResourceType"})
    public final void updateLayout() {
        // Landscape uses the small common margin as bottom padding and a TMC bottom margin of
        // dpToPx(100). Portrait uses the footer margin dimension and dpToPx(150).
        if (this.isLandscape) {
            this.bottomLayout.setPadding(this.bottomLayout.getPaddingLeft(), this.bottomLayout.getPaddingTop(), this.bottomLayout.getPaddingRight(), (int) ResourceUtil.getResources().getDimension(R.dimen.drive_common_margin_small));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.tmcContainer.getLayoutParams();
            params.bottomMargin = NaviFlags.dpToPx(this.context, 100);
            this.tmcContainer.setLayoutParams(params);
        } else {
            this.bottomLayout.setPadding(this.bottomLayout.getPaddingLeft(), this.bottomLayout.getPaddingTop(), this.bottomLayout.getPaddingRight(), (int) ResourceUtil.getResources().getDimension(R.dimen.navi_below_margin_footer));
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) this.tmcContainer.getLayoutParams();
            params2.bottomMargin = NaviFlags.dpToPx(this.context, 150);
            this.tmcContainer.setLayoutParams(params2);
        }
        updateFooterLayout();
        this.statusBar.layoutView(this.context, NaviFlags.getLayoutType(this.context));
        this.naviView.layoutIntersectionView(this.isLandscape, this.screenWidth, this.screenHeight);
        // Refreshes both info panels from the listener's latest navi info, when there is one, so a
        // rotation does not show stale panels.
        if (!(this.naviListener == null || this.naviListener.getNaviInfo() == null)) {
            this.landInfoLayout.updateNaviInfo(this.naviListener.getNaviInfo());
            this.portInfoLayout.updateNaviInfo(this.naviListener.getNaviInfo());
        }
        // After arrival these controls stay hidden and the speed shows "0" on every relayout.
        if (this.arrived) {
            this.keepOnCaption.setVisibility(View.GONE);
            this.remainingInfoLayout.setVisibility(View.GONE);
            this.trafficButton.setVisibility(View.GONE);
            this.voiceButton.setVisibility(View.GONE);
            this.naviView.setSpeed("0");
        }
        RelativeLayout.LayoutParams params3;
        if (this.isLandscape) {
            // The time-and-km container is repositioned only after the elevate switch, and in
            // portrait the info footer, have been measured; before the first layout their sizes
            // are 0 and the old params stay. Landscape example: switch width 60, landLeftMargin
            // 540 and dpToPx(20) = 40 give a left margin of 40 + 540 + 120 = 700.
            if (!(this.elevateSwitch.getWidth() == 0 || landLeftMargin == 0)) {
                params3 = new RelativeLayout.LayoutParams(-2, -2);
                params3.leftMargin = NaviFlags.dpToPx(this.context, 20) + landLeftMargin + (this.elevateSwitch.getWidth() * 2);
                params3.bottomMargin = NaviFlags.dpToPx(this.context, 2);
                params3.rightMargin = NaviFlags.dpToPx(this.context, 10) + this.elevateSwitch.getWidth();
                params3.height = this.elevateSwitch.getHeight();
                params3.addRule(2, R.id.iv);
                this.timeAndKmContainer.setLayoutParams(params3);
            }
        } else if (!(this.elevateSwitch.getWidth() == 0 || this.infoLayout.getHeight() == 0)) {
            // In portrait the container is centered between the two switch columns and sits
            // dpToPx(5) above the info footer, with the switch's height.
            params3 = new RelativeLayout.LayoutParams(-2, -2);
            params3.leftMargin = NaviFlags.dpToPx(this.context, 10) + this.elevateSwitch.getWidth();
            params3.rightMargin = NaviFlags.dpToPx(this.context, 10) + this.elevateSwitch.getWidth();
            params3.bottomMargin = NaviFlags.dpToPx(this.context, 5) + this.infoLayout.getHeight();
            params3.height = this.elevateSwitch.getHeight();
            params3.addRule(14);
            params3.addRule(2, R.id.iv);
            this.timeAndKmContainer.setLayoutParams(params3);
        }
        setTimeAndKmVisible(!this.expandedInfo);
        setMiddleContainerVisible(!this.isLandscape && !this.expandedInfo);
        // The custom bottom view is shown only in portrait, and only once one has been added.
        boolean visible = !this.isLandscape;
        if (this.customBottomContainer.getChildCount() > 0) {
            this.customBottomContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        try {
            // Popups that are already showing are placed again for the new geometry. The traffic
            // popup sits right of landLeftMargin + 5 dp in landscape with height screenHeight − 22
            // dp, and uses full width with height screenHeight − portTopMargin − 50 dp in
            // portrait, the same sizes onClick uses to open it.
            if (!(this.forbiddenTip == null || !this.forbiddenTip.isShowing())) {
                showPopupAtBottom(this.forbiddenTip);
            }
            if (!(this.routeSavePopup == null || !this.routeSavePopup.isShowing())) {
                showPopupAtBottom(this.routeSavePopup);
            }
            if (this.trafficPopup != null && this.trafficPopup.isShowing()) {
                if (this.isLandscape) {
                    this.trafficPopup.update(landLeftMargin + NaviFlags.dpToPx(this.context, 5), 0, this.screenWidth - landLeftMargin - NaviFlags.dpToPx(this.context, 5), this.screenHeight - NaviFlags.dpToPx(this.context, 22));
                } else {
                    this.trafficPopup.update(0, 0, this.screenWidth, this.screenHeight - portTopMargin - NaviFlags.dpToPx(this.context, 50));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        setExpandedInfo(this.expandedInfo);
    }

    /**
     * Moves the map logo away from whichever panel is on screen. Expanded landscape starts at half
     * width + 12 dp; collapsed landscape starts right of landLeftMargin, shifted further by the
     * switch width while parallelFlagSum ≠ 0, and sits above the land exit button. Portrait sits
     * above the info footer: footer height 150 and dpToPx(10) = 20 give a bottom margin of 170.
     * Scale controls are turned on only outside normal navi.
     */
    public final void updateLogoMargins() {
        int bottom;
        int left;
        if (this.expandedInfo) {
            if (this.isLandscape) {
                bottom = NaviFlags.dpToPx(this.context, 12);
                left = ((this.screenWidth / 2) + NaviFlags.dpToPx(this.context, 12));
            } else {
                bottom = NaviFlags.dpToPx(this.context, 10);
                left = NaviFlags.dpToPx(this.context, 5);
            }
        } else if (this.isLandscape) {
            if (this.parallelFlagSum == 0) {
                bottom = (this.exitLand.getHeight() + NaviFlags.dpToPx(this.context, 12));
                left = (landLeftMargin + NaviFlags.dpToPx(this.context, 12));
            } else {
                bottom = (this.exitLand.getHeight() + NaviFlags.dpToPx(this.context, 12));
                left = ((landLeftMargin + this.elevateSwitch.getWidth()) + NaviFlags.dpToPx(this.context, 12));
            }
        } else if (this.parallelFlagSum == 0) {
            bottom = this.infoLayout.getHeight() + NaviFlags.dpToPx(this.context, 10);
            left = NaviFlags.dpToPx(this.context, 5);
        } else {
            bottom = this.infoLayout.getHeight() + NaviFlags.dpToPx(this.context, 10);
            left = NaviFlags.dpToPx(this.context, 5) + this.elevateSwitch.getWidth();
        }
        if (this.map != null) {
            this.map.getUiSettings().setScaleControlsEnabled(!this.isNormalNavi);
            this.map.getUiSettings().setLogoBottomMargin(bottom);
            this.map.getUiSettings().setLogoLeftMargin(left);
        }
    }

    /**
     * Returns false until the activity is set. Otherwise either a requested orientation of 0 or a
     * current configuration orientation of 2 is enough to count as landscape.
     */
    @SuppressLint({"NewApi"})
    public final boolean checkLandscape() {
        if (this.activity == null) {
            return false;
        }
        return this.activity.getRequestedOrientation() == 0 || this.activity.getResources().getConfiguration().orientation == 2;
    }

    /**
     * Reads the default display size through the window service. portTouchBottom divides before
     * multiplying: a height of 1920 gives 192 × 4 = 768, and 1925 also gives 768.
     */
    public final void readScreenSize() {
        WindowManager wm = (WindowManager) this.context.getSystemService("window");
        this.screenHeight = wm.getDefaultDisplay().getHeight();
        this.screenWidth = wm.getDefaultDisplay().getWidth();
        portTouchBottom = (this.screenHeight / 10) * 4;
    }

    /**
     * Builds the route overlay rect and the two cross-view rects for the current orientation from
     * the static margins and screen size, and passes them to viewOptions. With viewOptions still
     * null the handoff is skipped, but setMapViewPadding is always called.
     */
    public final void updateRouteRects() {
        Rect routeRect;
        Rect firstCrossRect;
        Rect secondCrossRect;
        if (this.isLandscape) {
            // Route overlay area
            routeRect = new Rect(landLeftMargin + NaviFlags.dpToPx(this.context, 68),
                    NaviFlags.dpToPx(this.context, 58),
                    NaviFlags.dpToPx(this.context, 40),
                    NaviFlags.dpToPx(this.context, 65));
            // Cross view locations
            firstCrossRect = new Rect(NaviFlags.dpToPx(this.context, 10),
                    landTouchBottom + NaviFlags.dpToPx(this.context, 10),
                    (int) (this.screenWidth * 0.5),
                    this.screenHeight - NaviFlags.dpToPx(this.context, 10));
            secondCrossRect = new Rect(NaviFlags.dpToPx(this.context, 10),
                    bottomMargin + NaviFlags.dpToPx(this.context, 10),
                    this.screenHeight - NaviFlags.dpToPx(this.context, 10),
                    portTouchBottom);
        } else {
            // Route overlay area
            routeRect = new Rect(NaviFlags.dpToPx(this.context, 65),
                    portTopMargin + NaviFlags.dpToPx(this.context, 68),
                    NaviFlags.dpToPx(this.context, 65),
                    NaviFlags.dpToPx(this.context, 120));
            // Cross view locations
            firstCrossRect = new Rect(NaviFlags.dpToPx(this.context, 10),
                    landTouchBottom + NaviFlags.dpToPx(this.context, 10),
                    (int) (this.screenHeight * 0.5),
                    this.screenWidth - NaviFlags.dpToPx(this.context, 10));
            secondCrossRect = new Rect(NaviFlags.dpToPx(this.context, 10),
                    bottomMargin + NaviFlags.dpToPx(this.context, 10),
                    this.screenWidth - NaviFlags.dpToPx(this.context, 10),
                    portTouchBottom);
        }
        if (this.viewOptions != null) {
            this.viewOptions.getRouteOverlayOptions().setRect(routeRect);
            this.viewOptions.setCrossLocation(firstCrossRect, secondCrossRect);
        }
        this.naviView.setMapViewPadding();
    }

    /**
     * Null input is ignored and the previous status kept. In naviType 2 both buttons are hidden
     * and nothing is stored. Otherwise each flag controls its own button: 0 hides it (GONE for the
     * road switch, INVISIBLE for the elevate switch, which keeps its width in layout), 1 shows the
     * main icon and 2 the sub icon, each in its day or night variant. Example: flags 1 and 0 give
     * parallelFlagSum 1, a visible road switch with the main icon and an invisible elevate switch.
     */
    public final void updateParallelRoadStatus(AMapNaviParallelRoadStatus data) {
        if (data == null) {
            return;
        }
        try {
            if (this.naviType == 2) {
                this.mainRoadSwitch.setVisibility(View.GONE);
                this.elevateSwitch.setVisibility(View.INVISIBLE);
                return;
            }
            this.parallelRoadStatus = data;
            this.parallelFlagSum = this.parallelRoadStatus.getmParallelRoadStatusFlag() + this.parallelRoadStatus.getmElevatedRoadStatusFlag();
            if (this.parallelFlagSum == 0) {
                this.mainRoadSwitch.setVisibility(View.GONE);
                this.elevateSwitch.setVisibility(View.INVISIBLE);
            } else {
                if (data.getmParallelRoadStatusFlag() != 0) {
                    this.mainRoadSwitch.setVisibility(View.VISIBLE);
                    if (data.getmParallelRoadStatusFlag() == 1) {
                        if (this.isNightMode) {
                            this.mainRoadSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_road_switch_main_night));
                        } else {
                            this.mainRoadSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_road_switch_main_day));
                        }
                    }
                    if (data.getmParallelRoadStatusFlag() == 2) {
                        if (this.isNightMode) {
                            this.mainRoadSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_road_switch_sub_night));
                        } else {
                            this.mainRoadSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_road_switch_sub_day));
                        }
                    }
                } else {
                    this.mainRoadSwitch.setVisibility(View.GONE);
                }
                if (data.getmElevatedRoadStatusFlag() != 0) {
                    this.elevateSwitch.setVisibility(View.VISIBLE);
                    if (data.getmElevatedRoadStatusFlag() == 1) {
                        if (this.isNightMode) {
                            this.elevateSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_elevate_switch_main_night));
                        } else {
                            this.elevateSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_elevate_switch_main_day));
                        }
                    }
                    if (data.getmElevatedRoadStatusFlag() == 2) {
                        if (this.isNightMode) {
                            this.elevateSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_elevate_switch_sub_night));
                        } else {
                            this.elevateSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_elevate_switch_sub_day));
                        }
                    }
                } else {
                    this.elevateSwitch.setVisibility(View.INVISIBLE);
                }
            }
            // Logo margins depend on parallelFlagSum and the switch width, so they are refreshed
            // after every stored status.
            updateLogoMargins();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards resume and re-reads the screen size without a relayout; onConfigurationChanged2
     * does the full pass. Failures are printed and reported, not thrown.
     */
    public final void onResume2() {
        try {
            this.naviView.onResume();
            readScreenSize();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onResume()");
        }
    }

    public final void onPause2() {
        try {
            this.naviView.onPause();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onPause()");
        }
    }

    /**
     * Teardown order: info layouts, custom view, popups, event listener, status bar, child views,
     * markers, speech, engine listeners and finally the core view. Everything sits in one try, so
     * the first exception skips all later steps and is only logged and reported.
     */
    public final void onDestroy2() {
        try {
            if (this.landInfoLayout != null) {
                this.landInfoLayout.recycle();
            }
            if (this.portInfoLayout != null) {
                this.portInfoLayout.recycle();
            }
            if (this.customViewAdded) {
                this.timeAndKmContainer.removeAllViews();
            }
            if (this.forbiddenTip != null) {
                this.forbiddenTip.destroy();
                this.forbiddenTip.dismiss();
            }
            if (this.routeSavePopup != null) {
                this.routeSavePopup.dismiss();
            }
            if (this.naviListener != null) {
                this.naviListener.destroy();
            }
            if (this.statusBar != null) {
                this.statusBar.onDestroy();
            }
            if (this.parentView != null) {
                this.parentView.removeAllViews();
            }
            if (this.markers != null) {
                // removeMarker only reads markers, so the key set is not modified during this
                // loop; entries are dropped by clear afterwards.
                for (AMapNaviMarkerOptions markerOption : this.markers.keySet()) {
                    this.removeMarker(markerOption);
                }
                this.markers.clear();
            }
            if (this.naviEngine.getIsUseInnerVoice()) {
                this.naviEngine.stopSpeak();
            }
            this.naviEngine.removeAMapNaviListener(this.naviListener);
            this.naviEngine.removeParallelRoadListener(this.naviListener);
            this.naviView.onDestroy();
        } catch (Throwable e) {
            NaviFlags.logException(e);
            ErrorReporter.report(e, "AMapNaviView", "onDestroy()");
        }
    }

    /**
     * Mode 0 sets the overview ratio to 2/3. Any other mode uses 0.7 for expanded portrait and 0.5
     * otherwise, the same rule setExpandedInfo applies in mode 1. applyCenterPoint sends the
     * result to the view.
     */
    @Override
    public final void onNaviMapMode(int naviMode) {
        if (naviMode != 0) {
            if (this.expandedInfo && !this.isLandscape) {
                this.overviewCenterRatioY = 0.7;
            } else {
                this.overviewCenterRatioY = 0.5;
            }
        } else {
            this.overviewCenterRatioY = 0.6666666666666666;
        }
        this.applyCenterPoint();
    }

    /**
     * Settings, cancel, scan, turn, next-road and lock-map events change nothing on this page.
     */
    @Override
    public final void onNaviSetting() {
    }

    @Override
    public final void onNaviCancel() {
    }

    @Override
    public final boolean onNaviBackClick() {
        // Always returns false.
        return false;
    }

    /**
     * Maps stored direction values to view modes: 1 to 1 and 2 to 0. Any other value leaves the
     * current mode.
     */
    public final void setNaviMode(int naviMode) {
        if (naviMode == 1) {
            this.naviView.setNaviMode(1);
        } else if (naviMode == 2) {
            this.naviView.setNaviMode(0);
        }
    }

    /**
     * Sends both ratios to the view's options and re-applies the lock center. A failure, including
     * a call before naviView exists, is printed rather than thrown.
     */
    public final void applyCenterPoint() {
        try {
            this.naviView.getViewOptions().setPointToCenter(this.centerRatioY, this.overviewCenterRatioY);
            this.naviView.setCustomizedLockCenter();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onScanViewButtonClick() {
    }

    @Override
    public final void onNaviTurnClick() {
    }

    @Override
    public final void onNextRoadClick() {
    }

    @Override
    public final void onLockMap(boolean isLock) {
    }

    @Override
    public final void onNaviViewShowMode(int showMode) {
        // Mode 1 means normal and unlocked, 2 normal and locked, 3 not normal. Any other value
        // keeps the previous flags, but the rest of the method still runs with them.
        try {
            switch (showMode) {
                case 1:
                    this.isNormalNavi = true;
                    this.carLocked = false;
                    break;
                case 2:
                    this.isNormalNavi = true;
                    this.carLocked = true;
                    break;
                case 3:
                    this.isNormalNavi = false;
                    this.carLocked = false;
                    break;
            }
            if (this.arrived) {
                hideForbiddenLayout();
            }
            // The preview checkbox mirrors carLocked after every mode change.
            this.previewCheck.setChecked(this.carLocked);
            if (this.isNormalNavi) {
                this.portInfoLayout.showContinueButton(false);
                this.landInfoLayout.showContinueButton(false);
                this.refreshButton.setVisibility(View.GONE);
                this.zoomLayout.setVisibility(View.GONE);
                this.trafficButton.setVisibility(View.GONE);
                this.voiceButton.setVisibility(View.GONE);
                this.keepOnCaption.setVisibility(View.GONE);
                this.remainingInfoLayout.setVisibility(View.VISIBLE);
                // The speed view and forbidden strip return only for real navigation (naviType 1);
                // emulator navigation keeps them hidden.
                if (this.naviType == 1) {
                    this.naviView.setSpeedViewVisibility(View.VISIBLE);
                    showForbiddenLayout();
                }
                // Restores the cross layout if a cross is still showing. With carLocked true,
                // setExpandedInfo still collapses it.
                setExpandedInfo(this.crossShowing);
                return;
            }
            // Non-normal mode shows the manual controls and the continue buttons, hides speed and
            // forbidden strip, and always collapses the layout. The refresh button appears only
            // for naviType 1.
            this.portInfoLayout.showContinueButton(true);
            this.landInfoLayout.showContinueButton(true);
            this.naviView.setSpeedViewVisibility(View.GONE);
            hideForbiddenLayout();
            this.zoomLayout.setVisibility(View.VISIBLE);
            this.trafficButton.setVisibility(View.VISIBLE);
            this.voiceButton.setVisibility(View.VISIBLE);
            this.keepOnCaption.setVisibility(View.VISIBLE);
            this.remainingInfoLayout.setVisibility(View.GONE);
            if (this.naviType == 1) {
                this.refreshButton.setVisibility(View.VISIBLE);
            }
            setExpandedInfo(false);
        } catch (Throwable e) {
            NaviFlags.logException(e);
            ErrorReporter.report(e, "AMapNaviView", "setCarLock(boolean isLock, boolean autoRestore)");
        }
    }

    public final void setCarLock2(boolean isLock) {
        this.naviView.setCarLock(isLock);
    }

    /**
     * Marks arrival, which is never reset in this class. From then on road switching and rerouting
     * show a toast, and updateLayout keeps these controls hidden.
     */
    public final void showArrivedState() {
        this.arrived = true;
        this.keepOnCaption.setVisibility(View.GONE);
        this.trafficButton.setVisibility(View.GONE);
        this.voiceButton.setVisibility(View.GONE);
        this.roadNameLand.setVisibility(View.GONE);
        this.roadNamePortrait.setVisibility(View.GONE);
        hideForbiddenLayout();
        if (this.naviView != null) {
            this.naviView.arrivedEnd();
        }
    }

    /**
     * Flag 0 means automatic, 1 forced day, 2 forced night; any other flag writes back the current
     * values unchanged. This is the same mapping initNaviView applies to the DAY_NIGHT_MODE
     * preference. It changes and returns the view's own options object.
     */
    public static AMapNaviViewOptions applyNightModeOption(NaviViewController controller, int flag) {
        AMapNaviViewOptions options = controller.naviView.getViewOptions();
        boolean auto = options.isAutoNaviViewNightMode();
        boolean night = options.isNaviNight();
        switch (flag) {
            case 0:
                auto = true;
                night = false;
                break;
            case 1:
                auto = false;
                night = false;
                break;
            case 2:
                auto = false;
                night = true;
                break;
        }
        options.setAutoNaviViewNightMode(auto);
        options.setNaviNight(night);
        return options;
    }

    public final void showCrossMode() {
        // The same layout steps as a successful showCross, but without asking the view to draw a
        // model cross.
        if (!(this.naviView instanceof AMapNaviCoreEyrieView)) {
            setExpandedInfo(true);
            this.crossShowing = true;
            hideForbiddenLayout();
        }
    }

    /**
     * Only the current orientation's label can be visible. It is hidden for the literal name
     * "无名道路", an empty name, while a custom time-and-km view is installed, or outside normal navi.
     */
    public final void updateRoadNameVisibility() {
        if (this.isLandscape) {
            this.roadNamePortrait.setVisibility(View.GONE);
            if ("无名道路".equals(this.roadNameLand.getText().toString()) || TextUtils.isEmpty(this.roadNameLand.getText().toString()) || this.customViewAdded || !this.isNormalNavi) {
                this.roadNameLand.setVisibility(View.GONE);
                return;
            } else {
                this.roadNameLand.setVisibility(View.VISIBLE);
                return;
            }
        }
        this.roadNameLand.setVisibility(View.GONE);
        if ("无名道路".equals(this.roadNamePortrait.getText().toString()) || TextUtils.isEmpty(this.roadNamePortrait.getText().toString()) || this.customViewAdded || !this.isNormalNavi) {
            this.roadNamePortrait.setVisibility(View.GONE);
        } else {
            this.roadNamePortrait.setVisibility(View.VISIBLE);
        }
    }

    public final boolean isLandscape() {
        return this.isLandscape;
    }

    public final boolean isCarLocked() {
        return this.carLocked;
    }

    /**
     * Builds the whole page and must run once before any other instance method. Order: resources
     * and loading dialog, engine and navi type, root layout, core view choice, listener, handler
     * and static margins, view lookup, click listeners, map styling, voice state and toasts,
     * traffic popup, layout, sim setup, then view options and callbacks. Lookup and listener
     * registration have their own try blocks, so a missing view is reported while setup continues;
     * any other failure aborts the rest and is reported.
     */
    public final void initNaviView(AmapRouteActivity uiExActivity, Bundle savedInstanceState) {
        try {
            ResourceUtil.init(this.context.getApplicationContext());
            this.activity = uiExActivity;
            this.activity.showLoadingDialog("initDialog");
            this.viewOptions = new AMapNaviViewOptions();
            this.naviEngine = AMapNavi.getInstance(this.context);
            this.naviType = this.naviEngine.getNaviType();
            this.naviRootView = ResourceUtil.inflate(this.context, R.layout.amap_navi_lbs_navi_fragment_textture, null);
            this.parentView.addView(this.naviRootView);
            // The Eyrie view is created unless the eyrie_view_able preference is false or the car
            // type from the search result is "1", in which case c_2 is used. A missing car info
            // counts as type "0".
            boolean eyrieViewAble = PrefsUtil.getBooleanPref(this.context, "eyrie_view_able", true);
            AMapCarInfo carInfo = this.activity.getSearchResult().g();
            String carType = carInfo != null ? carInfo.getCarType() : "0";
            if (!eyrieViewAble || "1".equals(carType)) {
                this.naviView = new com.amap.api.navi.core.view.c_2(this.context);
            } else {
                this.naviView = new AMapNaviCoreEyrieView(this.context);
            }
            this.naviContainer = this.naviRootView.findViewById(R.id.navi_sdk_navi_container);
            this.naviContainer.addView(this.naviView, 0);
            this.naviView.setActivity(this.activity);
            this.naviView.onCreate(savedInstanceState);
            this.naviView.addMapNaviViewListener(this);
            this.naviView.setEyrieCrossViewChangeListener(this);
            // Orientation must be known before updateLayout and setupSimNavi run further down.
            this.isLandscape = checkLandscape();
            this.naviListener = new NaviEventListener(this.context, this.naviView, this);
            this.handler = new NaviHandler(this);
            this.routeStrategy = RouteConfigUtil.getDefaultStrategy(this.context);
            // Overwrites the shared static margins with values scaled for this device, so every
            // instance sees them from here on.
            landLeftMargin = NaviFlags.dpToPx(this.context, 180);
            landTouchBottom = NaviFlags.dpToPx(this.context, 74);
            portTopMargin = (int) ResourceUtil.getResources().getDimension(R.dimen.navi_header_height_p);
            bottomMargin = NaviFlags.dpToPx(this.context, 40);
            this.enterScaleAnim.setDuration(300);
            this.exitRightAnim.setDuration(300);
            this.exitLeftAnim.setDuration(300);
            this.enterLeftAnim.setDuration(300);
            try {
                this.mainRoadSwitch = this.naviRootView.findViewById(R.id.navigation_road_switches);
                this.elevateSwitch = this.naviRootView.findViewById(R.id.navigation_elevate_switches);
                this.landInfoLayout = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_expand_land);
                this.portInfoLayout = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_expand_prot);
                this.speedText = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_speed);
                this.forbiddenLayout = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_forbidden);
                this.controlContainer = this.naviRootView.findViewById(R.id.navi_control_container);
                this.forbiddenText = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_text_forbidden);
                this.forbiddenLabel = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_text_forbidden_label);
                this.tmcContainer = this.naviRootView.findViewById(R.id.navigation_tmc_container);
                this.tmcProgressBar = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_progress_tmcbar);
                this.refreshButton = this.naviRootView.findViewById(R.id.btn_port_navi_refresh);
                this.intersectionView = this.parentView.findViewById(R.id.navi_sdk_enlarge_road_layout);
                this.exitLayout = this.naviRootView.findViewById(R.id.exit_layout);
                this.alertLayout = this.naviRootView.findViewById(R.id.navi_alert_layout);
                this.drivewayView = this.naviRootView.findViewById(R.id.navi_sdk_driveway);
                this.remainingDistancePortrait = this.naviRootView.findViewById(R.id.remaining_distance_portrait);
                this.remainingTimePortrait = this.naviRootView.findViewById(R.id.remaining_time_portrait);
                this.remainingTxtPortrait = this.naviRootView.findViewById(R.id.remaining_txt_portrait);
                this.keepOnCaption = this.naviRootView.findViewById(R.id.keep_on_navigation_caption_portrait);
                this.remainingInfoLayout = this.naviRootView.findViewById(R.id.remaining_info_portrait);
                this.middleContainer = this.naviRootView.findViewById(R.id.lbs_navi_middle);
                this.settingsPortrait = this.naviRootView.findViewById(R.id.navigation_settings_portrait);
                this.settingsLand = this.naviRootView.findViewById(R.id.navigation_settings_land);
                this.exitPortrait = this.naviRootView.findViewById(R.id.exit_navigation_portrait);
                this.exitLand = this.naviRootView.findViewById(R.id.exit_navigation_land);
                this.exitSim = this.naviRootView.findViewById(R.id.exit_navigation_sim);
                this.continueButton = this.naviRootView.findViewById(R.id.autonavi_continue_navi);
                this.exitNaviText = this.naviRootView.findViewById(R.id.exit_navi_tv);
                this.cancelNaviText = this.naviRootView.findViewById(R.id.cancel_navi_tv);
                this.speedModeText = this.naviRootView.findViewById(R.id.autonavi_speed_mode);
                this.trafficButton = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_route_tmc);
                this.previewCheck = this.naviRootView.findViewById(R.id.navigation_preview);
                this.voiceButton = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_voice);
                this.zoomLayout = this.naviRootView.findViewById(R.id.navigation_zoom_layout);
                this.zoomOutButton = this.naviRootView.findViewById(R.id.navigation_zoom_out);
                this.zoomInButton = this.naviRootView.findViewById(R.id.navigation_zoom_in);
                this.timeAndKmContainer = this.naviRootView.findViewById(R.id.lbs_navi_time_and_km);
                this.customBottomContainer = this.naviRootView.findViewById(R.id.lbs_navi_custom_bottom_view);
                this.roadNamePortrait = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_road_name_port);
                this.roadNameLand = this.naviRootView.findViewById(R.id.navi_sdk_lbs_navi_road_name_land);
                this.infoLayout = this.naviRootView.findViewById(R.id.navigation_info_layout);
                this.footerSimLayout = this.naviRootView.findViewById(R.id.navigation_info_layout_sim);
                this.footerLandContainer = this.naviRootView.findViewById(R.id.navigation_footer_land_container);
                this.bottomLayout = this.naviRootView.findViewById(R.id.bottom_layout);
                this.roadSwitchContainer = this.naviRootView.findViewById(R.id.navigation_road_switches_container);
                // The land continue button's background is replaced here, before its click
                // listener is attached below.
                this.landInfoLayout.getContinueButton().setBackgroundDrawable(ResourceUtil.getResources().getDrawable(R.drawable.amap_navi_shape_button_start_navi));
                this.statusBar = this.naviRootView.findViewById(R.id.status_bar_container);
                this.statusBar.onCreate();
                this.gpsItem = this.statusBar.getGPSView();
                // Hands the page's intersection view, TMC bar, lane view and speed text to the
                // core view, so they are driven by it rather than by this controller.
                this.naviView.setZoomInIntersectionView(this.intersectionView, true);
                this.naviView.setTrafficProgressBar(this.tmcProgressBar, true);
                this.naviView.setDriveWayView(this.drivewayView, true);
                this.naviView.setNaviSpeed(this.speedText);
            } catch (Throwable e) {
                NaviFlags.logException(e);
                ErrorReporter.report(e, "AMapNaviView", "findView()");
            }
            try {
                this.naviEngine.addAMapNaviListener(this.naviListener);
                this.naviEngine.addParallelRoadListener(this.naviListener);
                this.keepOnCaption.setOnClickListener(this);
                this.settingsPortrait.setOnClickListener(this);
                this.settingsLand.setOnClickListener(this);
                this.exitPortrait.setOnClickListener(this);
                this.exitLand.setOnClickListener(this);
                this.exitSim.setOnClickListener(this);
                this.continueButton.setOnClickListener(this);
                this.mainRoadSwitch.setOnClickListener(this);
                this.elevateSwitch.setOnClickListener(this);
                this.refreshButton.setOnClickListener(this);
                this.exitNaviText.setOnClickListener(this);
                this.cancelNaviText.setOnClickListener(this);
                this.speedModeText.setOnClickListener(this);
                this.trafficButton.setOnClickListener(this);
                this.previewCheck.setOnClickListener(this);
                this.voiceButton.setOnClickListener(this);
                this.zoomOutButton.setOnClickListener(this);
                this.zoomInButton.setOnClickListener(this);
                this.landInfoLayout.getContinueButton().setOnClickListener(this);
                this.landInfoLayout.getSimSpeedButton().setOnClickListener(this);
            } catch (Throwable e) {
                NaviFlags.logException(e);
                ErrorReporter.report(e, "AMapNaviView", "initListener()");
            }
            // The map only exists after the core view's onCreate above. Traffic colors are
            // #AARRGGBB strings, and the initial traffic layer state comes from AmapNaviPage, not
            // from a preference.
            this.map = this.naviView.getMap();
            MyTrafficStyle myTrafficStyle = new MyTrafficStyle();
            myTrafficStyle.setRatio(0.7f);
            myTrafficStyle.setSmoothColor(Color.parseColor("#CC80CD65"));
            myTrafficStyle.setCongestedColor(Color.parseColor("#F2CB7257"));
            myTrafficStyle.setSlowColor(Color.parseColor("#F2D5C247"));
            myTrafficStyle.setSeriousCongestedColor(Color.parseColor("#CCA52A2A"));
            this.map.setMyTrafficStyle(myTrafficStyle);
            this.map.getUiSettings().setZoomControlsEnabled(false);
            this.map.getUiSettings().setGestureScaleByMapCenter(true);
            this.map.getUiSettings().setScaleControlsEnabled(false);
            this.map.setTrafficEnabled(AmapNaviPage.getInstance().isTrafficEnable());
            if (this.trafficButton != null) {
                this.trafficButton.setSelected(AmapNaviPage.getInstance().isTrafficEnable());
            }
            // The mute preference (default false) is written to the process-wide isMuteMode. While
            // muted, the inner voice is stopped and the page callback gets onStopSpeaking;
            // otherwise the inner voice is started when it is in use.
            boolean bIsMuteMode = PrefsUtil.getBooleanPref(this.context, "SCALE_MUTA_CHANGE", false);
            AmapRouteActivity.isMuteMode = bIsMuteMode;
            if (bIsMuteMode) {
                if (this.naviEngine.getIsUseInnerVoice()) {
                    this.naviEngine.stopSpeak();
                }
                INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
                if (callback != null) {
                    callback.onStopSpeaking();
                }
            } else if (this.naviEngine.getIsUseInnerVoice()) {
                this.naviEngine.startSpeak();
            }
            if (this.voiceButton != null) {
                this.voiceButton.setSelected(bIsMuteMode);
            }
            // One toast view is inflated here and reused by whichever toast, if any, is shown
            // below.
            View muteView = View.inflate(this.context, R.layout.toast_view, null);
            TextView toastTv = muteView.findViewById(R.id.toast_text);
            ImageView toastImg = muteView.findViewById(R.id.toast_image);
            boolean bToast = false;
            try {
                // A Bluetooth toast needs the BLUETOOTH permission and an enabled adapter. Any of
                // the three profiles reporting connected is enough; failing that, the connected
                // state of network type 7 decides.
                if (EncodingUtil.hasPermission(this.context, "android.permission.BLUETOOTH")) {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter == null || !adapter.isEnabled()) {
                        bToast = false;
                    } else {
                        bToast = adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothAdapter.STATE_CONNECTED || adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothAdapter.STATE_CONNECTED || adapter.getProfileConnectionState(BluetoothProfile.HEALTH) == BluetoothAdapter.STATE_CONNECTED;
                        if (!bToast) {
                            ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService("connectivity");
                            NetworkInfo networkInfo = cm.getNetworkInfo(7);
                            if (networkInfo == null) {
                                bToast = false;
                            } else {
                                bToast = networkInfo.isConnected();
                            }
                        }
                    }
                    if (bToast) {
                        // The name shown comes from the first bonded device the set iterator
                        // returns. An empty set throws NoSuchElementException, which the catch
                        // below prints with bToast still true, so neither the mute toast nor the
                        // volume toast follows.
                        Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                        BluetoothDevice device;
                        Toast toast;
                        String deviceName = "";
                        if (bondedDevices != null) {
                            BluetoothDevice device2 = bondedDevices.iterator().next();
                            device = device2;
                            if (device2 != null) {
                                deviceName = device.getName();
                            }
                        }
                        toast = new Toast(this.context);
                        toastTv.setText("已连接蓝牙" + deviceName);
                        toastImg.setImageResource(R.drawable.toast_icon_bluetooth);
                        toast.setView(muteView);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    bToast = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Without a Bluetooth toast, mute mode shows the silence toast. Otherwise a stream-3
            // volume below one third of its maximum shows the low-volume toast: max 15 and current
            // 4 give 12 < 15 and a toast, while current 5 gives 15, which is not less, and no
            // toast.
            if (!bToast) {
                if (bIsMuteMode) {
                    Toast toast = new Toast(this.context);
                    toastTv.setText("当前导航处于静音模式");
                    toastImg.setImageResource(R.drawable.toast_icon_voice_silence);
                    toast.setView(muteView);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    AudioManager audioManager = (AudioManager) this.context.getSystemService("audio");
                    if (((audioManager.getStreamVolume(3) * 1) * 3) < ((audioManager.getStreamMaxVolume(3) * 1) * 1)) {
                        Toast toast = new Toast(this.context);
                        toastTv.setText("音量过低，请调高");
                        toastImg.setImageResource(R.drawable.toast_icon_voice_low);
                        toast.setView(muteView);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
            }
            // The popup is created with crossListener and the current night flag, which is still
            // false at this point unless onMapTypeChanged already ran.
            this.trafficPopup = new com.amap.api.navi.services.view.e_2(this.context, true);
            this.trafficPopup.a(this.crossListener);
            this.trafficPopup.processNightMode(this.isNightMode);
            // Screen size is read before updateLayout uses it. setupSimNavi runs after layout, so
            // the emulator visibilities it sets win.
            readScreenSize();
            updateLayout();
            setupSimNavi();
            // Route textures are loaded from assets, and viewOptions must be complete before
            // setViewOptions below hands it to the view.
            RouteOverlayOptions options2 = new RouteOverlayOptions();
            options2.setSmoothTraffic(BitmapDescriptorFactory.fromAsset("amap_navi_lbs_custtexture_green.png").getBitmap());
            options2.setUnknownTraffic(BitmapDescriptorFactory.fromAsset("amap_navi_lbs_custtexture.png").getBitmap());
            options2.setSlowTraffic(BitmapDescriptorFactory.fromAsset("amap_navi_lbs_custtexture_slow.png").getBitmap());
            options2.setJamTraffic(BitmapDescriptorFactory.fromAsset("amap_navi_lbs_custtexture_bad.png").getBitmap());
            options2.setVeryJamTraffic(BitmapDescriptorFactory.fromAsset("amap_navi_lbs_custtexture_grayred.png").getBitmap());
            options2.setPassRoute(BitmapDescriptorFactory.fromAsset("amap_navi_lbs_pass_custtexture.png").getBitmap());
            this.viewOptions.setRouteOverlayOptions(options2);
            this.viewOptions.setStartPointBitmap(null);
            this.viewOptions.setEndPointBitmap(BitmapFactory.decodeResource(ResourceUtil.getResources(), R.drawable.amap_navi_end_point));
            this.viewOptions.setCarBitmap(BitmapFactory.decodeResource(ResourceUtil.getResources(), R.drawable.amap_navi_lbs_navi_car));
            // Auto zoom defaults to true. DAY_NIGHT_MODE 0 means automatic and 2 forced night; any
            // other value gives manual day.
            boolean booleanPref = PrefsUtil.getBooleanPref(this.context, "SCALE_AUTO_CHANGE", true);
            this.viewOptions.setAutoChangeZoom(booleanPref);
            this.viewOptions.setAutoLockCar(true);
            this.viewOptions.setLeaderLineEnabled(Color.RED);
            int intPref = PrefsUtil.getIntPref(this.context, "DAY_NIGHT_MODE", 0);
            this.viewOptions.setAutoNaviViewNightMode(intPref == 0);
            this.viewOptions.setNaviNight(2 == intPref);
            this.viewOptions.setAfterRouteAutoGray(true);
            this.viewOptions.setTilt(35);
            this.viewOptions.setDrawBackUpOverlay(AmapNaviPage.getInstance().isDrawBackUpOverlay());
            this.naviView.setViewOptions(this.viewOptions);
            this.naviView.setArrowOnRoute(false);
            // The broadcast mode preference (default 2) goes to the engine. The page callback
            // receives 3 instead while mute mode is on.
            int intPref2 = PrefsUtil.getIntPref(this.context, "SCALE_BROADCAST_CHANGE", 2);
            if (this.naviEngine != null) {
                this.naviEngine.setBroadcastMode(intPref2);
            }
            INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
            if (callback != null) {
                callback.onScaleAutoChanged(booleanPref);
                callback.onDayAndNightModeChanged(intPref);
                if (!AmapRouteActivity.isMuteMode) {
                    callback.onBroadcastModeChanged(intPref2);
                } else {
                    callback.onBroadcastModeChanged(3);
                }
            }
        } catch (Throwable e) {
            NaviFlags.logException(e);
            ErrorReporter.report(e, "AMapNaviView", "onCreate(Bundle bundle)");
        }
    }

    /**
     * The same steps as exitCrossMode.
     */
    public final void resetCrossMode() {
        if (!(this.naviView instanceof AMapNaviCoreEyrieView)) {
            setExpandedInfo(false);
            this.crossShowing = false;
            if (this.notAvoidInfo != null) {
                showForbiddenLayout();
            }
        }
    }

    /**
     * Dispatches every registered control by view id in one chain; an unknown id does nothing. All
     * branches run inside one try, whose failures are logged and reported.
     */
    @Override
    public final void onClick(View v) {
        try {
            int id = v.getId();
            // Road switch sends 1 and elevate switch sends 2 to switchParallelRoad. After arrival
            // both only show a toast.
            if (R.id.navigation_road_switches == id) {
                if (this.arrived) {
                    ToastUtil.showToast(this.context, "\u5df2\u5230\u8fbe\u76ee\u7684\u5730");
                    return;
                } else {
                    this.naviEngine.switchParallelRoad(1);
                    return;
                }
            } else if (R.id.navigation_elevate_switches == id) {
                if (this.arrived) {
                    ToastUtil.showToast(this.context, "\u5df2\u5230\u8fbe\u76ee\u7684\u5730");
                    return;
                } else {
                    this.naviEngine.switchParallelRoad(2);
                    return;
                }
            } else if (R.id.keep_on_navigation_caption_portrait == id || R.id.navi_sdk_lbs_naviinfo_land_navi_continue == id) {
                setCarLock2(true);
                return;
            } else if (R.id.navigation_settings_portrait == id || R.id.navigation_settings_land == id || R.id.autonavi_continue_navi == id) {
                // In emulator navigation these buttons toggle pause and resume and relabel both
                // buttons. In real navigation they open the traffic popup instead.
                if (this.naviType == 2) {
                    if (this.simRunning) {
                        this.settingsLand.setText("\u5f00\u59cb");
                        this.continueButton.setText("\u5f00\u59cb");
                        this.naviEngine.pauseNavi();
                        this.simRunning = false;
                        return;
                    }
                    this.continueButton.setText("\u6682\u505c");
                    this.settingsLand.setText("\u6682\u505c");
                    this.naviEngine.resumeNavi();
                    this.simRunning = true;
                    return;
                }
                try {
                    // The popup is sized per orientation, matching the sizes in updateLayout. The
                    // window is dimmed to alpha 0.7, and the dismiss listener receives the same
                    // attributes. Setting tmcRefreshPending and sending the first what 1 starts
                    // the one-second refresh loop in NaviHandler.
                    if (this.isLandscape) {
                        this.trafficPopup.setHeight(this.screenHeight - NaviFlags.dpToPx(this.context, 22));
                        this.trafficPopup.setWidth((this.screenWidth - landLeftMargin) - NaviFlags.dpToPx(this.context, 5));
                        this.trafficPopup.showAtLocation(this.parentView, Gravity.BOTTOM, landLeftMargin + NaviFlags.dpToPx(this.context, 5), 0);
                    } else {
                        this.trafficPopup.setHeight((this.screenHeight - portTopMargin) - NaviFlags.dpToPx(this.context, 50));
                        this.trafficPopup.setWidth(this.screenWidth);
                        this.trafficPopup.showAtLocation(this.parentView, Gravity.BOTTOM, 0, 0);
                    }
                    WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();
                    lp.alpha = 0.7f;
                    this.activity.getWindow().setAttributes(lp);
                    this.trafficPopup.setOnDismissListener(new PopupDismissListener(this, lp));
                    this.tmcRefreshPending = true;
                    this.handler.obtainMessage(1).sendToTarget();
                    return;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return;
                }
            } else if (R.id.exit_navigation_portrait == id || R.id.exit_navigation_land == id || R.id.exit_navigation_sim == id) {
                // Emulator navigation, or a disabled exit dialog, exits at once. Otherwise the
                // button toggles the exit panel; opening it swaps the info footer out, animates
                // the panel in and queues what 3 to close it after 10000 ms.
                if (this.naviType == 2 || !this.activity.isShowExitNaviDialog()) {
                    exitNavi();
                    return;
                }
                if (this.exitLayout.getVisibility() == View.VISIBLE) {
                    hideExitPanel();
                    return;
                }
                this.infoLayout.setVisibility(View.GONE);
                this.infoLayout.setAnimation(this.exitRightAnim);
                this.infoLayout.startAnimation(this.exitRightAnim);
                this.exitLayout.setVisibility(View.VISIBLE);
                this.exitLayout.setAnimation(this.enterScaleAnim);
                this.exitLayout.startAnimation(this.enterScaleAnim);
                this.handler.sendEmptyMessageDelayed(3, 10000);
                return;
            } else if (R.id.btn_port_navi_refresh == id) {
                // Allows one reroute per 6000 ms: with lastRefreshTime 100000, a click at 105000
                // differs by 5000 and only shows a toast, while a click at 107000 reroutes.
                if (System.currentTimeMillis() - this.lastRefreshTime > 6000) {
                    this.recalculateRoute(this.routeStrategy);
                    return;
                } else {
                    ToastUtil.showToast(this.activity, "\u5f53\u524d\u4e3a\u6700\u4f18\u8def\u7ebf");
                    return;
                }
            } else if (R.id.autonavi_speed_mode == id || R.id.sim_speed == id) {
                // Cycles speed steps 1 → 2 → 3 → 1 with speeds 80, 120 and 40. An out-of-range
                // step changes nothing, but the land panel is still refreshed.
                switch (this.emulatorSpeedLevel) {
                    case 1:
                        this.naviEngine.setEmulatorNaviSpeed(80);
                        this.emulatorSpeedLevel = 2;
                        this.speedModeText.setText("\u4e2d\u901f");
                        break;
                    case 2:
                        this.naviEngine.setEmulatorNaviSpeed(120);
                        this.emulatorSpeedLevel = 3;
                        this.speedModeText.setText("\u9ad8\u901f");
                        break;
                    case 3:
                        this.naviEngine.setEmulatorNaviSpeed(40);
                        this.emulatorSpeedLevel = 1;
                        this.speedModeText.setText("\u4f4e\u901f");
                        break;
                }
                this.landInfoLayout.updateEmulatorInfo(this.emulatorSpeedLevel);
                return;
            } else if (R.id.exit_navi_tv == id) {
                exitNavi();
                return;
            } else if (R.id.cancel_navi_tv == id) {
                hideExitPanel();
                return;
            } else if (R.id.navigation_zoom_out == id) {
                // Manual zoom releases the car lock so the camera keeps the new zoom.
                this.map.animateCamera(CameraUpdateFactory.zoomOut());
                setCarLock2(false);
                return;
            } else if (R.id.navigation_zoom_in == id) {
                this.map.animateCamera(CameraUpdateFactory.zoomIn());
                setCarLock2(false);
                return;
            } else if (R.id.navigation_preview == id) {
                try {
                    // Toggles carLocked directly: a locked state recovers the lock mode, an
                    // unlocked one shows the overview. onNaviViewShowMode later sets the flag
                    // again from the view's reported mode.
                    if (this.carLocked) {
                        this.carLocked = false;
                        this.naviView.recoverLockMode();
                        return;
                    }
                    this.carLocked = true;
                    this.naviView.displayOverview();
                    return;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return;
                }
            } else if (R.id.navi_sdk_lbs_navi_route_tmc == id) {
                if (this.map.isTrafficEnabled()) {
                    this.map.setTrafficEnabled(false);
                    this.trafficButton.setSelected(false);
                    return;
                }
                this.map.setTrafficEnabled(true);
                this.trafficButton.setSelected(true);
                return;
            } else if (R.id.navi_sdk_lbs_navi_voice == id) {
                // The selected state means muted. The inner voice is started or stopped only when
                // the engine uses it, and only the mute direction notifies the page callback. The
                // new state is saved through PrefsUtil.saveMuteState, then the status bar and the
                // traffic popup are refreshed.
                if (this.voiceButton.isSelected()) {
                    this.voiceButton.setSelected(false);
                    if (this.naviEngine.getIsUseInnerVoice()) {
                        this.naviEngine.startSpeak();
                    }
                } else {
                    this.voiceButton.setSelected(true);
                    if (this.naviEngine.getIsUseInnerVoice()) {
                        this.naviEngine.stopSpeak();
                    }
                    INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
                    if (callback != null) {
                        callback.onStopSpeaking();
                    }
                }
                boolean selected = this.voiceButton.isSelected();
                PrefsUtil.saveMuteState(this.context, selected);
                if (this.statusBar != null && this.statusBar.getVolumeView() != null) {
                    this.statusBar.getVolumeView().updateMuteMode();
                }
                if (this.trafficPopup != null) {
                    this.trafficPopup.e();
                }
                return;
            } else {
                return;
            }
        } catch (Throwable e) {
            NaviFlags.logException(e);
            ErrorReporter.report(e, "AMapNaviView", "onClick(View v)");
        }
    }

    /**
     * Map type 3 counts as night and every other value as day. The flag goes to each night-aware
     * widget, backgrounds and icons are swapped, switch icons are re-picked from the last parallel
     * status, and the raw type is forwarded to the page callback. The background block uses its
     * views without null checks, so initNaviView must have run.
     */
    @Override
    public final void onMapTypeChanged(int paramInt) {
        boolean bool = false;
        if (paramInt == 3) {
            bool = true;
        }
        this.isNightMode = bool;
        if (this.statusBar != null) {
            this.statusBar.processNightMode(bool);
        }
        if (this.trafficButton != null) {
            this.trafficButton.processNightMode(bool);
        }
        if (this.voiceButton != null) {
            this.voiceButton.processNightMode(bool);
        }
        if (this.settingsPortrait != null) {
            this.settingsPortrait.processNightMode(bool);
        }
        if (this.exitPortrait != null) {
            this.exitPortrait.processNightMode(bool);
        }
        if (this.remainingDistancePortrait != null) {
            this.remainingDistancePortrait.processNightMode(bool);
        }
        if (this.remainingTimePortrait != null) {
            this.remainingTimePortrait.processNightMode(bool);
        }
        if (this.remainingTxtPortrait != null) {
            this.remainingTxtPortrait.processNightMode(bool);
        }
        if (this.exitLand != null) {
            this.exitLand.processNightMode(bool);
        }
        if (this.settingsLand != null) {
            this.settingsLand.processNightMode(bool);
        }
        if (this.continueButton != null) {
            this.continueButton.processNightMode(bool);
        }
        if (this.exitSim != null) {
            this.exitSim.processNightMode(bool);
        }
        if (this.exitNaviText != null) {
            this.exitNaviText.processNightMode(bool);
        }
        if (this.cancelNaviText != null) {
            this.cancelNaviText.processNightMode(bool);
        }
        if (this.roadNamePortrait != null) {
            this.roadNamePortrait.processNightMode(bool);
            // Horizontal padding is set back to dpToPx(15) after the night switch, keeping the
            // current top and bottom padding.
            this.roadNamePortrait.setPadding(NaviFlags.dpToPx(this.context, 15), this.roadNamePortrait.getPaddingTop(), NaviFlags.dpToPx(this.context, 15), this.roadNamePortrait.getPaddingBottom());
        }
        if (this.roadNameLand != null) {
            this.roadNameLand.processNightMode(bool);
            this.roadNameLand.setPadding(NaviFlags.dpToPx(this.context, 15), this.roadNameLand.getPaddingTop(), NaviFlags.dpToPx(this.context, 15), this.roadNameLand.getPaddingBottom());
        }
        if (this.trafficPopup != null) {
            this.trafficPopup.processNightMode(bool);
        }
        if (bool) {
            this.controlContainer.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navigation_footer_night_bg));
            this.footerSimLayout.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navigation_footer_night_bg));
            this.mainRoadSwitch.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_common_bg_night_selector));
            this.elevateSwitch.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_common_bg_night_selector));
            this.refreshButton.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_common_bg_night_selector));
            this.refreshButton.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_refresh_night));
            this.zoomInButton.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_zoomin_night_selector));
            this.zoomOutButton.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_zoomout_night_selector));
            this.alertLayout.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navigation_footer_night_bg));
            this.previewCheck.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_common_bg_night));
            this.previewCheck.setButtonDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_preview_bg_night_selector));
        } else {
            this.controlContainer.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navigation_footer_bg));
            this.footerSimLayout.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navigation_footer_bg));
            this.mainRoadSwitch.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_common_bg_day_selector));
            this.elevateSwitch.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_common_bg_day_selector));
            this.refreshButton.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_common_bg_day_selector));
            this.refreshButton.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_refresh_day));
            this.zoomInButton.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_zoomin_day_selector));
            this.zoomOutButton.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_zoomout_day_selector));
            this.alertLayout.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navigation_footer_bg));
            this.previewCheck.setBackground(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_common_bg_day));
            this.previewCheck.setButtonDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_preview_bg_day_selector));
        }
        // Only the icons follow the new mode; button visibility stays as updateParallelRoadStatus
        // left it.
        if (this.parallelRoadStatus != null) {
            if (this.parallelRoadStatus.getmParallelRoadStatusFlag() == 1) {
                if (this.isNightMode) {
                    this.mainRoadSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_road_switch_main_night));
                } else {
                    this.mainRoadSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_road_switch_main_day));
                }
            }
            if (this.parallelRoadStatus.getmParallelRoadStatusFlag() == 2) {
                if (this.isNightMode) {
                    this.mainRoadSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_road_switch_sub_night));
                } else {
                    this.mainRoadSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_road_switch_sub_day));
                }
            }
            if (this.parallelRoadStatus.getmElevatedRoadStatusFlag() == 1) {
                if (this.isNightMode) {
                    this.elevateSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_elevate_switch_main_night));
                } else {
                    this.elevateSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_elevate_switch_main_day));
                }
            }
            if (this.parallelRoadStatus.getmElevatedRoadStatusFlag() == 2) {
                if (this.isNightMode) {
                    this.elevateSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_elevate_switch_sub_night));
                } else {
                    this.elevateSwitch.setImageDrawable(ResourceUtil.getResources().getDrawable(R.drawable.navi_icon_elevate_switch_sub_day));
                }
            }
        }
        INaviInfoCallback callbackEvent = AmapNaviPage.getInstance().getCallback();
        if (callbackEvent != null) {
            callbackEvent.onMapTypeChanged(paramInt);
        }
    }

    @Override
    public final void onCameraChange(CameraPosition cameraPostion) {
        // Zoom in is disabled at exactly 20 and zoom out at exactly 3. Any other zoom enables both
        // buttons.
        if (cameraPostion.zoom == 20.0f) {
            this.zoomInButton.setEnabled(false);
        } else if (cameraPostion.zoom == 3.0f) {
            this.zoomOutButton.setEnabled(false);
        } else {
            this.zoomInButton.setEnabled(true);
            this.zoomOutButton.setEnabled(true);
        }
    }

    @Override
    public final void showOrHideCrossImage(boolean show) {
        // The work is posted to the UI thread through runOnUiThread with a ShowCrossImageTask.
        this.activity.runOnUiThread(new ShowCrossImageTask(this, show));
    }

    public final void onLayoutChanged() {
        try {
            // Re-centers only when the core view's size differs from the last recorded size, whose
            // baseline comes from onNaviViewLoaded.
            if (this.naviViewHeight != this.naviView.getHeight() || this.naviViewWidth != this.naviView.getWidth()) {
                this.naviViewHeight = this.naviView.getHeight();
                this.naviViewWidth = this.naviView.getWidth();
                this.applyCenterPoint();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onLayout(boolean changed, int left, int top, int right,\n                            int bottom)");
        }
    }

    public final boolean showCross(AMapModelCross aMapModelCross) {
        // For the Eyrie view this reports true without drawing anything here. Otherwise the layout
        // expands only if showModeCross succeeded, and false leaves the layout unchanged.
        if (this.naviView instanceof AMapNaviCoreEyrieView) {
            return true;
        }
        if (!this.naviView.showModeCross(aMapModelCross)) {
            return false;
        }
        setExpandedInfo(true);
        this.crossShowing = true;
        hideForbiddenLayout();
        return true;
    }

    /**
     * The same relayout sequence as onNaviViewLoaded, without re-recording the view size or
     * re-applying the direction mode.
     */
    public final void onConfigurationChanged2() {
        try {
            this.isLandscape = this.checkLandscape();
            this.readScreenSize();
            this.updateLayout();
            this.updateRouteRects();
            this.naviView.layoutTMC(this.isLandscape, this.screenWidth, this.screenHeight);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onConfigurationChanged(Configuration newConfig)");
        }
    }

    /**
     * Forwards the bundle to the core view; failures are printed and reported, not thrown.
     */
    public final void saveState(Bundle savedInstanceState) {
        try {
            this.naviView.onSaveInstanceState(savedInstanceState);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onSaveInstanceState(android.os.Bundle paramBundle)");
        }
    }

}
