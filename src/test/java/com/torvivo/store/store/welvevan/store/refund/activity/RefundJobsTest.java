/*
 * Drives the after-sale screens against the harness backend. It covers the refund order list, the
 * free-order claim opened from that list, agreeing to a claim, and refusing it through a reason
 * screen with photos handed back as the picker's result. claim() opens a claim through the list's
 * first tab, as the store tab does, so each call reloads the list and shows the claim's current
 * state. Tests call it again after an action to see what the backend now holds. The photo files
 * are small JPEGs written to the app cache so the reason screen can read them by path.
 */
package com.torvivo.store.store.welvevan.store.refund.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvivo.store.AppHarness;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.refund.bean.WashCarOrderBean;
import com.torvivo.store.store.welvevan.store.refund.fragment.RefundOrderStateFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static com.torvivo.store.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The after-sale list and free-order claims: view a claim, agree, refuse with a reason and photos. */
@RunWith(RobolectricTestRunner.class)
public class RefundJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.startBackend();
        AppHarness.logIn("13800000001");
    }

    /**
     * A layout pass of 1080 by 20000 pixels binds every row, so AppHarness.row can find the
     * position asked for.
     */
    static View laidOutRow(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return AppHarness.row(rv, position);
    }

    /** The claim of this order opened from the after-sale list, as the store tab reaches it. */
    static FreeApplyReasonActivity claim(String orderNumber) {
        RefundOrderListActivity list = AppHarness.launch(RefundOrderListActivity.class);
        RefundOrderStateFragment f = (RefundOrderStateFragment) RefundOrderListActivity.getFragments(list)[0];
        int pos = 0;
        while (!f.orderList.get(pos).getDdh().equals(orderNumber)) pos++;
        // The header count is added because the list position of data item pos comes after the
        // header rows.
        click(laidOutRow(f.rvProjectOrder, pos + f.adapter.getHeaderLayoutCount()));
        return AppHarness.next(list);
    }

    @Test
    public void afterSaleListShowsTheStoresClaims() {
        RefundOrderListActivity list = AppHarness.launch(RefundOrderListActivity.class);
        RefundOrderStateFragment f = (RefundOrderStateFragment) RefundOrderListActivity.getFragments(list)[0];
        List<String> numbers = new ArrayList<>();
        for (WashCarOrderBean o : f.orderList) numbers.add(o.getDdh());
        // The first tab holds both of these claims but not the 304 order.
        assertTrue(numbers.contains("XC20240420301") && numbers.contains("XC20240501302"));
        assertTrue(!numbers.contains("XC20240501304"));
    }

    @Test
    public void viewAFreeOrderClaim() {
        FreeApplyReasonActivity a = claim("XC20240501302");
        assertEquals("免单审核中", a.tvOrderState.getText().toString());
        assertEquals("轮毂没有洗", a.tvReason.getText().toString());
        assertEquals("赵女士", a.tvUserName.getText().toString());
        assertEquals(View.VISIBLE, a.llDealLayout.getVisibility());
        assertEquals(2, FreeApplyReasonActivity.getReasonTags(a).size());
        assertEquals(2, FreeApplyReasonActivity.getReasonImages(a).size());
    }

    @Test
    public void agreeToAFreeOrderRefundsIt() {
        FreeApplyReasonActivity a = claim("XC20240501302");
        // Agreeing shows a toast and finishes the claim screen. When the claim is opened again, it
        // shows the refunded state.
        click(a, R.id.tv_agree);
        assertEquals("已同意", AppHarness.toast());
        assertTrue(a.isFinishing());
        assertEquals("已退款", claim("XC20240501302").tvOrderState.getText().toString());
    }

    static File photo(String name) throws Exception {
        // The file is written to the app's cache directory, and its absolute path is what the
        // picker result later carries.
        File f = new File(com.torvivo.store.splash.MyApplication.appContext.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 40 by 40 bitmap compressed as JPEG at quality 90 gives a real image file to
            // decode.
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** Taps the photo grid's add tile and hands back these photos as the picker's result. */
    static void pick(WriteDisagreeReasonActivity w, int count) throws Exception {
        shadowOf(w.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The add tile sits at the last grid position, photoPaths.size() - 1, and tapping it
        // starts the picker.
        click(laidOutRow(w.photoRecyclerView, w.photoPaths.size() - 1).findViewById(R.id.image));
        ShadowActivity.IntentForResult request = shadowOf(w).getNextStartedActivityForResult();
        // The picker is started for a result with request code 23, and the reply is delivered
        // against that same intent.
        assertEquals(23, request.requestCode);
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) paths.add(photo("p" + i + ".jpg").getAbsolutePath());
        // The file paths go back with RESULT_OK under Matisse's selection-path extra.
        shadowOf(w).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        // Draining the looper lets the screen add the photos and update its count text before the
        // caller checks it.
        AppHarness.idle();
    }

    @Test
    public void refuseAFreeOrderWithAReasonAndPhotos() throws Exception {
        FreeApplyReasonActivity a = claim("XC20240501302");
        click(a, R.id.tv_disagree);
        WriteDisagreeReasonActivity w = AppHarness.next(a);
        pick(w, 2);
        assertEquals("上传照片(2/9)", w.tvPhotoTip.getText().toString());

        w.tvDesc.setText("轮毂已清洗，见照片");
        click(w, R.id.tv_submit);
        // The screen finishes only after its submit work completes, so the test idles until
        // isFinishing and then reads the result code, 200, set for the claim screen.
        AppHarness.idleUntil(w::isFinishing);
        assertEquals(200, shadowOf(w).getResultCode());

        FreeApplyReasonActivity again = claim("XC20240501302");
        // When opened again, the claim shows the platform-review state, and the agree/refuse area
        // is hidden.
        assertEquals("平台审核中", again.tvOrderState.getText().toString());
        assertEquals(View.GONE, again.llDealLayout.getVisibility());
    }

    @Test
    public void refusalNeedsAReasonAndTakesAtMostNinePhotos() throws Exception {
        FreeApplyReasonActivity a = claim("XC20240501303");
        click(a, R.id.tv_disagree);
        WriteDisagreeReasonActivity w = AppHarness.next(a);

        // An empty reason is refused with a toast; the final check shows that the claim is still
        // under review.
        click(w, R.id.tv_submit);
        assertEquals("请填写不免单的原因", AppHarness.toast());

        pick(w, 9);
        assertEquals("上传照片(9/9)", w.tvPhotoTip.getText().toString());
        // Once nine photos are in, tapping the grid cell at position 8 gives the toast for the
        // nine-photo limit.
        click(laidOutRow(w.photoRecyclerView, 8).findViewById(R.id.image));
        assertEquals("最多选择九张图", AppHarness.toast());
        // Nothing was submitted for this claim, so it still shows the review state.
        assertEquals("免单审核中", claim("XC20240501303").tvOrderState.getText().toString());
    }
}
