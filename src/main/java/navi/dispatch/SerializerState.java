package navi.dispatch;

/** A JSON serialization in progress: its output, the writers it picks from and where in the value it is. */
public final class SerializerState {
    public final OutputBuffer out;
    public final WriterConfig config;
    public SerialFrame context;

    public SerializerState(OutputBuffer out, WriterConfig config) {
        this.out = out;
        this.config = config;
    }

    public void enterContext(SerialFrame parent, Object object, Object fieldName) {
        context = new SerialFrame(parent, object, fieldName);
    }
}
