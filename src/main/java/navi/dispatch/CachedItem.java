package navi.dispatch;

/** An offline-cache entry with the regions it covers (a ';'-separated list); stored with the KeywordKey entries. */
public class CachedItem extends KeywordKey {
    public String regions;

    CachedItem() {
    }

    public CachedItem(String name, String code, String value, String regions) {
        super(name, code, value);
        this.regions = regions;
    }

    public String getCode() {
        return code;
    }

    public String getRegions() {
        return regions;
    }
}
