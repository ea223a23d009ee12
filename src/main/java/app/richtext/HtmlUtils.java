/*
 * Parses an HTML string into a Spanned, wrapping the given image getter in a TextViewImageGetter
 * bound to the TextView. It returns null when parsing throws IOException.
 */
package app.richtext;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import app.richtext.html.parser.TextViewImageGetter;

import java.io.IOException;

public class HtmlUtils {
    public static Spanned fromHtml(String content, Html.ImageGetter imageGetter, TextView textView) {
        HtmlParser parser = new HtmlParser(content, new TextViewImageGetter(textView, imageGetter));
        try {
            return parser.parse();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
