/*
 * The queue of image downloads QueueHolder pairs with an HtmlParser (nothing in the code adds to it yet).
 */
package app.richtext.html.parser;

public class DownloadQueue {
}
