/*
 * Runnable that deletes the file at path through ReflectUtil2.deleteFile and reports any failure
 * instead of throwing it.
 */
package navi.dispatch;

public final class FileCleanTask implements Runnable {
    public FileOwner owner;
    public String path;

    public FileCleanTask(FileOwner fileOwner, String str) {
        owner = fileOwner;
        path = str;
    }

    @Override
    public final void run() {
        try {
            ReflectUtil2.deleteFile(path);
        } catch (Throwable th) {
            ErrorReporter.report(th, "po", "cfa");
        }
    }
}
