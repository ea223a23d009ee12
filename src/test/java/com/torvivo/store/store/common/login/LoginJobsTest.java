/*
 * Drives the login screens through the harness against its backend. The helpers type into fields
 * by id, click views, read back the SMS codes the backend recorded, and check which screen opened
 * next and what the app saved in its preferences. In these tests 13800000001 ends at the physical
 * store home, 13800000002 at the online store home, and 13800000003 at the identity choice of a
 * first login. The WeChat flows hand a code issued by the backend to the WeChat entry screen, as
 * WeChat's answer would.
 */
package com.torvivo.store.store.common.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.AgentWebViewActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.splash.activity.SplashActivity;
import com.torvivo.store.store.common.login.activity.AccountPasswordActivity;
import com.torvivo.store.store.common.login.activity.ChooseIdentityActivity;
import com.torvivo.store.store.common.login.activity.ForgotActivity;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.common.login.activity.ModifyPwdActivity;
import com.torvivo.store.store.common.login.activity.ResetPwdActivity;
import com.torvivo.store.store.common.login.activity.ThirdLoginBindPhoneActivity;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;
import com.torvivo.store.store.welvevan.store.info.activity.NewCompleteStoreInfoStepOneActivity;
import com.torvivo.store.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import static com.torvivo.store.AppHarness.type;
import static android.os.Looper.getMainLooper;
import static com.torvivo.store.AppHarness.backend;
import static com.torvivo.store.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login jobs: SMS, password, WeChat, password recovery and change, first choice, splash restart. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void setUp() throws Exception {
        // Only some tests log in after this, so the rest begin logged out.
        AppHarness.startBackend();
    }

    @Test
    public void smsLoginSavesTheLoginAndOpensThePhysicalStoreHome() {
        LoginRegisterActivity login = AppHarness.launch(LoginRegisterActivity.class);
        type(login, R.id.et_phone, "13800000001");
        click(login, R.id.tv_code);
        // The code is read back from what the backend recorded for this number, so the send click
        // must have reached it first.
        type(login, R.id.et_code, backend.lastSmsCode("13800000001"));
        click(login, R.id.tv_login_register);

        // nextScreen yields the class name of the screen started from the given one, or null when
        // none started, as the failure tests assert.
        assertEquals(NewHomeActivity.class.getName(), AppHarness.nextScreen(login));
        assertEquals("13800000001", MyApplication.preferences.getString("ALIAS", ""));
    }

    @Test
    public void aWrongSmsCodeIsRefusedByTheServerAndShown() {
        LoginRegisterActivity login = AppHarness.launch(LoginRegisterActivity.class);
        type(login, R.id.et_phone, "13800000001");
        click(login, R.id.tv_code);
        String sent = backend.lastSmsCode("13800000001");
        // Picks a code certain to differ from the one sent: 111111 if the backend sent 000000,
        // otherwise 000000.
        type(login, R.id.et_code, sent.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_login_register);

        assertEquals("验证码错误", AppHarness.toast());
        assertNull(AppHarness.nextScreen(login));
        // The token stays empty, so a refused code saves no login.
        assertEquals("", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
    }

    @Test
    public void anEmptyOrMalformedPhoneSendsNoCode() {
        LoginRegisterActivity login = AppHarness.launch(LoginRegisterActivity.class);
        // "1380000" has only seven digits, so the app rejects it silently: neither click shows a
        // toast or starts a screen.
        type(login, R.id.et_phone, "1380000");
        click(login, R.id.tv_code);
        click(login, R.id.tv_login_register);
        assertNull(AppHarness.toast());  // no request went out: the server would have refused it
        assertNull(AppHarness.nextScreen(login));

        ForgotActivity forgot = AppHarness.launch(ForgotActivity.class);
        click(forgot, R.id.tv_send);
        // With no number typed the first check fires; a number starting with 2 then fails the
        // format check.
        assertEquals("请输入手机号码", AppHarness.toast());
        type(forgot, R.id.et_phone_number, "23800000001");
        click(forgot, R.id.tv_send);
        assertEquals("手机号格式不正确", AppHarness.toast());
        // The backend holds no code for that number, so nothing was sent after either message.
        assertNull(backend.lastSmsCode("23800000001"));
    }

    @Test
    public void passwordLoginOpensTheOnlineStoreHome() {
        LoginRegisterActivity login = AppHarness.launch(LoginRegisterActivity.class);
        click(login, R.id.tv_account_password);
        // next returns the started screen as a live activity that can be typed into, while
        // nextScreen only names it.
        AccountPasswordActivity password = AppHarness.next(login);
        type(password, R.id.et_phone, "13800000002");
        type(password, R.id.et_password, "123456");
        click(password, R.id.tv_login_register);

        assertEquals(LineStoreHomeActivity.class.getName(), AppHarness.nextScreen(password));
        assertEquals("13800000002", MyApplication.preferences.getString("USER_PHONE", ""));
    }

    @Test
    public void forgottenPasswordIsResetAfterTheSmsCheckAndTheNewOneLogsIn() {
        AccountPasswordActivity password = AppHarness.launch(AccountPasswordActivity.class);
        click(password, R.id.tv_forgot);
        ForgotActivity forgot = AppHarness.next(password);
        type(forgot, R.id.et_phone_number, "13800000001");
        click(forgot, R.id.tv_send);
        type(forgot, R.id.et_verification_code, backend.lastSmsCode("13800000001"));
        // The code is checked before the reset screen opens, and the new password must then be
        // typed twice identically.
        click(forgot, R.id.tv_register);

        ResetPwdActivity reset = AppHarness.next(forgot);
        type(reset, R.id.et_pwd, "654321");
        type(reset, R.id.et_pwd_again, "654321");
        click(reset, R.id.tv_sure);
        assertEquals("修改成功", AppHarness.toast());
        // The reset screen closes itself, and the new password is then proven by a fresh password
        // login.
        assertTrue(reset.isFinishing());

        AccountPasswordActivity again = AppHarness.launch(AccountPasswordActivity.class);
        type(again, R.id.et_phone, "13800000001");
        type(again, R.id.et_password, "654321");
        click(again, R.id.tv_login_register);
        // After the reset, account 13800000001 reaches the physical store home by password, the
        // same home its SMS login reaches.
        assertEquals(NewHomeActivity.class.getName(), AppHarness.nextScreen(again));
    }

    @Test
    public void changingThePasswordLogsOut() {
        // Nothing is typed into a phone field, yet the code is looked up for the logged-in number,
        // so the screen sends to that number.
        AppHarness.logIn("13800000001");
        ModifyPwdActivity modify = AppHarness.launch(ModifyPwdActivity.class);
        click(modify, R.id.tv_send);
        type(modify, R.id.et_sms_code, backend.lastSmsCode("13800000001"));
        type(modify, R.id.et_pwd, "abcdef");
        type(modify, R.id.et_pwd_again, "abcdef");
        click(modify, R.id.tv_sure);

        assertEquals(LoginRegisterActivity.class.getName(), AppHarness.nextScreen(modify));
        // The token and the alias are both empty afterwards, so the app treats the user as logged
        // out.
        assertEquals("", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
        assertEquals("", MyApplication.preferences.getString("ALIAS", ""));
    }

    /** Taps the WeChat button and checks WeChat was asked for the user's profile. */
    private static void askWeChat(Activity screen, int button) throws Exception {
        AppHarness.installWeChat();
        click(screen, button);
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        // The request is rebuilt from the intent extras with the SDK's own bundle constructor, so
        // the check reads the scope field that WeChat would read.
        assertEquals("snsapi_userinfo", new SendAuth.Req(request.getExtras()).scope);
    }

    @Test
    public void weChatLoginOfABoundWeChatUserOpensTheHome() throws Exception {
        LoginRegisterActivity login = AppHarness.launch(LoginRegisterActivity.class);
        askWeChat(login, R.id.wechat_login);

        // WeChat's answer is played back by launching the entry screen with an intent built from a
        // backend code for a WeChat user already bound to 13800000001, as the saved alias shows.
        WXEntryActivity entry = AppHarness.launch(WXEntryActivity.class, AppHarness.fromWeChat(backend.wechatCode("o_wx_store_1")));

        assertEquals(NewHomeActivity.class.getName(), AppHarness.nextScreen(entry));
        assertEquals("13800000001", MyApplication.preferences.getString("ALIAS", ""));
        // The entry screen finishes itself after handing on to the home.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatLoginOfANewWeChatUserBindsAPhoneWithAnSmsCode() throws Exception {
        AccountPasswordActivity password = AppHarness.launch(AccountPasswordActivity.class);
        askWeChat(password, R.id.iv_login_wechat);

        WXEntryActivity entry = AppHarness.launch(WXEntryActivity.class, AppHarness.fromWeChat(backend.wechatCode("o_wx_new_user")));
        // A WeChat user unknown to the backend is sent to bind a phone by SMS before going in.
        ThirdLoginBindPhoneActivity bind = AppHarness.next(entry);
        type(bind, R.id.et_phone, "13900000009");
        click(bind, R.id.tv_send);
        type(bind, R.id.et_sms_code, backend.lastSmsCode("13900000009"));
        click(bind, R.id.tv_bind);

        assertEquals(ChooseIdentityActivity.class.getName(), AppHarness.nextScreen(bind));
        // The bound phone is saved, and as a new account it leads to the identity choice.
        assertEquals("13900000009", MyApplication.preferences.getString("USER_PHONE", ""));
        // the next WeChat login of this user goes straight in
        WXEntryActivity again = AppHarness.launch(WXEntryActivity.class, AppHarness.fromWeChat(backend.wechatCode("o_wx_new_user")));
        // The entry screen starts the identity choice directly, not the bind screen, so the
        // binding was kept by the backend.
        assertEquals(ChooseIdentityActivity.class.getName(), AppHarness.nextScreen(again));
    }

    @Test
    public void aFirstLoginChoosesThePhysicalOrTheOnlineStore() {
        LoginRegisterActivity login = AppHarness.launch(LoginRegisterActivity.class);
        type(login, R.id.et_phone, "13800000003");
        click(login, R.id.tv_code);
        type(login, R.id.et_code, backend.lastSmsCode("13800000003"));
        click(login, R.id.tv_login_register);

        ChooseIdentityActivity choose = AppHarness.next(login);
        // The personal choice opens the first store-info step. The store choice, checked on a
        // separately launched screen, opens the online store info instead.
        click(choose, R.id.tv_choose_personal);
        assertEquals(NewCompleteStoreInfoStepOneActivity.class.getName(), AppHarness.nextScreen(choose));

        ChooseIdentityActivity other = AppHarness.launch(ChooseIdentityActivity.class);
        click(other, R.id.tv_choose_store);
        assertEquals(LineStoreInfoActivity.class.getName(), AppHarness.nextScreen(other));
    }

    @Test
    public void theAgreementAndPrivacyPagesOpenWithTheirTitles() {
        LoginRegisterActivity login = AppHarness.launch(LoginRegisterActivity.class);
        click(login, R.id.tv_user_agreement);
        AgentWebViewActivity agreement = AppHarness.next(login);
        // next is called after each click, so each call returns the screen started by that click.
        click(login, R.id.tv_privacy_policy);
        AgentWebViewActivity privacy = AppHarness.next(login);

        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.tv_header_title)).getText().toString());
        // Each page must load exactly the url it received in its intent, whatever that url is.
        assertEquals(agreement.getIntent().getStringExtra("url"),
                shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tv_header_title)).getText().toString());
        assertEquals(privacy.getIntent().getStringExtra("url"),
                shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aRestartWithASavedLoginGoesFromTheSplashToTheStoreHome() {
        AppHarness.logIn("13800000002");
        SplashActivity splash = AppHarness.launch(SplashActivity.class);
        // Six seconds of simulated time let the countdown end here, while the splash test waits
        // seven.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));

        // With a saved login for 13800000002, the splash goes to the online store home, the same
        // home that account reached by password.
        assertEquals(LineStoreHomeActivity.class.getName(), AppHarness.nextScreen(splash));
        assertTrue(splash.isFinishing());
    }
}
