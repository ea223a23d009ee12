// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): file helpers: deletes a file or a folder with its content.
package navi.dispatch;

import java.io.File;

public final class ReflectUtil2 {
    public static void deleteFile(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
