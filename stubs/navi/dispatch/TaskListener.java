// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): told when a submitted task has run.
package navi.dispatch;

public interface TaskListener {
    void onTaskDone(String taskId);
}
