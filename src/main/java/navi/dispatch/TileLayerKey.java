/*
 * Key for a map tile layer that keeps the tile level, location ids and the layer, source and style
 * names. Construction derives two values from these: a numeric layer code chosen by name, which
 * falls back to the source name when the layer name is empty, and a hash built from level and
 * location.
 */
package navi.dispatch;

import android.text.TextUtils;

import java.util.Arrays;

public final class TileLayerKey {
    public int level;
    public int[] ids;
    public String layerName;
    public String sourceName;
    public String styleName;
    public int layerCode;
    public int hash;
    
    public TileLayerKey(int tile_level, int[] tile_location, String tile_layer,
                    String source, String style) {
        super();
        this.level = tile_level;
        this.ids = tile_location;
        this.layerName = tile_layer;
        this.sourceName = source;
        this.styleName = style;

        String name = tile_layer;
        if(TextUtils.isEmpty(name)) {
            name = this.sourceName;
        }

        // -1000 remains for any name outside the six listed, null included.
        this.layerCode = -1000;
        if("regions".equals(name)) {
            this.layerCode = 1001;
        }
        else if("water".equals(name)) {
            this.layerCode = 1002;
        }
        else if("buildings".equals(name)) {
            this.layerCode = 1003;
        }
        else if("roads".equals(name)) {
            this.layerCode = 1004;
        }
        else if("labels".equals(name)) {
            this.layerCode = 1005;
        }
        else if("borders".equals(name)) {
            this.layerCode = 1006;
        }

        // E.g. level 3 with location {1,2}: Arrays.hashCode gives 31*(31*1+1)+2 = 994, so hash is
        // 3000+994 = 3994; large levels wrap on int overflow.
        this.hash = tile_level * 1000 + Arrays.hashCode(tile_location);
    }
}
