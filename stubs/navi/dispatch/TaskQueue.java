// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): the queue of stepped tasks (dk) and the listener told when one is removed.
package navi.dispatch;

import com.amap.api.col.n3.dk;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    public interface Listener {
        void onRemove(dk task);
    }

    public final List<dk> taskManager = new ArrayList<>();
    public Listener listener;

    public static Listener getListener(TaskQueue queue) {
        return queue.listener;
    }
}
