package navi.dispatch;

/** An offline-cache entry stored under its name and code, with its value. */
public class KeywordKey {
    public String name;
    public String code;
    public String value;

    KeywordKey() {
    }

    public KeywordKey(String name, String code, String value) {
        this.name = name;
        this.code = code;
        this.value = value;
    }

    public static String whereName(String name) {
        return "name=" + name;
    }

    public static String whereCode(String code) {
        return "code=" + code;
    }

    public String getValue() {
        return value;
    }
}
