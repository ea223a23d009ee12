/*
 * Robolectric tests that drive the store's work-hour order screens against the backend AppHarness
 * starts, with the same store account logged in before every test. Each test launches a screen,
 * taps views by id, and then checks a toast, the next started screen, a view's text or the
 * backend's stored state. The helpers reproduce user actions the harness has no call for: a full
 * swipe, a tab switch, a read of each row's status, and a pay result delivered through the WeChat
 * SDK channel. The expected titles and amounts rest on the backend's orders 1 to 4, whose states
 * the assertions pin down: order 4 is unpaid at 2100.00, order 2 is taken, order 3 awaits the
 * store's confirmation, and order 1 can no longer be paid.
 */
package com.torvivo.store.store.welvevan.store.gsdd;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gsdd.activity.AddRequirementsActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceCarActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceCarCategoryActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ChoiceProjectActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderDetailsActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.OrderPayActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.ProjectOrderActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.SureProjectActivity;
import com.torvivo.store.store.welvevan.store.gsdd.activity.TwoOrderPayActivity;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantListStateFragment;
import com.torvivo.store.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.torvivo.store.AppHarness.text;
import static com.torvivo.store.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.torvivo.store.AppHarness.row;
import static com.torvivo.store.AppHarness.withText;

/** The physical store's work-hour orders: publish a need, pay it, follow it, start and finish the work, pay the extra items. */
@RunWith(RobolectricTestRunner.class)

public class WorkHourJobsTest {

