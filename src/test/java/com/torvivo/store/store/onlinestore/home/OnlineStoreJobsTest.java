/*
 * Covers the online store's home, settings, account centre, products, members, income, withdrawal,
 * version check and profile editing against the harness backend. setUp logs in one store and
 * launches its home, and most tests walk from there with open, which clicks a view and returns the
 * screen that click started. Screens that return results get them handed back explicitly, either
 * through shadowOf or through AppHarness.returnResult. Backend effects are checked through the
 * backend's stored state or the shared preferences. The new-store test logs in a second account
 * and starts from the identity choice instead of the home.
 */
package com.torvivo.store.store.onlinestore.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.AgentWebViewActivity;
import com.torvivo.store.base.choice_city.SelectCityDialog;
import com.torvivo.store.base.crop.CropImageActivity;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.ChooseIdentityActivity;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.onlinestore.home.activity.LineStoreHomeActivity;
import com.torvivo.store.store.onlinestore.info.activity.AccountSettingActivity;
import com.torvivo.store.store.onlinestore.info.activity.ChangePasswordActivity;
import com.torvivo.store.store.onlinestore.info.activity.ChooseIndustryActivity;
import com.torvivo.store.store.onlinestore.info.activity.LineStoreInfoActivity;
import com.torvivo.store.store.onlinestore.info.activity.UpdateNickNameActivity;
import com.torvivo.store.store.onlinestore.kscp.activity.LIneStoreSaleActivity;
import com.torvivo.store.store.onlinestore.setting.activity.LineStoreSettingActivity;
import com.torvivo.store.store.onlinestore.share.activity.LineStoreInviteListActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineRankingRulesActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreIncomeSubActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineStoreWithdrawActivity;
import com.torvivo.store.store.onlinestore.wallet.activity.LineWithDrawDetailActivity;
import com.torvivo.store.store.welvevan.store.wallet.activity.BillActivity;
import com.torvivo.store.wxapi.WXEntryActivity;

import java.io.File;

