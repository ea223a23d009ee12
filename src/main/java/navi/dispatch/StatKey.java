package navi.dispatch;

/** The scan state of an offline-cache entry, stored under its code. */
public class StatKey {
    public String code;
    public long lastScan;
    public int state;
    public long lastTone;
    public long tone;

    StatKey() {
    }

    public StatKey(String code, long lastScan, int state, long lastTone, long tone) {
        this.code = code;
        this.lastScan = lastScan;
        this.state = state;
        this.lastTone = lastTone;
        this.tone = tone;
    }

    public static String whereCode(String code) {
        return "code=" + code;
    }
}
