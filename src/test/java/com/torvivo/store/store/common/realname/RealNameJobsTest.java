/*
 * Walks identity verification through the harness against its backend. Photos of a card's front
 * and back, each bearing a QR code with the card number, are picked into the upload screen. After
 * upload the confirmation screen shows what the backend reads from them. In these tests one card
 * number is accepted and leads on to withdrawing, while another is refused and the failure page
 * offers a retry. ShadowFileImageView lets the picked file photos display in their image views.
 */
package com.torvivo.store.store.common.realname;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.ShadowFileImageView;
import com.torvivo.store.store.common.realname.activity.IdCardMessageActivity;
import com.torvivo.store.store.common.realname.activity.IsRealNameActivity;
import com.torvivo.store.store.common.realname.activity.RealNameResulActivity;
import com.torvivo.store.store.common.realname.activity.RealNameResulFActivity;
import com.torvivo.store.store.common.realname.activity.UpIDCardActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeSubActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreWithdrawActivity;
import com.torvivo.store.store.welvevan.store.setting.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.pickPhoto;
import static com.torvivo.store.AppHarness.qrPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Identity verification: ID photos, recognition, confirmation, result; viewing the verified identity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFileImageView.class)
public class RealNameJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
    }

    /** Front and back photos of a card (the stand-in server reads the card number from the QR code on them). */
    private static UpIDCardActivity uploadCard(UpIDCardActivity up, String cardNumber) throws Exception {
        pickPhoto(up, R.id.card_front, qrPhoto(cardNumber));
        pickPhoto(up, R.id.card_back, qrPhoto(cardNumber));
        click(up, R.id.tv_next);
        // Runs the app until the confirmation screen has been started instead of waiting a fixed
        // time. The same upload screen is returned so callers can take that screen with next.
        AppHarness.idleUntil(() -> IdCardMessageActivity.class.getName().equals(AppHarness.nextScreen(up)));
        return up;
    }

    @Test
    public void withdrawingUnverifiedUploadsTheCardConfirmsItAndGoesOnToWithdraw() throws Exception {
        AppHarness.logIn("13800000002");
        // The commission is passed as a string extra. For an unverified account the clicked view
        // raises a prompt dialog whose ID card link starts the upload.
        LineStoreIncomeSubActivity income = AppHarness.launch(LineStoreIncomeSubActivity.class,
                new Intent().putExtra("commissionMoney", "120"));
        click(income, R.id.tv_refresh);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The dialog belongs to no launched screen, so its link is found in the latest dialog and
        // clicked as a plain view.
        click(prompt.findViewById(R.id.tv_id_card));

        UpIDCardActivity up = uploadCard(AppHarness.next(income), "110105199007070022");
        IdCardMessageActivity confirm = AppHarness.next(up);
        assertEquals("李娜", ((TextView) confirm.findViewById(R.id.tv_name)).getText().toString());
        // The name and validity shown are what the backend returns for this card number; the
        // confirmation screen only displays them.
        assertEquals("长期", ((TextView) confirm.findViewById(R.id.tv_sxrq)).getText().toString());
        click(confirm, R.id.tv_sub_mit);

        RealNameResulActivity result = AppHarness.next(confirm);
        click(result, R.id.tv_sbmit);
        // After the success page the flow goes on to the withdraw screen that the prompt
        // interrupted.
        assertEquals(LineStoreWithdrawActivity.class.getName(), AppHarness.nextScreen(result));
    }

    @Test
    public void anExpiredCardIsRefusedAndTheFailurePageOffersARetry() throws Exception {
        AppHarness.logIn("13800000003");
        // Here the upload screen is opened directly rather than from the withdraw prompt.
        UpIDCardActivity up = uploadCard(AppHarness.launch(UpIDCardActivity.class), "440305197001010033");
        IdCardMessageActivity confirm = AppHarness.next(up);
        click(confirm, R.id.tv_sub_mit);

        // The card is refused at submission, not at upload: the confirmation screen still opened,
        // and the refusal arrives as a toast.
        assertEquals("身份信息核验未通过", AppHarness.toast());
        RealNameResulFActivity failed = AppHarness.next(confirm);
        click(failed, R.id.tv_sbmit);
        // The retry leads back to the upload screen.
        assertEquals(UpIDCardActivity.class.getName(), AppHarness.nextScreen(failed));
    }

    @Test
    public void onlyTheFrontPickedIsStoppedBeforeAnyUpload() throws Exception {
        AppHarness.logIn("13800000003");
        UpIDCardActivity up = AppHarness.launch(UpIDCardActivity.class);
        pickPhoto(up, R.id.card_front, qrPhoto("110105199007070022"));
        // With only the front picked, the next click is stopped by a toast and no screen starts.
        click(up, R.id.tv_next);

        assertEquals("请上传身份证反面", AppHarness.toast());
        assertNull(AppHarness.nextScreen(up));
    }

    @Test
    public void aVerifiedStoreSeesItsIdentityFromTheSettings() {
        // This account is already verified, so the settings row opens the page showing the stored
        // identity.
        AppHarness.logIn("13800000001");
        SettingActivity settings = AppHarness.launch(SettingActivity.class);
        click(settings, R.id.ll_real_name);
        IsRealNameActivity identity = AppHarness.next(settings);

        assertEquals("王强", ((TextView) identity.findViewById(R.id.tv_name_049e)).getText().toString());
        assertEquals("310101198503120011", ((TextView) identity.findViewById(R.id.tv_card_num)).getText().toString());
        // The card's end date is shown with dots as separators.
        assertEquals("2036.05.01", ((TextView) identity.findViewById(R.id.tv_card_time)).getText().toString());
    }
}
