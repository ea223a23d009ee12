/*
 * The image getter HtmlParser uses for a TextView: asks the wrapped getter, if any, and otherwise gives an empty
 * placeholder, so that each <img> stays an ImageSpan carrying its source for the span processor to load.
 */
package app.richtext.html.parser;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class TextViewImageGetter implements Html.ImageGetter {
    public final TextView textView;
    public final Html.ImageGetter imageGetter;

    public TextViewImageGetter(TextView textView, Html.ImageGetter imageGetter) {
        this.textView = textView;
        this.imageGetter = imageGetter;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = imageGetter == null ? null : imageGetter.getDrawable(source);
        if (drawable == null) {
            drawable = new ColorDrawable(Color.TRANSPARENT);
            drawable.setBounds(0, 0, 0, 0);
        }
        return drawable;
    }
}
