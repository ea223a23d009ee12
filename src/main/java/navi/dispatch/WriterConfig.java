package navi.dispatch;

/** Picks the writer for a value's class: arrays by ArraySerializer, numbers and booleans as they print, anything else as a string. */
public final class WriterConfig {
    public ValueWriter getWriter(Class<?> type) {
        if (type.isArray()) {
            Class<?> element = type.getComponentType();
            return new ArraySerializer(element, getWriter(element));
        }
        if (Number.class.isAssignableFrom(type) || type == Boolean.class || (type.isPrimitive() && type != char.class)) {
            return (serializer, object, fieldName, fieldType) -> serializer.out.writeRaw(String.valueOf(object));
        }
        return (serializer, object, fieldName, fieldType) -> serializer.out.writeString(String.valueOf(object));
    }
}
