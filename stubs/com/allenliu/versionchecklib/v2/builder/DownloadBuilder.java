// Stand-in for VersionCheckLib's v2 DownloadBuilder (library not served): executeMission requests the version address, hands the
// body to the RequestVersionListener and, when it returns UIData, shows the version dialog; "update" downloads the APK (plain
// HttpURLConnection, progress in the downloading dialog and the notification) and opens the installer.
// The custom version dialog's buttons are the views with ids versionchecklib_version_dialog_commit / _cancel, as in the library.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {
    private static final String CHANNEL = "versionchecklib";
    private static final int NOTIFICATION_ID = 1;
    private final RequestVersionBuilder request;
    private final RequestVersionListener requestListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean showNotification = true;
    private boolean showDownloadingDialog = true;
    private boolean forceRedownload;
    private boolean showDownloadFailDialog = true;
    private String downloadAPKPath;
    private NotificationBuilder notificationBuilder = NotificationBuilder.create();
    private CustomDownloadingDialogListener customDownloadingDialogListener;
    private CustomVersionDialogListener customVersionDialogListener;
    private OnCancelListener onCancelListener;

    DownloadBuilder(RequestVersionBuilder request, RequestVersionListener requestListener) {
        this.request = request;
        this.requestListener = requestListener;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        customDownloadingDialogListener = listener;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        this.showDownloadFailDialog = showDownloadFailDialog;
        return this;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setDownloadAPKPath(String downloadAPKPath) {
        this.downloadAPKPath = downloadAPKPath;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public void executeMission(Context context) {
        // This stub checks on a plain background thread; the library runs the check and the
        // download through its own VersionService.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.requestUrl).openConnection();
                connection.setRequestMethod(request.requestMethod == HttpRequestMethod.POST ? "POST" : "GET");
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + code);
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    copy(in, body, 0, null);
                }
                main.post(() -> {
                    UIData uiData = requestListener.onRequestVersionSuccess(body.toString());
                    if (uiData != null) {
                        showVersionDialog(context, uiData);
                    }
                });
            } catch (IOException e) {
                main.post(() -> requestListener.onRequestVersionFailure(e.getMessage()));
            }
        }).start();
    }

    private void showVersionDialog(Context context, UIData uiData) {
        if (customVersionDialogListener == null) {
            // The default dialog is an AlertDialog built on the caller's context, so that context
            // must be an Activity; the library shows its built-in version, downloading and failure
            // screens in its own activities instead.
            new AlertDialog.Builder(context).setTitle(uiData.getTitle()).setMessage(uiData.getContent())
                    .setPositiveButton("立即升级", (d, w) -> download(context, uiData))
                    .setNegativeButton("取消", (d, w) -> cancel())
                    .setOnCancelListener(d -> cancel()).show();
            return;
        }
        Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        View commit = dialog.findViewById(id(context, "versionchecklib_version_dialog_commit"));
        View cancel = dialog.findViewById(id(context, "versionchecklib_version_dialog_cancel"));
        if (commit != null) {
            commit.setOnClickListener(v -> {
                dialog.dismiss();
                download(context, uiData);
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                cancel();
            });
        }
        dialog.setOnCancelListener(d -> cancel());
        dialog.show();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void cancel() {
        if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
    }

    private void download(Context context, UIData uiData) {
        File dir = new File(downloadAPKPath != null ? downloadAPKPath
                : new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "versionchecklib").getPath());
        File apk = new File(dir, context.getPackageName() + ".apk");
        if (apk.isFile() && !forceRedownload) {
            install(context, apk);
            return;
        }
        Dialog dialog = null;
        if (showDownloadingDialog) {
            dialog = customDownloadingDialogListener != null
                    ? customDownloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData)
                    : new AlertDialog.Builder(context).setMessage("正在下载...").setCancelable(false).create();
            dialog.show();
        }
        Dialog progressDialog = dialog;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notification = showNotification && manager != null ? notification(context, manager) : null;
        new Thread(() -> {
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(uiData.getDownloadUrl()).openConnection();
                long total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    copy(in, out, total, progress -> main.post(() -> {
                        if (progressDialog != null && customDownloadingDialogListener != null) {
                            customDownloadingDialogListener.updateUI(progressDialog, progress, uiData);
                        }
                        if (notification != null) {
                            manager.notify(NOTIFICATION_ID, notification.setProgress(100, progress, false).build());
                        }
                    }));
                }
                main.post(() -> {
                    finishDownload(progressDialog, manager, notification);
                    install(context, apk);
                });
            } catch (IOException e) {
                main.post(() -> {
                    finishDownload(progressDialog, manager, notification);
                    if (showDownloadFailDialog) {
                        new AlertDialog.Builder(context).setMessage("下载失败")
                                .setPositiveButton("重试", (d, w) -> download(context, uiData))
                                .setNegativeButton("取消", (d, w) -> cancel()).show();
                    }
                });
            }
        }).start();
    }

    private NotificationCompat.Builder notification(Context context, NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(notificationBuilder.icon).setTicker(notificationBuilder.ticker)
                .setContentTitle(notificationBuilder.contentTitle).setContentText(notificationBuilder.contentText)
                .setProgress(100, 0, false).setOnlyAlertOnce(true);
        if (notificationBuilder.ringtone) {
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
        return builder;
    }

    private static void finishDownload(Dialog dialog, NotificationManager manager, NotificationCompat.Builder notification) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (notification != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    /** Opens the package installer on the APK (through the app's FileProvider "<package>.versionProvider" from Android 7). */
    private static void install(Context context, File apk) {
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".versionProvider", apk)
                : Uri.fromFile(apk);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private interface Progress {
        void on(int percent);
    }

    private static void copy(InputStream in, OutputStream out, long total, Progress progress) throws IOException {
        byte[] buffer = new byte[8192];
        long done = 0;
        int last = -1;
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
            done += n;
            int percent = total > 0 ? (int) (done * 100 / total) : 0;
            if (progress != null && percent != last) {
                last = percent;
                progress.on(percent);
            }
        }
    }
}
