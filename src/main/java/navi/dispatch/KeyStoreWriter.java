/*
 * Runnable that encodes content with ParamEncoder and writes it to the k.store file at the path
 * from CacheKeys. Any failure is logged through ErrorLogger, and the stream is closed whether or
 * not the write succeeded.
 */
package navi.dispatch;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

public final class KeyStoreWriter implements Runnable {
    public final Context context;
    public final String content;

    public KeyStoreWriter(Context context, String str) {
        this.context = context;
        content = str;
    }

    @Override
    public final void run() {
        FileOutputStream fileOutputStream = null;
        try {
            String filePath = CacheKeys.getFilePath(context, "k.store");
            File file = new File(filePath);
            // Missing parent directories are created first, because FileOutputStream fails when
            // the directory does not exist.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // The stream is opened without append, so any earlier k.store contents are replaced.
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(ParamEncoder.encode(content));
        } catch (Throwable th) {
            ErrorLogger.log(th, "AI", "stf");
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Throwable th3) {
                    th3.printStackTrace();
                }
            }
        }
    }
}
