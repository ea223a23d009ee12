/*
 * Connects the navigation core's eyrie rendering to an AMap view. The core first passes in a
 * manager, a view and a cross-view listener through the setters. It then calls back to load icon
 * textures, set the render frame rate, move the camera and show or hide the cross image.
 * loadTextureData needs the manager to be set, and setMapStatus needs the view; without them each
 * call returns null or does nothing. Icon bitmaps are found by name through the manager,
 * re-encoded as PNG and given a scale from resource density to screen density.
 */
package navi.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.autonavi.ae.maps.CoreMapOperatorStatus;
import com.autonavi.ae.maps.TextureWrapper;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieManager;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieObserver;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class EyrieObserverImpl implements AMapNaviCoreEyrieObserver {
    public Context context;
    public AMapNaviCoreEyrieManager eyrieManager;
    public AMapNaviCoreEyrieView eyrieView;
    public AMapNaviCoreEyrieView.OnEyrieCrossViewChangeListener crossViewListener;


    public EyrieObserverImpl(Context context) {
        this.context = context;
    }

    @Override
    public final TextureWrapper loadTextureData(int i2, int i3) {
        TypedValue typedValue;
        try {
            // Without a manager the icon id cannot be turned into a resource name, so no texture
            // is produced.
            if (this.eyrieManager == null) {
                return null;
            }
            // Icons come from the SDK package when bundled, else from the host app's package; an
            // unknown name gives identifier 0, openRawResource then throws and the catch returns
            // null.
            int identifier = ResourceUtil.isSdkBundled ? ResourceUtil.getResources().getIdentifier(this.eyrieManager.getIconNameById(i3), "drawable", "com.amap.api.navi") : ResourceUtil.getResources().getIdentifier(this.eyrieManager.getIconNameById(i3), "drawable", this.context.getPackageName());
            // openRawResource fills this with the density of the resource bucket the drawable came
            // from, which sets the scale below.
            TypedValue typedValue2 = new TypedValue();
            InputStream rawStream = ResourceUtil.getResources().openRawResource(identifier, typedValue2);
            Bitmap decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(rawStream);
            } finally {
                rawStream.close();
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The core receives PNG bytes rather than the raw resource file; a null bitmap from an
            // undecodable stream throws here and ends in the catch.
            decodeStream.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] toByteArray = byteArrayOutputStream.toByteArray();
            typedValue = typedValue2;
            int i4 = typedValue.density;
            // Resource density 0 means the default bucket and is read as 160 dpi; 65535 means no
            // density and becomes 0, so the scale falls back to 1.
            if (i4 == 0) {
                i4 = 160;
            } else if (i4 == 65535) {
                i4 = 0;
            }
            int i5;
            float f2;
            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            if (displayMetrics != null) {
                i5 = displayMetrics.densityDpi;
                f2 = displayMetrics.density;
            } else {
                i5 = 0;
                f2 = 0.0f;
            }
            // Scale is screen dpi over resource dpi: a 240 dpi icon on a 480 dpi screen gives 2.0,
            // while missing metrics or an unknown density give 1.0.
            if (i5 <= 0 || i4 <= 0) {
                f2 = 1.0f;
            } else {
                f2 = ((float) i5) / ((float) i4);
            }
            TextureWrapper textureWrapper = new TextureWrapper();
            textureWrapper.width = decodeStream.getWidth();
            textureWrapper.height = decodeStream.getHeight();
            textureWrapper.data = toByteArray;
            textureWrapper.scale = f2;
            return textureWrapper;
        } catch (Throwable th) {
            new StringBuilder("loadTextureData iconResID = ").append(i3).append(", error :");
            return null;
        }
    }

    @Override
    public final void requireMapRefresh(int i2) {
        // Frame-rate requests are dropped while no view or map is attached.
        if (this.eyrieView != null && this.eyrieView.getMap() != null) {
            this.eyrieView.getMap().setRenderFps(i2);
        }
    }

    @Override
    public final void setEyrieCrossViewChangeListener(AMapNaviCoreEyrieView.OnEyrieCrossViewChangeListener onEyrieCrossViewChangeListener) {
        this.crossViewListener = onEyrieCrossViewChangeListener;
    }

    @Override
    public final void setEyrieManager(AMapNaviCoreEyrieManager aMapNaviCoreEyrieManager) {
        this.eyrieManager = aMapNaviCoreEyrieManager;
    }

    @Override
    public final void setEyrieView(AMapNaviCoreEyrieView aMapNaviCoreEyrieView) {
        this.eyrieView = aMapNaviCoreEyrieView;
    }

    @Override
    public final void setMapStatus(CoreMapOperatorStatus coreMapOperatorStatus, long j) {
        if (this.eyrieView != null) {
            try {
                // Core camera updates apply only while the car is locked or the route overview is
                // showing; otherwise the camera is left untouched.
                if (!(!this.eyrieView.isCarLocked() && !this.eyrieView.isRouteOverviewNow())) {
                    AMap map = this.eyrieView.getMap();
                    if (coreMapOperatorStatus.isMapProjectValid) {
                        // Anchors are fractions of the map size: a width of 1080 and an anchor of
                        // 0.5 put the centre point at x 540.
                        int mapWidth = (int) (this.eyrieView.getMapWidth() * coreMapOperatorStatus.screenAnchorX);
                        int mapHeight = (int) (this.eyrieView.getMapHeight() * coreMapOperatorStatus.screenAnchorY);
                        map.setPointToCenter(mapWidth, mapHeight);
                    }
                    CameraPosition cameraPosition = map.getCameraPosition();
                    CameraPosition.Builder builder = CameraPosition.builder();
                    if (coreMapOperatorStatus.isMapCenterValid) {
                        builder.target(new LatLng(coreMapOperatorStatus.mapCenterLat, coreMapOperatorStatus.mapCenterLon));
                    } else {
                        builder.target(cameraPosition.target);
                    }
                    // Centre, bearing, tilt and zoom that the core does not mark valid keep the
                    // current camera's values, so a partial update changes only what was sent.
                    if (coreMapOperatorStatus.isMapAngleValid) {
                        builder.bearing(coreMapOperatorStatus.mapAngle);
                    } else {
                        builder.bearing(cameraPosition.bearing);
                    }
                    if (coreMapOperatorStatus.isCameraDegreeValid) {
                        builder.tilt(coreMapOperatorStatus.cameraDegree);
                    } else {
                        builder.tilt(cameraPosition.tilt);
                    }
                    if (coreMapOperatorStatus.isMapLevelValid) {
                        builder.zoom(coreMapOperatorStatus.mapLevel);
                    } else {
                        builder.zoom(cameraPosition.zoom);
                    }
                    // With a positive duration the view is told that animation j has begun before
                    // the animation starts, and MapAnimationCallback gets this observer and j;
                    // zero or negative durations move the camera at once.
                    if (coreMapOperatorStatus.duration > 0) {
                        this.eyrieView.beginAnimationTask(j);
                        map.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()), coreMapOperatorStatus.duration, new MapAnimationCallback(this, j));
                    } else {
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(builder.build()));
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override
    public final void showOrHideCrossImage(boolean z) {
        try {
            // Cross-image toggles are ignored until a listener is set, and listener failures are
            // printed instead of propagated.
            if (this.crossViewListener != null) {
                this.crossViewListener.showOrHideCrossImage(z);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * No animation bookkeeping is kept here: removal does nothing, isInAnimation always returns
     * false and getAnimCount always returns 0.
     */
    @Override
    public final void removeAllAnimations(boolean z) {
    }

    @Override
    public final boolean isInAnimation() {
        return false;
    }

    @Override
    public final int getAnimCount() {
        return 0;
    }

    /**
     * Static reader of the eyrieView field, which is null until setEyrieView runs.
     */
    public static AMapNaviCoreEyrieView getEyrieView(EyrieObserverImpl eyrieObserverImpl) {
        return eyrieObserverImpl.eyrieView;
    }
}
