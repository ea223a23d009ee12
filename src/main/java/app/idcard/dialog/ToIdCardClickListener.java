/*
 * Starts the ID-card upload activity from the dialog's context, passing the dialog's type as the
 * "type" extra, and then dismisses the dialog.
 */
package app.idcard.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvivo.store.store.common.realname.activity.UpIDCardActivity;

public class ToIdCardClickListener implements View.OnClickListener {
    public final IdCardDialog dialog;

    public ToIdCardClickListener(IdCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Context context = dialog.context;
        context.startActivity(new Intent(context, UpIDCardActivity.class)
                .putExtra("type", IdCardDialog.getType(dialog)));
        dialog.dismiss();
    }
}
