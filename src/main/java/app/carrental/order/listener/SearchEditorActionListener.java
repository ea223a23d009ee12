/*
 * Editor-action listener for the fragment's search field that hands every action, with its
 * arguments unchanged, to the fragment's onEditorAction.
 */
package app.carrental.order.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;
import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment_ViewBinding;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CarRentalOrderFragment_ViewBinding binding ;
    public final CarRentalOrderFragment fragment ;

    public SearchEditorActionListener(CarRentalOrderFragment_ViewBinding binding, CarRentalOrderFragment target) {
        this.binding = binding ;
        this.fragment = target ;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The fragment's boolean is returned as is: true tells the TextView the action was
        // handled, and false lets default handling run.
        return fragment.onEditorAction(textView, i, keyEvent);
    }
}
