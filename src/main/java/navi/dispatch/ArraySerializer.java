/*
 * Writes Java arrays as JSON-style text into the serializer's output buffer. A null array becomes
 * "[]" or "null" depending on the WriteNullListAsEmpty feature bit, and each of the eight
 * primitive array types has its own branch, with byte and char arrays handed to buffer helpers and
 * NaN doubles and floats written as null. Object arrays push a context frame and write each
 * element with the cached element writer when its class matches exactly, otherwise with a writer
 * looked up from the config. The previous frame is restored in a finally block.
 */
package navi.dispatch;

import java.io.IOException;
import java.lang.reflect.Type;

public final class ArraySerializer implements ValueWriter {
    /**
     * Compared by exact class equality against each item's runtime class, so subclasses of this
     * class do not use elementWriter.
     */
    public final Class<?> elementClass;
    public final ValueWriter elementWriter;
    
    
    public ArraySerializer(Class<?> elementClass, ValueWriter elementWriter) {
        this.elementClass = elementClass;
        this.elementWriter = elementWriter;
    }
    
    @Override
    public final void write(SerializerState serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        OutputBuffer out = serializer.out;
        if(object == null) {
            if((out.features & WriterFeature.WriteNullListAsEmpty.mask) != 0) {
                out.write("[]");
            }
            else {
                out.write("null");
            }

            return;
        }

        // One index serves whichever branch runs; starting at 0 lets each loop put a comma before
        // every element but the first.
        int i = 0;
        if((object instanceof boolean[])) {
            boolean[] values = (boolean[])object;
            // 91, 44 and 93 are the character codes of '[', ',' and ']'.
            out.write(91);
            for(; i < values.length; i++) {
                if(i != 0) {
                    out.write(44);
                }

                out.write((values[i] ? "true" : "false"));
            }

            out.write(93);
            return;
        }

        if((object instanceof byte[])) {
            out.writeByteArray(((byte[])object));
            return;
        }

        if((object instanceof char[])) {
            char[] chars = ((char[])object);
            // A char array is written as one string, not as an array of single characters.
            out.writeString(new String(chars));
            return;
        }

        if((object instanceof double[])) {
            double[] values = (double[])object;
            // last is -1 only for an empty array, which writes "[]" at once; otherwise the loop
            // writes elements 0 to last-1, each followed by a comma, and the final one follows the
            // loop, so {1.0, NaN} gives [1.0,null].
            int last = values.length - 1;
            if(last == -1) {
                out.writeRaw("[]");
                return;
            }

            out.write(91);
            for(; i < last; i++) {
                double value = values[i];
                if(Double.isNaN(value)) {
                    out.write("null");
                }
                else {
                    out.writeRaw(Double.toString(value));
                }

                out.write(44);
            }

            double value = values[last];
            if(Double.isNaN(value)) {
                out.write("null");
            }
            else {
                out.writeRaw(Double.toString(value));
            }

            out.write(93);
            return;
        }

        if((object instanceof float[])) {
            float[] values = (float[])object;
            // Same layout as the double branch: an empty-array shortcut, comma-terminated leading
            // elements, then the last element.
            int last = values.length - 1;
            if(last == -1) {
                out.writeRaw("[]");
                return;
            }

            out.write(91);
            for(; i < last; i++) {
                float value = values[i];
                if(Float.isNaN(value)) {
                    out.write("null");
                }
                else {
                    out.writeRaw(Float.toString(value));
                }

                out.write(44);
            }

            float value = values[last];
            if(Float.isNaN(value)) {
                out.write("null");
            }
            else {
                out.writeRaw(Float.toString(value));
            }

            out.write(93);
            return;
        }

        if((object instanceof int[])) {
            int[] values = (int[])object;
            out.write(91);
            for(; i < values.length; i++) {
                if(i != 0) {
                    out.write(44);
                }

                out.writeInt(values[i]);
            }

            out.write(93);
            return;
        }

        if((object instanceof long[])) {
            long[] values = (long[])object;
            out.write(91);
            for(; i < values.length; i++) {
                if(i != 0) {
                    out.write(44);
                }

                out.writeLong(values[i]);
            }

            out.write(93);
            return;
        }

        if((object instanceof short[])) {
            short[] values = (short[])object;
            out.write(91);
            for(; i < values.length; i++) {
                if(i != 0) {
                    out.write(44);
                }

                // Each short is widened to int and written with writeInt.
                out.writeInt(values[i]);
            }

            out.write(93);
            return;
        }

        // All remaining input must be an Object array, or this cast throws ClassCastException.
        Object[] items = (Object[])object;
        int length = items.length;
        // The current frame is saved so the finally block restores it even when an element writer
        // throws.
        SerialFrame previous = serializer.context;
        serializer.enterContext(previous, object, fieldName);
        try {
            out.write(91);
            for(; i < length; i++) {
                if(i != 0) {
                    out.write(44);
                }

                Object item = items[i];
                if(item == null) {
                    // A null element becomes an empty string only in a String array with
                    // WriteNullStringAsEmpty on; every other null element is written as null.
                    if(out.isEnabled(WriterFeature.WriteNullStringAsEmpty) && (object instanceof String[])) {
                        out.writeString("");
                    }
                    else {
                        out.writeRaw("null");
                    }
                }
                else if(item.getClass() == this.elementClass) {
                    // The element index is passed as the field name, and the field type is left
                    // null.
                    this.elementWriter.write(serializer, item, i, null);
                }
                else {
                    // Items whose runtime class differs from elementClass, subclasses included,
                    // get a writer chosen by their own class.
                    serializer.config.getWriter(item.getClass()).write(serializer, item, i, null);
                }
            }

            out.write(93);
        }
        finally {
            serializer.context = previous;
        }
    }
}
