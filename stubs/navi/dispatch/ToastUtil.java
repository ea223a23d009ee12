// Stand-in for an internal of the old AMap navigation SDK (in no served jar; the engine is a renderer and a device): a short toast.
package navi.dispatch;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
