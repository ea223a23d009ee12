/*
 * Holds the order-state fragment for the book list adapter's callback interface; the fragment is
 * set once in the constructor and the field is final.
 */
package app.syrovio.listener;

import com.torvivo.store.store.welvevan.store.syrovio.fragment.BookOrderStateFragment;

import app.booking.fixcar.list.BookListAdapter;

public final class OrderStateCallback implements BookListAdapter.BookListAdapterCallback {
    private final BookOrderStateFragment fragment;

    public OrderStateCallback(BookOrderStateFragment fragment) {
        this.fragment = fragment;
    }
}