import app.update.UpdateChecker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.torvivo.store.AppHarness.backend;
import static com.torvivo.store.AppHarness.click;
import static com.torvivo.store.AppHarness.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The online store's dashboard, settings, account centre, products, members, income and withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class OnlineStoreJobsTest {

    /**
     * Launched fresh in setUp after the login, so it shows the logged-in store's data.
     */
    LineStoreHomeActivity home;

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000002");
        home = AppHarness.launch(LineStoreHomeActivity.class);
    }

    /**
     * T is inferred from the assignment target; if the click started another kind of screen, the
     * cast fails at the caller's assignment.
     */
    static <T extends Activity> T open(Activity from, int id) {
        click(from, id);
        return AppHarness.next(from);
    }

    @Test
    public void dashboardShowsProfileIncomeMembersBannersAndRentalNotices() {
        assertEquals("李娜", home.tvName.getText().toString());
        assertEquals("汽车租赁", home.tvIdentity.getText().toString());
        assertEquals("¥520.00", home.tvIncome.getText().toString());
        assertEquals("3", home.tvRanking.getText().toString());
        assertEquals("2", home.tvMember.getText().toString());
        assertEquals(2, home.adapter.getData().size());
        assertEquals(View.VISIBLE, home.clCarrental.getVisibility());
        assertEquals(View.VISIBLE, home.ivQrcode.getVisibility());
        // The home holds one scrolling notice, whose text names the pending rental order's phone.
        assertEquals(1, home.pmdList.size());
        assertTrue(home.itemList.get(0).contains("13912345601"));
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToLogin() {
        // The avatar on the home opens the settings screen.
        LineStoreSettingActivity settings = open(home, R.id.iv_avtar);
        click(settings, R.id.logoutView);
        clickInDialog("确定");
        assertEquals(LoginRegisterActivity.class.getName(), AppHarness.nextScreen(settings));
        // Logging out leaves the stored token as an empty string and starts the login screen.
        assertEquals("", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
    }

    @Test
    public void renamesTheStoreOwnerAndRefusesAnEmptyName() {
        AccountSettingActivity account = open(open(home, R.id.iv_avtar), R.id.accountSettingView);
        assertEquals("娜娜租车", account.tvNickName.getText().toString());
        UpdateNickNameActivity rename = open(account, R.id.set_lay_nick);
        EditText name = rename.findViewById(R.id.editext);
        // A name of only spaces is refused like an empty one.
        name.setText("  ");
        click(rename, R.id.right_btn);
        assertEquals("请输入昵称", AppHarness.toast());
        name.setText("李娜租车行");
        click(rename, R.id.right_btn);
        assertTrue(rename.isFinishing());
        // The rename screen's result is handed back by hand, and idling lets the account screen
        // show the new name.
        shadowOf(account).receiveResult(shadowOf(account).getNextStartedActivityForResult().intent,
                shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        AppHarness.idle();
        assertEquals("李娜租车行", account.tvNickName.getText().toString());
    }

    @Test
    public void changesThePasswordWithAnSmsCodeAfterTheChecks() {
        AccountSettingActivity account = open(open(home, R.id.iv_avtar), R.id.accountSettingView);
        ChangePasswordActivity change = open(account, R.id.set_lay_pwd);
        click(change, R.id.tv_send);
        // tv_send asks the backend for an SMS code, and the test reads the code the backend
        // recorded for this phone.
        change.etSmsCode.setText(backend.lastSmsCode("13800000002"));
        // Five characters fail the length check. The mismatch check runs only once the length
        // passes.
        change.etPwd.setText("12345");
        click(change, R.id.tv_submit);
        assertEquals("密码长度最低6位数", AppHarness.toast());
        change.etPwd.setText("654321");
        change.etPwdAgain.setText("654320");
        click(change, R.id.tv_submit);
        assertEquals("两次输入的密码不一致", AppHarness.toast());
        change.etPwdAgain.setText("654321");
        click(change, R.id.tv_submit);
        // A successful change logs the store out: the login screen starts and the token is
        // cleared.
        assertEquals(LoginRegisterActivity.class.getName(), AppHarness.nextScreen(change));
        assertEquals("", MyApplication.preferences.getString("XUNMA_TOKEN", ""));
    }

    @Test
    public void listsProductsAndMembers() {
        LIneStoreSaleActivity products = open(open(home, R.id.iv_avtar), R.id.saleView);
        assertEquals(2, products.adapter.getData().size());
        // Products are listed in the backend's order, and the second one's price text is "68.00".
        assertEquals("68.00", products.adapter.getData().get(1).getMoney());
        LineStoreInviteListActivity members = open(home, R.id.ll_invite);
        assertEquals(2, members.adapter.getData().size());
    }

    @Test
    public void incomeAsksForRealNameBeforeAWithdrawal() {
        LineStoreIncomeActivity income = open(home, R.id.ll_income);
        // The income screen shows the same balance as the home but without decimals.
        assertEquals("¥520", income.tvIncome.getText().toString());
        assertEquals(2, income.adapter.getData().size());
        LineStoreIncomeSubActivity balance = open(income, R.id.right_btn);
        // With the refresh tapped on the balance screen, a dialog is showing.
        click(balance, R.id.tv_refresh);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }



    /** Confirms this amount on the withdrawal screen the real-name check opens; WeChat is asked for the user's profile. */
    static void askWeChatToWithdraw(String amount) {
        // Starts the withdrawal screen with the commission the backend holds now for store 2, so
        // it matches the live balance.
        LineStoreWithdrawActivity withdraw = AppHarness.launch(LineStoreWithdrawActivity.class,
                new Intent().putExtra("commissionMoney", backend.storeState(2).get("commission_money").getAsString()));
        withdraw.editText.setText(amount);
        click(withdraw, R.id.tv_confirm);
        // Confirming hands off to WeChat for a login request with the user-info scope, and the
        // withdrawal screen finishes itself.
        Intent toWeChat = shadowOf(withdraw).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", new SendAuth.Req(toWeChat.getExtras()).scope);
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void withdrawsThroughWechatAndAWithdrawalOverTheBalanceIsRefused() throws Exception {
        // WeChat must be installed on the shadow device before a withdrawal can hand off to it.
        AppHarness.installWeChat();
        LineStoreWithdrawActivity withdraw = AppHarness.launch(LineStoreWithdrawActivity.class,
                new Intent().putExtra("commissionMoney", "520.00"));
        // A lone "." counts as no amount. 50 fails the rule that the amount must exceed 100.
        withdraw.editText.setText(".");
        click(withdraw, R.id.tv_confirm);
        assertEquals("请输入提现金额", AppHarness.toast());
        withdraw.editText.setText("50");
        click(withdraw, R.id.tv_confirm);
        assertEquals("提现金额需大于100", AppHarness.toast());

        askWeChatToWithdraw("300");
        // WeChat's answer comes back through WXEntryActivity with a code the backend maps to this
        // openid. The entry screen starts the submit and finishes.
        WXEntryActivity entry = AppHarness.launch(WXEntryActivity.class, AppHarness.fromWeChat(backend.wechatCode("o_wx_online_2")));
        LineStoreWithdrawActivity submit = AppHarness.next(entry);
        assertTrue(entry.isFinishing());
        LineWithDrawDetailActivity detail = AppHarness.next(submit);
        assertEquals("结果详情", detail.tvTitle.getText().toString());
        click(detail, R.id.btn_confirm);
        assertTrue(detail.isFinishing());
        // 520.00 minus the 300 withdrawn leaves 220.00 stored.
        assertEquals("220.00", backend.storeState(2).get("commission_money").getAsString());

        // a second withdrawal confirmed on a stale balance: the server refuses it
        LineStoreWithdrawActivity stale = AppHarness.launch(LineStoreWithdrawActivity.class,
                new Intent().putExtra("commissionMoney", "520.00"));
        // This screen still believes 520.00 is available, so it passes the client checks. The
        // backend refuses 300 against 220.00 and the balance stays unchanged.
        stale.editText.setText("300");
        click(stale, R.id.tv_confirm);
        WXEntryActivity again = AppHarness.launch(WXEntryActivity.class, AppHarness.fromWeChat(backend.wechatCode("o_wx_online_2")));
        AppHarness.next(again);
        assertEquals("提现金额超过可提现余额", AppHarness.toast());
        assertEquals("220.00", backend.storeState(2).get("commission_money").getAsString());
    }

    @Test
    public void rankingRulesAndTheBillsOpenFromTheIncome() {
        LineStoreIncomeActivity income = open(home, R.id.ll_income);
        LineRankingRulesActivity rules = open(income, R.id.iv_ranking_rules);
        assertEquals("排名规则", rules.tvTitle.getText().toString());
        // The rules come from a list with two entries. The first entry's text is checked exactly.
        assertEquals("1.只计算所在城市的排名", rules.adapter.getData().get(0).getName());
        assertEquals(2, rules.adapter.getData().size());
        LineStoreIncomeSubActivity balance = open(income, R.id.right_btn);
        click(balance, R.id.tv_bill);
        // The bill link opens the bill screen shared with another part of the app.
        assertEquals(BillActivity.class.getName(), AppHarness.nextScreen(balance));
    }

    @Test
    public void theHomeOffersANewerVersion() {
        // A newer version is published without the final flag set.
        backend.publishVersion("1.1", "修复若干问题", false);
        // The checker's dialog is static. It is cleared first, so the wait below sees the dialog
        // of this launch rather than one left by an earlier test.
        UpdateChecker.loadingDialog = null;
        AppHarness.launch(LineStoreHomeActivity.class);
        AppHarness.idleUntil(() -> UpdateChecker.loadingDialog != null && UpdateChecker.loadingDialog.isShowing());
        // The version is shown with a "V" prefix, and the content shows the published notes.
        assertEquals("V1.1", ((TextView) UpdateChecker.loadingDialog.findViewById(R.id.version_of)).getText().toString());
        assertEquals("修复若干问题", ((TextView) UpdateChecker.loadingDialog.findViewById(R.id.tv_content)).getText().toString());
    }

    /** Picks this photo with the view that opens the picker, crops it on the crop screen and hands the crop back. */
    static void pickAndCrop(Activity screen, int id, File photo) {
        // The picked photo goes to the crop screen, which this helper confirms.
        AppHarness.pickPhoto(screen, id, photo);
        CropImageActivity crop = AppHarness.next(screen);
        // the screen draws the photo with its crop frame before the user confirms
        crop.cropView.draw(new Canvas(Bitmap.createBitmap(crop.cropView.getWidth(), crop.cropView.getHeight(), Bitmap.Config.ARGB_8888)));
        click(crop, R.id.btn_confrim_pic);
        // The crop finishes only after its work is done, so the wait is on finishing and not on a
        // fixed idle.
        AppHarness.idleUntil(crop::isFinishing);
        AppHarness.returnResult(screen, 18, crop);
    }

    @Test
    public void aNewOnlineStoreCompletesItsProfileAfterTheChecks() throws Exception {
        // The second account replaces setUp's login. The home launched in setUp is not used by
        // this test.
        AppHarness.logIn("13800000003");
        ChooseIdentityActivity choose = AppHarness.launch(ChooseIdentityActivity.class);
        LineStoreInfoActivity info = open(choose, R.id.tv_choose_store);
        assertEquals("完善信息", info.tvTitle.getText().toString());
        click(info, R.id.tv_sbmit);
        // Submit checks run in order: avatar first, then the certificate, then the agreement, as
        // the following steps show.
        assertEquals("请上传头像", AppHarness.toast());

        pickAndCrop(info, R.id.logo_rl, AppHarness.qrPhoto("avatar"));
        // The avatar upload sets imageUrl once it completes, and the other fields are filled only
        // after that.
        AppHarness.idleUntil(() -> info.imageUrl != null);
        info.nameEd.setText("王磊");
        // id_02bf opens the sex picker, and source_items_tv1 is its first choice.
        click(info, R.id.id_02bf);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.source_items_tv1));
        assertEquals("男", info.sexTv.getText().toString());
        click(info, R.id.id_0089);
        // The city dialog has three linked lists. Picking 1, 0 and 1 fills the field with the
        // three names, each followed by a space.
        SelectCityDialog city = (SelectCityDialog) ShadowDialog.getLatestDialog();
        click(AppHarness.row(city.onelist, 1));
        click(AppHarness.row(city.twolist, 0));
        click(AppHarness.row(city.threelist, 1));
        assertEquals("广东省 深圳市 南山区 ", info.cityTv.getText().toString());

        ChooseIndustryActivity industry = open(info, R.id.industry_rl);
        click(AppHarness.row(industry.recyclerview, 3));
        // The industry screen's pick is handed back by hand before the field shows it.
        AppHarness.returnResult(info, 1, industry);
        assertEquals("汽车租赁", info.industryTv.getText().toString());
        click(info, R.id.tv_sbmit);
        assertEquals("请上传从业资格证", AppHarness.toast());
        pickAndCrop(info, R.id.qc_rl, AppHarness.qrPhoto("certificate"));
        AppHarness.idleUntil(() -> info.seniority != null && !info.seniority.isEmpty());
        click(info, R.id.tv_sbmit);
        assertEquals("请同意服务协议", AppHarness.toast());
        // id_04cc opens the agreement in a web view. That started intent is taken off the queue so
        // it is not mistaken for the screen the submit starts.
        click(info, R.id.id_04cc);
        assertEquals(AgentWebViewActivity.class.getName(), AppHarness.nextScreen(info));
        shadowOf(info).getNextStartedActivity();
        info.cbYes.setChecked(true);
        click(info, R.id.tv_sbmit);

        // With every check passed, the submit starts the home, which shows the name and industry
        // just saved.
        assertEquals(LineStoreHomeActivity.class.getName(), AppHarness.nextScreen(info));
        LineStoreHomeActivity newHome = AppHarness.next(info);
        assertEquals("王磊", newHome.tvName.getText().toString());
        assertEquals("汽车租赁", newHome.tvIdentity.getText().toString());
    }

    @Test
    public void editsThePersonalInfoFromTheSettings() {
        LineStoreInfoActivity info = open(open(home, R.id.iv_avtar), R.id.infoView);
        assertEquals("个人信息", info.tvTitle.getText().toString());
        assertEquals("李娜", info.nameEd.getText().toString());
        assertEquals("女", info.sexTv.getText().toString());
        assertEquals("汽车租赁", info.industryTv.getText().toString());
        info.nameEd.setText("李娜娜");
        click(info, R.id.id_02bf);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.source_items_tv1));
        click(info, R.id.id_0089);
        SelectCityDialog city = (SelectCityDialog) ShadowDialog.getLatestDialog();
        // Picking 0, 0 and 0 chooses a different city. After the update the field shows the three
        // names without a trailing space.
        click(AppHarness.row(city.onelist, 0));
        click(AppHarness.row(city.twolist, 0));
        click(AppHarness.row(city.threelist, 0));
        click(info, R.id.tv_sbmit);
        assertEquals("更新成功", AppHarness.toast());
        assertEquals("李娜娜", info.nameEd.getText().toString());
        assertEquals("男", info.sexTv.getText().toString());
        assertEquals("上海市 上海市 黄浦区", info.cityTv.getText().toString());
    }

    @Test
    public void changesTheAvatarInTheAccountCentre() throws Exception {
        AccountSettingActivity account = open(open(home, R.id.iv_avtar), R.id.accountSettingView);
        // The account centre uploads the new avatar and then toasts once saved. The stored image
        // path is checked only after that toast.
        pickAndCrop(account, R.id.logo_rl, AppHarness.qrPhoto("new avatar"));
        AppHarness.idleUntil(() -> "更新成功".equals(AppHarness.toast()));
        assertTrue(backend.storeState(2).get("image").getAsString().startsWith("shop/"));
    }
}
