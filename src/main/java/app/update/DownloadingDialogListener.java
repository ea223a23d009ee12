/*
 * Gives the version-checker library a custom download progress dialog and refreshes it on each
 * progress change. The dialog comes from the download layout and can be closed neither by back nor
 * by outside taps; updateUI writes the progress to the bar and to a formatted label.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.torvivo.store.R;
import com.torvivo.store.splash.MyApplication;

public final class DownloadingDialogListener implements CustomDownloadingDialogListener {
    @Override
    public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
        final LayoutDialog dialog = new LayoutDialog(context, R.style.CustomDialogStyle, R.layout.dialog_download_loading_layout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
        final TextView textView= dialog.findViewById(R.id.tv_tip);
        final ProgressBar progressBar = dialog.findViewById(R.id.pb_horizontal);
        progressBar.setProgress(progress);
        // progress is the only argument to download_format, read through the application instance.
        textView.setText(MyApplication.getInstance().getString(R.string.download_format, progress));
    }
}
