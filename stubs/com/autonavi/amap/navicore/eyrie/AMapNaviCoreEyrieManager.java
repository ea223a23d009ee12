// Stand-in for the old AMap navigation SDK's AMapNaviCoreEyrieManager (in no served jar; the navigation renderer, a device): names the drawable of each icon id it draws.
package com.autonavi.amap.navicore.eyrie;

public interface AMapNaviCoreEyrieManager {
    String getIconNameById(int iconResId);
}
