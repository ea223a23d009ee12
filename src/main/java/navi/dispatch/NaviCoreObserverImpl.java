/*
 * Relays events from a navigation core to a route listener and a guide listener, and runs the
 * core's network requests. Each core callback wraps its arguments, tags them with an integer code
 * and posts them to a private HandlerThread. There, MainHandler casts the payload back and calls
 * the matching static notify helper, which forwards it to routeListener or guideListener if that
 * listener is set. Requests from the core go through onRequestSend to a shared executor as a
 * RouteTask or GuideTask; the response bytes come back as message 1 or 2, so networkCallback runs
 * on the handler thread. RouteTask also records routeId and sortRuleWeights, which later feed
 * route error reports and the car-hailing sort rule.
 */
package navi.dispatch;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.autonavi.ae.guide.model.CalcRouteInfo;
import com.autonavi.ae.guide.model.CrossImageInfo;
import com.autonavi.ae.guide.model.CruiseCongestionInfo;
import com.autonavi.ae.guide.model.CruiseFacilityInfo;
import com.autonavi.ae.guide.model.CruiseTimeAndDistInfo;
import com.autonavi.ae.guide.model.ExitDirectionInfo;
import com.autonavi.ae.guide.model.LaneInfo;
import com.autonavi.ae.guide.model.ManeuverInfo;
import com.autonavi.ae.guide.model.NaviFacility;
import com.autonavi.ae.guide.model.NaviInfo;
import com.autonavi.ae.guide.model.NaviTravelDistanceInfo;
import com.autonavi.ae.guide.model.SoundInfo;
import com.autonavi.ae.pos.LocInfo;
import com.autonavi.ae.pos.LocParallelRoads;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.amap.navicore.AMapNaviCoreObserver;
import com.autonavi.amap.navicore.model.CoreNaviCongestionInfo;
import com.autonavi.amap.navicore.model.NaviCameraInfo;
import com.autonavi.amap.navicore.model.RouteNotifyData;
import com.autonavi.amap.navicore.model.SortRule;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Listener callbacks reached through the core observer methods run on handlerThread, not on the
 * thread that reported the event, because every observer method only enqueues a message.
 */
public final class NaviCoreObserverImpl implements AMapNaviCoreObserver {
    /**
     * Used to open assets and to build HTTP requests; it stays null when the constructor returns
     * early.
     */
    public Context context = null;
    public AMapNaviCoreManager coreManager = null;
    public RouteListener routeListener = null;
    public GuideListener guideListener = null;
    public HandlerThread handlerThread = null;
    public MainHandler handler = null;
    /**
     * Comma-separated weight text taken from the last car-hailing route result. RouteTask writes
     * it on an executor thread, and onUpdateOnlineCarHailingPathSortRule parses it later.
     */
    public String sortRuleWeights = null;
    /**
     * Result of parsing the most recent route response, -1 until a RouteTask has finished.
     * notifyNewRouteError hands it to routeListener along with the error.
     */
    public int routeId = -1;
    /**
     * Mode as last requested through setCarHailingType, kept even when
     * NaviConfig.carHailingEnabled is off; RouteTask and the sort rule check both the flag and
     * this value.
     */
    public AMapNaviOnlineCarHailingType carHailingType = AMapNaviOnlineCarHailingType.NONE;

    /**
     * If context or coreManager is null, the constructor returns before any thread exists. handler
     * then stays null, so sendMessage drops every event. Either listener may be null; each
     * dispatch checks for that.
     */
    public NaviCoreObserverImpl(Context context, AMapNaviCoreManager coreManager, RouteListener routeListener, GuideListener guideListener) {
        if (context == null || coreManager == null) {
            return;
        }
        this.context = context;
        this.coreManager = coreManager;
        this.routeListener = routeListener;
        this.guideListener = guideListener;

        // The thread must be started before createHandler, because getLooper waits until the
        // started thread has prepared its looper.
        this.handlerThread = new HandlerThread("AMapNaviCoreObserverImpl Thread");
        this.handlerThread.start();

        this.createHandler();
    }

    /**
     * Binds MainHandler to the worker looper. sendMessage and release read handler under the same
     * lock, so they see either no handler or a complete one.
     */
    public final synchronized void createHandler() {
        this.handler = new MainHandler(this.handlerThread.getLooper());
    }

    /**
     * Primitive payloads arrive boxed (int as Integer, long as Long), and handleMessage unboxes
     * them with matching casts. So the value sent for a code must have the type its case expects;
     * for example, code 18 must carry a Long.
     */
    public final synchronized void sendMessage(int what, Object object) {
        if (this.handler != null) {
            this.handler.obtainMessage(what, object).sendToTarget();
        }
    }

