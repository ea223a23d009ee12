/*
 * A cancelable tip dialog that shows the invite tip layout and closes when its tv_known text is
 * tapped.
 */
package app.store.wallet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torvivo.store.R;

public class TipDialog extends Dialog {
    public Context context;

    public TipDialog(@NonNull Context context) {
        super(context, R.style.AlertDialog_AppCompat);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the layout root's own layout params are ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_invite_tip, null);
        setContentView(view);
        // The Back key can also dismiss it.
        setCancelable(true);

        TextView tvKnown = view.findViewById(R.id.tv_known);
        tvKnown.setOnClickListener(v -> dismiss());
    }
}
