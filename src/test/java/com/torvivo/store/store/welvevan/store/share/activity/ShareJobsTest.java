/*
 * Robolectric tests of the sharing screens: the invite-stores page built from intent extras, the
 * car-owner and profit fragments of the share page, and the store QR code page. Screen text,
 * adapter contents and QR payloads are compared with the figures of the logged-in test account. QR
 * images are read with SettingJobsTest.qrText.
 */
package com.torvivo.store.store.welvevan.store.share.activity;

import android.content.Intent;
import android.widget.TextView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.share.fragment.MyCustomFragment;
import com.torvivo.store.store.welvevan.store.share.fragment.MyProfitFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.store.welvevan.store.setting.activity.SettingJobsTest.qrText;
import static org.junit.Assert.assertEquals;

/** Sharing: inviting stores, the store's car owners and profit, the store's QR codes. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {

    /**
     * Each test starts the harness backend and logs in as 13800000001 first; the counts and names
     * asserted here are that account's.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    @Test
    public void inviteStoresShowsCountRewardAndRecordsAndOpensTheInviteCode() throws Exception {
        // The id extra "1" matches the id that the invite QR code below must end with.
        InviteStoreActivity invite = AppHarness.launch(InviteStoreActivity.class, new Intent()
                .putExtra("id", "1").putExtra("name", "星光洗车店").putExtra("headUrl", "store/avatar1.png"));
        assertEquals("3", ((TextView) invite.findViewById(R.id.tv_yymd)).getText().toString());
        assertEquals("100.00", ((TextView) invite.findViewById(R.id.tv_yhjjl)).getText().toString());
        assertEquals(3, invite.adapter.getData().size());
        assertEquals("老张修车铺", invite.adapter.getData().get(2).getInviteStoreName());

        click(invite, R.id.tv_invite);
        ShareZxingActivity code = AppHarness.next(invite);
        assertEquals(InviteStoreActivity.SHARE_URL + "1", qrText(code.findViewById(R.id.iv_zxing)));
    }

    @Test
    public void myCarOwnersAndMyProfitPages() {
        ShareCustomActivity share = AppHarness.launch(ShareCustomActivity.class);
        // The owners fragment is taken as the first fragment the manager holds, so it must be the
        // one shown when the page opens.
        MyCustomFragment owners = (MyCustomFragment) share.getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, owners.customAdapter.getData().size());
        assertEquals("陈先生", owners.customAdapter.getData().get(0).getName());

        click(share, R.id.tv_sharecustom_myprofit);
        MyProfitFragment profit = null;
        // The profit fragment is found by type after its tab is clicked, not by its place in the
        // list. If none is found, profit stays null and the reads below throw.
        for (Object f : share.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyProfitFragment) profit = (MyProfitFragment) f;
        }
        // Lets pending work run so the profit figure and both lists are filled before they are
        // read.
        AppHarness.idle();
        assertEquals("¥12.30", profit.tvPrepareIncome.getText().toString());
        assertEquals(1, profit.profitAdapter.getData().size());
        assertEquals(2, profit.serviceProjectAdapter.getData().size());
    }

    @Test
    public void storeQrCodeShowsTheStoreAndItsCode() throws Exception {
        StoreErcodeActivity code = AppHarness.launch(StoreErcodeActivity.class);
        assertEquals("星光洗车店", ((TextView) code.findViewById(R.id.tv_store_name)).getText().toString());
        // The page is opened with no extras, yet its code ends with the same id 1 as the invite
        // test.
        assertEquals(InviteStoreActivity.SHARE_URL + "1", qrText(code.findViewById(R.id.iv_zxing)));
    }
}
