// Stand-in for the old AMap navigation SDK's GL navigation view (com.amap.api.navi.core.view.c, in no served jar; a renderer),
// the core view used when the Eyrie view is off: the plain core view.
package com.amap.api.navi.core.view;

import android.content.Context;

public class c_2 extends a_2 {
    public c_2(Context context) {
        super(context);
    }
}
