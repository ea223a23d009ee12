// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): reads the navigation engine's data files packed with the SDK's classes.
package navi.dispatch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AssetReader {
    private static AssetReader instance;

    public static synchronized AssetReader getInstance() {
        if (instance == null) instance = new AssetReader();
        return instance;
    }

    /** The bytes of the class-path resource fileName; null for a null name or a file that is not there. */
    public byte[] read(String fileName) throws IOException {
        if (fileName == null) return null;
        InputStream in = AssetReader.class.getClassLoader().getResourceAsStream(fileName);
        if (in == null) return null;
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return bytes.toByteArray();
        }
    }
}
