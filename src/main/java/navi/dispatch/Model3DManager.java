/*
 * Owns the 3D models added to a map and the GL texture ids recorded for them. addModel wraps the
 * options in a Model3D with an id of the form model_N and returns a GL3DModel handle. removeModel,
 * destroyAll and clear take models back out, and drawModels renders the visible ones.
 * deleteTextures frees the recorded textures through GLES20, which acts on the GL context current
 * on the calling thread.
 */
package navi.dispatch;

import android.content.Context;
import android.opengl.GLES20;

import com.amap.api.maps.model.GL3DModel;
import com.amap.api.maps.model.GL3DModelOptions;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Model3DManager {
    public IAMapDelegate engine;
    public List<Model3D> models;
    public List<Integer> textureIds;
    public Context context;
    /**
     * Counter for model ids; it starts at 0, grows by one per added model and is never reused.
     */
    public long nextId = 0;

    public Model3DManager(Context context, IAMapDelegate engine) {
        this.models = new ArrayList();
        this.textureIds = new ArrayList();
        this.context = context;
        this.engine = engine;
    }

    public final GL3DModel addModel(GL3DModelOptions GL3DModelOption) {
        GL3DModel glModel;
        // Null options give a null handle and use up no id.
        if (GL3DModelOption == null) {
            glModel = null;
        } else {
            Model3D model = new Model3D(this, GL3DModelOption, this.engine);
            // Post-increment: the first model gets model_0 and the next one model_1.
            model.setId("model_" + this.nextId++);
            synchronized (this.models) {
                this.models.add(model);
                glModel = new GL3DModel(model);
            }
        }
        return glModel;
    }

    /**
     * Drops the models without calling destroy on them, unlike destroyAll.
     */
    public final void clear() {
        if (this.models != null) {
            this.models.clear();
        }
    }

    public final void destroyAll() {
        if (this.models != null) {
            for (Model3D model : this.models) {
                model.destroy();
            }
            this.models.clear();
        }
    }

    public final void deleteTextures() {
        if (this.textureIds != null) {
            Iterator it = this.textureIds.iterator();
            while (it.hasNext()) {
                int textureId = ((Integer) it.next()).intValue();
                // The ids stay in textureIds after their textures are deleted.
                GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            }
        }

    }

    public final void drawModels() {
        synchronized (this.models) {
            for (Model3D model3D : this.models) {
                if (model3D.isVisible()) {
                    model3D.draw();
                }
            }
        }
    }

    /**
     * Removes and destroys the first model whose id equals the argument; an unknown id does
     * nothing, and a null id throws inside the try and is only printed.
     */
    public final void removeModel(String id) {
        try {
            if (this.models != null) {
                if (this.models.size() > 0) {
                    Model3D model = null;
                    for (int i = 0; i < this.models.size(); i++) {
                        Model3D candidate = (Model3D) this.models.get(i);
                        if (id.equals(candidate.getId())) {
                            model = candidate;
                            break;
                        }
                    }
                    if (model != null) {
                        synchronized (this.models) {
                            this.models.remove(model);
                        }
                        model.destroy();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void addTextureId(int textureId) {
        this.textureIds.add(textureId);
    }

    public final boolean containsModel(Model3D model3D) {
        return this.models.contains(model3D);
    }

}
