/*
 * Runnable that removes a dk task from a TaskQueue's taskManager and tells the queue's listener
 * through onRemove, with branches that depend on the task's fields and state.
 */
package navi.dispatch;

public final class RemoveTaskRunnable implements Runnable {
    public final TaskQueue taskQueue;
    public final com.amap.api.col.n3.dk task;
    public final boolean isRemoveManager;

    public RemoveTaskRunnable(TaskQueue taskQueue, com.amap.api.col.n3.dk task, boolean isRemoveManager) {
        this.taskQueue = taskQueue;
        this.task = task;
        this.isRemoveManager = isRemoveManager;
    }

    @Override
    public final void run() {
        try {
            // When task.l equals task.a, only the listener is told and taskManager is left
            // untouched.
            if (task.l.equals(task.a)) {
                if (TaskQueue.getListener(taskQueue) != null) {
                    TaskQueue.getListener(taskQueue).onRemove(task);
                    return;
                }
                return;
            }
            // In state 7 or -1 the listener is told only if isRemoveManager is set.
            if (task.getState() == 7 || task.getState() == -1) {
                taskQueue.taskManager.remove(task);
                if (this.isRemoveManager && TaskQueue.getListener(taskQueue) != null) {
                    TaskQueue.getListener(taskQueue).onRemove(task);
                    return;
                }
                return;
            }
            taskQueue.taskManager.remove(task);
            if (TaskQueue.getListener(taskQueue) != null) {
                TaskQueue.getListener(taskQueue).onRemove(task);
            }
        } catch (Throwable e) {
            // Any failure is passed to ErrorReporter instead of escaping run.
            ErrorReporter.report(e, "requestDelete", "removeExcecRunnable");
        }
    }
}
