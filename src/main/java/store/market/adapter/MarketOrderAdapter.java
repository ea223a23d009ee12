/*
 * Binds each market order to a list row through BaseQuickAdapter, filling in the product image,
 * order number, product name, quantity, buyer name, phone and a status label. convert runs for
 * each bound row and gets the label from getStatusText. The confirm control's taps go to the
 * adapter's child-click listener.
 */
package store.market.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torvivo.store.R;
import com.torvivo.store.store.welvevan.store.market.bean.MarketOrderBean;

import java.util.List;

public class MarketOrderAdapter extends BaseQuickAdapter<MarketOrderBean, BaseViewHolder> {

    public MarketOrderAdapter(int layoutResId, @Nullable List<MarketOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MarketOrderBean item) {
        SimpleDraweeView imgUrl = (SimpleDraweeView)helper.getView(R.id.iv_product);
        imgUrl.setImageURI(item.getImage());
        helper.setText(R.id.tv_order_num, "订单号:"+item.getOrderNum());
        helper.setText(R.id.tv_product_name, item.getProductname());
        helper.setText(R.id.tv_num, "×"+item.getProductNum());
        helper.setText(R.id.tv_type, getStatusText(item.getStatus()));
        helper.setText(R.id.tv_user_name, "用户名:"+item.getName());
        helper.setText(R.id.tv_phone, "手机号:"+item.getPhone());
        // BaseViewHolder.setGone treats true as visible, so the confirm view shows only for status
        // "6" and is gone for every other code; both branches are needed because recycled rows
        // keep their last visibility.
        if ("6".equals(item.getStatus())){
            helper.setGone(R.id.tv_confirm,true);
        }else {
            helper.setGone(R.id.tv_confirm,false);
        }
        helper.addOnClickListener(R.id.tv_confirm);
    }

    public String getStatusText(String status) {
        String text = "";
        // Only "1", "6" and "5" have labels, and any other code returns the empty string; a null
        // status makes the String switch throw NullPointerException.
        switch (status) {
            case "1":
                text = "待支付";
                break;
            case "6":
                text = "待取货";
                break;
            case "5":
                text = "已完成";
                break;
        }
        return text;
    }

}
