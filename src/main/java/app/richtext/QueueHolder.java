/*
 * Pairs an HtmlParser with a DownloadQueue and supplies that queue to QueuedLoader through the
 * QueueProvider interface.
 */
package app.richtext;

import app.richtext.html.parser.DownloadQueue;
import app.richtext.html.parser.QueuedLoader;

public class QueueHolder implements QueuedLoader.QueueProvider {

    public final HtmlParser parser;
    public final DownloadQueue queue;

    public QueueHolder(HtmlParser parser, DownloadQueue queue) {
        this.parser = parser;
        this.queue = queue;
    }

    @Override
    public DownloadQueue getQueue() {
        return queue;
    }
}
