/*
 * Passes each click on a bound view of the gift record dialog to the dialog's onViewClicked, once
 * the debouncing base class has let it through, so the dialog picks the action.
 */
package app.ui.giftrecord.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.torvivo.store.store.onlinestore.dlb.view.GiftRecordDialog;
import com.torvivo.store.store.onlinestore.dlb.view.GiftRecordDialog_ViewBinding;

public class GiftRecordClickListener extends DebouncingOnClickListener {
    public final GiftRecordDialog dialog;
    public final GiftRecordDialog_ViewBinding binding;

    public GiftRecordClickListener(GiftRecordDialog_ViewBinding binding, GiftRecordDialog dialog) {
        this.binding = binding;

        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
