package navi.dispatch;

/** One region name of an offline-cache entry, stored under the entry's code. */
public class RegionKey {
    public String code;
    public String name;

    RegionKey() {
    }

    public RegionKey(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public static String whereCode(String code) {
        return "code=" + code;
    }

    public String getName() {
        return name;
    }
}
