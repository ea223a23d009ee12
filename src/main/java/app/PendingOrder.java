package app;

import java.io.File;

import com.torvivo.store.splash.MyApplication;

/**
 * What the app is waiting for while another app (WeChat) has the user: the action that started the
 * round trip, the order being paid and the amount being withdrawn; and where downloads go.
 */
public class PendingOrder {

    /** STORE_LOGIN, STORE_WITHDRAW, STORE_WITHDRAW_INCOME or LINE_STORE_WITHDRAW. */
    public static String pendingAction = "";
    public static Integer pendingOrderId;
    public static String amount;

    /** The app's cache folder, ending with a separator. */
    public static String getFileDir() {
        return MyApplication.cachePath + File.separator;
    }

    public static String getDownloadApkPath() {
        return getFileDir() + "apk" + File.separator;
    }
}
