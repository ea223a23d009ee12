/*
 * Click listener that submits a search through the fragment with the keyword fixed when the
 * listener was built, not with text read at click time.
 */
package app.carrental.order.listener;

import android.view.View;

import com.torvivo.store.store.onlinestore.carrental.fragment.CarRentalOrderFragment;

public class OrderKeywordClickListener implements View.OnClickListener {

    public final CarRentalOrderFragment fragment ;
    public final String keyword ;

    public OrderKeywordClickListener(CarRentalOrderFragment fragment,String keyword) {
        this.fragment= fragment ;
        this.keyword = keyword ;
    }

    @Override
    public void onClick(View view) {
        fragment.submitOrder(keyword);
    }
}
