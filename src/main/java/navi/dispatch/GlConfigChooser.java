/*
 * Declares a type that is both a GLSurfaceView EGL config chooser and a by.e_2, with no members of
 * its own.
 */
package navi.dispatch;

import android.opengl.GLSurfaceView;

import com.amap.api.col.n3.by;

public class GlConfigChooser implements GLSurfaceView.EGLConfigChooser, by.e_2 {
}
