/*
 * Loads through the DownloadQueue a QueueProvider (QueueHolder) supplies.
 */
package app.richtext.html.parser;

public class QueuedLoader {

    public interface QueueProvider {
        DownloadQueue getQueue();
    }
}
