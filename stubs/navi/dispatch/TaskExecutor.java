// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the thread pool that sends the navigation engine's network requests.
package navi.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static ExecutorService executor;

    public static synchronized ExecutorService getExecutor() {
        if (executor == null) executor = Executors.newFixedThreadPool(2);
        return executor;
    }
}
