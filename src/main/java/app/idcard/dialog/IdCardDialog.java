/*
 * Shows a prompt that either opens the ID-card upload screen or just closes. The upload button's
 * listener reads type through getType at click time, so whatever setType stored before the click
 * is what gets sent, or null if it was never called; cancel and the close icon only dismiss.
 */
package app.idcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivo.store.R;

public class IdCardDialog extends Dialog {
    public Context context;
    public String type;

    public IdCardDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_idcard, null);
        setContentView(view);
        // Back presses and outside touches do not dismiss it; only the buttons do.
        setCancelable(false);

        TextView tvIdCard = view.findViewById(R.id.tv_id_card);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        ImageView iv_close = view.findViewById(R.id.iv_close);

        tvIdCard.setOnClickListener(new ToIdCardClickListener(this));
        tvCancel.setOnClickListener(v -> dismiss());
        iv_close.setOnClickListener(v -> dismiss());
    }

    public void setType(String type) {
        this.type = type;
    }

    public static String getType(IdCardDialog dialog) {
        return dialog.type;
    }
}
