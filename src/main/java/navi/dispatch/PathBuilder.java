/*
 * Mutable builder for a file path string. setPath or setPathFromFile sets the base, and
 * appendSegment adds URL-encoded segments. Each method returns this, so calls can be chained.
 */
package navi.dispatch;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.net.URLEncoder;

public final class PathBuilder {
    public String path;

    public static boolean hasStoragePermission(Context context) {
        // Returns false for a null context. Otherwise it returns EncodingUtil.hasPermission for
        // the external-storage write permission.
        return context != null && !TextUtils.isEmpty("android.permission.WRITE_EXTERNAL_STORAGE") && EncodingUtil.hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public final PathBuilder appendSegment(String segment) {
        // Segments are URL-encoded, so "a/b" becomes a%2Fb rather than two directories. If no base
        // was set, path is null and the result begins with the text null.
        this.path = this.path + File.separator + URLEncoder.encode(segment);
        return this;
    }

    public final String getPath() {
        return this.path;
    }

    public final PathBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public final PathBuilder setPathFromFile(File file) {
        // A null file leaves the current path unchanged instead of clearing it.
        if (file == null) {
            return this;
        } else {
            this.path = file.getAbsolutePath();
            return this;
        }
    }
}
