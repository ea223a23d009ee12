// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): file and reflection helpers: deletes a file or a folder with its content, makes folders, reaches hidden fields and methods.
package navi.dispatch;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectUtil2 {
    public static void deleteFile(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }

    public static void clean(String path) {
        delete(new File(path));
    }

    public static void mkdirs(String path) {
        new File(path).mkdirs();
    }

    public static Field getField(Object target, String name) throws NoSuchFieldException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static void setField(Object target, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        getField(target, name).set(target, value);
    }

    public static Method getMethod(Object target, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, parameterTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(name);
    }
}
