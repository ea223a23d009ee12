// Stand-in for the old AMap navigation SDK's search PoiItem (in no served jar): a place a route request names, by its id.
package com.amap.api.navi.services.search.model;

public class PoiItem {
    private final String poiId;

    public PoiItem(String poiId) {
        this.poiId = poiId;
    }
}
