package navi.dispatch;

/** One level of the value being serialized: the container, the object and the field it sits under. */
public final class SerialFrame {
    public final SerialFrame parent;
    public final Object object;
    public final Object fieldName;

    public SerialFrame(SerialFrame parent, Object object, Object fieldName) {
        this.parent = parent;
        this.object = object;
        this.fieldName = fieldName;
    }
}
