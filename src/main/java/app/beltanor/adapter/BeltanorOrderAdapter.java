/*
 * Binds one repair-order row in a RecyclerView list. The typs code picks the status label and
 * which action views are shown. The comma-separated fault image string fills a nested horizontal
 * image list. The library calls convert for each visible row and reuses view holders, so the
 * branches set view visibility explicitly instead of relying on layout defaults. Taps on the five
 * registered child views go to the adapter's child-click listener, which tells them apart by view
 * id.
 */
package app.beltanor.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.syviria.bean.BeltanorOrderBean;

import java.util.Arrays;
import java.util.List;

public class BeltanorOrderAdapter extends BaseQuickAdapter<BeltanorOrderBean, BaseViewHolder> {
    public BeltanorOrderAdapter(int layoutResId, @Nullable List<BeltanorOrderBean> data) {
        super(layoutResId, data);
    }

    /**
     * setGone(id, true) makes a view VISIBLE and setGone(id, false) makes it GONE, so each branch
     * below reads as a list of shown and removed views.
     */
    @Override
    public void convert(BaseViewHolder helper, BeltanorOrderBean item) {
        // The start time is trimmed of surrounding whitespace before display, while phone and
        // fault are shown as received.
        helper.setText(R.id.tv_time, item.getStartTime().trim());
        helper.setText(R.id.tv_phone, item.getPhone());
        helper.setText(R.id.tv_fault, item.getFault());
        String status = "";
        String typs = item.getTyps();

        // typs "1" (awaiting payment) removes all six optional views, leaving only time, phone,
        // fault and status.
        if ("1".equals(typs)) {
            status = "待缴费";
            helper.setGone(R.id.tv_time_more, false);
            helper.setGone(R.id.ll_updateexpsersit, false);
            helper.setGone(R.id.lay_qrdd, false);
            helper.setGone(R.id.tv_qrdzd, false);
            helper.setGone(R.id.tv_accessInfo, false);
            helper.setGone(R.id.lay_qxdd, false);

        } else if ("2".equals(typs)) {
            status = "已挂号";
            // For typs "2", sharingmdStatus "0" shows the unchecked icon on tv_qrdzd and hides the
            // arrival actions. Any other value shows the checked icon and lets notArrived decide
            // the overdue notice and the arrival button.
            if ("0".equals(item.getSharingmdStatus())) {
                helper.setGone(R.id.tv_time_more, false);
                helper.setGone(R.id.ll_updateexpsersit, true);
                helper.setGone(R.id.lay_qrdd, false);
                helper.setGone(R.id.tv_qrdzd, true);
                helper.setGone(R.id.tv_accessInfo, false);
                helper.setGone(R.id.lay_qxdd, false);

                TextView tv_f = helper.getView(R.id.tv_qrdzd);
                tv_f.setCompoundDrawablePadding(5);
                tv_f.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.exper_img_uncheck), null);
            } else {
                /*        确认到店*/
                TextView tv_f = helper.getView(R.id.tv_qrdzd);
                helper.setGone(R.id.ll_updateexpsersit, true);
                helper.setGone(R.id.lay_qrdd, false);
                helper.setGone(R.id.tv_qrdzd, true);
                helper.setGone(R.id.lay_qxdd, false);

                tv_f.setCompoundDrawablePadding(5);
                tv_f.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.exper_img_check), null);

                /*notArrived=1 时显示未到店超时提示*/
                if ("1".equals(item.getNotArrived())) {
                    // notArrived "1" shows the overdue notice with a leading icon. The exact text
                    // "24小时" gets a fixed message, and other values are appended, so "3小时" gives
                    // "未到店超时3小时".
                    helper.setGone(R.id.tv_time_more, true);
                    if ("24小时".equals(item.getTimeRemainingH())) {
                        helper.setText(R.id.tv_time_more, "未到店已经超过24小时");
                    } else {
                        helper.setText(R.id.tv_time_more, "未到店超时" + item.getTimeRemainingH());
                    }

                    helper.setGone(R.id.tv_accessInfo, true);

                    TextView view = helper.getView(R.id.tv_time_more);
                    view.setCompoundDrawablePadding(10);
                    view.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.beltanor_no_arrive_icon), null, null, null);
                } else if ("0".equals(item.getNotArrived())) {
                    helper.setGone(R.id.tv_time_more, false);
                    helper.setGone(R.id.tv_accessInfo, false);
                } else if ("-1".equals(item.getNotArrived())) {
                    helper.setGone(R.id.tv_time_more, false);
                    helper.setGone(R.id.tv_accessInfo, true);
                }

            }
        } else if ("3".equals(typs)) {
            // typs "3" (diagnosing) always shows the update and report actions. diagnosticreportId
            // "1" also shows the new-item notice and lay_qxdd.
            helper.setGone(R.id.tv_qrdzd, false);
            helper.setGone(R.id.tv_accessInfo, false);
            helper.setGone(R.id.ll_updateexpsersit, true);
            helper.setGone(R.id.lay_qrdd, true);
            if ("1".equals(item.getDiagnosticreportId())) {
                helper.setGone(R.id.tv_time_more, true);
                helper.setGone(R.id.lay_qxdd, true);
                helper.setText(R.id.tv_time_more, "新的诊断项目待确认");

                TextView view = helper.getView(R.id.tv_time_more);
                view.setCompoundDrawablePadding(10);
                view.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.exper_new_msg_icon), null, null, null);

            } else {
                helper.setGone(R.id.tv_time_more, false);
                helper.setGone(R.id.lay_qxdd, false);
            }
            status = "诊断中";
        } else if ("4".equals(typs)) {
            status = "诊断完成";
            helper.setGone(R.id.tv_time_more, false);
            helper.setGone(R.id.ll_updateexpsersit, true);
            helper.setGone(R.id.lay_qrdd, true);
            helper.setGone(R.id.tv_qrdzd, false);
            helper.setGone(R.id.tv_accessInfo, false);
            helper.setGone(R.id.lay_qxdd, false);
        }
        // The status stays an empty string for a typs value outside "1" to "4".
        helper.setText(R.id.tv_status, status);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // Images are shown only when faultImage is non-empty. Each comma-separated entry becomes
        // one item of a new horizontal FaultImageAdapter.
        if (!TextUtils.isEmpty(item.getFaultImage())) {
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager ms = new LinearLayoutManager(mContext);
            ms.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(ms);
            List<String> images = Arrays.asList(item.getFaultImage().split(","));
            // The count comes from the split: "a.jpg,b.jpg" gives 2 and the label "故障图片(2/3)". The
            // 3 is fixed text and is not a limit checked here.
            helper.setText(R.id.tv_num_length, "故障图片(" + images.size() + "/3)");
            FaultImageAdapter adapter = new FaultImageAdapter(R.layout.layout_00cd, images, mContext);
            recyclerView.setAdapter(adapter);
        } else {
            // Clearing the adapter stops a recycled row from showing the previous order's images.
            recyclerView.setAdapter(null);
            helper.setText(R.id.tv_num_length, "故障图片(0/3)");
        }
        // These are the ids BeltanorClickListener switches on. The library reports child clicks
        // only for views registered this way.
        helper.addOnClickListener(R.id.ll_item);
        helper.addOnClickListener(R.id.lay_qxdd);
        helper.addOnClickListener(R.id.tv_qrdzd);
        helper.addOnClickListener(R.id.tv_accessInfo);
        helper.addOnClickListener(R.id.lay_qrdd);
    }
}
