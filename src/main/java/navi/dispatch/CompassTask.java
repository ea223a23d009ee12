/*
 * Handles one sensor event for a CompassHelper, acting only on sensor type 3
 * (Sensor.TYPE_ORIENTATION). It adds the screen angle to the reported heading, wraps the sum into
 * [-180, 180], drops changes under 3 degrees, and stores the new angle. It then either rotates the
 * marker or moves the map camera bearing and counter-rotates the marker, and records the update
 * time.
 */
package navi.dispatch;

import android.hardware.SensorEvent;

public final class CompassTask implements Runnable {
    public final CompassHelper compass;
    public final SensorEvent event;
    
    public CompassTask(CompassHelper compass, SensorEvent event) {
        this.compass = compass;
        this.event = event;
    }
    
    @Override
    public final void run() {
        if(this.event.sensor.getType() == 3) {
            float sum = this.event.values[0]
                            + CompassHelper.getScreenAngle(CompassHelper.getContext(this.compass));
            // Java's % keeps the dividend's sign, so the result lies in (-360, 360); the two
            // branches fold it into [-180, 180], e.g. 350 becomes -10 and -200 becomes 160.
            float rote1 = sum % 360.0f;
            if(rote1 > 180.0f) {
                rote1 -= 360.0f;
            }
            else if(rote1 < -180.0f) {
                rote1 += 360.0f;
            }

            // A NaN angle fails this comparison, so it is not dropped here and is stored as 0 just
            // below.
            if(Math.abs(CompassHelper.getLastAngle(this.compass) - rote1) < 3.0f) {
                return;
            }

            CompassHelper compass = this.compass;
            if(Float.isNaN(rote1)) {
                rote1 = 0.0f;
            }

            CompassHelper.setLastAngle(compass, rote1);
            if(CompassHelper.getMarker(this.compass) != null) {
                try {
                    // Without map rotation only the marker turns, by 360 minus the angle; with it,
                    // the camera bearing follows the angle and the marker turns by the negative
                    // angle.
                    if(!CompassHelper.isRotateMap(this.compass)) {
                        CompassHelper.getMarker(this.compass)
                                .setRotateAngle(360.0f -
                                                CompassHelper.getLastAngle(this.compass));
                    }
                    else {
                        CompassHelper.getMap(this.compass).moveCamera(
                                        CameraUpdateFactory2.changeBearing(
                                                        CompassHelper.getLastAngle(this.compass)));
                        CompassHelper.getMarker(this.compass).setRotateAngle(
                               -CompassHelper.getLastAngle(this.compass));
                    }
                }
                catch(Throwable e) {
                    // Catching Throwable keeps a rotation failure from skipping the update-time
                    // record below.
                    e.printStackTrace();
                }
            }

            CompassHelper.setLastUpdateTime(this.compass, System.currentTimeMillis());
        }
    }
}
