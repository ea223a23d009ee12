// Stand-in for the old AMap navigation SDK's GL surface internals (com.amap.api.col.n3.by, in no served jar; a renderer).
package com.amap.api.col.n3;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class by {
    /** Chooses the surface's EGL config: the first RGB565 config with a 16-bit depth buffer. */
    public interface e_2 extends GLSurfaceView.EGLConfigChooser {
        @Override
        default EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            int[] spec = {EGL10.EGL_RED_SIZE, 5, EGL10.EGL_GREEN_SIZE, 6, EGL10.EGL_BLUE_SIZE, 5, EGL10.EGL_DEPTH_SIZE, 16,
                    EGL10.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            return egl.eglChooseConfig(display, spec, configs, 1, count) && count[0] > 0 ? configs[0] : null;
        }
    }
}
