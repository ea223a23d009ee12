package navi.dispatch;

/** The component a dex patch is for: its key (name) and version, and whether it runs in safe mode (patches off). */
public class PatchContext {
    public String key;
    public String version;
    public boolean safeMode;

    PatchContext() {
    }

    public PatchContext(String key, String version) {
        this.key = key;
        this.version = version;
    }

    public String getKey() {
        return key;
    }

    public static String toStoreKey(String key) {
        return "key=" + key;
    }

    public static String listKey() {
        return "";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PatchContext)) return false;
        PatchContext other = (PatchContext) o;
        return String.valueOf(key).equals(String.valueOf(other.key)) && String.valueOf(version).equals(String.valueOf(other.version))
                && safeMode == other.safeMode;
    }

    @Override
    public int hashCode() {
        return String.valueOf(key).hashCode() * 31 + String.valueOf(version).hashCode();
    }
}
