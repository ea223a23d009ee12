/*
 * Deep-copies a list by serializing it into an in-memory byte array and reading it back, so the
 * copy and the source share no objects.
 */
package app.image.glide;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class DeepCopyUtils {

    @SuppressWarnings("unchecked")
    public static <E> List<E> deepCopy(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            // The list and all its elements must be Serializable. Any failure along the way is
            // rethrown as IllegalArgumentException with the cause attached.
            return (List<E>) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("List could not be deep copied", e);
        }
    }
}
