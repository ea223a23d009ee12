package app.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a screen's input fields above the soft keyboard: watches the visible height of the
 * activity's content and shrinks the content view to it while the keyboard is up (full-screen and
 * translucent windows don't resize on their own).
 */
public class KeyboardHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View child;
    private final ViewGroup.LayoutParams params;
    private int usableHeightPrevious;

    public static void attach(Activity activity) {
        new KeyboardHeightWatcher(activity);
    }

    private KeyboardHeightWatcher(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        child = content.getChildCount() > 0 ? content.getChildAt(0) : content;
        params = child.getLayoutParams();
        child.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow == usableHeightPrevious || params == null) {
            return;
        }
        int fullHeight = child.getRootView().getHeight();
        int keyboardHeight = fullHeight - usableHeightNow;
        if (keyboardHeight > fullHeight / 4) {
            params.height = fullHeight - keyboardHeight;      // keyboard shown
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT; // keyboard hidden
        }
        child.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
