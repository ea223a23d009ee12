/*
 * Callback that receives the picked date and the picker's view.
 */
package app.store.picker;

import android.view.View;

import java.util.Date;

public interface OnDateSelectedListener {
    void onDateSelected(Date date, View v);
}
