/*
 * Deletes the entry named by the patch context's key under the app's files/patch directory; a null
 * context does nothing.
 */
package navi.dispatch;

import android.content.Context;

import java.io.File;

/** Removes a component's downloaded patch files. */
public final class PatchCleaner {
    public void clean(Context context, PatchContext patchContext) {
        if (patchContext == null) return;
        ReflectUtil2.deleteFile(new File(new File(context.getFilesDir(), "patch"), patchContext.getKey()).getPath());
    }
}
