// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer): one 3D model on the map,
// holding its position, angle, texts and visibility; drawing it is the renderer's part, so draw() paints nothing.
package navi.dispatch;

import com.amap.api.maps.model.GL3DModelOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.animation.Animation;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.interfaces.IglModel;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

/**
 * Keeps only position and angle from the options, plus id, title, snippet, visibility and the
 * attached object; animation, zoom limit, geo point, info window and fixed length calls do
 * nothing, startAnimation reports false, remove asks the manager to drop this id and always
 * reports true, and destroy only hides the model.
 */
public class Model3D implements IglModel {
    private final Model3DManager manager;
    private String id;
    private String title;
    private String snippet;
    private LatLng position;
    private float rotateAngle;
    private boolean visible = true;
    private Object object;

    public Model3D(Model3DManager manager, GL3DModelOptions options, IAMapDelegate engine) {
        this.manager = manager;
        this.position = options.getLatLng();
        this.rotateAngle = options.getAngle();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void draw() {
    }

    @Override public String getTitle() { return title; }
    @Override public String getSnippet() { return snippet; }
    @Override public String getId() { return id; }
    @Override public void setPosition(LatLng position) { this.position = position; }
    @Override public void setRotateAngle(float angle) { rotateAngle = angle; }
    @Override public float getRotateAngle() { return rotateAngle; }
    @Override public LatLng getPosition() { return position; }
    @Override public void setAnimation(Animation animation) { }
    @Override public boolean startAnimation() { return false; }
    @Override public boolean remove() { manager.removeModel(id); return true; }
    @Override public void setVisible(boolean visible) { this.visible = visible; }
    @Override public boolean isVisible() { return visible; }
    @Override public void setObject(Object object) { this.object = object; }
    @Override public Object getObject() { return object; }
    @Override public void setZoomLimit(float zoom) { }
    @Override public void destroy() { visible = false; }
    @Override public void setGeoPoint(IPoint point) { }
    @Override public void showInfoWindow() { }
    @Override public void setTitle(String title) { this.title = title; }
    @Override public void setSnippet(String snippet) { this.snippet = snippet; }
    @Override public void setModelFixedLength(int length) { }
}
