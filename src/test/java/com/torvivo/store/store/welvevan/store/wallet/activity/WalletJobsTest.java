/*
 * Robolectric tests of the store wallet: balance and commission figures, and withdrawals that go
 * out to WeChat and come back through WXEntryActivity with a code. They also cover the refusals
 * before that hand-off and the bill pages by day and by month. A withdrawal is checked three ways:
 * the detail screen, the backend's stored store state, and the bill list of a fresh BillActivity.
 * Each test logs in as 13800000001 unless it logs in again as another account.
 */
package com.torvivo.store.store.welvevan.store.wallet.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.wallet.bean.BillBean;
import com.torvivo.store.wxapi.WXEntryActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.store.wallet.dialog.TipDialog;

import static com.torvivo.store.AppHarness.type;
import static com.torvivo.store.AppHarness.text;
import static com.torvivo.store.AppHarness.backend;
import static com.torvivo.store.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet: money and commission, withdrawals through WeChat, bills by day and month, the income statement. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    /**
     * The total adds the two parts, 1280.50 + 196.00 = 1476.5, and is shown without the trailing
     * zero the parts keep.
     */
    @Test
    public void walletShowsStoreMoneyCommissionAndTheirTotal() {
        walletActivit wallet = AppHarness.launch(walletActivit.class);
        assertEquals("1280.50", text(wallet, R.id.tv_mdys));
        assertEquals("196.00", text(wallet, R.id.tv_tgyj));
        assertEquals("1476.5", text(wallet, R.id.tv_total_amount));
    }

    @Test
    public void withdrawingStoreMoneyThroughWeChatLowersTheBalanceAndShowsInTheBills() throws Exception {
        // WeChat is made to look installed before the withdraw screen hands off to it.
        AppHarness.installWeChat();
        walletActivit wallet = AppHarness.launch(walletActivit.class);
        click(wallet, R.id.tv_md_withdraw);
        WithdrawActivity withdraw = AppHarness.next(wallet);
        assertEquals("可用余额:1280.50元", text(withdraw, R.id.tv_wallet_money));
        type(withdraw, R.id.tv_withdraw_money, "80");
        click(withdraw, R.id.tv_withdraw);

        // Tapping withdraw starts the WeChat package and finishes the withdraw screen. The amount
        // moves only once WXEntryActivity is launched with a code for the store's WeChat user.
        Intent toWeChat = shadowOf(withdraw).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertTrue(withdraw.isFinishing());
        WXEntryActivity entry = AppHarness.launch(WXEntryActivity.class, AppHarness.fromWeChat(backend.wechatCode("o_wx_store_1")));
        // The entry screen opens a new WithdrawActivity, which then opens the withdrawal detail,
        // so two next calls are needed.
        WithdrawActivity submitting = AppHarness.next(entry);
        WithdrawDetailActivity detail = AppHarness.next(submitting);
        assertEquals("申请中", text(detail, R.id.tv_withdraw_state));
        assertEquals("￥80.00", text(detail, R.id.tv_withdraw_money));

        // The balance falls by the amount, 1280.50 − 80 = 1200.50. The newest bill is that
        // withdrawal, and its row opens a detail with the same order number.
        assertEquals("1200.50", text(AppHarness.launch(walletActivit.class), R.id.tv_mdys));
        BillActivity bills = AppHarness.launch(BillActivity.class);
        BillBean newest = bills.billAdapter.getData().get(0);
        assertEquals("余额提现", newest.getName());
        assertEquals("80.00", newest.getMoney());
        click(AppHarness.row(bills.billRecycleView, 0));
        WithdrawDetailActivity fromBill = AppHarness.next(bills);
        assertEquals(text(detail, R.id.tv_order_no), text(fromBill, R.id.tv_order_no));
    }

    @Test
    public void withdrawingCommissionThroughWeChatShowsTheAmountWithItsCents() throws Exception {
        AppHarness.installWeChat();
        walletActivit wallet = AppHarness.launch(walletActivit.class);
        click(wallet, R.id.tv_tgyj_withdraw);
        WithdrawActivity withdraw = AppHarness.next(wallet);
        type(withdraw, R.id.tv_withdraw_money, "150.25");
        click(withdraw, R.id.tv_withdraw);
        WXEntryActivity entry = AppHarness.launch(WXEntryActivity.class, AppHarness.fromWeChat(backend.wechatCode("o_wx_store_1")));
        WithdrawDetailActivity detail = AppHarness.next(AppHarness.next(entry));
        assertEquals("￥150.25", text(detail, R.id.tv_withdraw_money));
        // The backend's commission drops by exactly the amount withdrawn, cents included: 196.00 −
        // 150.25 = 45.75.
        assertEquals("45.75", backend.storeState(1).get("commission_money").getAsString());
    }

    @Test
    public void aWithdrawPageThatWasLeftTakesNoLaterWeChatCode() throws Exception {
        AppHarness.installWeChat();
        // The screen is built by hand so it can be paused, stopped and destroyed after the WeChat
        // hand-off, before any code arrives.
        ActivityController<WithdrawActivity> left = Robolectric.buildActivity(WithdrawActivity.class).setup();
        AppHarness.idle();
        type(left.get(), R.id.tv_withdraw_money, "80");
        click(left.get(), R.id.tv_withdraw);
        assertTrue(left.get().isFinishing());
        left.pause().stop().destroy();
        // sendBroadcastSync delivers to registered receivers at once. Since the money is still
        // 1280.50 afterwards, the destroyed screen took no withdrawal from this code.
        LocalBroadcastManager.getInstance(MyApplication.appContext).sendBroadcastSync(new Intent("STORE_WECHAT_CODE_ACTION")
                .putExtra("WECHAT_CODE", backend.wechatCode("o_wx_store_1")));
        AppHarness.idle();
        assertEquals("1280.50", backend.storeState(1).get("money").getAsString());
    }

    @Test
    public void withdrawalsRefuseAnEmptyAmountMoreThanTheBalanceAndCommissionUnder100() {
        walletActivit wallet = AppHarness.launch(walletActivit.class);
        click(wallet, R.id.tv_md_withdraw);
        WithdrawActivity money = AppHarness.next(wallet);
        click(money, R.id.tv_withdraw);
        assertEquals("请输入提现金额", AppHarness.toast());
        // A lone "." counts as no amount and gives the same toast as an empty field.
        type(money, R.id.tv_withdraw_money, ".");
        click(money, R.id.tv_withdraw);
        assertEquals("请输入提现金额", AppHarness.toast());
        // One cent over the 1280.50 balance is already refused.
        type(money, R.id.tv_withdraw_money, "1280.51");
        click(money, R.id.tv_withdraw);
        assertEquals("余额不足", AppHarness.toast());

        click(wallet, R.id.tv_tgyj_withdraw);
        WithdrawActivity commission = AppHarness.next(wallet);
        assertEquals("可用余额:196.00元", text(commission, R.id.tv_wallet_money));
        // Commission has a further floor: 50 is within the 196.00 available but is refused because
        // it is not above 100.
        type(commission, R.id.tv_withdraw_money, "50");
        click(commission, R.id.tv_withdraw);
        assertEquals("提现金额需大于100", AppHarness.toast());
        // Neither withdraw screen finishes after a refusal.
        assertFalse(money.isFinishing() || commission.isFinishing());
    }

    @Test
    public void commissionNotYetWithdrawableShowsTheTip() {
        // Logging in again switches to the 13800000004 account, whose commission cannot be
        // withdrawn yet. Its commission button opens no screen and shows a TipDialog instead,
        // which tv_known dismisses.
        AppHarness.logIn("13800000004");
        walletActivit wallet = AppHarness.launch(walletActivit.class);
        click(wallet, R.id.tv_tgyj_withdraw);
        assertEquals(null, AppHarness.nextScreen(wallet));
        TipDialog tip = (TipDialog) ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        click(tip.findViewById(R.id.tv_known));
        assertFalse(tip.isShowing());
    }

    @Test
    public void billsShowTheDaysFiguresAndPageTheRecentBills() {
        walletActivit wallet = AppHarness.launch(walletActivit.class);
        click(wallet, R.id.rightBtn);
        BillActivity bills = AppHarness.next(wallet);
        // The first tab shows four of today's figures and makes clWater visible.
        assertEquals("2", text(bills, R.id.tv_dds));
        assertEquals("123.00", text(bills, R.id.tv_yye));
        assertEquals("1", text(bills, R.id.tv_sssl));
        assertEquals("36.00", text(bills, R.id.tv_sy));
        assertEquals(View.VISIBLE, bills.clWater.getVisibility());

        // The tab titles are views inside the CommonNavigator that is the indicator's first child,
        // so the 昨日 tab is found by its text and clicked.
        CommonNavigator tabs = (CommonNavigator) bills.magicIndicator.getChildAt(0);
        click(AppHarness.withText(tabs, "昨日"));
        assertEquals("1", text(bills, R.id.tv_dds));
        assertEquals("85.00", text(bills, R.id.tv_zsy));

        // The first page holds 10 bills. Loading more and idling appends the next 3, giving 13.
        assertEquals(10, bills.billAdapter.getData().size());
        bills.refreshLayout.autoRefreshLoadMore();
        AppHarness.idle();
        assertEquals(13, bills.billAdapter.getData().size());

        click(bills, R.id.income_view);
        IncomeStatementActivity statement = AppHarness.next(bills);
        assertTrue(text(statement, R.id.tv_content).contains("推广佣金满100元可提现"));
    }

    @Test
    public void aMonthsBillsArePickedByMonth() {
        BillActivity bills = AppHarness.launch(BillActivity.class);
        click(bills, R.id.detail_view);
        BillDetailActivity detail = AppHarness.next(bills);
        // The month page may not be empty, and every bill on it must start with the current year
        // and month in yyyy-MM form.
        String thisMonth = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        assertFalse(detail.billAdapter.getData().isEmpty());
        for (BillBean bill : detail.billAdapter.getData()) assertTrue(bill.getCreate_time().startsWith(thisMonth));

        Calendar old = Calendar.getInstance();
        // 62 days back always falls in an earlier month, since no month has 62 days.
        old.add(Calendar.DAY_OF_MONTH, -62);
        click(detail.tvTime);
        List<WheelView> wheels = new ArrayList<>();
        // The picker's wheels are collected from the whole window in tree order; the first is
        // taken as the year and the second as the month.
        collect(detail.getWindow().getDecorView(), wheels);
        // The year wheel's index is the year minus 2019, so index 0 is 2019. The month wheel takes
        // Calendar.MONTH as it is, since Calendar counts January as 0.
        wheels.get(0).setCurrentItem(old.get(Calendar.YEAR) - 2019);
        wheels.get(1).setCurrentItem(old.get(Calendar.MONTH));
        click(detail.getWindow().getDecorView().findViewById(R.id.id_03fb));   // the picker's confirm
        // That earlier month holds exactly one bill, whose order number is checked.
        assertEquals(1, detail.billAdapter.getData().size());
        assertEquals("XC20240301001", detail.billAdapter.getData().get(0).getOrderNum());
    }

    /**
     * Depth-first walk that adds v, if it is a WheelView, and then every WheelView under it to
     * out, in child order.
     */
    static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
