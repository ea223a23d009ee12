/*
 * Dialog that shows the given layout resource, remembers its id in layoutResId, and is not
 * cancelled by taps outside it.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;

public class LayoutDialog extends Dialog {
    public int layoutResId;

    public LayoutDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
        this.layoutResId = layoutResId;
        setCanceledOnTouchOutside(false);
    }
}
