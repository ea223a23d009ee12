/*
 * Runs the in-app update flow from static state. checkUpdate shows an optional spinner and starts
 * a GET version request; its VersionCheckListener parses the reply, stores forceUpdate and
 * versionName here and calls prepareUpdate. That configures the same downloadBuilder with
 * notification, progress dialog, failure dialog, optional APK path, cancel listener and a version
 * dialog built from the stored values. Since all members are static, a new checkUpdate replaces
 * the spinner and builder of the previous one.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.torvivo.store.R;

import app.PendingOrder;
import app.store.core.base.net.ApiClient;
import app.util.LoadingDialog;
import com.android.tu.loadingdialog.LoadingDailog;

public class UpdateChecker {
    public static void checkUpdate(Context context, boolean show) {
        // The spinner is created even when show is false, so VersionCheckListener's getDialog
        // calls find a dialog on every outcome.
        dialogBuilder = new LoadingDailog.Builder(context);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setCancelOutside(false);
        dialogBuilder.setShowMessage(false);
        dialog = dialogBuilder.create();
        if (show) {
            dialog.show();
        }
        // Plain concatenation: apiUrl must end in a slash for the fixed path to form a separate
        // segment.
        downloadBuilder =
                AllenVersionChecker
                        .getInstance()
                        .requestVersion()
                        .setRequestUrl(ApiClient.apiUrl() + "app_bsm/shop/extra/smallClothStore")
                        .setRequestMethod(HttpRequestMethod.GET)
                        .request(new VersionCheckListener(context));
        downloadBuilder.executeMission(context);
    }

    /**
     * Reads downloadBuilder from checkUpdate and forceUpdate as set by the listener, so it only
     * works after a version reply has been parsed.
     */
    public static void configureDownloadBuilder(Context context) {
        LoadingDialog.dismiss();
        downloadBuilder.setShowNotification(true);
        downloadBuilder.setShowDownloadingDialog(true);
        downloadBuilder.setCustomDownloadingDialogListener(createDownloadingListener());
        downloadBuilder.setForceRedownload(true);
        //设置下载失败是否重新弹窗
        downloadBuilder.setShowDownloadFailDialog(true);
        downloadBuilder.setNotificationBuilder(createNotificationBuilder(context));
        downloadBuilder.setCustomVersionDialogListener(createVersionDialogListener(forceUpdate));
        String apkPath = PendingOrder.getDownloadApkPath();
        if (!TextUtils.isEmpty(apkPath)) {
            downloadBuilder.setDownloadAPKPath(apkPath);
        }
        // Attached only if setCancelListener ran before the version reply arrived.
        if (cancelListener != null)
            downloadBuilder.setOnCancelListener(cancelListener);
    }

    public static void prepareUpdate(Context context) {
        configureDownloadBuilder(context);
    }

    public static CustomDownloadingDialogListener createDownloadingListener() {
        return new DownloadingDialogListener();
    }

    public static NotificationBuilder createNotificationBuilder(Context context) {
        return NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.drawable.ic_launcher_logo)
                .setTicker("正在下载...")
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.app_update_prompt));
    }

    public static CustomVersionDialogListener createVersionDialogListener(boolean forceUpdate) {
        // The lambda captures forceUpdate by value at configure time, while versionName is read
        // from the static field when the library builds the dialog.
        return (context, versionBundle) -> createVersionDialog(context, versionBundle, forceUpdate);
    }

    public static Dialog createVersionDialog(Context context, UIData versionBundle, boolean forceUpdate) {
        loadingDialog = new LayoutDialog(context, R.style.CustomDialogStyle, R.layout.dialog_loading_layout);
        TextView tvcontent = loadingDialog.findViewById(R.id.tv_content);
        TextView tvVersion = loadingDialog.findViewById(R.id.version_of);
        TextView tvCancel = loadingDialog.findViewById(R.id.tv_cance);
        // Example: versionName 2.3.1 shows V2.3.1; the empty default shows just V.
        tvVersion.setText("V" + versionName);
        // When forced, the cancel text is hidden, and the non-cancelable settings below also keep
        // back and outside taps from closing the dialog.
        if (forceUpdate == true) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        if (versionBundle != null) {
            tvcontent.setText(versionBundle.getContent());
        }
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        return loadingDialog;
    }

    public static void setCancelListener(OnCancelListener cancelListener) {
        UpdateChecker.cancelListener = cancelListener;
    }

    public static LayoutDialog loadingDialog;
    public static boolean forceUpdate;
    public static LoadingDailog dialog;
    /**
     * Starts empty; VersionCheckListener treats an empty name as no update.
     */
    public static String versionName = "";
    public static OnCancelListener cancelListener;
    public static LoadingDailog.Builder dialogBuilder;
    public static DownloadBuilder downloadBuilder;
    /**
     * VersionCheckListener calls onDismiss on each path that ends without update data.
     */
    public static UpdateCallback updateCallback;

    public static void setUpdateCallback(UpdateCallback updateCallback) {
        UpdateChecker.updateCallback = updateCallback;
    }

    public static UpdateCallback getUpdateCallback() {
        return updateCallback;
    }

    public interface UpdateCallback {
        void onDismiss();
    }

    public static boolean setForceUpdate(boolean isForceUpdate) {
        forceUpdate = isForceUpdate;
        return isForceUpdate;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static String setVersionName(String version) {
        versionName = version;
        return version;
    }

    public static LoadingDailog getDialog() {
        return dialog;
    }
}
