package com.torvivo.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvivo.store.splash.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.store.core.base.net.ApiClient;
import backend.StoreBackend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the backend stand-in the app is pointed at, a logged-in store, screens
 * launched as the app launches them, and the main looper run until the app is idle.
 * Requests run on the calling thread (RxJava's io scheduler made immediate), their replies arrive
 * through the main looper as on a device.
 */
public final class AppHarness {

    public static StoreBackend backend;

    private AppHarness() {
    }

    /** Starts a fresh backend stand-in and points the app at it. */
    public static StoreBackend startBackend() throws IOException {
        if (backend != null) {
            backend.stop();
        }
        backend = StoreBackend.start();
        System.setProperty(ApiClient.API_URL_SETTING, backend.url());
        ApiClient.getInstance().init();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        clicksEnabled();
        return backend;
    }

    /** Saves the login of this phone's account as the login screen saves it. */
    public static void logIn(String phone) {
        Map<String, Object> reply = backend.logIn(phone);
        MyApplication.preferences.putString("FIRST_FLAG", "Y");
        MyApplication.preferences.put("XUNMA_TOKEN", (String) reply.get("XUNMAToken"));
        MyApplication.preferences.put("BDHX_TOKEN", (String) reply.get("BDHXToken"));
        MyApplication.preferences.put("ALIAS", phone);
        MyApplication.preferences.put("USER_PHONE", phone);
    }

    public static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent());
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(MyApplication.appContext, screen)).setup().get();
        idle();
        return activity;
    }

    /** Launches the screen that this one started last, with its intent, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        try {
            return (T) launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen this one started last, without launching it. */
    public static String nextScreen(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (for work on other threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        if (view == null) {
            throw new AssertionError("no such view");
        }
        view.performClick();
        idle();
    }

    /** Hands the result the child screen set back to the screen that started it for this request code. */
    public static void returnResult(Activity from, int requestCode, Activity child) {
        shadowOf(from).callOnActivityResult(requestCode, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Types this text into the screen's field. */
    public static void type(Activity screen, int id, String text) {
        ((android.widget.EditText) screen.findViewById(id)).setText(text);
    }

    /** The text the screen's view shows. */
    public static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** The view under root showing this text (a row's button, a dialog's choice), or null. */
    public static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the choice showing this text in the dialog shown last. */
    public static void clickInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null) {
            throw new AssertionError("no dialog shown");
        }
        click(withText(dialog.getWindow().getDecorView(), text));
    }

    /** The row view of this adapter position (headers included) of a list on screen. */
    public static View row(android.support.v7.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        android.support.v7.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " on screen");
        }
        return holder.itemView;
    }

    /** A WeChat client on the device, signed as the SDK expects WeChat to be. */
    public static void installWeChat() throws Exception {
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new android.content.pm.ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature((String) signature.get(null))};
        shadowOf(MyApplication.appContext.getPackageManager()).installPackage(wechat);
    }

    /** What the WeChat app sends WXEntryActivity when the user agrees: the SendAuth answer with this code. */
    public static Intent fromWeChat(String code) {
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        resp.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "none";
        android.os.Bundle extras = new android.os.Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * ButterKnife ignores clicks until a runnable it posts on the clicked view has run; a view clicked in a dialog
     * that isn't attached keeps it queued past the test's end: each test starts with clicks on.
     */
    private static void clicksEnabled() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A photo of a QR code holding this text, as a PNG file in the app's cache (a few KB). */
    public static File qrPhoto(String text) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File f = File.createTempFile("photo", ".png", MyApplication.appContext.getCacheDir());
        javax.imageio.ImageIO.write(img, "png", f);
        return f;
    }

    /** With the camera and storage allowed, clicks the view that opens the photo picker, then hands back this photo as the picker's result. */
    public static void pickPhoto(Activity activity, int id, File photo) {
        pickPhoto(activity, activity.findViewById(id), photo);
    }

    /** The same through this view (a tile of a photo grid). */
    public static void pickPhoto(Activity activity, View view, File photo) {
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(view);
        shadowOf(activity).getNextStartedActivity();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("no picker was opened");
        }
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        idle();
    }
}