    /**
     * Pending messages are removed first, so events queued before release are never delivered.
     * quitSafely exists only from API 18, and older devices fall back to quit. handler is not
     * cleared, so later events are posted to a looper that has stopped and are not handled.
     */
    public final synchronized void release() {
        try {
            if (this.handler != null) {
                this.handler.removeCallbacksAndMessages(null);
            }

            if (this.handlerThread != null) {
                // quitSafely lets messages that are already due finish, while quit discards them;
                // after removeCallbacksAndMessages little is left either way.
                if (Build.VERSION.SDK_INT >= 18) {
                    this.handlerThread.quitSafely();
                } else {
                    this.handlerThread.quit();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean isPlaying() {
        // GuideListener.isPlaying is a static call, but it is reached only when an instance
        // listener was supplied; otherwise the answer is false.
        return this.guideListener != null ? GuideListener.isPlaying() : false;
    }

    @Override
    public final void onShowCrossImage(CrossImageInfo crossImageInfo) {
        // Codes 3 to 32 each name one core event. The payload type sent here must match the cast
        // in the same-numbered case of handleMessage.
        this.sendMessage(10, crossImageInfo);
    }

    @Override
    public final void onHideCrossImage(int index) {
        // The int index is boxed to Integer here and unboxed by case 11.
        this.sendMessage(11, index);
    }

    @Override
    public final void onShowNaviLaneInfo(LaneInfo laneInfo) {
        this.sendMessage(12, laneInfo);
    }

    @Override
    public final void onHideNaviLaneInfo() {
        this.sendMessage(13, null);
    }

    /**
     * isHead selects a RouteTask (route planning) or a GuideTask (guidance traffic). connectionId
     * becomes the requestId that networkCallback later reports back, so the core can match the
     * answer to its request. The URL is ver and postParams joined with no separator; for example,
     * "x" and "y" give "xy".
     */
    @Override
    public final void onRequestSend(boolean isHead, int type, int connectionId, byte[] requestData, String ver, String postParams) {
        if (isHead) {
            TaskExecutor.getExecutor().execute(new RouteTask(type, connectionId, requestData, ver + postParams));
        } else {
            TaskExecutor.getExecutor().execute(new GuideTask(type, connectionId, requestData, ver + postParams));
        }
    }

    @Override
    public final void onUpdateNaviInfo(NaviInfo[] naviInfoArrays, ExitDirectionInfo directionInfo, NaviTravelDistanceInfo travelDistanceInfo) {
        // A Message carries one object, so the three arguments travel together in NaviUpdateData
        // and case 9 unpacks them.
        this.sendMessage(9, new NaviUpdateData(naviInfoArrays, directionInfo, travelDistanceInfo));
    }

    @Override
    public final void onNaviStop(int routeId) {
        this.sendMessage(17, routeId);
    }

    @Override
    public final void onPlayRing(int ringType) {
        this.sendMessage(8, ringType);
    }

    @Override
    public final void onPlayTTS(SoundInfo soundInfo) {
        this.sendMessage(7, soundInfo);
    }

    @Override
    public final void onReroute(int routeID) {
        this.sendMessage(22, routeID);
    }

    @Override
    public final void onNewRouteNotifyData(RouteNotifyData routeNotifyData) {
        this.sendMessage(6, routeNotifyData);
    }

    @Override
    public final void onNewRouteError(CalcRouteInfo calcRouteInfo) {
        this.sendMessage(5, calcRouteInfo);
    }

    @Override
    public final void onLocInfoUpdate(LocInfo locInfo) {
        this.sendMessage(3, locInfo);
    }


    @Override
    public final void onUpdateViaPass(long passId) {
        // passId is boxed as a Long, which case 18 casts back with (long).
        this.sendMessage(18, passId);
    }

    @Override
    public final void onSuggestChangePath(long updateId, long targetId, int remainDis, String remainTime) {
        // The argument order maps remainDis into changeType and remainTime into message. Case 23
        // passes them to onSuggestChangePath in that same position.
        this.sendMessage(23, new SuggestChangePathData(updateId, targetId, remainDis, remainTime));
    }


    @Override
    public final void onParallelRoadUpdate(LocParallelRoads locParallelRoads) {
        this.sendMessage(4, locParallelRoads);
    }

    @Override
    public final void onShowNaviCamera(NaviCameraInfo[] naviCameraInfos) {
        this.sendMessage(19, naviCameraInfos);
    }

    @Override
    public final void onShowNaviManeuver(ManeuverInfo maneuverInfo, boolean show) {
        // ManeuverData keeps the show flag together with the maneuver so case 14 can pass both.
        this.sendMessage(14, new ManeuverData(maneuverInfo, show));
    }

    @Override
    public final void onUpdateTMCCongestionInfo(CoreNaviCongestionInfo congestionInfo) {
        this.sendMessage(21, congestionInfo);
    }

    @Override
    public final void onUpdateSAPA(NaviFacility[] naviFacilities) {
        this.sendMessage(16, naviFacilities);
    }

    @Override
    public final void onUpdateCruiseFacility(CruiseFacilityInfo[] cruiseFacilityInfos) {
        this.sendMessage(24, cruiseFacilityInfos);
    }

    @Override
    public final void onUpdateElecCameraInfo(CruiseFacilityInfo[] cruiseFacilityInfos) {
        this.sendMessage(27, cruiseFacilityInfos);
    }

    @Override
    public final void onUpdateCruiseTimeAndDist(CruiseTimeAndDistInfo cruiseTimeAndDistInfo) {
        this.sendMessage(25, cruiseTimeAndDistInfo);
    }

    @Override
    public final void onUpdateCruiseCongestionInfo(CruiseCongestionInfo cruiseCongestionInfo) {
        this.sendMessage(26, cruiseCongestionInfo);
    }

    @Override
    public final void onHasUpdateTMCLightBar() {
        this.sendMessage(15, null);
    }

    @Override
    public final void onShowNaviIntervalCamera(NaviCameraInfo naviCameraInfo, NaviCameraInfo naviCameraInfo2, int distance) {
        // The distance argument is stored in the cameraType field and ends up as the third
        // argument of onShowIntervalCamera.
        this.sendMessage(20, new IntervalCameraData(naviCameraInfo, naviCameraInfo2, distance));
    }

    @Override
    public final void onUpdateCurrentRoute(int routeID, boolean isModifyCurrentRoute) {
        // The boolean decides in notifyCurrentRoute whether onCurrentRouteModified follows the
        // route update.
        this.sendMessage(28, new CurrentRouteData(routeID, isModifyCurrentRoute));
    }

    @Override
    public final void onUpdateBackupRoute(long[] backupRouteIds) {
        this.sendMessage(29, backupRouteIds);
    }

    @Override
    public final void onUpdateMutiRouteData(int selectRoute, boolean grayRoute) {
        this.sendMessage(30, new MutiRouteData(selectRoute, grayRoute));
    }

    @Override
    public final void onUpdateNotMutiRouteData(int selectRoute, int gpsSignalStrength, int naviType) {
        // The arguments are reordered on entry: gpsSignalStrength fills routeCount, selectRoute
        // fills selectedRoute and naviType fills routeFlag. Case 31 forwards only selectedRoute
        // and routeFlag, so the signal strength sent here does not reach the listener.
        this.sendMessage(31, new NotMutiRouteData(gpsSignalStrength, selectRoute, naviType));
    }

    @Override
    public final void onUpdateGPSSignalStrength(int gpsSignalStrength) {
        this.sendMessage(32, gpsSignalStrength);
    }

    /**
     * Runs on handlerThread. It turns each tagged message back into a listener call and catches
     * everything, so an exception thrown by a listener does not end the looper thread.
     */
    final class MainHandler extends Handler {

        public MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 1:
                    // Codes 1 (RouteTask) and 2 (GuideTask) both carry a ResultWrapper and share
                    // one path into networkCallback. The status passed is 100 when a response body
                    // exists and 6 when it is null. For example, a failed GuideTask posts a null
                    // body and the core receives status 6 for that requestId.
                    case 2: {
                        try {
                            // Without a payload or a core manager there is nowhere to report the
                            // result, so the message is dropped.
                            if (msg.obj == null || getCoreManager(NaviCoreObserverImpl.this) == null) {
                                return;
                            }

                            ResultWrapper result = (ResultWrapper) msg.obj;
                            getCoreManager(NaviCoreObserverImpl.this).networkCallback(result.requestId, result.responseResult != null ? 100 : 6, result.responseResult);
                            break;
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return;
                        }
                    }

                    case 3: {
                        LocInfo locInfo = (LocInfo) msg.obj;
                        NaviCoreObserverImpl.notifyLocInfo(NaviCoreObserverImpl.this, locInfo);
                        break;
                    }

                    case 4: {
                        LocParallelRoads parallelRoads = (LocParallelRoads) msg.obj;
                        NaviCoreObserverImpl.notifyParallelRoads(NaviCoreObserverImpl.this, parallelRoads);
                        break;
                    }

                    case 5: {
                        CalcRouteInfo routeinfo = (CalcRouteInfo) msg.obj;
                        NaviCoreObserverImpl.notifyNewRouteError(NaviCoreObserverImpl.this, routeinfo);
                        break;
                    }

                    case 6: {
                        RouteNotifyData notifyData = (RouteNotifyData) msg.obj;
                        NaviCoreObserverImpl.notifyRouteNotifyData(NaviCoreObserverImpl.this, notifyData);
                        break;
                    }

                    case 7: {
                        SoundInfo soundInfo = (SoundInfo) msg.obj;
                        NaviCoreObserverImpl.notifyPlayTts(NaviCoreObserverImpl.this, soundInfo);
                        break;
                    }

                    case 8: {
                        // Unboxing cast: a null payload here would throw, and the outer catch
                        // would swallow it.
                        int ringType = (int) msg.obj;
                        NaviCoreObserverImpl.notifyPlayRing(NaviCoreObserverImpl.this, ringType);
                        break;
                    }

                    case 9: {
                        NaviUpdateData updateData = (NaviUpdateData) msg.obj;
                        // NaviUpdateData is split apart again; notifyNaviUpdate sends naviInfos
                        // and travelDistance together and exitDirection separately.
                        NaviCoreObserverImpl.notifyNaviUpdate(NaviCoreObserverImpl.this, updateData.naviInfos, updateData.exitDirection, updateData.travelDistance);
                        break;
                    }

                    case 10: {
                        CrossImageInfo crossImageInfo = (CrossImageInfo) msg.obj;
                        NaviCoreObserverImpl.notifyShowCrossImage(NaviCoreObserverImpl.this, crossImageInfo);
                        break;
                    }

                    case 11: {
                        int index = (int) msg.obj;
                        NaviCoreObserverImpl.notifyHideCrossImage(NaviCoreObserverImpl.this, index);
                        break;
                    }

                    case 12: {
                        LaneInfo laneInfo = (LaneInfo) msg.obj;
                        NaviCoreObserverImpl.notifyShowLaneInfo(NaviCoreObserverImpl.this, laneInfo);
                        break;
                    }

                    case 13: {
                        NaviCoreObserverImpl.notifyHideLaneInfo(NaviCoreObserverImpl.this);
                        break;
                    }

                    case 14: {
                        ManeuverData maneuverData = (ManeuverData) msg.obj;
                        NaviCoreObserverImpl.notifyShowManeuver(NaviCoreObserverImpl.this, maneuverData.maneuverInfo, maneuverData.showFlag);
                        break;
                    }

                    case 15: {
                        NaviCoreObserverImpl.notifyTmcLightBarUpdate(NaviCoreObserverImpl.this);
                        break;
                    }

                    case 16: {
                        NaviFacility[] facilitys = (NaviFacility[]) msg.obj;
                        NaviCoreObserverImpl.notifySapa(NaviCoreObserverImpl.this, facilitys);
                        break;
                    }

                    case 17: {
                        int routeID = (int) msg.obj;
                        NaviCoreObserverImpl.notifyNaviStop(NaviCoreObserverImpl.this, routeID);
                        break;
                    }

                    case 18: {
                        // The payload is a Long boxed in onUpdateViaPass; it is narrowed to int
                        // only later, in notifyViaPass.
                        long passId = (long) msg.obj;
                        NaviCoreObserverImpl.notifyViaPass(NaviCoreObserverImpl.this, passId);
                        break;
                    }

                    case 19: {
                        NaviCameraInfo[] cameraInfos = (NaviCameraInfo[]) msg.obj;
                        NaviCoreObserverImpl.notifyNaviCameras(NaviCoreObserverImpl.this, cameraInfos);
                        break;
                    }

                    case 20: {
                        IntervalCameraData intervalCameraData = (IntervalCameraData) msg.obj;
                        NaviCoreObserverImpl.notifyIntervalCamera(NaviCoreObserverImpl.this, intervalCameraData.startCamera, intervalCameraData.endCamera, intervalCameraData.cameraType);
                        break;
                    }

                    case 21: {
                        CoreNaviCongestionInfo congestionInfo = (CoreNaviCongestionInfo) msg.obj;
                        NaviCoreObserverImpl.notifyTmcCongestion(NaviCoreObserverImpl.this, congestionInfo);
                        break;
                    }

                    case 22: {
                        int routeID = (int) msg.obj;
                        NaviCoreObserverImpl.notifyReroute(NaviCoreObserverImpl.this, routeID);
                        break;
                    }

                    case 23: {
                        SuggestChangePathData changePathData = (SuggestChangePathData) msg.obj;
                        // changeType and message hold remainDis and remainTime from
                        // onSuggestChangePath.
                        NaviCoreObserverImpl.notifySuggestChangePath(NaviCoreObserverImpl.this, changePathData.fromRouteId, changePathData.toRouteId, changePathData.changeType, changePathData.message);
                        break;
                    }

                    case 24: {
                        CruiseFacilityInfo[] cruiseFacilityInfos = (CruiseFacilityInfo[]) msg.obj;
                        NaviCoreObserverImpl.notifyCruiseFacility(NaviCoreObserverImpl.this, cruiseFacilityInfos);
                        break;
                    }

                    case 25: {
                        CruiseTimeAndDistInfo infos = (CruiseTimeAndDistInfo) msg.obj;
                        NaviCoreObserverImpl.notifyCruiseTimeAndDist(NaviCoreObserverImpl.this, infos);
                        break;
                    }

                    case 26: {
                        CruiseCongestionInfo infos = (CruiseCongestionInfo) msg.obj;
                        NaviCoreObserverImpl.notifyCruiseCongestion(NaviCoreObserverImpl.this, infos);
                        break;
                    }

                    case 27: {
                        CruiseFacilityInfo[] cruiseFacilityInfos = (CruiseFacilityInfo[]) msg.obj;
                        NaviCoreObserverImpl.notifyElecCameraInfo(NaviCoreObserverImpl.this, cruiseFacilityInfos);
                        break;
                    }

                    case 28: {
                        CurrentRouteData currentRouteData = (CurrentRouteData) msg.obj;
                        NaviCoreObserverImpl.notifyCurrentRoute(NaviCoreObserverImpl.this, currentRouteData.routeId, currentRouteData.flag);
                        break;
                    }

                    case 29: {
                        long[] backupRouteIds = (long[]) msg.obj;
                        NaviCoreObserverImpl.notifyBackupRoute(NaviCoreObserverImpl.this, backupRouteIds);
                        break;
                    }

                    case 30: {
                        MutiRouteData mutiRouteData = (MutiRouteData) msg.obj;
                        NaviCoreObserverImpl.notifyMutiRouteData(NaviCoreObserverImpl.this, mutiRouteData.routeId, mutiRouteData.flag);
                        break;
                    }

                    case 31: {
                        NotMutiRouteData notMutiRouteData = (NotMutiRouteData) msg.obj;
                        // routeCount is read nowhere here, so only the selected route and naviType
                        // reach the route listener.
                        NaviCoreObserverImpl.notifyNotMutiRoute(NaviCoreObserverImpl.this, notMutiRouteData.selectedRoute, notMutiRouteData.routeFlag);
                        break;
                    }

                    case 32: {
                        // The payload is the boxed Integer from onUpdateGPSSignalStrength.
                        NaviCoreObserverImpl.notifyGpsSignalStrength(NaviCoreObserverImpl.this, (int) msg.obj);
                        break;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Runs on the shared executor. It sends one route request in one of three ways, records the
     * parsed routeId, and answers the core with message 1.
     */
    final class RouteTask implements Runnable {
        public int requestType;
        public int requestId;
        public String requestUrl;
        public final byte[] requestData;

        public RouteTask(int requestType, int requestId, byte[] requestData, String requestUrl) {
            this.requestType = requestType;
            this.requestId = requestId;
            this.requestData = requestData;
            this.requestUrl = requestUrl;
        }

        @Override
        public final void run() {
            HttpResponse response;

            try {
                // The core's request bytes are decoded as UTF-8 text and re-encoded as UTF-8 for
                // whichever branch sends them.
                String gzipFlag = new String(this.requestData, "UTF-8");

                // Type 2 sends the body as it is and derives routeId with parseRawResult.
                if (this.requestType == 2) {
                    response = NetworkClient.request(NaviCoreObserverImpl.this.context, this.requestUrl, this.requestType, gzipFlag.getBytes("UTF-8"));
                    NaviCoreObserverImpl.this.routeId = RouteResponseParser.parseRawResult(this.requestUrl, response);
                } else {
                    byte[] requestData;
                    // The car-hailing path is used only when the global flag is on and a mode
                    // other than NONE was set. The body is sent without encoding. routeId becomes
                    // 2 when no response came back, and the sort weights are captured for the
                    // later sort-rule callback.
                    if (NaviConfig.carHailingEnabled && NaviCoreObserverImpl.this.carHailingType != AMapNaviOnlineCarHailingType.NONE) {
                        response = NetworkClient.request(NaviCoreObserverImpl.this.context, this.requestUrl, this.requestType, gzipFlag.getBytes("UTF-8"));
                        RouteResult result = RouteResponseParser.parseCarHailingResult(response);
                        if (response != null) {
                            NaviCoreObserverImpl.this.routeId = RouteResponseParser.parseCarHailingStatus(this.requestUrl, response.headers, response.statusCode, result);
                        } else {
                            NaviCoreObserverImpl.this.routeId = 2;
                        }

                        // sortRuleWeights changes only when a result was parsed, so a failed
                        // request keeps the previous weights.
                        if (result != null) {
                            NaviCoreObserverImpl.this.sortRuleWeights = result.getSortRuleWeights();
                        }
                    } else {
                        // The default path encodes the body with version "1.0" before sending and
                        // parses the reply with parseEncodedResult.
                        requestData = NetworkClient.encode("1.0", gzipFlag.getBytes("UTF-8"));
                        response = NetworkClient.request(NaviCoreObserverImpl.this.context, this.requestUrl, this.requestType, requestData);
                        NaviCoreObserverImpl.this.routeId = RouteResponseParser.parseEncodedResult(this.requestUrl, response);
                    }
                }

                // A missing response becomes a null body, which case 1 reports to the core as
                // status 6.
                byte[] responseData = response != null ? response.data : null;

                if (NaviCoreObserverImpl.this.handler != null) {
                    // The result is posted rather than delivered directly, so networkCallback
                    // always runs on handlerThread and not on the executor thread.
                    NaviCoreObserverImpl.this.handler.obtainMessage(1, new ResultWrapper(this.requestId, responseData)).sendToTarget();
                }

            } catch (Throwable e) {
                // Even on failure the core gets a reply for this requestId, with a null body, so a
                // request is not left without an answer.
                e.printStackTrace();
                ErrorReporter.reportError(e, "rObserver", "RouteTask run");

                if (NaviCoreObserverImpl.this.handler != null) {
                    NaviCoreObserverImpl.this.handler.obtainMessage(1, new ResultWrapper(this.requestId, null)).sendToTarget();
                }
            }

        }

    }

    private final class ManeuverData {
        public ManeuverInfo maneuverInfo;
        public boolean showFlag;

        public ManeuverData(ManeuverInfo maneuverInfo, boolean showFlag) {
            this.maneuverInfo = maneuverInfo;
            this.showFlag = showFlag;
        }
    }

    /**
     * Runs on the shared executor. It sends one guidance request, with a signed parameter set for
     * types 2 and 4 and a plain request otherwise, and answers with message 2.
     */
    final class GuideTask implements Runnable {
        public int requestType;
        public int requestId;
        public String requestUrl;
        public final byte[] requestData;

        public GuideTask(int requestType, int requestId, byte[] requestData, String requestUrl) {
            this.requestType = requestType;
            this.requestId = requestId;
            this.requestData = requestData;
            this.requestUrl = requestUrl;
        }

        @Override
        public final void run() {
            try {
                byte[] postData;
                // Types 2 and 4 send the core's bytes unchanged; every other type encodes them
                // with version "1.0" first.
                if (this.requestType == 2 || this.requestType == 4) {
                    postData = this.requestData;
                } else {
                    postData = NetworkClient.encode("1.0", this.requestData);
                }

                Context context = NaviCoreObserverImpl.getContext(NaviCoreObserverImpl.this);
                HttpResponse httpResponse;
                if (this.requestType != 2 && this.requestType != 4) {
                    HttpRequest request = new GuideRequest(context, this.requestUrl, postData, null);
                    // Both timeouts are 20000 ms, so a stalled connection fails after about 20
                    // seconds and falls into the catch, which still answers the core.
                    request.setConnectionTimeout(20000);
                    request.setSoTimeout(20000);
                    httpResponse = HttpSender.send(true, request);
                } else {
                    // Types 2 and 4 carry the raw body plus the key, a timestamp and a signature over them
                    Map<String, String> params = new HashMap<>();
                    params.put("key", AuthInfo.getKey(context));
                    String timestamp = SignatureUtil.getTimestamp();
                    // The signature is computed while params holds only the key; ts and scode are
                    // added afterwards and are not part of the signed query string. The timestamp
                    // is handed to sign separately.
                    String scode = SignatureUtil.sign(context, timestamp, ParamUtil.toQueryString(params));
                    params.put("ts", timestamp);
                    params.put("scode", scode);
                    HttpRequest request = new SignedGuideRequest(context, this.requestUrl, postData, null, params);
                    request.setConnectionTimeout(20000);
                    request.setSoTimeout(20000);
                    httpResponse = HttpSender.send(true, request);
                }
                byte[] responseResult = httpResponse != null ? httpResponse.data : null;

                if (NaviCoreObserverImpl.getHandler(NaviCoreObserverImpl.this) != null) {
                    NaviCoreObserverImpl.getHandler(NaviCoreObserverImpl.this).obtainMessage(2, new ResultWrapper(this.requestId, responseResult)).sendToTarget();
                }

            } catch (Throwable e) {
                e.printStackTrace();
                // The report tags the failure with the request type and id, for example "GuideTask
                // run(4,17)".
                ErrorReporter.reportError(e, "gObserver", "GuideTask run(" + this.requestType + "," + this.requestId + ")");

                // As in RouteTask, a failure still produces message 2 with a null body, which
                // becomes status 6.
                if (NaviCoreObserverImpl.getHandler(NaviCoreObserverImpl.this) != null) {
                    NaviCoreObserverImpl.getHandler(NaviCoreObserverImpl.this).obtainMessage(2, new ResultWrapper(this.requestId, null)).sendToTarget();
                }
            }

        }

    }

    /**
     * Payload of code 9; it lets the three onUpdateNaviInfo arguments travel in one Message.
     */
    private final class NaviUpdateData {
        public NaviInfo[] naviInfos;
        public ExitDirectionInfo exitDirection;
        public NaviTravelDistanceInfo travelDistance;

        public NaviUpdateData(NaviInfo[] naviInfos, ExitDirectionInfo exitDirection, NaviTravelDistanceInfo travelDistance) {
            this.naviInfos = naviInfos;
            this.exitDirection = exitDirection;
            this.travelDistance = travelDistance;
        }
    }

    /**
     * Payload of code 20; cameraType holds the distance argument of onShowNaviIntervalCamera.
     */
    private final class IntervalCameraData {
        public NaviCameraInfo startCamera;
        public NaviCameraInfo endCamera;
        public int cameraType;

        public IntervalCameraData(NaviCameraInfo startCamera, NaviCameraInfo endCamera, int cameraType) {
            this.startCamera = startCamera;
            this.endCamera = endCamera;
            this.cameraType = cameraType;
        }
    }

    /**
     * Payload of code 23; changeType and message hold remainDis and remainTime.
     */
    private final class SuggestChangePathData {
        public long fromRouteId;
        public long toRouteId;
        public int changeType;
        public String message;

        public SuggestChangePathData(long fromRouteId, long toRouteId, int changeType, String message) {
            this.fromRouteId = fromRouteId;
            this.toRouteId = toRouteId;
            this.changeType = changeType;
            this.message = message;
        }
    }

    /**
     * Payload of code 31; constructor order is routeCount, selectedRoute, routeFlag, which differs
     * from the order of the observer method's arguments.
     */
    private final class NotMutiRouteData {
        public int routeCount;
        public int selectedRoute;
        public int routeFlag;

        public NotMutiRouteData(int routeCount, int selectedRoute, int routeFlag) {
            this.routeCount = routeCount;
            this.selectedRoute = selectedRoute;
            this.routeFlag = routeFlag;
        }
    }

    /**
     * Payload of code 30: the selected route and the gray-route flag.
     */
    private final class MutiRouteData {
        public int routeId;
        public boolean flag;

        public MutiRouteData(int routeId, boolean flag) {
            this.routeId = routeId;
            this.flag = flag;
        }
    }

    /**
     * Payload of code 28: the route id and whether the current route was modified.
     */
    private final class CurrentRouteData {
        public int routeId;
        public boolean flag;

        public CurrentRouteData(int routeId, boolean flag) {
            this.routeId = routeId;
            this.flag = flag;
        }
    }

    /**
     * Maps a resource type code to an asset path; any code without a case leaves fileName null. It
     * tries AssetReader first and reads the asset directly when that gives null or zero bytes. Any
     * exception is reported and null is returned.
     */
    @Override
    public final byte[] readRescourceAssetsFile(int type) {
        String fileName;

        try {

            switch (type) {

                case 32:
                    fileName = "navi/changeplay.bin";
                    break;

                case 33:
                    fileName = "navi/GSafeConfig.bin";
                    break;

                case 34:
                    fileName = "navi/default_config.bin";
                    break;

                case 35:
                    fileName = "navi/odd_config.bin";
                    break;

                case 36:
                    fileName = "navi/default_config_eng.bin";
                    break;

                case 37:
                    fileName = "navi/default_config_truck.bin";
                    break;

                case 38:
                    fileName = "navi/odd_config_truck.bin";
                    break;

                case 64:
                    fileName = "navi/road_config.bin";
                    break;

                default:
                    fileName = null;
                    break;
            }

            long startTime = System.currentTimeMillis();
            byte[] result = AssetReader.getInstance().read(fileName);
            long endTime = System.currentTimeMillis();

            if (result != null) {
                StringBuilder stringBuilder = new StringBuilder("readFileContentsFromAssets ex  result length =");
                stringBuilder.append(result.length);
            }

            StringBuilder stringBuilder2 = new StringBuilder("readFileContentsFromAssets time for ");
            stringBuilder2.append(fileName);
            stringBuilder2.append(" : ");
            stringBuilder2.append((endTime - startTime));
            stringBuilder2.append(" , ");
            stringBuilder2.append((result == null));
            // Both a null and an empty result trigger the direct read. For a null fileName that
            // read returns null at once.
            if (result == null || result.length <= 0) {
                result = this.readAssetFile(fileName);
            }

            return result;

        } catch (Throwable e) {
            ErrorReporter.reportError(e, "AMapNaviCoreObserverImpl", "readRescourceAssetsFile");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads a whole asset into memory. It returns null for an empty or null name and for any read
     * failure, and the full bytes otherwise.
     */
    public final byte[] readAssetFile(String str) {
        byte[] result = null;

        if (TextUtils.isEmpty(str)) {
            return null;
        }

        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        try {
            inputStream = this.context.getAssets().open(str);
            byteArrayOutputStream = new ByteArrayOutputStream();

            // Copies in 1024-byte chunks. For example, a 2500-byte asset takes reads of 1024, 1024
            // and 452, and the next read returns -1, which ends the loop.
            byte[] bytes = new byte[1024];
            while (true) {
                int read = inputStream.read(bytes, 0, bytes.length);

                // read returns -1 at end of stream. With a non-zero length it does not return 0,
                // so any value that is not positive means the asset is fully read.
                if (read > 0) {
                    byteArrayOutputStream.write(bytes, 0, read);
                } else {
                    result = byteArrayOutputStream.toByteArray();
                    StringBuilder stringBuilder = new StringBuilder("readAssets===>fileName:");
                    stringBuilder.append(str);
                    stringBuilder.append(", result success!!!!");
                    return result;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return result;

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return result;

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Stores the requested mode as given, but tells the core manager NONE while
     * NaviConfig.carHailingEnabled is off. So the core only sees a car-hailing mode when the
     * feature is enabled, while RouteTask and the sort rule still check the flag themselves.
     */
    public final void setCarHailingType(AMapNaviOnlineCarHailingType type) {
        try {
            this.carHailingType = type;

            AMapNaviOnlineCarHailingType carHailingType = AMapNaviOnlineCarHailingType.NONE;
            if (NaviConfig.carHailingEnabled) {
                carHailingType = type;
            }

            // If the constructor returned early, coreManager is null; the exception is then
            // reported and swallowed, and carHailingType keeps the new value.
            this.coreManager.setOnlineCarHailingType(carHailingType.getValue());

        } catch (Throwable e) {
            ErrorReporter.reportError(e, "AMapNaviCoreObserverImpl", "setAMapNaviOnlineCarHailingType");
            e.printStackTrace();
        }
    }

    /**
     * Builds the sort rule the core asks for. It is valid only when the feature flag is on and the
     * mode is TRANSPORT or PICKUP, and only a valid rule gets weights from sortRuleWeights.
     * Returns null if parsing fails.
     */
    @Override
    public final SortRule onUpdateOnlineCarHailingPathSortRule() {
        try {
            boolean valid = NaviConfig.carHailingEnabled && (this.carHailingType == AMapNaviOnlineCarHailingType.TRANSPORT || this.carHailingType == AMapNaviOnlineCarHailingType.PICKUP);
            SortRule sortRule = new SortRule();
            sortRule.isValid = valid;

            String str = this.sortRuleWeights;
            // An invalid rule or missing weight text leaves sortWeights null, so the rule is
            // returned with isValid set and the weights left at their defaults.
            String[] sortWeights = (str != null && valid) ? str.split(",") : null;

            if (sortWeights != null && sortWeights.length > 0) {
                // Position decides meaning: 0 time, 1 distance, 2 toll, 3 light, and any further
                // values are parsed but ignored. For example, "0.5,0.3,0.2" sets time 0.5,
                // distance 0.3 and toll 0.2 and leaves lightWeight untouched.
                for (int i = 0; i < sortWeights.length; i++) {
                    // A piece that is not a number, such as an empty piece from "0.5,,0.2", throws
                    // NumberFormatException. The catch then returns null instead of a partly
                    // filled rule.
                    float sortWeight = Float.parseFloat(sortWeights[i]);

                    switch (i) {
                        case 0: {
                            sortRule.timeWeight = sortWeight;
                            break;
                        }
                        case 1: {
                            sortRule.distanceWeight = sortWeight;
                            break;
                        }
                        case 2: {
                            sortRule.tollWeight = sortWeight;
                            break;
                        }
                        case 3: {
                            sortRule.lightWeight = sortWeight;
                            break;
                        }
                    }
                }
            }

            return sortRule;

        } catch (Throwable error) {
            ErrorReporter.reportError(error, "AMapNaviCoreObserverImpl", "onUpdateOnlineCarHailingPathSortRule");
            error.printStackTrace();
            return null;
        }
    }


    /**
     * Static accessor that GuideTask uses to reach the outer instance's context.
     */
    public static Context getContext(NaviCoreObserverImpl navicoreobserverimpl) {
        return navicoreobserverimpl.context;
    }

    /**
     * Static accessor for the handler; GuideTask reads it twice, once to check for null and once
     * to post.
     */
    public static MainHandler getHandler(NaviCoreObserverImpl navicoreobserverimpl) {
        return navicoreobserverimpl.handler;
    }

    /**
     * Each notify helper forwards one event to its listener and drops the event when that listener
     * is null. Location, guidance and cruise events go to guideListener; route events go to
     * routeListener.
     */
    public static void notifyLocInfo(NaviCoreObserverImpl navicoreobserverimpl, LocInfo locInfo) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onLocInfo(locInfo);
        }
    }

    public static void notifyParallelRoads(NaviCoreObserverImpl navicoreobserverimpl, LocParallelRoads parallelRoads) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onParallelRoads(parallelRoads);
        }
    }

    public static void notifyNewRouteError(NaviCoreObserverImpl navicoreobserverimpl, CalcRouteInfo routeinfo) {
        if (navicoreobserverimpl.routeListener != null) {
            // The routeId passed along is whatever the most recent RouteTask stored, or -1 if none
            // has finished.
            navicoreobserverimpl.routeListener.onNewRouteError(routeinfo, navicoreobserverimpl.routeId);
        }
    }

    public static void notifyRouteNotifyData(NaviCoreObserverImpl navicoreobserverimpl, RouteNotifyData notifyData) {
        if (navicoreobserverimpl.routeListener != null) {
            navicoreobserverimpl.routeListener.onRouteNotifyData(notifyData);
        }
    }

    public static void notifyPlayTts(NaviCoreObserverImpl navicoreobserverimpl, SoundInfo soundInfo) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onPlayTts(soundInfo);
        }
    }

    public static void notifyPlayRing(NaviCoreObserverImpl navicoreobserverimpl, int ringType) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onPlayRing(ringType);
        }
    }

    public static void notifyNaviUpdate(NaviCoreObserverImpl navicoreobserverimpl, NaviInfo[] naviInfoArrays, ExitDirectionInfo directionInfo, NaviTravelDistanceInfo travelDistanceInfo) {
        if (navicoreobserverimpl.guideListener != null) {
            // Two listener calls in a fixed order: guidance info with the travel distance first,
            // then the exit direction.
            navicoreobserverimpl.guideListener.onNaviInfoUpdate(naviInfoArrays, travelDistanceInfo);
            navicoreobserverimpl.guideListener.onExitDirection(directionInfo);
        }
    }

    public static void notifyShowCrossImage(NaviCoreObserverImpl navicoreobserverimpl, CrossImageInfo crossImageInfo) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onShowCrossImage(crossImageInfo);
        }
    }

    public static void notifyHideCrossImage(NaviCoreObserverImpl navicoreobserverimpl, int index) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onHideCrossImage(index);
        }
    }

