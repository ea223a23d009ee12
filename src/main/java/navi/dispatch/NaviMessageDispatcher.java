/*
 * Receives navigation events as Android messages on the main thread and passes each one on to
 * registered listeners. The message's what code picks the event, obj carries its data (sometimes a
 * Payload triple or a Bundle), and arg1 carries the text type for spoken text. Listeners are kept
 * in three lists: general navigation listeners, parallel-road listeners and aimless-mode
 * listeners. Some events reach only listeners that also implement MyNaviListener, and some reach
 * more than one list. A single shared instance comes from getInstance and is dropped by destroy.
 * Each listener call has its own try/catch, so a listener that throws does not stop delivery to
 * the others.
 */
package navi.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.MyNaviListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.AmapCarLocation;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.ae.guide.model.NaviCongestionInfo;
import com.autonavi.ae.pos.LocParallelRoads;
import com.autonavi.tbt.TrafficFacilityInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 消息分发类
 *
 */
public final class NaviMessageDispatcher extends Handler{
	
	/**
	 * Holds the last weak-signal flag received with code 36; it is updated even when no listener
	 * is registered.
	 */
	public boolean gpsSignalWeak = false;
	/**
	 * A copy-on-write list lets each dispatch loop walk a snapshot, so a listener can add or
	 * remove listeners during a callback without a ConcurrentModificationException.
	 */
	public List<AMapNaviListener> naviListeners = new CopyOnWriteArrayList<AMapNaviListener>();
	public List<ParallelRoadListener> parallelRoadListeners = new ArrayList<ParallelRoadListener>();
	public List<AimlessModeListener> aimlessListeners = new ArrayList<AimlessModeListener>();
	
	/**
	 * Set by getInstance on first use and reset to null by destroy, so the next getInstance call
	 * builds a fresh dispatcher.
	 */
	public static NaviMessageDispatcher instance = null;
	
	public NaviMessageDispatcher(Context context) {
		// Binding to the main looper makes handleMessage run on the UI thread, whichever thread
		// sends the message.
		super(context.getMainLooper());
	}
	
	/**
	 * Synchronized so that two threads calling at the same time cannot create two instances. The
	 * context is used only when the instance is created; later calls ignore it.
	 */
	public synchronized static NaviMessageDispatcher getInstance(Context context) {
		if (instance == null) {
			instance = new NaviMessageDispatcher(context);
		}
		return instance;
	}
	
	public final void addNaviListener(AMapNaviListener listener) {
		// Duplicates are skipped by an equals-based contains check, and null is never stored.
		if (!naviListeners.contains(listener) && listener != null) {
			naviListeners.add(listener);
		}
	}
	
	public final void removeNaviListener(AMapNaviListener listener) {
		// Removing a listener that is not registered leaves the list unchanged.
		if (naviListeners != null) {
			naviListeners.remove(listener);
		}
	}
	
	public final void addParallelRoadListener(ParallelRoadListener listener) {
		// Same rule as addNaviListener: no duplicates and no null.
		if (!parallelRoadListeners.contains(listener) && listener != null) {
			parallelRoadListeners.add(listener);
		}
	}
	
	public final void removeParallelRoadListener(ParallelRoadListener listener) {
		if (parallelRoadListeners != null) {
			parallelRoadListeners.remove(listener);
		}
	}
	
	
	public final void addAimlessModeListener(AimlessModeListener listener) {
		// Same rule as addNaviListener: no duplicates and no null.
		if (!aimlessListeners.contains(listener) && listener != null) {
			aimlessListeners.add(listener);
		}
	}
	
