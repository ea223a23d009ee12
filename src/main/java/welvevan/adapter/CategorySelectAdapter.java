/*
 * Binds rows of a category list: each row shows the category name and is styled as chosen or not
 * from the item's choice flag. Taps on the row layout go to the adapter's child-click listener, so
 * code outside can react to the pick.
 */
package welvevan.adapter;


import com.torvivo.store.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivo.store.store.welvevan.store.mdkc.bean.InventorySelectBean;

import java.util.List;

public class CategorySelectAdapter extends BaseQuickAdapter<InventorySelectBean, BaseViewHolder> {
    public CategorySelectAdapter(int layoutResId, @Nullable List<InventorySelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InventorySelectBean item) {
        TextView textView = helper.getView(R.id.productNameTv);
        textView.setText(item.getCategoryName());
        // Each branch sets all three of border, typeface and background, so a recycled row never
        // keeps the styling of the item it showed before.
        if (item.isChoice()){
            helper.setVisible(R.id.borderLeftRed, true);
            textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            helper.setBackgroundColor(R.id.categoryLayout, Color.parseColor("#ffffff"));
        } else {
            helper.setVisible(R.id.borderLeftRed, false);
            textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            helper.setBackgroundColor(R.id.categoryLayout, Color.parseColor("#f8f8f8"));
        }
        helper.addOnClickListener(R.id.categoryLayout);
    }
}
