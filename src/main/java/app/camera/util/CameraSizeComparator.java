/*
 * Orders camera sizes by descending pixel area (width times height), so sorting puts the largest
 * size first; equal areas compare as 0 whatever their shapes.
 */
package app.camera.util;

import android.hardware.Camera;

import java.util.Comparator;

public final class CameraSizeComparator implements Comparator<Camera.Size> {

    @Override
    public int compare(Camera.Size lhs, Camera.Size rhs) {
        int aPixels = lhs.height * lhs.width;
        int bPixels = rhs.height * rhs.width;
        if (bPixels < aPixels) {
            return -1;
        }
        if (bPixels > aPixels) {
            return 1;
        }
        return 0;
    }
}