	public final void removeAimlessModeListener(AimlessModeListener listener) {
		if (aimlessListeners != null) {
			aimlessListeners.remove(listener);
		}
	}
	
	
	@Override
	public final void handleMessage(Message msg) {
		try {
			Object obj = msg.obj;
			// Any code not listed here falls to the default branch and is ignored.
			switch (msg.what) {
			case 17:
				// When the suppression flag is set, text messages are dropped for every listener.
				if(!NaviFlags.suppressNavigationText){
					String str = (String) obj;
					int type = msg.arg1;
					for (AMapNaviListener listener : naviListeners) {
						try {
							// With text mode on, empty or null strings are still delivered. If
							// text is not for all listeners, only TextNaviListener instances
							// receive it. With text mode off, every listener receives it, but only
							// when the string is non-empty. Each receiver gets both overloads,
							// first the plain one and then the one with the type from arg1.
							if (NaviSettings.isTextModeEnabled()) {
								if (NaviSettings.isTextForAllListeners()) {
									listener.onGetNavigationText(str);
									listener.onGetNavigationText(type, str);
								} else {
								if (listener instanceof TextNaviListener) {
									listener.onGetNavigationText(str);
									listener.onGetNavigationText(type, str);
								}}
							} else {
								if (!TextUtils.isEmpty(str)) {
									listener.onGetNavigationText(str);
									listener.onGetNavigationText(type, str);
								}
							}
						} catch (Throwable e1) {
							e1.printStackTrace();
						}
					}
				}
				break;
			case 1:
				final NaviInfo info = (NaviInfo) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onNaviInfoUpdate(info);
						// A new AMapNaviInfo holding the remaining path distance and time is built
						// for each listener, so no two listeners share one object.
						listener.onNaviInfoUpdated(
								new AMapNaviInfo(info.getPathRetainDistance(),
										info.getPathRetainTime()));
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 2:
			    //显示路口放大图
				final AMapNaviCross cross = (AMapNaviCross) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.showCross(cross);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 3:
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.hideCross();
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 4:
				// For this code the Payload holds the background bytes in first, the recommended
				// bytes in second and the lane array in third. showLaneInfo takes them in a
				// different order, with the lane array first.
				Payload payload = (Payload) obj;
				byte[] laneBackgroundInfo = (byte[]) payload.first;
				byte[] laneRecommendedInfo = (byte[]) payload.second;
				AMapLaneInfo[] laneInfos = (AMapLaneInfo[]) payload.third;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.showLaneInfo(laneInfos, laneBackgroundInfo,
								laneRecommendedInfo);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 5:
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.hideLaneInfo();
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 6:
					final LocParallelRoads roadState = (LocParallelRoads) obj;
					AMapNaviParallelRoadStatus roadStatus = new AMapNaviParallelRoadStatus();
					// The status is always 0 here; the parallel-road and elevated-road flags are
					// copied from the engine object.
					roadStatus.setStatus(0);
					roadStatus.setmParallelRoadStatusFlag(roadState.nFlag);
					roadStatus.setmElevatedRoadStatusFlag(roadState.hwFlag);
					int flag = roadState.nFlag;
					// Plain navigation listeners get only the integer parallel-road flag, while
					// ParallelRoadListeners get the full status object built above.
					for (AMapNaviListener listener : naviListeners) {
						try {
							listener.notifyParallelRoad(flag);
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
					for(ParallelRoadListener listener:parallelRoadListeners)
					{
						try {
							listener.notifyParallelRoad(roadStatus);
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}	
				break;
			case 8:
				final AMapServiceAreaInfo[] serviceAreaInfos = (AMapServiceAreaInfo[]) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onServiceAreaUpdate(serviceAreaInfos);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 9:
				int isEmulator = (Integer) obj;
				// A value of 2 ends emulated navigation and 1 reports arrival. Any other value
				// reaches no listener. A null obj fails when unboxed, and the outer catch handles
				// it.
				if (isEmulator == 2) {
					for (AMapNaviListener listener : naviListeners) {
						try {
							listener.onEndEmulatorNavi();
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				} else if (isEmulator == 1) {
					for (AMapNaviListener listener : naviListeners) {
						try {
							listener.onArriveDestination();
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				}
				break;
			case 10:
				int wayID = (Integer) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onArrivedWayPoint(wayID);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 11:
				final AMapNaviCameraInfo[] cameraInfo = (AMapNaviCameraInfo[]) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.updateCameraInfo(cameraInfo);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 47:
				// A null obj is passed on as a null array instead of being cast.
				final NaviPath[] path = (obj == null) ? null
						: (NaviPath[]) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						if (listener instanceof MyNaviListener) {
							MyNaviListener listenerWarpper = (MyNaviListener) listener;
							listenerWarpper.updateBackupPath(path);
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 50:
				Bundle params = (Bundle) obj;
				String roadName = "";
				long newPathId = 0L;
				long oldPathId = 0L;
				int reason = 0;
				// A null Bundle leaves the defaults, so listeners receive 0, 0, 0 and an empty
				// road name. Missing keys in a non-null Bundle fall back to the same values.
				if (params != null) {
					newPathId = params.getLong("newpathid", 0);
					oldPathId = params.getLong("oldpathid", 0);
					reason = params.getInt("reason", 0);
					roadName = params.getString("roadName", "");
				}
				for (AMapNaviListener listener : naviListeners) {
					try {
						if (listener instanceof MyNaviListener) {
							MyNaviListener listenerWarpper = (MyNaviListener) listener;
							listenerWarpper.onSuggestChangePath(newPathId,oldPathId, reason, roadName);
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 60:
				final InnerNaviInfo[] info_s = (InnerNaviInfo[]) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						if (listener instanceof MyNaviListener) {
							MyNaviListener listenerWarpper = (MyNaviListener) listener;
							listenerWarpper.onInnerNaviInfoUpdate(info_s);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case 61:
				for (AMapNaviListener listener : naviListeners) {
					try {
						if (listener instanceof MyNaviListener) {
							MyNaviListener listenerWarpper = (MyNaviListener) listener;
							listenerWarpper.onUpdateNaviPath();
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;

			case 63:
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onTrafficStatusUpdate();
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 64:
				final AMapNaviTrafficFacilityInfo[] trafficFacilityInfos = (obj == null) ? null
						: (AMapNaviTrafficFacilityInfo[]) obj;
				// This event goes only to aimless-mode listeners, not to navigation listeners.
				for (AimlessModeListener listener : aimlessListeners) {
					try {
						listener.onUpdateAimlessModeElecCameraInfo(trafficFacilityInfos);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 18:
				final AMapNaviTrafficFacilityInfo[] trafficFacilityInfo_s = (obj == null) ? null
						: (AMapNaviTrafficFacilityInfo[]) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						// Each navigation listener gets the whole array first. If the array is
						// non-empty, it then also gets the first element on its own and a
						// TrafficFacilityInfo built from that element. For example, an array of
						// three facilities produces three calls, each holding only the first
						// facility or the whole array.
						listener.OnUpdateTrafficFacility(trafficFacilityInfo_s);
						if(trafficFacilityInfo_s!=null&&trafficFacilityInfo_s.length>0)
						{
							listener.OnUpdateTrafficFacility(trafficFacilityInfo_s[0]);
							listener.OnUpdateTrafficFacility(new TrafficFacilityInfo(trafficFacilityInfo_s[0]));
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				
				// After the navigation listeners, aimless-mode listeners receive the same array.
				for (AimlessModeListener listener : aimlessListeners) {
					try {
						listener.onUpdateTrafficFacility(trafficFacilityInfo_s);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 19:
				final AimLessModeStat aimLessModeStat = (AimLessModeStat) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.updateAimlessModeStatistics(aimLessModeStat);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				
				// Aimless-mode statistics go to both lists: navigation listeners first, then
				// aimless-mode listeners.
				for (AimlessModeListener listener : aimlessListeners) {
					try {
						listener.updateAimlessModeStatistics(aimLessModeStat);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 20:
				final AimLessModeCongestionInfo info1 = (obj == null) ? null
						: (AimLessModeCongestionInfo) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.updateAimlessModeCongestionInfo(info1);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				
				
				// The congestion info, which may be null, reaches aimless-mode listeners after the
				// navigation listeners.
				for (AimlessModeListener listener : aimlessListeners) {
					try {
						listener.updateAimlessModeCongestionInfo(info1);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 22:
				final AMapNaviLocation location = (AMapNaviLocation) obj;
				for(AMapNaviListener listener:naviListeners){
					try {
						listener.onLocationChange(location);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 23:
				final int soundID = (Integer) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onPlayRing(soundID);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 24:
				AMapModelCross modelCross = (AMapModelCross) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.showModeCross(modelCross);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 25:
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.hideModeCross();
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 26:
				int type = (Integer) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onStartNavi(type);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
			
				break;
			case 27:
				final InnerNaviInfo innerInfo = (InnerNaviInfo) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						if (listener instanceof MyNaviListener) {
							MyNaviListener listenerWarpper = (MyNaviListener) listener;
							listenerWarpper.onInnerNaviInfoUpdate(innerInfo);
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 28:
				int[] pathIds = (int[]) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onCalculateRouteSuccess(pathIds);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 29:
				int errorCode = (Integer) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onCalculateRouteFailure(errorCode);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 30:
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onReCalculateRouteForYaw();
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 31:
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onReCalculateRouteForTrafficJam();
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 32:
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onInitNaviSuccess();
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 33:
				AmapCarLocation carLocation = (AmapCarLocation) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						if (listener instanceof MyNaviListener) {
							MyNaviListener listenerWarpper = (MyNaviListener) listener;
							listenerWarpper.carProjectionChange(carLocation);
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 34:
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onInitNaviFailure();
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 35:
				final boolean openGPS = (Boolean) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onGpsOpenStatus(openGPS);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 36:
				// The field is set before the loop, so it keeps the latest value no matter which
				// listeners are registered.
				gpsSignalWeak = (Boolean) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						if (listener instanceof MyNaviListener) {
							MyNaviListener listenerWarpper = (MyNaviListener) listener;
							listenerWarpper.onGpsSignalWeak(gpsSignalWeak);
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 37:
				// For this code the Payload holds two camera infos and a distance in third.
				Payload pl = (Payload) obj;
				AMapNaviCameraInfo first = (AMapNaviCameraInfo) pl.first;
				AMapNaviCameraInfo second = (AMapNaviCameraInfo) pl.second;
				// The distance is read through toString, so any object whose text is a number
				// works; for example, Integer 350 gives "350" and then 350. Text that is not a
				// number makes parseInt throw, and the outer catch stops the whole message.
				int distance = Integer.parseInt(pl.third.toString());
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.updateIntervalCameraInfo(first, second, distance);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 38:
				for (AMapNaviListener listener : naviListeners) {
					try {
						if (listener instanceof MyNaviListener) {
							MyNaviListener listenerWarpper = (MyNaviListener) listener;
							listenerWarpper.onStopNavi();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case 39:
				AMapLaneInfo amapLaneInfo = (com.amap.api.navi.model.AMapLaneInfo) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.showLaneInfo(amapLaneInfo);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 40:
				//AMapCalcRouteResult
				AMapCalcRouteResult calcRouteResult = (AMapCalcRouteResult) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onCalculateRouteSuccess(calcRouteResult);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 41:
				//AMapCalcRouteResult
				AMapCalcRouteResult calcRouteFailResult = (AMapCalcRouteResult) obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onCalculateRouteFailure(calcRouteFailResult);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 42:
				//NaviCongestionInfo
				NaviCongestionInfo proCongestionInfo=(NaviCongestionInfo)obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						if (listener instanceof MyNaviListener) {
							MyNaviListener listenerWarpper = (MyNaviListener) listener;
							listenerWarpper.onUpdateTmcStatus(proCongestionInfo);
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 43:
				// obj must be an Integer. The cast unboxes it, and a null obj fails in the outer
				// catch.
				int selectId = (int)obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						if (listener instanceof MyNaviListener) {
							MyNaviListener listenerWarpper = (MyNaviListener) listener;
							listenerWarpper.onSelectRouteId(selectId);
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			case 44:
				AMapNaviRouteNotifyData data = (AMapNaviRouteNotifyData)obj;
				for (AMapNaviListener listener : naviListeners) {
					try {
						listener.onNaviRouteNotify(data);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				break;
			default:
				break;
			}
		}catch(Throwable e)
		{
			e.printStackTrace();
			ErrorReporter.report(e, "MessageDispatcher", "handleMessage()");
		}
	}
	
	/**
	 * Carries three untyped values for messages that need more than one object. What each slot
	 * holds depends on the message code, as shown in cases 4 and 37.
	 */
	static final class Payload {
		public Object first;
		public Object second;
		public Object third;
	}
	
	/**
	 * Clears the navigation and parallel-road listeners and drops every pending message and
	 * callback. Passing null as the token matches all of them. Resetting instance lets getInstance
	 * create a new dispatcher, while an old reference to this one can still be used as a handler.
	 */
	public final void destroy() {
		try {
			if (naviListeners != null) {
				naviListeners.clear();
			}
			if (parallelRoadListeners != null) {
				parallelRoadListeners.clear();
			}
			removeCallbacksAndMessages(null);
			instance = null;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
