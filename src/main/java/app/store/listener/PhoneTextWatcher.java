/*
 * Relays the phone field of MyWareHouseZsActivity. The two earlier callbacks are left empty, and
 * only the finished text is passed on, unchanged, to the activity's handler.
 */
package app.store.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseZsActivity;
import com.torvivo.store.store.onlinestore.dlb.activity.MyWareHouseZsActivity_ViewBinding;

/**
 * Hands each finished edit of the phone field to MyWareHouseZsActivity.afterTextChangedPhone.
 */
public class PhoneTextWatcher implements TextWatcher {
    public final MyWareHouseZsActivity_ViewBinding binding;
    public final MyWareHouseZsActivity activity;

    /**
     * Takes both references as given, with no null check. A null activity fails only on the first
     * edit, in afterTextChanged.
     */
    public PhoneTextWatcher(MyWareHouseZsActivity_ViewBinding binding, MyWareHouseZsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.afterTextChangedPhone(s);
    }
}
