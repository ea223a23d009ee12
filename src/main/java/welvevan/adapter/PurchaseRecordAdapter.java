/*
 * Binds purchase records as expandable cards: the order status picks which of three progress steps
 * is highlighted, a header tap opens or closes the body, and the body holds a nested list of the
 * record's products shown through PurchaseProductAdapter plus an optional bucket summary. The
 * reason view, body, product section and bucket summary have their visibility set on every bind
 * because rows are recycled.
 */
package welvevan.adapter;


import com.torvivo.store.R;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.store.welvevan.store.mdkc.bean.PurchaseRecordBean;

import java.util.List;

public class PurchaseRecordAdapter extends BaseQuickAdapter<PurchaseRecordBean, BaseViewHolder> {
    public PurchaseRecordAdapter(int layoutResId, @Nullable List<PurchaseRecordBean> data) {
        super(layoutResId, data);

    }
    @Override
    public void convert(BaseViewHolder helper, PurchaseRecordBean item) {
        String orderStatus = item.getOrderStatus();
        // Hidden by default so only status 4 shows the reason; the two time fields are cleared
        // here and filled again after the status branch.
        helper.setVisible(R.id.tv_reason, false);
        helper.setText(R.id.create_time, "");
        helper.setText(R.id.another_time, "");

        // Status 1 highlights the submit step and its creation time with c_e627 and greys the
        // other two steps with c_b4b4.
        if ("1".equals(orderStatus)){
            helper.setImageResource(R.id.submit_img, R.mipmap.ic_submited);
            helper.setTextColor(R.id.submit_tv, mContext.getResources().getColor(R.color.c_e627));
            helper.setTextColor(R.id.create_time, mContext.getResources().getColor(R.color.c_e627));
            helper.setImageResource(R.id.shenhe_img, R.mipmap.ic_daichuli);
            helper.setTextColor(R.id.shenhe_tv, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setImageResource(R.id.daishouhuo_img, R.mipmap.ic_unfinished);
            helper.setTextColor(R.id.daishouhuo_tv, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setTextColor(R.id.another_time, mContext.getResources().getColor(R.color.c_b4b4));
        }else if ("2".equals(orderStatus)){
            helper.setImageResource(R.id.submit_img, R.mipmap.ic_completeed);
            helper.setTextColor(R.id.submit_tv, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setTextColor(R.id.create_time, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setImageResource(R.id.shenhe_img, R.mipmap.ic_daishenhe);
            helper.setTextColor(R.id.shenhe_tv, mContext.getResources().getColor(R.color.c_e627));
            helper.setImageResource(R.id.daishouhuo_img, R.mipmap.ic_unfinished);
            helper.setTextColor(R.id.daishouhuo_tv, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setTextColor(R.id.another_time, mContext.getResources().getColor(R.color.c_b4b4));
        }else if ("3".equals(orderStatus)){
            helper.setImageResource(R.id.submit_img, R.mipmap.ic_completeed);
            helper.setTextColor(R.id.submit_tv, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setTextColor(R.id.create_time, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setImageResource(R.id.shenhe_img, R.mipmap.ic_daichuli);
            helper.setTextColor(R.id.shenhe_tv, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setImageResource(R.id.daishouhuo_img, R.mipmap.ic_finished);
            helper.setTextColor(R.id.daishouhuo_tv, mContext.getResources().getColor(R.color.c_e627));
            helper.setTextColor(R.id.another_time, mContext.getResources().getColor(R.color.c_e627));
        }else if ("4".equals(orderStatus)){
            helper.setVisible(R.id.tv_reason, true);
            helper.setImageResource(R.id.submit_img, R.mipmap.ic_completeed);
            helper.setTextColor(R.id.submit_tv, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setTextColor(R.id.create_time, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setImageResource(R.id.shenhe_img, R.mipmap.ic_daichuli);
            helper.setTextColor(R.id.shenhe_tv, mContext.getResources().getColor(R.color.c_b4b4));
            helper.setImageResource(R.id.daishouhuo_img, R.mipmap.ic_finished);
            helper.setTextColor(R.id.daishouhuo_tv, mContext.getResources().getColor(R.color.c_e627));
            helper.setTextColor(R.id.another_time, mContext.getResources().getColor(R.color.c_e627));
        }

        helper.setText(R.id.time_tv, item.getFormatDate());
        helper.setText(R.id.create_time, item.getCreateTime());
        helper.setText(R.id.another_time, item.getFinishTime());
        ConstraintLayout layout = helper.getView(R.id.t_header_layout);
        ConstraintLayout layout2 = helper.getView(R.id.t_body_layout);
        // The body starts collapsed with the ic_xl arrow on every bind; the header listener
        // toggles the body and swaps the arrow between ic_sl and ic_xl, and that state is not
        // saved on the item.
        layout2.setVisibility(View.GONE);
        helper.setImageResource(R.id.arrow_ico, R.mipmap.ic_xl);
        layout.setOnClickListener(v -> {
            if (layout2.getVisibility() == View.GONE){
                layout2.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.arrow_ico, R.mipmap.ic_sl);
            } else {
                layout2.setVisibility(View.GONE);
                helper.setImageResource(R.id.arrow_ico, R.mipmap.ic_xl);
            }
        });
        // A null or empty product list hides the whole product section instead of showing an empty
        // nested list.
        if (item.getProducts() != null && item.getProducts().size() > 0){
            helper.setVisible(R.id.productRecyclerLayout, true);
            RecyclerView rvPurchaseProduct = helper.getView(R.id.rvPurchaseProduct);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvPurchaseProduct.setLayoutManager(layoutManager);
            rvPurchaseProduct.setHasFixedSize(true);
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer list.
            rvPurchaseProduct.setNestedScrollingEnabled(false);
            // A new adapter and layout manager are built on each bind for the current item's
            // products.
            PurchaseProductAdapter purchaseProductAdapter = new PurchaseProductAdapter(R.layout.purchase_product_item,item.getProducts());
            rvPurchaseProduct.setAdapter(purchaseProductAdapter);
        } else {
            helper.setVisible(R.id.productRecyclerLayout, false);
        }

        // The bucket summary shows when either getBucket or getActualBucket is above zero, e.g. 0
        // and 3 shows it, 0 and 0 hides it.
        if (item.getBucket() > 0 || item.getActualBucket() > 0){
            helper.setVisible(R.id.bottomLayout, true);
            helper.setText(R.id.tv_num2, item.getBucket()+"");
            helper.setText(R.id.tv_receipt2, item.getActualBucket()+"");

        }else {
            helper.setVisible(R.id.bottomLayout, false);
        }
    }
}