    public static void notifyShowLaneInfo(NaviCoreObserverImpl navicoreobserverimpl, LaneInfo laneInfo) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onShowLaneInfo(laneInfo);
        }
    }

    public static void notifyHideLaneInfo(NaviCoreObserverImpl navicoreobserverimpl) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onHideLaneInfo();
        }
    }

    public static void notifyShowManeuver(NaviCoreObserverImpl navicoreobserverimpl, ManeuverInfo maneuverInfo, boolean show) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onShowManeuver(maneuverInfo, show);
        }
    }

    public static void notifyTmcLightBarUpdate(NaviCoreObserverImpl navicoreobserverimpl) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onTmcLightBarUpdate();
        }
    }

    public static void notifySapa(NaviCoreObserverImpl navicoreobserverimpl, NaviFacility[] naviFacilities) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onSapaUpdate(naviFacilities);
        }
    }

    public static void notifyNaviStop(NaviCoreObserverImpl navicoreobserverimpl, int routeID) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onNaviStop(routeID);
        }
    }

    public static void notifyViaPass(NaviCoreObserverImpl navicoreobserverimpl, long passId) {
        if (navicoreobserverimpl.guideListener != null) {
            // passId is narrowed from long to int, keeping only the low 32 bits; for example,
            // 4294967297 arrives as 1.
            navicoreobserverimpl.guideListener.onViaPass((int) passId);
        }
    }

    public static void notifyNaviCameras(NaviCoreObserverImpl navicoreobserverimpl, NaviCameraInfo[] naviCameraInfos) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onShowCameras(naviCameraInfos);
        }
    }

    public static void notifyIntervalCamera(NaviCoreObserverImpl navicoreobserverimpl, NaviCameraInfo startCamera, NaviCameraInfo endCamera, int cameraType) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onShowIntervalCamera(startCamera, endCamera, cameraType);
        }
    }

    public static void notifyTmcCongestion(NaviCoreObserverImpl navicoreobserverimpl, CoreNaviCongestionInfo congestionInfo) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onTmcCongestion(congestionInfo);
        }
    }

    public static void notifySuggestChangePath(NaviCoreObserverImpl navicoreobserverimpl, long fromRouteId, long toRouteId, int changeType, String message) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onSuggestChangePath(fromRouteId, toRouteId, changeType, message);
        }
    }

    public static void notifyReroute(NaviCoreObserverImpl navicoreobserverimpl, int routeID) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onReroute(routeID);
        }
    }

    public static void notifyCruiseFacility(NaviCoreObserverImpl navicoreobserverimpl, CruiseFacilityInfo[] cruiseFacilityInfos) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onCruiseFacility(cruiseFacilityInfos);
        }
    }

    public static void notifyCruiseTimeAndDist(NaviCoreObserverImpl navicoreobserverimpl, CruiseTimeAndDistInfo infos) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onCruiseTimeAndDist(infos);
        }
    }

    public static void notifyCruiseCongestion(NaviCoreObserverImpl navicoreobserverimpl, CruiseCongestionInfo infos) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onCruiseCongestion(infos);
        }
    }

    public static void notifyElecCameraInfo(NaviCoreObserverImpl navicoreobserverimpl, CruiseFacilityInfo[] cruiseFacilityInfos) {
        if (navicoreobserverimpl.guideListener != null) {
            navicoreobserverimpl.guideListener.onElecCameraInfo(cruiseFacilityInfos);
        }
    }

    /**
     * onUpdateCurrentRoute fires for every update. onCurrentRouteModified follows it, on the same
     * thread, only when flag is true.
     */
    public static void notifyCurrentRoute(NaviCoreObserverImpl navicoreobserverimpl, int routeId, boolean flag) {
        if (navicoreobserverimpl.routeListener != null) {
            navicoreobserverimpl.routeListener.onUpdateCurrentRoute(routeId);
        }

        if (flag) {
            if (navicoreobserverimpl.routeListener != null) {
                navicoreobserverimpl.routeListener.onCurrentRouteModified();
            }
        }
    }

    public static void notifyBackupRoute(NaviCoreObserverImpl navicoreobserverimpl, long[] routeIds) {
        if (navicoreobserverimpl.routeListener != null) {
            navicoreobserverimpl.routeListener.onBackupRoutes(routeIds);
        }
    }

    /**
     * Passes the selected route and the gray-route flag from onUpdateMutiRouteData unchanged.
     */
    public static void notifyMutiRouteData(NaviCoreObserverImpl navicoreobserverimpl, int routeId, boolean flag) {
        if (navicoreobserverimpl.routeListener != null) {
            navicoreobserverimpl.routeListener.onMutiRouteData(routeId, flag);
        }
    }

    public static void notifyNotMutiRoute(NaviCoreObserverImpl navicoreobserverimpl, int selectedRoute, int routeFlag) {
        if (navicoreobserverimpl.routeListener != null) {
            navicoreobserverimpl.routeListener.onNotMutiRouteData(selectedRoute, routeFlag);
        }
    }

    /**
     * Static accessor used by MainHandler to reach the core manager when delivering network
     * results.
     */
    public static AMapNaviCoreManager getCoreManager(NaviCoreObserverImpl naviCoreObserverImpl) {
        return naviCoreObserverImpl.coreManager;
    }

    /**
     * Delivers the strength sent with code 32; the value carried by code 31 goes into an unused
     * field instead.
     */
    public static void notifyGpsSignalStrength(NaviCoreObserverImpl naviCoreObserverImpl, int gpsStrength) {
        if (naviCoreObserverImpl.guideListener != null) {
            naviCoreObserverImpl.guideListener.onGpsSignalStrength(gpsStrength);
        }
    }
}
