package navi.dispatch;

import android.content.Context;

/** A downloaded dex patch: what it is for (meta), its file's MD5 and its state. */
public class PatchInfo {
    public final PatchMeta meta;
    public final String md5;
    public boolean enabled;
    public boolean complete;
    public boolean ready;
    public boolean compatible;

    public PatchInfo(PatchMeta meta, String md5) {
        this.meta = meta;
        this.md5 = md5;
    }

    public boolean isEnabled() { return enabled; }
    public boolean isComplete() { return complete; }
    public boolean isReady() { return ready; }
    public boolean isCompatible() { return compatible; }
    public String getMd5() { return md5; }
    public PatchMeta getMeta() { return meta; }

    /** The patch is for the component being patched. */
    public static boolean checkFiles(Context context, PatchInfo info, PatchContext patchContext) {
        return patchContext != null && info.meta.getName().equals(patchContext.getKey());
    }

    /** The patch was built for the component's version. */
    public static boolean checkOptimized(Context context, PatchInfo info, PatchContext patchContext) {
        return info.meta.getVersion().equals(patchContext.version);
    }

    public static final class PatchMeta {
        private final String name;
        private final String version;

        public PatchMeta(String name, String version) {
            this.name = name;
            this.version = version;
        }

        public String getName() { return name; }
        public String getVersion() { return version; }
    }
}
