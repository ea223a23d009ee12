/*
 * Hides the soft keyboard when a touch starts on ChoseZsspActivity's list, without consuming the
 * touch.
 */
package app.belbevan;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ChoseZsspActivity;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class ChoseZsspTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    public final ChoseZsspActivity activity;

    public ChoseZsspTouchListener(ChoseZsspActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        int action = e.getAction();
        // Only ACTION_DOWN hides the keyboard, so a scroll hides it once, at its start. Returning
        // the base result leaves the gesture to the RecyclerView and its rows as usual.
        if (action == MotionEvent.ACTION_DOWN) {
            QMUIKeyboardHelper.hideKeyboard(activity.recyclerview);
        }
        return super.onInterceptTouchEvent(rv, e);
    }
}
