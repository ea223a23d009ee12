package navi.dispatch;

import java.io.IOException;
import java.lang.reflect.Type;

/** Writes one value as JSON into the serializer's output. */
public interface ValueWriter {
    void write(SerializerState serializer, Object object, Object fieldName, Type fieldType) throws IOException;
}
