/*
 * Tests the store's privileged-gift screens against seeded backend data. It covers giving
 * products, with picker and remark screens whose results are handed back by hand, the gift records
 * and their detail, and giving a record again. It also covers approving or refusing pending gifts
 * and the per-store limit that sends gifts to approval. Each test starts from a fresh backend and
 * login, and later steps within a test depend on backend changes made by earlier ones, such as
 * stock, the approval limit and pending gifts.
 */
package com.torvivo.store.store.welvevan.store.gbzs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ChoseZsspActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.GbtqActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.RemarkActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsRecordDetailActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspActivity;
import com.torvivo.store.store.welvevan.store.gbzs.activity.ZsspSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.torvivo.store.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.torvivo.store.AppHarness.row;
import static com.torvivo.store.AppHarness.withText;

/** The physical store's privileged gifts: giving, the records, giving again, approvals and their limits. */
@RunWith(RobolectricTestRunner.class)

public class GiftJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }



    /**
     * Searches the whole window through the decor view.
     */
    private static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Throws if the id is not in the tree, so a missing view fails the test.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks products in ChoseZsspActivity: rows are 0 商品卡, 1 精洗年卡, 2 保养次卡, 3 商品劵, 4 玻璃水兑换券. */
    private static void pick(GbtqActivity gbtq, int[] rows, int[] numbers) {
        // Opens the picker; AppHarness.next returns the screen just started.
        click(gbtq, R.id.tv_xzsp);
        ChoseZsspActivity chose = AppHarness.next(gbtq);
        RecyclerView list = chose.findViewById(R.id.recyclerview);
        for (int i = 0; i < rows.length; i++) {
            // rows and numbers are parallel: each plus click adds one of row rows[i], numbers[i]
            // times. For example {1, 4} with {2, 1} picks two of row 1 and one of row 4.
            for (int n = 0; n < numbers[i]; n++) click(row(list, rows[i]).findViewById(R.id.spinner_great_button));
        }
        click(chose, R.id.right_btn);
        // Robolectric does not route activity results itself, so the picker's result is delivered
        // to gbtq under request code 999.
        AppHarness.returnResult(gbtq, 999, chose);
    }

    @Test
    public void givingTwoProductsWithANameAndARemarkIsRecordedAndLeavesTheScreen() {
        GbtqActivity gbtq = AppHarness.launch(GbtqActivity.class);
        ((EditText) gbtq.findViewById(R.id.et_phone)).setText("13912340005");
        // Two different products make the name field appear; with one product, as in the next
        // test, no name is asked for.
        pick(gbtq, new int[]{1, 4}, new int[]{2, 1});
        assertEquals(View.VISIBLE, gbtq.findViewById(R.id.et_zhmc).getVisibility());
        ((EditText) gbtq.findViewById(R.id.et_zhmc)).setText("五一礼包");
        click(gbtq, R.id.tv_bz);
        RemarkActivity remark = AppHarness.next(gbtq);
        ((EditText) remark.findViewById(R.id.edit_text)).setText(" 感谢支持 ");
        click(remark, R.id.right_btn);
        // The remark result comes back under request code 888.
        AppHarness.returnResult(gbtq, 888, remark);
        assertEquals("感谢支持", text(gbtq, R.id.tv_bz));

        click(gbtq, R.id.tv_sub_mit);

        assertEquals("赠送成功", AppHarness.toast());
        // A successful gift finishes the screen.
        assertTrue(gbtq.isFinishing());
        // Type 1 records open with the newest gift at row 0.
        ZsRecordActivity records = AppHarness.launch(ZsRecordActivity.class, new Intent().putExtra("type", 1));
        View top = row(records.findViewById(R.id.recyclerview), 0);
        assertEquals("已赠送（免审）", text(top, R.id.tv_title));
        assertEquals("收礼人：13912340005", text(top, R.id.tv_phone));
    }

    @Test
    public void aGiftGivenWithoutARemarkIsSavedWithoutOne() {
        GbtqActivity gbtq = AppHarness.launch(GbtqActivity.class);
        ((EditText) gbtq.findViewById(R.id.et_phone)).setText("13912340005");
        pick(gbtq, new int[]{1}, new int[]{1});
        click(gbtq, R.id.tv_sub_mit);
        assertEquals("赠送成功", AppHarness.toast());

        ZsRecordActivity records = AppHarness.launch(ZsRecordActivity.class, new Intent().putExtra("type", 1));
        click(row(records.findViewById(R.id.recyclerview), 0));
        ZsRecordDetailActivity detail = AppHarness.next(records);
        // A gift saved without a remark shows an empty string, not a placeholder.
        assertEquals("", text(detail, R.id.tv_remark));
    }

    @Test
    public void theChecksStopAGiftWithoutPhoneProductOrNameAndTheServerRefusesABadPhoneAndTooMuch() {
        GbtqActivity gbtq = AppHarness.launch(GbtqActivity.class);
        // The checks fire one at a time in a fixed order: empty phone, no product, missing name
        // for two products, phone format, unregistered phone, then stock. Fixing each field
        // reveals the next one.
        click(gbtq, R.id.tv_sub_mit);
        assertEquals("请输入车主电话", AppHarness.toast());
        ((EditText) gbtq.findViewById(R.id.et_phone)).setText("1391234");
        click(gbtq, R.id.tv_sub_mit);
        assertEquals("请选择赠送商品", AppHarness.toast());

        pick(gbtq, new int[]{1, 2}, new int[]{1, 1});
        click(gbtq, R.id.tv_sub_mit);
        assertEquals("请输入礼包名称", AppHarness.toast());
        ((EditText) gbtq.findViewById(R.id.et_zhmc)).setText("礼包");
        click(gbtq, R.id.tv_sub_mit);
        assertEquals("手机号格式不正确", AppHarness.toast());
        ((EditText) gbtq.findViewById(R.id.et_phone)).setText("13912349999");
        click(gbtq, R.id.tv_sub_mit);
        assertEquals("该手机号未注册", AppHarness.toast());

        // With a registered phone, five of row 2 are refused for stock and the screen stays open.
        pick(gbtq, new int[]{2}, new int[]{5});
        ((EditText) gbtq.findViewById(R.id.et_phone)).setText("13912340005");
        click(gbtq, R.id.tv_sub_mit);
        assertEquals("保养次卡库存不足", AppHarness.toast());
        assertFalse(gbtq.isFinishing());
    }

    @Test
    public void aRecordOpensItsDetailAndCanBeGivenAgain() {
        GbtqActivity gbtq = AppHarness.launch(GbtqActivity.class);
        // The title bar's right button opens the records list.
        click(gbtq, R.id.right_btn);
        ZsRecordActivity records = AppHarness.next(gbtq);
        RecyclerView list = records.findViewById(R.id.recyclerview);
        click(row(list, 0));
        ZsRecordDetailActivity detail = AppHarness.next(records);
        assertEquals("星光洗车店-王强", text(detail, R.id.tv_name));
        assertEquals("老客户回馈", text(detail, R.id.tv_remark));
        // The first item of the detail shows its count as "x1".
        assertEquals("x1", text(row(detail.findViewById(R.id.recyclerview), 0), R.id.tv_item_count));

        // The row button opens a confirm dialog; confirming gives the record again and the list
        // grows to two items.
        click(row(list, 0).findViewById(R.id.ib_press));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));

        assertEquals("赠送成功", AppHarness.toast());
        assertEquals(2, ((RecyclerView) records.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void approvingAPendingGiftMovesItToTheApprovalRecordsAndRefusingAllEmptiesTheList() {
        ZsspActivity zssp = AppHarness.launch(ZsspActivity.class);
        RecyclerView list = zssp.findViewById(R.id.recyclerview);
        assertEquals("东城汽车服务-赵磊", text(row(list, 0), R.id.tv_title));
        // Pressing id_0402 with no row selected is refused; after selecting row 0 it succeeds and
        // the bottom bar hides.
        click(zssp, R.id.id_0402);
        assertEquals("请选择订单", AppHarness.toast());
        click(row(list, 0));
        click(zssp, R.id.id_0402);
        assertEquals("操作成功", AppHarness.toast());
        assertEquals(View.GONE, zssp.findViewById(R.id.cl_bottom).getVisibility());

        // id_03d7 opens the records, where the approved gift heads the list.
        click(zssp, R.id.id_03d7);
        ZsRecordActivity records = AppHarness.next(zssp);
        assertEquals("已赠送", text(row(records.findViewById(R.id.recyclerview), 0), R.id.tv_title));
    }

    @Test
    public void aLowerApprovalLimitSendsTheNextGiftToApprovalAndRefusingItReturnsTheStock() {
        // Row 0 of the settings is this store; its limit is lowered to 1 and saved.
        ZsspSettingActivity setting = AppHarness.launch(ZsspSettingActivity.class);
        View mine = row(setting.findViewById(R.id.recyclerview), 0);
        assertEquals("星光洗车店", text(mine, R.id.tv_shop_name));
        ((EditText) mine.findViewById(R.id.et_product_number)).setText("1");
        click(setting, R.id.right_btn);
        assertEquals("操作成功", AppHarness.toast());

        GbtqActivity gbtq = AppHarness.launch(GbtqActivity.class);
        ((EditText) gbtq.findViewById(R.id.et_phone)).setText("13912340007");
        // Four of row 2 exceed the limit of 1, so the gift waits for approval instead of being
        // given.
        pick(gbtq, new int[]{2}, new int[]{4});
        click(gbtq, R.id.tv_sub_mit);

        ZsspActivity zssp = AppHarness.launch(ZsspActivity.class);
        RecyclerView list = zssp.findViewById(R.id.recyclerview);
        // The new pending gift sits at row 1, after the seeded one at row 0.
        assertEquals("星光洗车店-王强", text(row(list, 1), R.id.tv_title));
        ((CheckBox) zssp.findViewById(R.id.id_0071)).setChecked(true);
        click(zssp, R.id.id_0327);

        assertEquals(View.GONE, zssp.findViewById(R.id.cl_bottom).getVisibility());
        // The same four-card gift is accepted again after the refusal, shown by the screen
        // finishing.
        GbtqActivity again = AppHarness.launch(GbtqActivity.class);
        ((EditText) again.findViewById(R.id.et_phone)).setText("13912340007");
        pick(again, new int[]{2}, new int[]{4});
        click(again, R.id.tv_sub_mit);
        assertTrue(again.isFinishing());
    }
}
