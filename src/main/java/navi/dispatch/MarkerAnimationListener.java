/*
 * Animator update listener that moves a MarkerAnimator's circle and marker together to each
 * animated LatLng value.
 */
package navi.dispatch;

import android.animation.ValueAnimator;

import com.amap.api.maps.model.LatLng;

public final class MarkerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MarkerAnimator marker;

    public MarkerAnimationListener(MarkerAnimator markerAnimator) {
        this.marker = markerAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            // Only the circle is checked for null; the cast needs the animator to produce LatLng
            // values, and any throw is printed, not rethrown.
            if (MarkerAnimator.getCircle(marker) != null) {
                LatLng latLng = (LatLng) valueAnimator.getAnimatedValue();
                MarkerAnimator.getCircle(marker).setCenter(latLng);
                MarkerAnimator.getMarker(marker).setPosition(latLng);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
