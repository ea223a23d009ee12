// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): runs a submitted task: tells WorkDispatcher's listener, if it is still alive, that the task ran.
package navi.dispatch;

import android.content.Context;

public class TaskSubmit implements Runnable {
    public final String taskId;
    public final Context context;

    public TaskSubmit(String taskId, Context context) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public void run() {
        TaskListener listener = WorkDispatcher.listenerRef == null ? null : WorkDispatcher.listenerRef.get();
        if (listener != null) listener.onTaskDone(taskId);
    }
}
