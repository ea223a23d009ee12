/*
 * Collects JSON text in a StringBuilder and keeps the enabled WriterFeature values as a bit set in
 * features. Each feature's mask is OR-ed in by the constructor and tested by isEnabled. write,
 * writeRaw, writeInt and writeLong append their input unchanged. writeString adds quotes and
 * escapes, and writeByteArray Base64-encodes its bytes and then calls writeString. toString
 * returns everything written so far.
 */
package navi.dispatch;

import android.util.Base64;

/** The text a JSON serialization writes, with the features it was asked for. */
public final class OutputBuffer {
    public int features;
    private final StringBuilder text = new StringBuilder();

    public OutputBuffer(WriterFeature... enabled) {
        for (WriterFeature feature : enabled) {
            // For example, features with masks 1 and 4 give features = 5.
            features |= feature.mask;
        }
    }

    public boolean isEnabled(WriterFeature feature) {
        // A feature counts as enabled when any bit of its mask is set.
        return (features & feature.mask) != 0;
    }

    public void write(int c) {
        // The int is cast to char, so only its low 16 bits are kept.
        text.append((char) c);
    }

    public void write(String s) {
        text.append(s);
    }

    public void writeRaw(String s) {
        text.append(s);
    }

    public void writeInt(int i) {
        text.append(i);
    }

    public void writeLong(long l) {
        text.append(l);
    }

    public void writeByteArray(byte[] bytes) {
        // NO_WRAP produces a single line with no newline characters inside the quoted string.
        writeString(Base64.encodeToString(bytes, Base64.NO_WRAP));
    }

    public void writeString(String s) {
        text.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': text.append("\\\""); break;
                case '\\': text.append("\\\\"); break;
                case '\n': text.append("\\n"); break;
                case '\r': text.append("\\r"); break;
                case '\t': text.append("\\t"); break;
                default:
                    if (c < 0x20) text.append(String.format("\\u%04x", (int) c));
                    else text.append(c);
            }
        }
        text.append('"');
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