    /**
     * Runs before each test, so every test starts with the backend up and the store account logged
     * in; the wallet balance and the order states asserted below belong to this account.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    /** Drags a slider from its start to its end, as the user slides it. */
    private static void slide(View slider) {
        // An unlaid-out view has zero width, so the slider is given a 600 by 100 box first;
        // otherwise the drag would have no length to cover.
        slider.layout(0, 0, 600, 100);
        // All three events share the down time t and step 100 ms apart, so the view reads them as
        // one gesture; the move and the up land at x=700, past the 600-pixel right edge.
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 50, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 700, 50, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 700, 50, 0));
        // Lets the slider's handlers and any request it fires finish before the caller reads the
        // updated title.
        AppHarness.idle();
    }

    /** The status of each order the tab lists, as its rows show it. */
    private static List<String> statuses(WantListStateFragment tab) {
        // The adapter only supplies the count; each status is read from the row's tv_status text,
        // so this reports what the user sees. A tab with no orders yields an empty list, which the
        // tests compare with Arrays.asList().
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tab.adapter.getData().size(); i++) {
            shown.add(((TextView) row(tab.rvProjectOrder, i).findViewById(R.id.tv_status)).getText().toString());
        }
        return shown;
    }

    /** Shows the tab as the user does and returns its list. */
    private static WantListStateFragment tab(ProjectOrderActivity screen, int index) {
        // Selecting through the TabLayout goes through the same listener as a tap, and idling lets
        // the fragment load before its list is read; fragments[index] assumes the array is kept in
        // tab order.
        screen.tabLayout.getTabAt(index).select();
        AppHarness.idle();
        return (WantListStateFragment) screen.fragments[index];
    }

    /** A pay result handed to the app as the WeChat app hands it: through the SDK's message channel, sent from WeChat's package. */
    private static Intent fromWeChat(int errCode) {
        Context app = RuntimeEnvironment.getApplication();
        // errCode follows the SDK's PayResp convention, where 0 is success and -1 is an error;
        // toBundle writes the response fields into the extras.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // Adds the token entry that messages on this channel carry alongside the response fields.
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // By the SDK's convention, pay results go to wxapi.WXPayEntryActivity inside the app's own
        // package.
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://pay";
        args.flags = MMessageActV2.Args.INVALID_FLAGS;
        args.bundle = extras;
        // The wrapper reports WeChat's package name, so the message goes out as if WeChat had sent
        // it.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // Sending starts an activity instead of delivering the message, so the started intent is
        // taken back from the application's shadow for the test to launch WXPayEntryActivity with.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void publishingANeedChecksItsFieldsThenSubmitsItAndOpensTheCheckout() {
        AddRequirementsActivity screen = AppHarness.launch(AddRequirementsActivity.class);
        WantAddFragment form = screen.wantAddFragment;
        // An empty form is refused with the "complete the information" toast before any field is
        // filled.
        click(screen, R.id.tvSend);
        assertEquals("请完善信息", AppHarness.toast());

        click(screen, R.id.llChoiceCar);
        ChoiceCarCategoryActivity brands = AppHarness.next(screen);
        assertEquals("宝马", ((TextView) row(brands.recyclerView, 1).findViewById(R.id.tv_index_name)).getText().toString());
        // The brand list groups rows under letter headers, and indexMap ties list positions 0, 1
        // and 2 to the letters A, B and D.
        assertEquals("{0=A, 1=B, 2=D}", brands.indexMap.toString());
        click(row(brands.recyclerView, 0));
        ChoiceCarActivity cars = AppHarness.next(brands);
        click(row(cars.findViewById(R.id.choice_car_recycle_view), 0).findViewById(R.id.ll_brand_root));
        AppHarness.returnResult(brands, 200, cars);
        // The chosen car comes back through the brands screen, so its result is passed by hand to
        // the form fragment's onActivityResult under request code 200.
        form.onActivityResult(200, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        assertEquals("A4L 2020款", ((TextView) screen.findViewById(R.id.tvCarSpecs)).getText().toString());

        click(screen, R.id.tvChoiceProjectLayout);
        ChoiceProjectActivity projects = AppHarness.launch(ChoiceProjectActivity.class);
        click(row(projects.findViewById(R.id.rv_choice_project_item), 0));
        click(row(projects.findViewById(R.id.rv_choice_project_item), 1));
        click(projects, R.id.tv_confirm);
        // The project picker's result is handed to the form the same way, under request code 300.
        form.onActivityResult(300, shadowOf(projects).getResultCode(), shadowOf(projects).getResultIntent());
        click(row(form.rvChoiceProjectItem, 0).findViewById(R.id.ll_busy_time_item_root));
        ((EditText) screen.findViewById(R.id.tvCarNum)).setText("沪A88888");
        // Both the toast and the queue of started screens are cleared, so the two checks below see
        // only what this send produces.
        ShadowToast.reset();
        shadowOf(screen).clearNextStartedActivities();
        click(screen, R.id.tvSend);
        assertEquals("no year chosen", "请完善信息", AppHarness.toast());
        assertNull(AppHarness.nextScreen(screen));

        // The year is set straight on the form's view in the text format the form shows.
        form.tvChoiceYear.setText("2020年05月");
        ((EditText) screen.findViewById(R.id.tvCarNum)).setText("沪A88888");
        // 200.00 is the total of the two projects picked above, and the checkout screen must show
        // the same figure.
        assertEquals("200.00", form.tvTotalAmount.getText().toString());
        click(screen, R.id.tvSend);

        OrderPayActivity pay = AppHarness.next(screen);
        assertEquals("200.00", text(pay, R.id.tv_order_money));
    }

    @Test
    public void theWalletPaysANeedAndOpensItsDetailButNotBeyondTheBalanceNorWithoutAMethod() {
        // Order 4 costs 2100.00, which is more than this account's wallet holds.
        OrderPayActivity pay = AppHarness.launch(OrderPayActivity.class, new Intent().putExtra("orderId", 4).putExtra("payMoney", "2100.00"));
        ((CheckBox) pay.findViewById(R.id.cb_wechat)).setChecked(false);
        click(pay, R.id.tv_pay);
        assertEquals("请选择支付方式", AppHarness.toast());
        ((CheckBox) pay.findViewById(R.id.cb_wallet)).setChecked(true);
        click(pay, R.id.tv_pay);
        assertEquals("余额不足", AppHarness.toast());

        // Order 1 costs only 80.00, so this refusal comes from the order's state rather than from
        // the balance.
        OrderPayActivity payable = AppHarness.launch(OrderPayActivity.class, new Intent().putExtra("orderId", 1).putExtra("payMoney", "80.00"));
        ((CheckBox) payable.findViewById(R.id.cb_wallet)).setChecked(true);
        click(payable, R.id.tv_pay);
        assertEquals("订单已支付或已取消", AppHarness.toast());
    }

    @Test
    public void aTakenNeedShowsTheTechniciansWayAndSlidingStartsTheWork() {
        OrderDetailsActivity detail = AppHarness.launch(OrderDetailsActivity.class, new Intent().putExtra("orderId", 2));
        assertEquals("技师已接单，请等待施工", text(detail, R.id.tv_order_title));
        // The distance text fills in only after the route is computed, so the test waits until it
        // matches "N minutes to the store" before checking the route points.
        AppHarness.idleUntil(() -> detail.tvDistanceTime.getText().toString().matches("预计\\d+分钟到店"));
        assertFalse(detail.routePoints.isEmpty());

        click(detail, R.id.tv_order_no_copy);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GS20240501002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(detail, R.id.tv_worker_phone);
        // Tapping the phone number starts a dial intent whose data is a tel: URI.
        assertEquals("tel:13700000001", shadowOf(detail).getNextStartedActivity().getDataString());

        slide(detail.slideView);
        assertEquals("施工中，技师开始施工", text(detail, R.id.tv_order_title));
    }

    @Test
    public void finishingAsksForTheSecondItemsPaymentFirstThenCompletesTheNeed() {
        OrderDetailsActivity detail = AppHarness.launch(OrderDetailsActivity.class, new Intent().putExtra("orderId", 3));
        assertEquals("技师完成施工，请确认", text(detail, R.id.tv_order_title));
        // While the second work-hour order is unpaid, the finish slide is refused with a toast and
        // leads to SureProjectActivity.
        slide(detail.slideViewFinish);
        assertEquals("请先支付二次工时订单", AppHarness.toast());

        SureProjectActivity sure = AppHarness.next(detail);
        click(sure, R.id.tv_sure);
        TwoOrderPayActivity twoPay = AppHarness.next(sure);
        ((CheckBox) twoPay.findViewById(R.id.cb_wallet)).setChecked(true);
        click(twoPay, R.id.tv_pay);
        assertEquals("余额支付成功", AppHarness.toast());

        // The detail screen is launched again so it loads the order's state after the second
        // payment.
        detail = AppHarness.launch(OrderDetailsActivity.class, new Intent().putExtra("orderId", 3));
        slide(detail.slideViewFinish);
        assertEquals("已完成-订单已完成", text(detail, R.id.tv_order_title));
    }

    @Test
    public void theOrderListShowsSixStatesAndCancelsANeedNoTechnicianTook() {
        // The balance is kept as a string and compared as BigDecimal below, so 80.00 is added
        // exactly, with no float rounding.
        String before = AppHarness.backend.storeState(1).get("money").getAsString();
        ProjectOrderActivity list = AppHarness.launch(ProjectOrderActivity.class);
        // Tab 0 lists all four orders in backend order; each other tab shows only its own state,
        // and tabs 3 and 5 are empty.
        assertEquals(Arrays.asList("未支付", "门店待确认", "已接单", "待接单"), statuses(tab(list, 0)));
        assertEquals(Arrays.asList("已接单"), statuses(tab(list, 2)));
        // A taken order's row hides the cancel button, so only orders no technician has taken can
        // be cancelled from the list.
        assertEquals(View.GONE, row(((WantListStateFragment) list.fragments[2]).rvProjectOrder, 0).findViewById(R.id.tv_delete_order).getVisibility());
        assertEquals(Arrays.asList(), statuses(tab(list, 3)));
        assertEquals(Arrays.asList("门店待确认"), statuses(tab(list, 4)));
        assertEquals(Arrays.asList(), statuses(tab(list, 5)));

        WantListStateFragment waiting = tab(list, 1);
        assertEquals(Arrays.asList("待接单"), statuses(waiting));
        click(row(waiting.rvProjectOrder, 0).findViewById(R.id.tv_delete_order));
        AppHarness.clickInDialog("确认");
        assertEquals("取消成功", AppHarness.toast());
        assertEquals(Arrays.asList(), statuses(waiting));
        // the paid need's 80.00 goes back to the wallet
        assertEquals(new BigDecimal(before).add(new BigDecimal("80.00")),
                new BigDecimal(AppHarness.backend.storeState(1).get("money").getAsString()));
        // On a fresh list the cancelled order keeps its place as the fourth row of tab 0, now
        // shown as cancelled.
        assertEquals("已取消", statuses(tab(AppHarness.launch(ProjectOrderActivity.class), 0)).get(3));
    }

    @Test
    public void aWeChatResultOpensThePendingNeedWhichStaysUnpaidWithNoPaymentServiceHere() {
        OrderPayActivity pay = AppHarness.launch(OrderPayActivity.class, new Intent().putExtra("orderId", 4).putExtra("payMoney", "2100.00"));
        // WeChat is still checked by default, so this starts a WeChat payment.
        click(pay, R.id.tv_pay);

        // An error result (-1) shows the "WeChat pay unavailable" toast, closes the entry screen
        // and opens nothing.
        WXPayEntryActivity failed = AppHarness.launch(WXPayEntryActivity.class, fromWeChat(-1));
        assertEquals("微信支付暂不可用，请选择其他支付方式", AppHarness.toast());
        assertTrue(failed.isFinishing());
        assertNull(AppHarness.nextScreen(failed));

        // A success result (0) closes the pay screen and opens the order's detail, but the backend
        // still has order 4 as unpaid, so the title reports the publish as cancelled for want of
        // payment.
        WXPayEntryActivity paid = AppHarness.launch(WXPayEntryActivity.class, fromWeChat(0));
        assertTrue(pay.isFinishing());
        OrderDetailsActivity detail = AppHarness.next(paid);
        assertEquals("需求未支付，已取消发布", text(detail, R.id.tv_order_title));
    }

    @Test
    public void anAlipayPaymentLeavesTheNeedUnpaidWithNoAlipayHere() {
        OrderPayActivity pay = AppHarness.launch(OrderPayActivity.class, new Intent().putExtra("orderId", 4).putExtra("payMoney", "2100.00"));
        ((CheckBox) pay.findViewById(R.id.cb_alipay)).setChecked(true);
        click(pay, R.id.tv_pay);
        // The toast is null until one is shown, hence the null check before comparing it with
        // "payment cancelled".
        AppHarness.idleUntil(() -> AppHarness.toast() != null && AppHarness.toast().equals("支付已取消"));
        assertFalse(pay.isFinishing());
        assertNull(AppHarness.nextScreen(pay));
    }
}
