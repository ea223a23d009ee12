/*
 * Hides the soft keyboard whenever a touch starts on MyWareHouseChoiceActivity's list, without
 * taking over the gesture. On ACTION_DOWN it calls QMUIKeyboardHelper.hideKeyboard on the
 * activity's recyclerview, then returns the base SimpleOnItemTouchListener result, which is false,
 * so scrolling and item clicks go on as usual.
 */
package app.store.listener;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseChoiceActivity;

public class MyWareHouseTouchListener extends RecyclerView.SimpleOnItemTouchListener{

    public final MyWareHouseChoiceActivity activity;


    public MyWareHouseTouchListener(MyWareHouseChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            QMUIKeyboardHelper.hideKeyboard(activity.recyclerview);
        }
        return super.onInterceptTouchEvent(rv, e);
    }
}
