/*
 * Calls a method by name through reflection and picks its parameter types from the runtime classes
 * of the arguments; invokeMethod wraps this and turns every failure into a null result.
 */
package navi.dispatch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectUtil {
    public static Object invokeMethod(Object object, String method, Object... params) {
        Object res = null;
        try {
            res = invokeMethodWithClass(object, object.getClass(), method, params);
        } catch (Throwable e) {
        }
        return res;
    }

    public static Object invokeMethodWithClass(Object object, Class<?> c, String method, Object... params) throws Exception {
        Class[] paramMethod = new Class[params.length];
        int j = params.length;
        for (int i = 0; i < j; i++) {
            // Boxed Integer, Boolean and Double arguments are matched as int, boolean and double,
            // so a call with 5 looks up method(int); a null argument throws here.
            paramMethod[i] = params[i].getClass();
            if (paramMethod[i] == Integer.class) {
                paramMethod[i] = int.class;
            }
            if (paramMethod[i] == Boolean.class) {
                paramMethod[i] = boolean.class;
            }
            if (paramMethod[i] == Double.class) {
                paramMethod[i] = double.class;
            }
        }
        // getDeclaredMethod searches only methods declared on c itself, not inherited ones, and
        // needs an exact parameter-type match.
        Method methodObj = c.getDeclaredMethod(method, paramMethod);
        if (!methodObj.isAccessible()) {
            methodObj.setAccessible(true);
        }
        Object res = null;
        try {
            // If the call throws, the exception raised by the target method is thrown on to the caller.
            res = methodObj.invoke(object, params);
        } catch (Throwable e) {
            Throwable t = e;
            if (e instanceof InvocationTargetException && ((InvocationTargetException) e).getTargetException() != null) {
                t = ((InvocationTargetException) e).getTargetException();
            }
            if (t instanceof Exception) {
                throw (Exception) t;
            }
            throw (Error) t;
        }
        return res;
    }
}
