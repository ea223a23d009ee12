package com.torvivo.store.store.common.login;

import android.widget.EditText;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.torvivo.store.AppHarness.backend;
import static com.torvivo.store.AppHarness.click;
import static org.junit.Assert.assertEquals;

/** Logging in with a phone and an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
    }

    @Test
    public void smsLoginSavesTheLoginAndOpensThePhysicalStoreHome() {
        LoginRegisterActivity login = AppHarness.launch(LoginRegisterActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        click(login, R.id.tv_code);
        ((EditText) login.findViewById(R.id.et_code)).setText(backend.lastSmsCode("13800000001"));
        click(login, R.id.tv_login_register);

        assertEquals(NewHomeActivity.class.getName(), AppHarness.nextScreen(login));
        assertEquals("13800000001", MyApplication.preferences.getString("ALIAS", ""));
    }
}
