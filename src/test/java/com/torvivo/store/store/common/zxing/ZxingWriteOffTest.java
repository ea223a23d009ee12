/*
 * Drives the write-off flow from an album photo to its final screen against the harness backend,
 * one payload kind per test. Each test logs in once in setUp, then calls scan, which launches a
 * fresh scanner and returns the commit screen that the decoded payload led to. The test then
 * checks what that screen shows for the payload. Depending on the payload, that is a confirm
 * dialog, a result or refund screen, or an immediate finish. Outcomes are checked on screen
 * through views, toasts and finishing state, and for two order kinds also in the backend's stored
 * order state.
 */
package com.torvivo.store.store.common.zxing;

import android.app.Dialog;
import android.util.Base64;
import android.widget.TextView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.R;
import com.torvivo.store.store.common.zxing.activity.YaTongBackActivity;
import com.torvivo.store.store.common.zxing.activity.ZxingCommitActivity;
import com.torvivo.store.store.common.zxing.activity.ZxingResultActivity;
import com.torvivo.store.store.common.zxing.activity.ZxingScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static com.torvivo.store.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Scanning a code from an album photo and writing off what it names, one test a kind of code. */
@RunWith(RobolectricTestRunner.class)
public class ZxingWriteOffTest {

    @Before
    public void setUp() throws Exception {
        // The backend is started before the login, so the login and every request of the test that
        // follows go to it.
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
        // The scan screens read the store's token under a key the first commit hides (blank), which no
        // screen writes: the test keeps the token there too.
        MyApplication.preferences.put("", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
    }

    /** The scanner decodes the QR code in a photo picked from the album and opens the screen for it. */
    private static ZxingCommitActivity scan(String code) throws Exception {
        // A new scanner is launched on every call, so a test can scan twice and get two separate
        // commit screens, as the store-goods test does.
        ZxingScanActivity scanner = AppHarness.launch(ZxingScanActivity.class);
        // id_01f4 is the view that opens the album; the harness feeds it a generated photo that
        // holds a QR code of this payload.
        AppHarness.pickPhoto(scanner, R.id.id_01f4, AppHarness.qrPhoto(code));
        // Waits, rather than idling a fixed amount, until the scanner has started the commit
        // screen, because the decode and hand-over do not finish in a single idle.
        AppHarness.idleUntil(() -> ZxingCommitActivity.class.getName().equals(AppHarness.nextScreen(scanner)));
        return AppHarness.next(scanner);
    }

    /**
     * ShadowDialog keeps only the most recently shown dialog, so a test must read the commit
     * screen's dialog before anything else shows one.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Throws if the id is not a TextView inside this dialog, which fails the test at the lookup
     * rather than at the assertion.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aGiftCouponIsRedeemedAndTheResultOffersTheNextScan() throws Exception {
        // A payload of this semicolon form opens the coupon commit screen, which shows the
        // coupon's name and remaining count before it is verified.
        ZxingCommitActivity commit = scan("u1001;501");
        assertEquals("精洗兑换券", commit.tv_presentcommit_name.getText().toString());
        assertEquals("2", commit.tv_presentcommit_left.getText().toString());
        click(commit, R.id.tv_presentcommit_verify);

        ZxingResultActivity result = AppHarness.next(commit);
        assertTrue(result.success);
        // On a successful result, the blue button starts a new scanner, so the next code can be
        // scanned straight away.
        click(result, R.id.tvPresentResultBlue);
        assertEquals(ZxingScanActivity.class.getName(), AppHarness.nextScreen(result));
    }

    @Test
    public void aUsedUpCouponShowsTheServersMessage() throws Exception {
        // Same form as the redeemable coupon but with another second field; the backend refuses
        // it, and its message appears on the result screen.
        ZxingCommitActivity commit = scan("u1001;502");
        click(commit, R.id.tv_presentcommit_verify);

        ZxingResultActivity result = AppHarness.next(commit);
        assertEquals("该券已核销完", result.iv_presentresult_name.getText().toString());
    }

    @Test
    public void aWaterOrderIsWrittenOff() throws Exception {
        // The "waterOrder:" prefix opens a verify dialog that shows the part after the prefix as
        // the order number; tv_hx confirms it.
        ZxingCommitActivity commit = scan("waterOrder:SQ20240501005");
        Dialog verify = dialog();
        assertEquals("SQ20240501005", text(verify, R.id.tv_ddh));
        click(verify.findViewById(R.id.tv_hx));

        assertEquals("核销成功", AppHarness.toast());
        assertTrue(commit.isFinishing());
        // The backend's stored status for the order changes after the confirm, and is compared
        // here as a string.
        assertEquals("3", AppHarness.backend.orderState("SQ20240501005").get("status").getAsString());
    }

    @Test
    public void aWashCarOrderIsWrittenOff() throws Exception {
        ZxingCommitActivity commit = scan("washCarOrder:XC20240501007");
        Dialog verify = dialog();
        assertEquals("XC20240501007", text(verify, R.id.tv_ddh));
        click(verify.findViewById(R.id.tv_hx));

        assertEquals("核销成功", AppHarness.toast());
        assertTrue(commit.isFinishing());
        // A wash-car order ends in a different stored status value than a water order.
        assertEquals("11", AppHarness.backend.orderState("XC20240501007").get("status").getAsString());
    }

    @Test
    public void storeGoodsAreWrittenOffOnceAndASecondScanIsRefused() throws Exception {
        // The store-goods dialog shows a count and is confirmed with tv_sure, not tv_hx.
        ZxingCommitActivity commit = scan("storeGoodsOrder:SG1001");
        Dialog verify = dialog();
        assertEquals("1", text(verify, R.id.tv_kt_count));
        click(verify.findViewById(R.id.tv_sure));
        assertEquals("核销成功", AppHarness.toast());
        assertTrue(commit.isFinishing());

        // Scanning the same payload again shows the backend's refusal in a plain message dialog,
        // and the commit screen finishes itself.
        ZxingCommitActivity again = scan("storeGoodsOrder:SG1001");
        assertEquals("该订单已核销", text(dialog(), android.R.id.message));
        assertTrue(again.isFinishing());
    }

    @Test
    public void aDeliveryHandoverIsConfirmed() throws Exception {
        ZxingCommitActivity commit = scan("deliveryOrder:PS1001");
        Dialog handover = dialog();
        // The handover dialog shows a name from the backend's record for this delivery order.
        assertEquals("孙师傅", text(handover, R.id.tv_name));
        click(handover.findViewById(R.id.tv_sure));

        assertEquals("核销成功", AppHarness.toast());
        assertTrue(commit.isFinishing());
    }

    @Test
    public void anEmptyBucketReturnIsConfirmed() throws Exception {
        ZxingCommitActivity commit = scan("returnBucketOrder:HT1001");
        Dialog giveBack = dialog();
        // The count in this dialog is shown with the "X" multiplier format and two spaces before
        // it.
        assertEquals("空桶  X2", text(giveBack, R.id.tv_sqsl));
        click(giveBack.findViewById(R.id.tv_sure));

        assertEquals("核销成功", AppHarness.toast());
        assertTrue(commit.isFinishing());
    }

    @Test
    public void aBucketDepositIsRefunded() throws Exception {
        // The part after "budaoshanquan:" is encrypted text, and the refund screen shows fields
        // taken from it: the 2 and the 60.00 of the plain fields reappear as count and amount.
        ZxingCommitActivity commit = scan("budaoshanquan:" + refundCode("u1001;2;60.00;YT1001;1"));
        YaTongBackActivity refund = AppHarness.next(commit);
        assertEquals("2", refund.tongNumTv.getText().toString());
        assertEquals("60.00", refund.moneyTv.getText().toString());
        click(refund, R.id.btn_yatongback_confirm);

        assertEquals("退还成功", AppHarness.toast());
        assertTrue(refund.isFinishing());
    }

    @Test
    public void anUnknownCodeClosesTheScreen() throws Exception {
        // A payload with no known prefix makes the commit screen finish without starting anything,
        // so nextScreen gives null.
        ZxingCommitActivity commit = scan("https://example.com/not-ours");
        assertTrue(commit.isFinishing());
        assertNull(AppHarness.nextScreen(commit));
    }

    /** A refund code as the car owner's app shows it: AES of the fields under the key the scanner uses (empty). */
    private static String refundCode(String fields) throws Exception {
        // ECB with PKCS5 padding pads to whole 16-byte blocks: the 22-byte field string
        // "u1001;2;60.00;YT1001;1" becomes 32 bytes of cipher text. NO_WRAP then Base64-encodes it
        // as 44 characters with no line break inside the QR payload.
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"));
        return Base64.encodeToString(aes.doFinal(fields.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
