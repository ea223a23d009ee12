/*
 * Robolectric tests that drive the store's settings screens by clicking views and confirming
 * dialogs. Each test then checks which screen was started, what the views show, and what a fresh
 * launch of a screen reads back. Every test starts from the same harness backend and login, so a
 * value saved on one screen can be checked by launching a new copy of it. started reads
 * Robolectric's queue of started intents, and qrText turns a QR image back into text;
 * ShareJobsTest also uses qrText.
 */
package com.torvivo.store.store.welvevan.store.setting.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.common.login.activity.ModifyPwdActivity;
import com.torvivo.store.store.common.realname.activity.IsRealNameActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewStoreInfoActivity;
import com.torvivo.store.store.welvevan.store.share.activity.StoreErcodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.torvivo.store.AppHarness.backend;
import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The physical store's settings: the screens its rows open, logout, about us, account binding, business hours. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * Runs before every test, so each test begins with the backend started and the 13800000001
     * login done; the texts and figures asserted below belong to that account.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    static String started(Activity from) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call sees
        // the start after the last one read. When nothing was started, the method returns null
        // instead of failing on getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The text a QR code image holds. */
    public static String qrText(ImageView view) throws Exception {
        // The drawable must be a BitmapDrawable or the cast throws. The whole bitmap is copied row
        // by row into one array of width × height ARGB ints for ZXing.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            // RGBLuminanceSource reads only the colour bits, so a fully transparent pixel such as
            // 0x00000000 would count as black. Each alpha-0 pixel becomes opaque white to keep the
            // background light, while a pixel like 0xff000000 stays as it is.
            pixels[i] = (pixels[i] >>> 24) == 0 ? 0xffffffff : pixels[i];
        }
        // The hybrid binarizer turns luminance into black and white, and MultiFormatReader tries
        // the formats it knows. If no code is found, ZXing throws NotFoundException, which fails
        // the test instead of returning text.
        return new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(w, h, pixels)))).getText();
    }

    /**
     * Each settings row is paired by index with the screen it must start, so the two arrays must
     * keep the same length and order.
     */
    @Test
    public void rowsOpenTheScreensNothingElseOpens() {
        SettingActivity settings = AppHarness.launch(SettingActivity.class);
        int[] rows = {R.id.ll_store_info, R.id.ll_business_hours, R.id.ll_account_bind, R.id.ll_modify_pwd,
                R.id.ll_real_name, R.id.ll_store_ercode, R.id.ll_about_us};
        Class<?>[] screens = {NewStoreInfoActivity.class, BusinessHoursActivity.class, AccountBindActivity.class,
                ModifyPwdActivity.class, IsRealNameActivity.class, StoreErcodeActivity.class, AboutUsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(settings, rows[i]);
            // started consumes one intent per click. A row that starts nothing yields null here,
            // and a row that started two screens would shift every later comparison by one.
            assertEquals(screens[i].getName(), started(settings));
        }
    }

    /**
     * Logout goes through a confirm dialog. The preferences read uses the default "x", so the test
     * passes only if the token key still exists with an empty value, not if it was removed. The
     * settings screen must also finish.
     */
    @Test
    public void logoutClearsTheLoginAndOpensTheLoginScreen() {
        SettingActivity settings = AppHarness.launch(SettingActivity.class);
        click(settings, R.id.tv_logout);
        clickInDialog("确定");

        assertEquals("", MyApplication.preferences.getString("XUNMA_TOKEN", "x"));
        assertEquals(LoginRegisterActivity.class.getName(), started(settings));
        assertTrue(settings.isFinishing());
    }

    /**
     * The version label only has to start with "v". The hotline dial happens only after the dialog
     * is confirmed, and the privacy row passes its page address to the started screen in the "url"
     * extra.
     */
    @Test
    public void aboutUsShowsTheAppLinkAsQrCodeCallsTheHotlineAndOpensThePrivacyPage() throws Exception {
        SettingActivity settings = AppHarness.launch(SettingActivity.class);
        click(settings, R.id.ll_about_us);
        AboutUsActivity about = AppHarness.next(settings);

        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().startsWith("v"));
        assertEquals("http://appurl.me/APP_ID", qrText(about.findViewById(R.id.iv_zxing)));
        click(about, R.id.tv_phone);
        clickInDialog("确定");
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals("tel:4000000000", dial.getData().toString());
        click(about, R.id.ll_rule);
        assertEquals("http://privacy.example", shadowOf(about).getNextStartedActivity().getStringExtra("url"));
    }

    /**
     * Follows the whole rebinding chain of five screens: from the bound number, through the new
     * number and its SMS code, to the success page.
     */
    @Test
    public void rebindingTheCarOwnerPhoneRefusesAWrongCodeAndClosesTheChainOnSuccess() {
        AccountBindActivity bind = AppHarness.launch(AccountBindActivity.class);
        assertEquals("13911112222", ((TextView) bind.findViewById(R.id.tv_xbzj)).getText().toString());
        click(bind, R.id.ll_xbzj);
        ChangeBindActivity change = AppHarness.next(bind);
        assertEquals("13911112222", ((TextView) change.findViewById(R.id.tv_phone)).getText().toString());
        click(change, R.id.tv_next);
        BindPhoneActivity phone = AppHarness.next(change);
        ((EditText) phone.findViewById(R.id.edit_phone)).setText("13977778888");
        click(phone, R.id.tv_sub_mit);
        InputCodeActivity input = AppHarness.next(phone);

        String code = backend.lastSmsCode("13977778888");
        // Picks whichever of two fixed six-digit strings differs from the real code, so the typed
        // code is always wrong. For a real code 000000 it types 111111; otherwise it types 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        ((EditText) input.findViewById(R.id.codeEditViw1)).setText(wrong);
        click(input, R.id.tv_sub_mit);
        assertEquals("验证码错误", AppHarness.toast());
        // After the refused code, the input screen must stay where it is and open no next screen.
        assertEquals(null, AppHarness.nextScreen(input));

        click(input, R.id.tv_timer);                      // still counting down: no new code
        assertEquals(code, backend.lastSmsCode("13977778888"));
        input.onFinish();                                 // the 60 s are over: resend
        click(input, R.id.tv_timer);
        ((EditText) input.findViewById(R.id.codeEditViw1)).setText(backend.lastSmsCode("13977778888"));
        click(input, R.id.tv_sub_mit);
        BindSuccessActivity success = AppHarness.next(input);
        assertEquals("13977778888", ((TextView) success.findViewById(R.id.tv_bind_phone)).getText().toString());

        // Back on the success page must finish every screen of the chain, back to the account
        // binding screen. A fresh launch then shows the new number, so the backend kept the
        // change.
        click(success, R.id.ll_back);
        assertTrue(success.isFinishing() && input.isFinishing() && phone.isFinishing() && change.isFinishing()
                && bind.isFinishing());
        AccountBindActivity again = AppHarness.launch(AccountBindActivity.class);
        assertEquals("13977778888", ((TextView) again.findViewById(R.id.tv_xbzj)).getText().toString());
    }

    /**
     * Checks the starting hours and switch, changes all three settings, then launches a second
     * copy of the screen to see each value kept.
     */
    @Test
    public void businessHoursAutoOpenAndServiceSwitchesAreSaved() {
        BusinessHoursActivity hours = AppHarness.launch(BusinessHoursActivity.class);
        assertEquals("08:00-20:00", hours.et_business_time.getText().toString());
        assertFalse(hours.toggle_btn.isChecked());

        // Saving opens a popup with a start wheel and an end wheel. The indices 17 and 42 come
        // back below as 8:30 and 21:00, which fits wheels stepping half an hour from 0:00 (17 × 30
        // min = 8:30, 42 × 30 min = 21:00). The reloaded text uses the spaced form, unlike the
        // starting "08:00-20:00".
        click(hours, R.id.tv_save);
        ((WheelView) hours.popupView.findViewById(R.id.start_time)).setCurrentItem(17);
        ((WheelView) hours.popupView.findViewById(R.id.end_time)).setCurrentItem(42);
        click(hours.popupView.findViewById(R.id.tv_confirm));
        assertEquals("更新成功", AppHarness.toast());
        click(hours.toggle_btn);
        assertEquals("更改成功", AppHarness.toast());

        RecyclerView list = hours.recyclerview;
        // A RecyclerView binds no view holders until it is measured and laid out; without these
        // two calls, findViewHolderForAdapterPosition would return null. measure(0, 0) passes
        // unspecified specs, and layout gives the list a 1000 × 2000 area.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.toggle_btn_business));
        // Turning a service switch on asks for confirmation with the 开启 button before the change
        // is sent.
        clickInDialog("开启");
        assertEquals("更改成功", AppHarness.toast());

        BusinessHoursActivity again = AppHarness.launch(BusinessHoursActivity.class);
        assertEquals("8:30 - 21:00", again.et_business_time.getText().toString());
        assertTrue(again.toggle_btn.isChecked());
        assertTrue(again.adapter.getData().get(0).isValue());
    }
}
