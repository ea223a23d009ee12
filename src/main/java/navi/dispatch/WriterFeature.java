package navi.dispatch;

/** Switches of the JSON output, each one bit of OutputBuffer.features. */
public enum WriterFeature {
    WriteNullListAsEmpty,
    WriteNullStringAsEmpty;

    public final int mask = 1 << ordinal();
}
