/*
 * Binds the product lines of one purchase record as table rows with name, quantity and actual
 * quantity, striped by position.
 */
package welvevan.adapter;


import com.torvivo.store.R;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.store.welvevan.store.mdkc.bean.PurchaseRecordBean;

import java.util.List;

public class PurchaseProductAdapter extends BaseQuickAdapter<PurchaseRecordBean.Products, BaseViewHolder> {
    public PurchaseProductAdapter(int layoutResId, @Nullable List<PurchaseRecordBean.Products> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PurchaseRecordBean.Products item) {
        ConstraintLayout itemLayout = helper.getView(R.id.t_header_layout);
        // Even layout positions get white and odd ones c_f8f8, so positions 0, 2, 4 are white and
        // 1, 3 the other colour; both branches set a colour so recycled rows never keep the wrong
        // stripe.
        if (helper.getLayoutPosition() % 2 == 0){
            itemLayout.setBackgroundColor(mContext.getResources().getColor(com.just.agentweb.R.color.white));
        } else {
            itemLayout.setBackgroundColor(mContext.getResources().getColor(R.color.c_f8f8));
        }
        helper.setText(R.id.productName, item.getProductName());
        helper.setText(R.id.quantity, item.getProductQuantity()+"");
        helper.setText(R.id.receiptNum, item.getProductActualQuantity()+"");
    }
}
