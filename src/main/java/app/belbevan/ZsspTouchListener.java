/*
 * Hides the soft keyboard when a touch starts on ZsspSettingActivity's list, without consuming the
 * touch.
 */
package app.belbevan;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspSettingActivity;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class ZsspTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    public final ZsspSettingActivity activity;

    public ZsspTouchListener(ZsspSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        int action = e.getAction();
        // Only ACTION_DOWN hides the keyboard, so a drag hides it once, at its start. The base
        // result lets the RecyclerView and its rows handle the gesture normally.
        if (action == MotionEvent.ACTION_DOWN) {
            QMUIKeyboardHelper.hideKeyboard(activity.recyclerview);
        }
        return super.onInterceptTouchEvent(rv, e);
    }
}
