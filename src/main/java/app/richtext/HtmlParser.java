/*
 * Parses an HTML source into a Spanned, asking the given image getter for the drawable of each <img>.
 */
package app.richtext;

import android.text.Html;
import android.text.Spanned;

import java.io.IOException;

public class HtmlParser {
    public final String source;
    public final Html.ImageGetter imageGetter;

    public HtmlParser(String source, Html.ImageGetter imageGetter) {
        this.source = source;
        this.imageGetter = imageGetter;
    }

    public Spanned parse() throws IOException {
        return Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
    }
}
