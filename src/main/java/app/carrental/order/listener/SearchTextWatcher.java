/*
 * Text watcher for the search field that reports each change to the fragment's afterTextChanged.
 * The before and after callbacks are empty, so the fragment is told only from onTextChanged.
 */
package app.carrental.order.listener;

import android.text.Editable;
import android.text.TextWatcher;

import butterknife.internal.Utils;

import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;
import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment_ViewBinding;

public class SearchTextWatcher implements TextWatcher {

    public final CarRentalOrderFragment_ViewBinding binding ;
    public final CarRentalOrderFragment fragment ;

    public SearchTextWatcher(CarRentalOrderFragment_ViewBinding binding, CarRentalOrderFragment target) {
        this.binding = binding ;
        this.fragment = target ;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Utils.castParam casts the CharSequence to Editable and throws if it is another type.
        // When this runs, the text already holds the change.
        fragment.afterTextChanged(Utils.castParam(charSequence, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
